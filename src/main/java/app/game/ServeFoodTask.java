/*
 * Runs when ordersGroup finishes shrinking after a wrong food tap, emptying the stack, zeroing
 * targetCount and phase, and enabling foodGroup.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.Touchable;

class ServeFoodTask implements Runnable {
    final GameTouchListener parent;

    ServeFoodTask(GameTouchListener listener) {
        this.parent = listener;
    }

    @Override
    public void run() {
        this.parent.screen.ordersGroup.clear();
        this.parent.screen.targetCount = 0;
        this.parent.screen.phase = 0;
        this.parent.screen.foodGroup.setTouchable(Touchable.enabled);
    }
}
