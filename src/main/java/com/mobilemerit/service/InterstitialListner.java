/*
 * Turns a finished ad load into an immediate full-screen display.
 */
package com.mobilemerit.service;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.InterstitialAd;

/**
 * Listens to the interstitial it is built with, and shows it once it has been received.
 */
public class InterstitialListner implements AdListener {
	private final InterstitialAd interstitial;

	public InterstitialListner(InterstitialAd interstitial) {
		this.interstitial = interstitial;
	}

	@Override
	public void onReceiveAd(Ad ad) {
		// The callback's ad argument is ignored; the interstitial given to the constructor is the
		// one shown.
		interstitial.show();
	}
}
