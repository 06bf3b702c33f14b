package app.game;

class MusicPlayTask implements Runnable {
    final GameScreen screen;

    MusicPlayTask(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        // PauseToggleListener sets musicOn true while paused, so music is not restarted during a
        // pause.
        if (!BreakfastGame.musicOn)
            BreakfastGame.music.play();
    }
}
