package app.game;

class MusicPlayTask implements Runnable {
    final GameScreen screen;

    MusicPlayTask(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        // PauseToggleListener sets musicOff true while paused, so music is not restarted during a
        // pause.
        if (!BreakfastGame.musicOff)
            BreakfastGame.music.play();
    }
}
