package app.game;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.Touchable;

/**
 * Runs when the ordersGroup sequence in PlayIntroSequence ends.
 */
class IntroResetTask implements Runnable {
	final PlayIntroSequence outerScreen;
	
	IntroResetTask(PlayIntroSequence screen) {
		this.outerScreen = screen;
	}

	@Override
	public void run() {
		outerScreen.scene.popupGroup.clear();
		outerScreen.scene.pickedItems.clear();
		outerScreen.scene.ordersGroup.clear();
		// targetCount is already zero by the time createOrderBoard runs.
		outerScreen.scene.targetCount = 0;
		outerScreen.scene.createOrderBoard();
		outerScreen.scene.ordersGroup.setPosition(0, 0);
		outerScreen.scene.rightMark.setScale(3, 3);
		outerScreen.scene.foodGroup.setTouchable(Touchable.disabled);
		outerScreen.scene.drinkGroup.setTouchable(Touchable.disabled);
		
		outerScreen.scene.popupGroup.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.3f)));			
	}

}
