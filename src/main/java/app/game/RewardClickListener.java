/*
 * A click on the video button asks the platform to play the reward video, removes the reward panel
 * and restarts the round clock from now.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

class RewardClickListener extends ClickListener {
	final RewardAdSetupTask owner;
	
	RewardClickListener(RewardAdSetupTask owner) {
		this.owner = owner;
	 }
	
	@Override
	public void clicked(InputEvent event, float x, float y) {
		// platform was non-null when ShowRewardAdTask built this button.
		BreakfastGame.platform.showRewardVideo();
		owner.owner.scene.resultGroup.remove();
		// While resultShown stays true, ShowRewardAdTask does not offer the video again.
		GameScreen.resultShown = true;
		GameScreen.roundStartTime = System.currentTimeMillis();

		super.clicked(event, x, y);
	}

}
