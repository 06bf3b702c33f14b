package app.game;

import b.a.a.g.a.a.a_2;
import b.a.a.g.a.j;

class EnterResetTask implements Runnable {
	final PlayEnterSequence outerScreen;
	
	EnterResetTask(PlayEnterSequence screen) {
		this.outerScreen = screen;
	}

	@Override
	public void run() {
		outerScreen.scene.popupGroup.q();
		// K() needs the live reference, so it runs before hintPanel is set to null.
		outerScreen.scene.hintPanel.K();
		// hintPanel stays null from here, and PlayEnterSequence and ResetAfterTutorialTask
		// dereference it.
		outerScreen.scene.hintPanel = null;
		outerScreen.scene.pickedItems.clear();
		outerScreen.scene.ordersGroup.q();
		outerScreen.scene.tableGroup.q();
		outerScreen.scene.targetCount = 0;
		outerScreen.scene.phase = 0;
		outerScreen.scene.createOrderBoard();
		outerScreen.scene.rightMark.d(3, 3);
		outerScreen.scene.ordersGroup.c(0, 0);
		outerScreen.scene.tableGroup.c(0, 0);
		outerScreen.scene.foodGroup.a(j.disabled);
		outerScreen.scene.drinkGroup.a(j.disabled);
		
		outerScreen.scene.popupGroup.a(a_2.b(a_2.c(1, 1, 0.3f)));			
	}

}
