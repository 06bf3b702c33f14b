package app.game;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.Touchable;

class ResetAfterTutorialTask implements Runnable {
	final PlayMenuEntranceTask outerScreen;
	
	ResetAfterTutorialTask(PlayMenuEntranceTask screen) {
		this.outerScreen = screen;
	}

	@Override
	public void run() {
		outerScreen.scene.popupGroup.clear();
		outerScreen.scene.rightMark.setScale(3, 3);
		outerScreen.scene.tableGroup.setPosition(0, 0);
		outerScreen.scene.ordersGroup.setPosition(0, 0);
		outerScreen.scene.tableGroup.clear();
		// remove() is called while currentOrderImage is still set; nulling it first would throw
		// NullPointerException.
		outerScreen.scene.currentOrderImage.remove();
		outerScreen.scene.pickedItems.clear();
		outerScreen.scene.currentOrderImage = null;
		// Unlike EnterResetTask, this reset leaves targetCount as it is.
		outerScreen.scene.phase = 0;
		outerScreen.scene.createOrderBoard();
		outerScreen.scene.foodGroup.setTouchable(Touchable.disabled);
		outerScreen.scene.drinkGroup.setTouchable(Touchable.disabled);
		outerScreen.scene.popupGroup.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.3f)));		
	}

}
