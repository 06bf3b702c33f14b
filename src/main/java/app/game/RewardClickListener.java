package app.game;

import app.scene.drawable.e;
import b.a.a.g.a.f;

class RewardClickListener extends e {
	final RewardAdSetupTask outerScreen;
	
	RewardClickListener(RewardAdSetupTask screen) {
		this.outerScreen = screen;
	 }
	
	@Override
	public void b(f event, float x, float y) {
		// ShowRewardAdTask only builds this button after checking that platform is non-null.
		BreakfastGame.platform.showRewardVideo();
		outerScreen.outerScreen.scene.resultGroup.K();
		// While finished stays true, ShowRewardAdTask does not offer the video again.
		GameScreen.finished = true;
		GameScreen.loadTime = System.currentTimeMillis();

		super.b(event, x, y);
	}

}
