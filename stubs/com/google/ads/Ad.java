// Stand-in for the ad service's ad type, not the real SDK: only what this app calls.
package com.google.ads;

public interface Ad {
}
