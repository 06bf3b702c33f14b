package app.game;

import b.a.a.g.a.a.a_2;
import b.a.a.g.a.b.d;
import app.scene.drawable.e;
import b.a.a.g.a.f;
import com.badlogic.gdx.math.q;

class ButtonClickListener extends e {
	final LevelSelectScreen screen;
	final d button;
	
	ButtonClickListener(LevelSelectScreen screen, d button) {
		this.screen = screen;
		this.button = button;
	}
	
	@Override
	public void b(f event, float x, float y) {
		// The click itself changes nothing; the level is chosen when this sequence ends.
		button.a(a_2.b(a_2.c(0.95f, 0.95f, 0.5f, q.n), a_2.a(new ButtonClickTask(this))));
	}

}
