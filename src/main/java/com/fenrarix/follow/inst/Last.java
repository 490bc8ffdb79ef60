package com.fenrarix.follow.inst;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.Torrevia.followinsta.insta.R;
import com.easyandroidanimations.library.PuffInAnimation;
import com.google.admob.integration.libs.Admob;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Last extends Activity {
	private static String[] words = { "24", "13", "7", "11", "12", "15" };
	ImageView image;
	TextView tx;
	String[] array;
	String word;
	Button button;
	int randomStr;
	int randomStr1;
	MediaPlayer ButtonSound;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.last);
		//########## ADD SOUND
		ButtonSound = MediaPlayer.create(this, R.raw.button_sound);
		// Go Click =====

		Button btn_go = (Button) findViewById(R.id.button1);
		btn_go.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ButtonSound.start();
				Log.i("clicks", "You Clicked B1");
				final Intent i1 = new Intent(Last.this, apps.class);
				startActivity(i1);

			}
		});
		//-----------------------
		//Admob
		 Admob.get().skAnalytics("last");
		 Admob.get().skShowInterstitial();
				//Banner ads	
						AdView mAdView = (AdView) findViewById(R.id.adView);
						  AdRequest adRequest = new AdRequest.Builder().build();
							mAdView.loadAd(adRequest);
		//-----------------------------------
		tx = (TextView) findViewById(R.id.TextView1);
		image = (ImageView) findViewById(R.id.ImageView5);
		word = words[(int) (Math.random() * words.length)];
		tx.setText("تم تسجيل الدخول بنجاح، جاري تنفيذ طلبك، سيتم ارسال المتابعين بعد"
				+ word + "ساعة. وشكرا على اختيار خدماتنا.");
		final PuffInAnimation animator = new PuffInAnimation(tx);
		animator.animate();

	}
	//Admob OnStop
	   protected void onStop() {
			 Admob.get().skCloseInterstitial();

				super.onStop();     

				  

				}  

	protected void onDestroy() {
		ButtonSound.release();
		super.onDestroy();
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

}
