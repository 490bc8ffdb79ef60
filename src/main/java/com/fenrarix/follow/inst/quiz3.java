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
import com.google.admob.integration.libs.Admob;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class quiz3 extends Activity {
	ImageView image;
	TextView tx;
	String[] array;
	String randomStr;
	MediaPlayer ButtonSound;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz3);
		//########## ADD SOUND
		ButtonSound = MediaPlayer.create(this, R.raw.button_sound);
		// ---==   Button 2
		Button btn_go1 = (Button) findViewById(R.id.button5);
		btn_go1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ButtonSound.start();
				Log.i("clicks", "You Clicked B1");
				final Intent i1 = new Intent(quiz3.this, quiz4.class);
				startActivity(i1);

			}
		});
			//Admob
			 Admob.get().skAnalytics("quiz3");
			 Admob.get().skShowInterstitial();

		//-----------------------
		//Banner ads	
		AdView mAdView = (AdView) findViewById(R.id.adView);
		  AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
			
			

}
	   protected void onStop() {
		   //Admob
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
