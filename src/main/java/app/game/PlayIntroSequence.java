package app.game;

import b.a.a.g.a.a.a_2;

class PlayIntroSequence implements Runnable {
	final GameScreen scene;
	
	PlayIntroSequence(GameScreen scene) {
		this.scene = scene;
	}

	@Override
	public void run() {
		scene.popupGroup.a(a_2.b(a_2.c(0, 0, 0.3f)));
		// IntroResetTask is given this so it can reach scene when the ordersGroup sequence ends.
		scene.ordersGroup.a(a_2.a(0.3f, a_2.b(a_2.a(-550, 0, 0.3f), a_2.a(new IntroResetTask(this)))));
		scene.trayImage.a(a_2.a(0.3f, a_2.b(a_2.b(-550, 215, 0.3f), a_2.a())));
	}

}
