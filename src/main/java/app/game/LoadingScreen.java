/*
 * Shows a loading bar over a background and fills it on a timer, without measuring any real
 * loading. show builds an 800 by 480 stage and attaches a forever action that runs
 * LoadingProgressTask at least 0.02 seconds apart. That task fills the bar and replaces this
 * screen with the main menu once progress reaches 1. render clears to black, then draws and
 * updates the stage each frame.
 */
package app.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class LoadingScreen implements Screen {
	LoadingBarActor loadingBar;
	Group overlay;
	Stage stage;
	Texture loadingBarTexture;
	Image background;
	/**
	 * Fraction from 0 to 1 that LoadingProgressTask raises; show resets it to 0.
	 */
	float progress;
	long startTime;

	Image loadingPanel;

	@Override
	public void hide() {		
	}

	@Override
	public void dispose() {
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
	    Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

	    stage.draw();		
		stage.act();
	}

	@Override
	public void resize(int width, int height) {
		stage.getViewport().update(width, height);
		// Centering the camera at half of 800 by 480 keeps world point 0,0 at the lower-left
		// corner after a resize.
		stage.getCamera().position.x = 400.0f;
		stage.getCamera().position.y = 240.0f;
		stage.getCamera().update();
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void show() {
		stage = new Stage(new StretchViewport(800, 480));
		background = new Image(ActorFactory.loadTexture("level/1.jpg"));
		background.setSize(800, 480);
		background.setPosition(0, 0);
		stage.addActor(background);		
		overlay = new Group();
		startTime = System.currentTimeMillis();
		// Actors draw in the order they are added. The background is under overlay, and inside
		// overlay the panel is under the bar, which its constructor adds to overlay.
		stage.addActor(overlay);
		loadingPanel = new Image(ActorFactory.loadTexture("image/lodingpagebase.png"));
		loadingPanel.setSize(320, 43);
		loadingPanel.setPosition(BreakfastGame.screenWidth * 0.3f, BreakfastGame.screenHeight * 0.451f);
		overlay.addActor(loadingPanel);
		loadingBarTexture = new Texture(Gdx.files.internal("image/lodingbartop.png"));
		loadingBarTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		loadingBar = new LoadingBarActor(overlay, loadingBarTexture, BreakfastGame.screenWidth * 0.3f, BreakfastGame.screenHeight * 0.45f, 320, 43);
		progress = 0.0f;
		// The forever action lives on loadingBar, so progress only advances while render calls
		// stage.act.
		loadingBar.addAction(Actions.forever(Actions.sequence(Actions.delay(0.02f), Actions.run(new LoadingProgressTask(this)))));
	}

}
