/*
 * Switches the application to a new main menu screen when the back key or Escape is pressed.
 */
package app.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class BackKeyListener extends InputListener {
	final LevelSelectScreen screen;
	
	BackKeyListener(LevelSelectScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public boolean keyDown(InputEvent event, int keycode) {
		if (keycode == Keys.BACK || keycode == Keys.ESCAPE) {
			
			((Game) Gdx.app.getApplicationListener()).setScreen(new MainMenuScreen());
		}
		// Returns false for every key, so this listener never marks the event handled.
		return false;
	}

}
