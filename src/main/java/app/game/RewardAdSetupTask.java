/*
 * Runs once the reward panel finishes growing in, and only then adds the click listeners. The
 * video and close buttons therefore ignore clicks during that animation.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

class RewardAdSetupTask implements Runnable {
	final ShowRewardAdTask owner;
	final Image rewardButton;
	final Image closeButton;
	
	RewardAdSetupTask(ShowRewardAdTask owner, Image rewardButton, Image closeButton) {
		this.owner = owner;
		this.rewardButton = rewardButton;
		this.closeButton = closeButton;
	}

	@Override
	public void run() {
		rewardButton.addListener(new RewardClickListener(this));
		closeButton.addListener(new RewardCloseClickListener(this));
	}

}
