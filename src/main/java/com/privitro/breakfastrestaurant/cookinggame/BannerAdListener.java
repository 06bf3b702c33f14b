/*
 * Listener that AdManager attaches only to the bottom banner; its three callbacks are empty, so
 * banner loads, failures and closes change no state.
 */
package com.privitro.breakfastrestaurant.cookinggame;

import com.google.android.gms.ads.AdListener;

class BannerAdListener extends AdListener {

    final AdManager adManager;

    BannerAdListener(AdManager manager){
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

    }
}
