/*
 * Animates the end of a served order. The order image and the popup shrink over 0.3 seconds, then
 * orders, tray and table slide 550 pixels left. When the slides finish, EnterResetTask rebuilds
 * the round and ResetPanelPositionTask puts tableGroup back at 0,0.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class PlayEnterSequence implements Runnable {
	final GameScreen scene;
	
	PlayEnterSequence(GameScreen scene) {
		this.scene = scene;
	}

	@Override
	public void run() {
		// currentOrderImage must be non-null here, and EnterResetTask clears it.
		scene.currentOrderImage.addAction(Actions.sequence(Actions.scaleTo(0.01f, 0.01f, 0.3f)));
		scene.popupGroup.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0.3f)));
		scene.ordersGroup.addAction(Actions.delay(0.3f, Actions.sequence(Actions.moveBy(-550, 0, 0.3f), Actions.run(new EnterResetTask(this)))));
		scene.trayImage.addAction(Actions.delay(0.3f, Actions.sequence(Actions.moveTo(-550, 215, 0.3f), Actions.removeActor())));
		scene.tableGroup.addAction(Actions.delay(0.3f, Actions.sequence(Actions.moveBy(-550, 0, 0.3f), Actions.run(new ResetPanelPositionTask(this)))));
	}

}
