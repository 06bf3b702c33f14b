package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

class RewardCloseClickListener extends ClickListener {
	final RewardAdSetupTask outerScreen;
	
	RewardCloseClickListener(RewardAdSetupTask screen) {
		this.outerScreen = screen;
	 }
	
	@Override
	public void clicked(InputEvent event, float x, float y) {
		// resultShown is not set here, so a later ShowRewardAdTask run may offer the video again.
		outerScreen.outerScreen.scene.resultGroup.remove();
		outerScreen.outerScreen.scene.showResult();
		super.clicked(event, x, y);
	}

}
