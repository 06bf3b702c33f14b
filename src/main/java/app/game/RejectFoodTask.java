package app.game;

import b.a.a.g.a.j;

class RejectFoodTask implements Runnable {
    final GameTouchListener parent;

    RejectFoodTask(GameTouchListener listener) {
        this.parent = listener;
    }

    @Override
    public void run() {
        // Same reset as ServeFoodTask, scheduled on ordersGroup actors by the wrong-drink path.
        this.parent.screen.ordersGroup.q();
        parent.screen.targetCount = 0;
        parent.screen.phase = 0;
        parent.screen.foodGroup.a(j.enabled);
    }
}
