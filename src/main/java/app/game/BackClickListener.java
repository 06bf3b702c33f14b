package app.game;

import b.a.a.f_2;
import b.a.a.g_2;
import app.scene.drawable.e;
import b.a.a.g.a.f;

class BackClickListener extends e {
	final GameScreen scene;
	
	BackClickListener(GameScreen screen) {
		this.scene = screen;
	}
	
	@Override
	public void b(f event, float x, float y) {
	  	// Game state is reset before the new MainMenuScreen replaces this screen.
	  	scene.resetGame();
		((f_2) g_2.a.getApplicationListener()).a(new MainMenuScreen());
		super.b(event, x, y);
	}

}
