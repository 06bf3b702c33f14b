/*
 * On each run it adds 0.005 to the loading screen's progress and moves the bar to progress × 320
 * pixels. Once progress reaches 1, after about 200 runs, it switches to the main menu.
 */
package app.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;

class LoadingProgressTask implements Runnable {

	final LoadingScreen loadingScreen;

	LoadingProgressTask(LoadingScreen screen) {
		this.loadingScreen = screen;
	}

	@Override
	public void run() {
		loadingScreen.progress += 0.005f;
		loadingScreen.loadingBar.setProgress(loadingScreen.progress * 320);
		if (loadingScreen.progress >= 1.0f)
			((Game) Gdx.app.getApplicationListener()).setScreen(new MainMenuScreen());
	}

}
