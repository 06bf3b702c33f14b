/*
 * Shrinks the popup, then after 0.3 seconds slides the table 550 pixels left and the tray to x
 * -550. ResetAfterTutorialTask then rebuilds the board. ordersGroup is not moved here.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class PlayMenuEntranceTask implements Runnable {	
	final GameScreen scene;
	
	PlayMenuEntranceTask(GameScreen scene) {
		this.scene = scene;
	}

	@Override
	public void run() {		
	  	scene.popupGroup.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0.3f)));
		scene.tableGroup.addAction(Actions.delay(0.3f, Actions.sequence(Actions.moveBy(-550, 0, 0.3f), Actions.run(new ResetAfterTutorialTask(this)))));
		scene.trayImage.addAction(Actions.delay(0.3f, Actions.sequence(Actions.moveTo(-550, 215, 0.3f), Actions.removeActor())));	
	}

}
