package app.game;

import app.scene.drawable.e;
import b.a.a.g.a.f;

class RewardCloseClickListener extends e {
	final RewardAdSetupTask outerScreen;
	
	RewardCloseClickListener(RewardAdSetupTask screen) {
		this.outerScreen = screen;
	 }
	
	@Override
	public void b(f event, float x, float y) {
		// finished is not set here, so a later ShowRewardAdTask run may offer the video again.
		outerScreen.outerScreen.scene.resultGroup.K();
		outerScreen.outerScreen.scene.setupResultScreen();
		super.b(event, x, y);
	}

}
