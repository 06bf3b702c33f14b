package app.game;

import b.a.a.g.a.a.a_2;
import b.a.a.g.a.j;

class ResetAndHideRewardTask implements Runnable {
	
	final GameScreen scene;
	
	ResetAndHideRewardTask(GameScreen scene) {
		this.scene = scene;
	}

	@Override
	public void run() {
		// This is the only reset task here that checks trayImage for null before use.
		if (scene.trayImage != null)
			scene.trayImage.a(a_2.b(a_2.b(-550, 215, 0.3f), a_2.a()));
		scene.popupGroup.q();
		scene.pickedItems.clear();
		scene.ordersGroup.q();
		scene.tableGroup.q();
		// targetCount and phase are both zero before createOrderBoard runs.
		scene.targetCount = 0;
		scene.phase = 0;
		scene.createOrderBoard();
		scene.ordersGroup.c(0, 0);
		scene.tableGroup.c(0, 0);
		scene.foodGroup.a(j.disabled);
		scene.drinkGroup.a(j.disabled);
		
		scene.popupGroup.a(a_2.b(a_2.c(1, 1, 0.3f)));	
	}
}
