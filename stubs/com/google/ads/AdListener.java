// Stand-in for the ad service's listener, not the real SDK: only what this app calls.
package com.google.ads;

/**
 * The SDK's listener also declares failure and screen callbacks.
 */
public interface AdListener {
	void onReceiveAd(Ad ad);
}
