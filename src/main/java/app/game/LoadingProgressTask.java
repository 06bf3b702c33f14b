package app.game;

import b.a.a.f_2;
import b.a.a.g_2;

class LoadingProgressTask implements Runnable {

	final LoadingScreen loadingScreen;

	LoadingProgressTask(LoadingScreen screen) {
		this.loadingScreen = screen;
	}

	@Override
	public void run() {
		// About 200 runs of 0.005 reach 1.0; the factor 320 matches the bar width.
		loadingScreen.progress += 0.005f;
		loadingScreen.loadingBar.setProgress(loadingScreen.progress * 320);
		if (loadingScreen.progress >= 1.0f)
			((f_2) g_2.a.getApplicationListener()).a(new MainMenuScreen());
	}

}
