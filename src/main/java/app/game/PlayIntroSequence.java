/*
 * Plays the same slide-out as PlayEnterSequence without the order image and table. The popup
 * shrinks, then orders and tray leave 0.3 seconds later, and IntroResetTask rebuilds the board.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class PlayIntroSequence implements Runnable {
	final GameScreen scene;
	
	PlayIntroSequence(GameScreen scene) {
		this.scene = scene;
	}

	@Override
	public void run() {
		scene.popupGroup.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0.3f)));
		scene.ordersGroup.addAction(Actions.delay(0.3f, Actions.sequence(Actions.moveBy(-550, 0, 0.3f), Actions.run(new IntroResetTask(this)))));
		scene.trayImage.addAction(Actions.delay(0.3f, Actions.sequence(Actions.moveTo(-550, 215, 0.3f), Actions.removeActor())));
	}

}
