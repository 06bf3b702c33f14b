package app.game;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.Touchable;

class EnterResetTask implements Runnable {
	final PlayEnterSequence owner;
	
	EnterResetTask(PlayEnterSequence owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.scene.popupGroup.clear();
		// remove() needs the live reference, so it runs before currentOrderImage is set to null.
		owner.scene.currentOrderImage.remove();
		// currentOrderImage stays null from here, and PlayEnterSequence and ResetAfterTutorialTask
		// dereference it.
		owner.scene.currentOrderImage = null;
		owner.scene.pickedItems.clear();
		owner.scene.ordersGroup.clear();
		owner.scene.tableGroup.clear();
		owner.scene.targetCount = 0;
		owner.scene.phase = 0;
		owner.scene.createOrderBoard();
		owner.scene.rightMark.setScale(3, 3);
		owner.scene.ordersGroup.setPosition(0, 0);
		owner.scene.tableGroup.setPosition(0, 0);
		owner.scene.foodGroup.setTouchable(Touchable.disabled);
		owner.scene.drinkGroup.setTouchable(Touchable.disabled);
		
		owner.scene.popupGroup.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.3f)));			
	}

}
