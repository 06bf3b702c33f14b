// Stand-in for Google's ads SDK, which is not served here: the callbacks a banner or interstitial makes.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
