/*
 * Resets the game screen after the table has slid out. It clears the popup and the table, drops
 * the current order image and the picked items, and returns phase to 0. It then rebuilds the order
 * board and grows the popup back in.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.Touchable;

class ResetAfterTutorialTask implements Runnable {
	final PlayMenuEntranceTask owner;
	
	ResetAfterTutorialTask(PlayMenuEntranceTask owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.scene.popupGroup.clear();
		owner.scene.rightMark.setScale(3, 3);
		owner.scene.tableGroup.setPosition(0, 0);
		owner.scene.ordersGroup.setPosition(0, 0);
		owner.scene.tableGroup.clear();
		// remove() is called while currentOrderImage is still set; nulling it first would throw
		// NullPointerException.
		owner.scene.currentOrderImage.remove();
		owner.scene.pickedItems.clear();
		owner.scene.currentOrderImage = null;
		owner.scene.phase = 0;
		// createOrderBoard runs after the clears, so anything it adds to these groups is kept.
		// Food and drink are then left untouchable.
		owner.scene.createOrderBoard();
		owner.scene.foodGroup.setTouchable(Touchable.disabled);
		owner.scene.drinkGroup.setTouchable(Touchable.disabled);
		owner.scene.popupGroup.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.3f)));		
	}

}
