/*
 * Clears tableGroup after a wrong food tap and zeroes targetCount and phase; drinkGroup's
 * touchable setting is left unchanged.
 */
package app.game;

class WrongFoodTask implements Runnable {
    final GameTouchListener parent;

    WrongFoodTask(GameTouchListener listener) {
        this.parent = listener;
    }

    @Override
    public void run() {
        this.parent.screen.tableGroup.clear();
        this.parent.screen.targetCount = 0;
        this.parent.screen.phase = 0;
        System.out.println("  is wrong item selected");
    }
}
