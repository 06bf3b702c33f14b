/*
 * Ends the wrong-drink animation: tableGroup is emptied, targetCount and phase return to 0, and
 * drinkGroup, disabled on the wrong tap, becomes tappable again.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.Touchable;

class WrongDrinkTask implements Runnable {
    final GameTouchListener parent;

    WrongDrinkTask(GameTouchListener listener) {
        this.parent = listener;
    }

    @Override
    public void run() {
        this.parent.screen.tableGroup.clear();
        parent.screen.targetCount = 0;
        parent.screen.phase = 0;
        parent.screen.drinkGroup.setTouchable(Touchable.enabled);
        System.out.println(" is wrong item is printed");
    }
}
