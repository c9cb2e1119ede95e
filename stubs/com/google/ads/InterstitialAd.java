// Stand-in for the ad service's full-screen ad, not the real SDK: no network. loadAd hands the
// ad to its listener on a later turn of the main thread, and show puts up a dialog saying "Ad".
package com.google.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
	private final Activity activity;
	private AdListener listener;

	public InterstitialAd(Activity activity, String adUnitId) {
		// The ad unit id is ignored here.
		this.activity = activity;
	}

	public void loadAd(AdRequest request) {
		// Never fails and ignores the request, unlike the SDK.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (listener != null)
					listener.onReceiveAd(InterstitialAd.this);
			}
		});
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void show() {
		new AlertDialog.Builder(activity).setMessage("Ad").show();
	}
}
