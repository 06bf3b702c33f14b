/*
 * Runs after PlayIntroSequence slides the order board off. It clears the popup, the picked items
 * and the orders, zeroes targetCount, rebuilds the board and grows the popup back in.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.Touchable;

class IntroResetTask implements Runnable {
	final PlayIntroSequence owner;
	
	IntroResetTask(PlayIntroSequence owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.scene.popupGroup.clear();
		owner.scene.pickedItems.clear();
		owner.scene.ordersGroup.clear();
		owner.scene.targetCount = 0;
		owner.scene.createOrderBoard();
		owner.scene.ordersGroup.setPosition(0, 0);
		owner.scene.rightMark.setScale(3, 3);
		// Unlike EnterResetTask, this task leaves tableGroup, phase and currentOrderImage as they
		// are.
		owner.scene.foodGroup.setTouchable(Touchable.disabled);
		owner.scene.drinkGroup.setTouchable(Touchable.disabled);
		
		owner.scene.popupGroup.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.3f)));			
	}

}
