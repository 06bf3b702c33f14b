package app.game;

class VolumeFadeTask implements Runnable {
    final OrderSetupTask parent;

    VolumeFadeTask(OrderSetupTask parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // Starting from 1, about 210 runs bring spareFloat to 0. It holds still while ended is
        // set.
        if (!GameScreen.ended)
            this.parent.screen.spareFloat = this.parent.screen.spareFloat - 0.004761905f;
        // Clamped so the width passed to setProgress never goes below zero.
        if (this.parent.screen.spareFloat < 0)
            this.parent.screen.spareFloat = 0;
        GameScreen.actorFactory.setProgress((this.parent.screen.spareFloat * this.parent.screen.panelWidth));
    }
}
