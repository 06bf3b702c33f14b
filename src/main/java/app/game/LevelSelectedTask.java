package app.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;

class LevelSelectedTask implements Runnable {
	final ButtonClickTask owner;
	
	LevelSelectedTask(ButtonClickTask owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		// The button's getName() must parse as an int, or parseInt throws NumberFormatException.
		NewItemScreen.currentLevel = Integer.parseInt(owner.owner.button.getName());
		((Game) Gdx.app.getApplicationListener()).setScreen(new NewItemScreen());
	}

}
