/*
 * Sends one rewarded video load request for AdManager.rewardId; AdManager.loadRewardedAd posts it
 * to the UI thread only while no video is loaded.
 */
package com.privitro.breakfastrestaurant.cookinggame;

import com.google.android.gms.ads.AdRequest;

class LoadRewardedAdRunnable implements Runnable  {

    final AdManager adManager;

    LoadRewardedAdRunnable(AdManager manager){
        adManager = manager;
    }
    @Override
    public void run() {
        adManager.rewardedVideoAd.loadAd(adManager.rewardId, new AdRequest.Builder().build());
    }

}
