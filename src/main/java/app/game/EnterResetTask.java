package app.game;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.Touchable;

class EnterResetTask implements Runnable {
	final PlayEnterSequence outerScreen;
	
	EnterResetTask(PlayEnterSequence screen) {
		this.outerScreen = screen;
	}

	@Override
	public void run() {
		outerScreen.scene.popupGroup.clear();
		// remove() needs the live reference, so it runs before currentOrderImage is set to null.
		outerScreen.scene.currentOrderImage.remove();
		// currentOrderImage stays null from here, and PlayEnterSequence and ResetAfterTutorialTask
		// dereference it.
		outerScreen.scene.currentOrderImage = null;
		outerScreen.scene.pickedItems.clear();
		outerScreen.scene.ordersGroup.clear();
		outerScreen.scene.tableGroup.clear();
		outerScreen.scene.targetCount = 0;
		outerScreen.scene.phase = 0;
		outerScreen.scene.createOrderBoard();
		outerScreen.scene.rightMark.setScale(3, 3);
		outerScreen.scene.ordersGroup.setPosition(0, 0);
		outerScreen.scene.tableGroup.setPosition(0, 0);
		outerScreen.scene.foodGroup.setTouchable(Touchable.disabled);
		outerScreen.scene.drinkGroup.setTouchable(Touchable.disabled);
		
		outerScreen.scene.popupGroup.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.3f)));			
	}

}
