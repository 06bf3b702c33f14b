package app.game;

import b.a.a.f_2;
import b.a.a.g_2;

class LevelSelectedTask implements Runnable {
	final ButtonClickTask owner;
	
	LevelSelectedTask(ButtonClickTask owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		// The button's w() must parse as an int, or parseInt throws NumberFormatException.
		NewItemScreen.currentLevel = Integer.parseInt(owner.owner.button.w());
		((f_2) g_2.a.getApplicationListener()).a(new NewItemScreen());
	}

}
