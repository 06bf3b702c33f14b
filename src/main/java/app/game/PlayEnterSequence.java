package app.game;

import b.a.a.g.a.a.a_2;

class PlayEnterSequence implements Runnable {
	final GameScreen scene;
	
	PlayEnterSequence(GameScreen scene) {
		this.scene = scene;
	}

	@Override
	public void run() {
		// hintPanel must be non-null here, and EnterResetTask clears it.
		scene.hintPanel.a(a_2.b(a_2.c(0.01f, 0.01f, 0.3f)));
		scene.popupGroup.a(a_2.b(a_2.c(0, 0, 0.3f)));
		// Only ordersGroup carries EnterResetTask; tableGroup carries ResetPanelPositionTask.
		scene.ordersGroup.a(a_2.a(0.3f, a_2.b(a_2.a(-550, 0, 0.3f), a_2.a(new EnterResetTask(this)))));
		scene.trayImage.a(a_2.a(0.3f, a_2.b(a_2.b(-550, 215, 0.3f), a_2.a())));
		scene.tableGroup.a(a_2.a(0.3f, a_2.b(a_2.a(-550, 0, 0.3f), a_2.a(new ResetPanelPositionTask(this)))));
	}

}
