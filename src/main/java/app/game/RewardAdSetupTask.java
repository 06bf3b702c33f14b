package app.game;

import b.a.a.g.a.b.d;

/**
 * Attaches both click listeners when the resultGroup sequence in ShowRewardAdTask ends.
 */
class RewardAdSetupTask implements Runnable {
	final ShowRewardAdTask outerScreen;
	final d rewardButton;
	final d closeButton;
	
	RewardAdSetupTask(ShowRewardAdTask screen, d rewardButton, d closeButton) {
		this.outerScreen = screen;
		this.rewardButton = rewardButton;
		this.closeButton = closeButton;
	}

	@Override
	public void run() {
		rewardButton.b(new RewardClickListener(this));
		closeButton.b(new RewardCloseClickListener(this));
	}

}
