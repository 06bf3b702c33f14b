/*
 * Shows the rewarded video on the UI thread with no loaded check; callers can ask
 * AdManager.isRewardedAdLoaded first.
 */
package com.privitro.breakfastrestaurant.cookinggame;

class ShowRewardedAdRunnable implements Runnable {

    final AdManager adManager;

    ShowRewardedAdRunnable(AdManager manager){
        adManager = manager;
    }

    @Override
    public void run() {
        adManager.rewardedVideoAd.show();
    }
}
