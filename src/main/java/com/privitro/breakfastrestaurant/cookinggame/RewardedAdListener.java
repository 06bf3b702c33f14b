/*
 * Connects rewarded video events to the game and to AdManager's flags. A load sets
 * rewardedAdLoaded and clears rewardGranted, and a paid-out video sets rewardGranted and restarts
 * the game timer. Closing shows the result screen unless a reward was given, then asks for the
 * next video.
 */
package com.privitro.breakfastrestaurant.cookinggame;

import app.game.GameScreen;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

class RewardedAdListener implements RewardedVideoAdListener {

    final AdManager adManager;

    RewardedAdListener(AdManager manager){
        adManager = manager;
    }

    @Override
    public void onRewarded(RewardItem reward) {
        adManager.rewardGranted = true;
        GameScreen.restartTimer();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

        // A video closed before paying out ends the round as if no ad had been watched.
        if(!adManager.rewardGranted) GameScreen.instance.showResult();
        // Cleared before loadRewardedAd, whose guard would otherwise skip the new request.
        adManager.rewardedAdLoaded = false;
        adManager.loadRewardedAd();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        adManager.rewardGranted = false;
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        adManager.rewardedAdLoaded = true;
        adManager.rewardGranted = false;
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }
}
