package app.game;

class VolumeFadeTask implements Runnable {
    final OrderSetupTask parent;

    VolumeFadeTask(OrderSetupTask parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // Starting from 1, about 210 runs bring orderTimerFill to 0. It holds still while ended is
        // set.
        if (!GameScreen.ended)
            this.parent.screen.orderTimerFill = this.parent.screen.orderTimerFill - 0.004761905f;
        // Clamped so the width passed to setProgress never goes below zero.
        if (this.parent.screen.orderTimerFill < 0)
            this.parent.screen.orderTimerFill = 0;
        GameScreen.orderTimerBar.setProgress((this.parent.screen.orderTimerFill * this.parent.screen.panelWidth));
    }
}
