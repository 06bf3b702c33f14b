/*
 * Runs when a correct drink finishes scaling in: if phase is still 1, it completes the order and
 * makes the drinks tappable again.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.Touchable;

class ClearOrderTask implements Runnable {
    final GameTouchListener parent;

    ClearOrderTask(GameTouchListener listener) {
        this.parent = listener;
    }

    @Override
    public void run() {
        if (parent.screen.phase == 1) {
            parent.screen.completeOrder();
            parent.screen.drinkGroup.setTouchable(Touchable.enabled);
        }
    }
}
