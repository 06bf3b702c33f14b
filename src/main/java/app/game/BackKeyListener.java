package app.game;

import b.a.a.f_2;
import b.a.a.g_2;
import b.a.a.g.a.f;
import b.a.a.g.a.h;

class BackKeyListener extends h {
	final LevelSelectScreen screen;
	
	BackKeyListener(LevelSelectScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public boolean a(f event, int keycode) {
		// 4 is the Android back key, 131 the escape key
		if (keycode == 4 || keycode == 131) {
			
			((f_2) g_2.a.getApplicationListener()).a(new MainMenuScreen());
		}
		// Returns false for every key, including after switching to MainMenuScreen.
		return false;
	}

}
