/*
 * Resets a round without the slide-out used by the other reset tasks. A tray, if one exists,
 * slides to x -550 and removes itself. Then the groups and counters are cleared, the board is
 * rebuilt and the popup scales back to full size.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.Touchable;

class ResetAndHideRewardTask implements Runnable {
	
	final GameScreen scene;
	
	ResetAndHideRewardTask(GameScreen scene) {
		this.scene = scene;
	}

	@Override
	public void run() {
		// trayImage may be null here, so the slide is skipped instead of dereferenced.
		if (scene.trayImage != null)
			scene.trayImage.addAction(Actions.sequence(Actions.moveTo(-550, 215, 0.3f), Actions.removeActor()));
		scene.popupGroup.clear();
		scene.pickedItems.clear();
		scene.ordersGroup.clear();
		scene.tableGroup.clear();
		scene.targetCount = 0;
		scene.phase = 0;
		scene.createOrderBoard();
		scene.ordersGroup.setPosition(0, 0);
		scene.tableGroup.setPosition(0, 0);
		scene.foodGroup.setTouchable(Touchable.disabled);
		scene.drinkGroup.setTouchable(Touchable.disabled);
		
		scene.popupGroup.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.3f)));	
	}
}
