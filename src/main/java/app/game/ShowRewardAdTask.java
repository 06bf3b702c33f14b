/*
 * Decides what follows a round. It first zeroes the counters and group positions. It shows the
 * result directly if the score met the level's threshold or if a reward offer cannot be made.
 * Otherwise it pauses any playing music and builds a reward panel in resultGroup, and
 * RewardAdSetupTask adds the button listeners after the grow-in.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.math.Interpolation;

class ShowRewardAdTask implements Runnable {
	final GameScreen scene;

	ShowRewardAdTask(GameScreen scene) {
		this.scene = scene;
	}

	@Override
	public void run() {
		scene.targetCount = 0;
		scene.phase = 0;
		scene.ordersGroup.setPosition(0, 0);
		scene.tableGroup.setPosition(0, 0);
		// currentLevel must index scoreThresholds. With a threshold of 10, a score of 12 goes
		// straight to showResult.
		if (scene.score >= NewItemScreen.scoreThresholds[NewItemScreen.currentLevel]) {
			scene.showResult();
		} else if (GameScreen.resultShown
				|| BreakfastGame.platform == null || !BreakfastGame.platform.isRewardReady()) {
			scene.showResult();
			System.out.println(" is not load reward video");
		} else {
			if (BreakfastGame.music.isPlaying())
				BreakfastGame.music.pause();
			scene.stage.addActor(scene.resultGroup);
			scene.rewardBackdrop = ActorFactory.addButton("image/blackrect.png", 0, 0, 1, 1, 0, true, Touchable.disabled,
					scene.resultGroup);
			ActorFactory.addButton("reward/rewardpannel.png", 250, 180, 1, 1, 0, true, Touchable.disabled, scene.resultGroup);
			Image rewardButton = ActorFactory.addButton("reward/videobutton.png", 305, 150, 1, 1, 0, true, Touchable.enabled,
					scene.resultGroup);
			Image closeButton = ActorFactory.addButton("reward/rewardcross.png", 480, 300, 1, 1, 0, true, Touchable.enabled,
					scene.resultGroup);
			scene.resultGroup.addAction(Actions.sequence(Actions.scaleTo(1, 1, 1, Interpolation.swingOut), Actions.run(new RewardAdSetupTask(this, rewardButton, closeButton))));
		}
	}

}
