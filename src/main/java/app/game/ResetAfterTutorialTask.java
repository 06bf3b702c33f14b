package app.game;

import b.a.a.g.a.a.a_2;
import b.a.a.g.a.j;

class ResetAfterTutorialTask implements Runnable {
	final PlayMenuEntranceTask outerScreen;
	
	ResetAfterTutorialTask(PlayMenuEntranceTask screen) {
		this.outerScreen = screen;
	}

	@Override
	public void run() {
		outerScreen.scene.popupGroup.q();
		outerScreen.scene.rightMark.d(3, 3);
		outerScreen.scene.tableGroup.c(0, 0);
		outerScreen.scene.ordersGroup.c(0, 0);
		outerScreen.scene.tableGroup.q();
		// K() is called while hintPanel is still set; nulling it first would throw
		// NullPointerException.
		outerScreen.scene.hintPanel.K();
		outerScreen.scene.pickedItems.clear();
		outerScreen.scene.hintPanel = null;
		// Unlike EnterResetTask, this reset leaves targetCount as it is.
		outerScreen.scene.phase = 0;
		outerScreen.scene.createOrderBoard();
		outerScreen.scene.foodGroup.a(j.disabled);
		outerScreen.scene.drinkGroup.a(j.disabled);
		outerScreen.scene.popupGroup.a(a_2.b(a_2.c(1, 1, 0.3f)));		
	}

}
