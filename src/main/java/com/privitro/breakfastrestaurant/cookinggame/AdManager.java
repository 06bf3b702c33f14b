/*
 * Owns the banner, interstitial and rewarded video ads for one activity. The constructor reads
 * three ad unit ids from string resources, loads both banners from views already in the layout,
 * and creates and loads the other two ads. Work that touches views, or that loads or shows ads on
 * request, is posted to the UI thread through small Runnable classes. The listener classes write
 * back into rewardedAdLoaded and rewardGranted, and they request a new interstitial or rewarded
 * video after each one closes.
 */
package com.privitro.breakfastrestaurant.cookinggame;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import kitchenfever.foodfever.kitchencraze.restaurant.chef.diary.cookinggame.R;

@SuppressLint("WrongConstant")
public class AdManager {


    private String bannerId;
    private String interstitialId;
    /**
     * Public because LoadRewardedAdRunnable passes it with each load request.
     */
    public String rewardId;
    private RelativeLayout container;

    public AdView topAdView;
    public AdView bottomAdView;
    public InterstitialAd interstitialAd;
    public RewardedVideoAd rewardedVideoAd;

    /**
     * Set true by RewardedAdListener when a video loads and false when one closes; loadRewardedAd
     * skips its request while it is true.
     */
    boolean rewardedAdLoaded = false;
    /**
     * Tells whether the current video paid out; it is cleared when a video loads or a load fails,
     * set by onRewarded, and read on close to decide whether the result screen is shown.
     */
    boolean rewardGranted;
    public Activity activity;

    /**
     * The layout must already hold both banner AdViews, since initBanners looks them up in it, and
     * the interstitial must be created before loadInterstitial uses it.
     */
    public AdManager(Activity context, RelativeLayout layout){
        activity = context;
        container = layout;
        bannerId = context.getString(R.string.app_banner_id);
        interstitialId = context.getString(R.string.app_interstitial_id);
        rewardId = context.getString(R.string.app_reward_id);

        initBanners();
        createInterstitial();
        loadInterstitial();
        initRewardedAd();
        loadRewardedAd();
    }

    /**
     * Attaches a RewardedAdListener to the shared rewarded video instance before loading, so load
     * and close callbacks update this manager.
     */
    private void initRewardedAd(){
        MobileAds.initialize(activity, rewardId);
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(activity);
        rewardedVideoAd.setRewardedVideoAdListener(new RewardedAdListener(this));
        loadRewardedAd();
    }

    /**
     * Only configures the ad object; loadInterstitial must follow before it can be shown.
     */
    public void createInterstitial(){

        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(interstitialId);
        interstitialAd.setAdListener(new InterstitialAdListener(this));

    }

    /**
     * Posted to the UI thread because view visibility may only change there; a hidden banner is
     * INVISIBLE, so it keeps its space in the layout.
     */
    public void setBannerVisibility(boolean top, boolean bottom){
        activity.runOnUiThread(new BannerVisibilityRunnable(this, top, bottom));
    }

    public void destroyBanners(){
        if(topAdView != null)
            topAdView.destroy();
        if(bottomAdView != null)
            bottomAdView.destroy();

    }
    public boolean isRewardedAdLoaded(){
        return rewardedAdLoaded;
    }

    public void initBanners(){
        // These return null if the layout lacks these ids, and the loadAd calls below would then
        // throw.
        topAdView = container.findViewById(R.id.adViewTop) ;
        bottomAdView = container.findViewById(R.id.adViewBottom) ;

        AdRequest.Builder topBuilder = new AdRequest.Builder();
        topAdView.loadAd(topBuilder.build());

        AdRequest.Builder bottomBuilder = new AdRequest.Builder();
        bottomAdView.loadAd(bottomBuilder.build());
        // Moved to the end of their parent's child order, so they draw over views added earlier.
        topAdView.bringToFront();
        bottomAdView.bringToFront();
        bottomAdView.setAdListener(new BannerAdListener(this));
        // Both banners start hidden until the game asks for them.
        setBannerVisibility(false, false);
    }

    public void loadInterstitial(){
        AdRequest.Builder builder = new AdRequest.Builder();
        interstitialAd.loadAd(builder.build());
    }

    /**
     * Skips the request while a video is loaded; only RewardedAdListener clears the flag, when a
     * video closes.
     */
    public void loadRewardedAd(){
        if(!rewardedAdLoaded){
            activity.runOnUiThread(new LoadRewardedAdRunnable(this));
        }
    }

    public void pauseBanners(){
        if(topAdView != null)
            topAdView.pause();
        if(bottomAdView != null)
            bottomAdView.pause();

    }

    public void resumeBanners(){
        if(topAdView != null)
            topAdView.resume();
        if(bottomAdView != null)
            bottomAdView.resume();

    }

    /**
     * If nothing is loaded yet, the runnable starts a load instead of showing, so this call may
     * show nothing.
     */
    public void showInterstitial(){
        activity.runOnUiThread(new ShowInterstitialRunnable(this));
    }

    /**
     * There is no loaded check here; callers can ask isRewardedAdLoaded first.
     */
    public void showRewardedAd(){
        activity.runOnUiThread(new ShowRewardedAdRunnable(this));
    }

}
