// Stand-in for the Admob integration library (an ad service, not served here): shows no ad, logs each call.
package com.google.admob.integration.libs;

import android.util.Log;

public class Admob {
	private static final Admob INSTANCE = new Admob();

	public static Admob get() {
		return INSTANCE;
	}

	public void skAnalytics(String screen) {
		Log.i("Admob", "analytics " + screen);
	}

	public void skShowInterstitial() {
		Log.i("Admob", "show interstitial");
	}

	public void skCloseInterstitial() {
		Log.i("Admob", "close interstitial");
	}
}
