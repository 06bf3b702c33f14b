package app.game;

import b.a.a.g_2;
import b.a.a.o;
import b.a.a.g.a.a.a_2;
import b.a.a.g.a.b.d;
import b.a.a.g.a.e;
import b.a.a.g.a.i;

public class LoadingScreen implements o {
	LoadingBarActor loadingBar;
	e overlay;
	i stage;
	b.a.a.d.o loadingBarTexture;
	d background;
	float progress;
	long startTime;

	d loadingPanel;

	@Override
	public void a() {		
	}

	@Override
	public void a(float delta) {
		g_2.g.glClearColor(0, 0, 0, 1);
		// 16384 = GL_COLOR_BUFFER_BIT
	    g_2.g.glClear(16384);

	    stage.m();		
		stage.j();
	}

	@Override
	public void a(int width, int height) {
		stage.s().a(width, height);
		// 400 and 240 are half of the 800x480 size set up in show().
		stage.o().a.f = 400.0f;
		stage.o().a.g = 240.0f;
		stage.o().a();
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void show() {
		stage = new i(new com.badlogic.gdx.utils.b.b_2(800, 480));
		background = new d(ActorFactory.loadTexture("level/1.jpg"));
		background.e(800, 480);
		background.c(0, 0);
		stage.a(background);		
		overlay = new e();
		startTime = System.currentTimeMillis();
		stage.a(overlay);
		loadingPanel = new d(ActorFactory.loadTexture("image/lodingpagebase.png"));
		loadingPanel.e(320, 43);
		// Panel and bar share x and the 320x43 size, but their y factors differ by 0.001. With
		// screenHeight 480, the panel sits at 216.48 and the bar at 216.
		loadingPanel.c(BreakfastGame.screenWidth * 0.3f, BreakfastGame.screenHeight * 0.451f);
		overlay.b(loadingPanel);
		loadingBarTexture = new b.a.a.d.o(g_2.e.internal("image/lodingbartop.png"));
		loadingBarTexture.a(b.a.a.d.o.a_2.Linear, b.a.a.d.o.a_2.Linear);
		loadingBar = new LoadingBarActor(overlay, loadingBarTexture, BreakfastGame.screenWidth * 0.3f, BreakfastGame.screenHeight * 0.45f, 320, 43);
		// progress is reset before LoadingProgressTask starts adding to it, so each show() begins
		// empty.
		progress = 0.0f;
		loadingBar.a(a_2.a(a_2.b(a_2.a(0.02f), a_2.a(new LoadingProgressTask(this)))));
	}

}
