package app.game;

import b.a.a.g.a.a.a_2;

class PlayMenuEntranceTask implements Runnable {	
	final GameScreen scene;
	
	PlayMenuEntranceTask(GameScreen scene) {
		this.scene = scene;
	}

	@Override
	public void run() {		
	  	scene.popupGroup.a(a_2.b(a_2.c(0, 0, 0.3f)));
		// Only tableGroup carries the reset task; ordersGroup is not part of this sequence.
		scene.tableGroup.a(a_2.a(0.3f, a_2.b(a_2.a(-550, 0, 0.3f), a_2.a(new ResetAfterTutorialTask(this)))));
		scene.trayImage.a(a_2.a(0.3f, a_2.b(a_2.b(-550, 215, 0.3f), a_2.a())));	
	}

}
