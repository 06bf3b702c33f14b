package app.game;

public interface AdHandler {
	public void showBanner();
	public void hideBanner();
	public void showRewardVideo();
	public String getAdUnitId();
	public void loadAd();
	public void showInterstitial(); //show interstial ad
    public void setBannerVisible(final boolean visible, boolean showInterstialAdFinally);
    /**
     * ShowRewardAdTask calls this before offering the reward video.
     */
    public boolean isRewardReady();
}
