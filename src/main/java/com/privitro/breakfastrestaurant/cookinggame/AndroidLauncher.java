/*
 * Starts the game inside an Android activity and serves as its AdHandler, through which game code
 * asks for ads, the store link and sharing. onCreate inflates the layout, places the game view in
 * it and only then builds the AdManager. Until that point each ad call finds adManager null and is
 * ignored. The lifecycle callbacks pass pause, resume and destroy on to the banners.
 */
package com.privitro.breakfastrestaurant.cookinggame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import app.game.AdHandler;
import app.game.BreakfastGame;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

import kitchenfever.foodfever.kitchencraze.restaurant.chef.diary.cookinggame.R;

public class AndroidLauncher extends AndroidApplication implements AdHandler {

    AdManager adManager;
    RelativeLayout layout;
    Activity activity;
    @Override
    public void loadAd(){
        if(adManager != null) adManager.loadRewardedAd();
    }

    @Override
    public void setBannerVisible(boolean top, boolean bottom){
        if(adManager != null) adManager.setBannerVisibility(top, bottom);
    }
    /**
     * Calls showRewardedAd, just as showRewardVideo does.
     */
    @Override
    public void showBanner(){
        if(adManager != null) adManager.showRewardedAd();
    }
    @Override
    public void showRewardVideo(){
        if(adManager != null) adManager.showRewardedAd();
    }

    @Override
    public String getAppUrl(){
        // Null until StoreLinks.initialize has run in onCreate.
        return StoreLinks.appUrl;
    }
    @Override
    public void shareApp(){


        // Builds the store page address from this package's name, in the same form
        // StoreLinks.appUrl holds, then lets the user pick the sharing app through a chooser.
        String shareBody =  "https://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName();
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Breakfast restaurant Cooking game (Open it in Google Play Store to Download the Application)");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));

    }

    /**
     * False before onCreate builds the manager, and false until a rewarded video has loaded.
     */
    @Override
    public boolean isRewardReady(){
        if(adManager != null) return adManager.isRewardedAdLoaded();
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        config.useWakelock = true;
        // Must run before game code can call getAppUrl, which reads the static field set here.
        StoreLinks.initialize(this);
        setContentView(R.layout.actvity_main);
        layout =  findViewById(R.id.add);

        // The game receives this activity as its AdHandler. The returned view goes into the layout
        // found by id add, which AdManager then searches for the banners.
        View view = initializeForView(new BreakfastGame(this), config);

        layout.addView(view);
        activity = this;
        // Built last because initBanners looks up the banner views inside this layout.
        adManager = new AdManager(this, layout);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Banners are destroyed only after the base class has done its own teardown.
        if(adManager!= null) adManager.destroyBanners();
    }
    @Override
    public void onPause() {
        super.onPause();
        if(adManager != null) adManager.pauseBanners();
    }
    @Override
    public void onResume() {
        super.onResume();
        if(adManager!= null) adManager.resumeBanners();
    }
    @Override
    public void showInterstitial(){
        if(adManager != null) adManager.showInterstitial();
    }
}
