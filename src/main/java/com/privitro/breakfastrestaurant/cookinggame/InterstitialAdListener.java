/*
 * Keeps an interstitial ready by requesting a new one each time the shown ad is closed; the load
 * and failure callbacks do nothing.
 */
package com.privitro.breakfastrestaurant.cookinggame;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {

    final AdManager adManager;

    InterstitialAdListener(AdManager manager){
        adManager = manager;
    }
    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdFailedToLoad(int i) {

    }

    @Override
    public void onAdClosed() {
        // An interstitial can be shown only once, so the next one is loaded here.
        adManager.loadInterstitial();
    }
}
