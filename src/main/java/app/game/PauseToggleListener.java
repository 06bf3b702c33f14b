package app.game;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

class PauseToggleListener extends InputListener {
    final GameScreen screen;
    // The player's own music setting, put back on resume or on leaving the round.
    static boolean playerMusicOff;

    PauseToggleListener(GameScreen screen) {
        this.screen = screen;
        playerMusicOff = BreakfastGame.musicOff;
    }

    // Pausing stores the current timestamps; resuming shifts the running times by the paused span.
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer,
                              int button) {
        // ended doubles as the pause flag. musicOff is set true here so the sound tasks stay silent
        // while paused; resume restores the player's setting.
        if (!GameScreen.ended) {
            screen.pauseButton.setDrawable(new SpriteDrawable(new Sprite( ActorFactory.loadTexture("image/playresumebtn.png"))));
            GameScreen.ended = true;
            GameScreen.pauseTime = GameScreen.now;
            GameScreen.lastFrameTime = GameScreen.orderCheckTime;
            if (!GameScreen.firstRun) GameScreen.resumeTime = GameScreen.now;
            BreakfastGame.music.pause();
            playerMusicOff = BreakfastGame.musicOff;
            BreakfastGame.musicOff = true;
        } else {
            screen.pauseButton.setDrawable(new SpriteDrawable(new Sprite( ActorFactory.loadTexture("image/pausebtn.png"))));
            GameScreen.ended = false;
            BreakfastGame.musicOff = playerMusicOff;
            if (!playerMusicOff) BreakfastGame.music.play();
            GameScreen.now = System.currentTimeMillis();
            // Example: pausing at now 10,000 and resuming at 13,000 adds 3,000 to showTime.
            // pauseTime must be read here before it is cleared below.
            GameScreen.showTime += (GameScreen.now - GameScreen.pauseTime);
            if (!GameScreen.firstRun) {
                GameScreen.now = System.currentTimeMillis();
                GameScreen.offsetTime += (GameScreen.now - GameScreen.resumeTime);
                GameScreen.resumeTime = 0;
            }
            GameScreen.pauseTime = 0;
            GameScreen.orderCheckTime = System.currentTimeMillis();
            // The same shift is applied to orderStartTime, using the orderCheckTime saved at pause.
            GameScreen.orderStartTime += (GameScreen.orderCheckTime - GameScreen.lastFrameTime);
            GameScreen.lastFrameTime = 0;
        }
        return false;
    }
}
