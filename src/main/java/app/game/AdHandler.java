/*
 * Declares the ad, banner, reward-video, sharing and app-link operations that game code calls
 * through an implementing object.
 */
package app.game;

public interface AdHandler {
	public void showBanner();
	public void shareApp();
	public void showRewardVideo();
	public String getAppUrl();
	public void loadAd();
	public void showInterstitial(); //show interstial ad
    public void setBannerVisible(boolean top, boolean bottom);
    public boolean isRewardReady();
}
