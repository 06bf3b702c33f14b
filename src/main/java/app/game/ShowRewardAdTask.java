package app.game;

import b.a.a.g.a.a.a_2;
import b.a.a.g.a.b.d;
import b.a.a.g.a.j;
import com.badlogic.gdx.math.q;

class ShowRewardAdTask implements Runnable {
	final GameScreen scene;

	ShowRewardAdTask(GameScreen scene) {
		this.scene = scene;
	}

	@Override
	public void run() {
		scene.targetCount = 0;
		scene.phase = 0;
		scene.ordersGroup.c(0, 0);
		scene.tableGroup.c(0, 0);
		// currentLevel must be a valid index into scoreThresholds, or this throws
		// ArrayIndexOutOfBoundsException. Reaching the threshold skips the offer.
		if (scene.score >= NewItemScreen.scoreThresholds[NewItemScreen.currentLevel]) {
			scene.setupResultScreen();
		} else if (GameScreen.finished
				|| BreakfastGame.platform == null || !BreakfastGame.platform.isRewardReady()) {
			// The null test comes before isRewardReady, so a null platform lands here without a
			// NullPointerException.
			scene.setupResultScreen();
			System.out.println(" is not load reward video");
		} else {
			if (BreakfastGame.music.isPlaying())
				BreakfastGame.music.pause();
			scene.stage.a(scene.resultGroup);
			scene.pendingDialog = ActorFactory.addButton("image/blackrect.png", 0, 0, 1, 1, 0, true, j.disabled,
					scene.resultGroup);
			ActorFactory.addButton("reward/rewardpannel.png", 250, 180, 1, 1, 0, true, j.disabled, scene.resultGroup);
			d rewardButton = ActorFactory.addButton("reward/videobutton.png", 305, 150, 1, 1, 0, true, j.enabled,
					scene.resultGroup);
			d closeButton = ActorFactory.addButton("reward/rewardcross.png", 480, 300, 1, 1, 0, true, j.enabled,
					scene.resultGroup);
			// The buttons get their listeners from RewardAdSetupTask when this sequence ends, not
			// at creation.
			scene.resultGroup.a(a_2.b(a_2.c(1, 1, 1, q.O), a_2.a(new RewardAdSetupTask(this, rewardButton, closeButton))));
		}
	}

}
