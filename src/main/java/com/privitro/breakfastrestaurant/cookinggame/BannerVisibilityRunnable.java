/*
 * Applies a requested pair of banner visibilities on the UI thread, where
 * AdManager.setBannerVisibility posts it.
 */
package com.privitro.breakfastrestaurant.cookinggame;

import android.view.View;

class BannerVisibilityRunnable implements Runnable {

    final AdManager adManager;
    final boolean topVisible;
    final boolean bottomVisible;

    BannerVisibilityRunnable(AdManager manager, boolean top, boolean bottom){
        adManager = manager;
        topVisible = top;
        bottomVisible = bottom;
    }

    @Override
    public void run() {
        // Each flag maps to VISIBLE or INVISIBLE; both banner views must already be set by
        // AdManager.initBanners.
        if(topVisible) adManager.topAdView.setVisibility(View.VISIBLE);
        else adManager.topAdView.setVisibility(View.INVISIBLE);
        if(bottomVisible) adManager.bottomAdView.setVisibility(View.VISIBLE);
        else adManager.bottomAdView.setVisibility(View.INVISIBLE);
    }
}
