package app.game;

import b.a.a.g.a.f;
import b.a.a.g.a.h;
import app.scene.drawable.l;

class PauseToggleListener extends h {
    final GameScreen screen;

    PauseToggleListener(GameScreen screen) {
        this.screen = screen;
    }

    // Pausing stores the current timestamps; resuming shifts the running times by the paused span.
    @Override
    public boolean a(f event, float x, float y, int pointer,
                              int button) {
        // ended doubles as the pause flag. musicOn is set true here so the sound tasks stay silent
        // while paused.
        if (!GameScreen.ended) {
            screen.pauseButton.a(new l(new com.badlogic.gdx.graphics.g2d.j( ActorFactory.loadTexture("image/playresumebtn.png"))));
            GameScreen.ended = true;
            GameScreen.pendingTime = GameScreen.now;
            GameScreen.lastTick = GameScreen.frameTime;
            if (!GameScreen.firstRun) GameScreen.spareStamp = GameScreen.now;
            BreakfastGame.music.pause();
            BreakfastGame.musicOn = true;
        } else if (GameScreen.ended) {
            screen.pauseButton.a(new l(new com.badlogic.gdx.graphics.g2d.j( ActorFactory.loadTexture("image/pausebtn.png"))));
            GameScreen.ended = false;
            BreakfastGame.musicOn = false;
            BreakfastGame.music.play();
            GameScreen.now = System.currentTimeMillis();
            // Example: pausing at now 10,000 and resuming at 13,000 adds 3,000 to showTime.
            // pendingTime must be read here before it is cleared below.
            GameScreen.showTime += (GameScreen.now - GameScreen.pendingTime);
            if (!GameScreen.firstRun) {
                GameScreen.now = System.currentTimeMillis();
                GameScreen.offsetTime += (GameScreen.now - GameScreen.spareStamp);
                GameScreen.spareStamp = 0;
            }
            GameScreen.pendingTime = 0;
            GameScreen.frameTime = System.currentTimeMillis();
            // The same shift is applied to orderStartTime, using the frameTime saved at pause.
            GameScreen.orderStartTime += (GameScreen.frameTime - GameScreen.lastTick);
            GameScreen.lastTick = 0;
        }
        return false;
    }
}
