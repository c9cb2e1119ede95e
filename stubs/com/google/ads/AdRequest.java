// Stand-in for the ad service's request, not the real SDK: it sends nothing, so its test
// settings have nothing to change.
package com.google.ads;

public class AdRequest {
	public static final String TEST_EMULATOR = "TEST_EMULATOR";

	/**
	 * Ignored here; the SDK records test mode.
	 */
	public void setTesting(boolean testing) {
	}

	public void addTestDevice(String device) {
	}
}
