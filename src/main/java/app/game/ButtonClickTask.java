package app.game;

import b.a.a.g.a.a.a_2;

class ButtonClickTask implements Runnable {
	final ButtonClickListener owner;
	
	ButtonClickTask(ButtonClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		// LevelSelectedTask runs only when this stage sequence ends.
		owner.screen.stage.a(a_2.b(a_2.b(0.5f), a_2.a(new LevelSelectedTask(this))));
	}

}
