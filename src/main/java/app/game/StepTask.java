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
        // The index is advanced before showStepImage, so that call sees the new value.
        screen.imageIndex++;
        screen.showStepImage(this.amount);
    }
}
