/*
 * Click listener that resets the game screen's state first and then switches the application to a
 * new main menu screen.
 */
package app.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

class BackClickListener extends ClickListener {
	final GameScreen scene;
	
	BackClickListener(GameScreen screen) {
		this.scene = screen;
	}
	
	@Override
	public void clicked(InputEvent event, float x, float y) {
	  	scene.resetGame();
		((Game) Gdx.app.getApplicationListener()).setScreen(new MainMenuScreen());
		super.clicked(event, x, y);
	}

}
