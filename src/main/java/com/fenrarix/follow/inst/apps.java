/*
 * The screen that Last's button1 opens. On creation it reports analytics under the name "apps" and
 * loads a banner into the layout's adView, but it shows no interstitial. onStop closes any open
 * interstitial, and the options menu is inflated from R.menu.main.
 */
package com.fenrarix.follow.inst;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import com.Torrevia.followinsta.insta.R;
import com.google.admob.integration.libs.Admob;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class apps extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.apps);
		//Admob
		Admob.get().skAnalytics("apps");

		//-----------------------
		//Banner ads
		AdView mAdView = (AdView) findViewById(R.id.adView);
		  AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
}
	   /**
	    * The close runs before super.onStop every time the screen leaves view, even though this
	    * screen opened no interstitial itself.
	    */
	   protected void onStop() {
		   //Admob
			 Admob.get().skCloseInterstitial();

				super.onStop();
				}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

}
