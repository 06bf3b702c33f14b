package app.game;

import b.a.a.g.a.a.a_2;
import b.a.a.g.a.j;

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
		outerScreen.scene.popupGroup.q();
		outerScreen.scene.pickedItems.clear();
		outerScreen.scene.ordersGroup.q();
		// targetCount is already zero by the time createOrderBoard runs.
		outerScreen.scene.targetCount = 0;
		outerScreen.scene.createOrderBoard();
		outerScreen.scene.ordersGroup.c(0, 0);
		outerScreen.scene.rightMark.d(3, 3);
		outerScreen.scene.foodGroup.a(j.disabled);
		outerScreen.scene.drinkGroup.a(j.disabled);
		
		outerScreen.scene.popupGroup.a(a_2.b(a_2.c(1, 1, 0.3f)));			
	}

}
