/*
 * Plays the order sound at volume 0.6 for that playback, skipped whenever musicOff is set.
 */
package app.game;

class SoundPlayTask implements Runnable {
    final GameScreen screen;

    SoundPlayTask(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        if (!BreakfastGame.musicOff)
            BreakfastGame.orderSound.setVolume(BreakfastGame.orderSound.play(), 0.6f);
    }
}
