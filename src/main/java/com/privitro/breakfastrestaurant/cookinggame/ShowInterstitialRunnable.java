/*
 * Shows the interstitial on the UI thread if one is loaded; otherwise it requests one, so the
 * caller sees no ad this time.
 */
package com.privitro.breakfastrestaurant.cookinggame;

class ShowInterstitialRunnable implements Runnable {

    final AdManager adManager;

    ShowInterstitialRunnable(AdManager manager){
        adManager = manager;
    }

    @Override
    public void run() {
        if (adManager.interstitialAd.isLoaded()) {
            adManager.interstitialAd.show();
        }
        else {
            adManager.loadInterstitial();
        }
    }

}
