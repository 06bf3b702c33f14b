package app.game;

class StepTask implements Runnable {
    final GameScreen screen;
    final int amount;

    StepTask(GameScreen screen, int amount) {
        this.screen = screen;
        this.amount = amount;
    }

    @Override
    public void run() {
        // starCount is advanced before showStars, so that call sees the new value.
        screen.starCount++;
        screen.showStars(this.amount);
    }
}
