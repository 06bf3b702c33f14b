/*
 * Runs after the food stack shrinks on a wrong drink: empties ordersGroup, zeroes targetCount and
 * phase, and lets food be tapped again.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.Touchable;

class RejectFoodTask implements Runnable {
    final GameTouchListener parent;

    RejectFoodTask(GameTouchListener listener) {
        this.parent = listener;
    }

    @Override
    public void run() {
        this.parent.screen.ordersGroup.clear();
        parent.screen.targetCount = 0;
        parent.screen.phase = 0;
        parent.screen.foodGroup.setTouchable(Touchable.enabled);
    }
}
