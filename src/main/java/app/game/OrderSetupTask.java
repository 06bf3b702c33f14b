/*
 * Builds a new customer order on the popup board: a draining timer bar, then a food list, a drink
 * or both, chosen at random. The bar is driven by a forever action that runs VolumeFadeTask every
 * 0.05 s. Food entries come from generateOrder into pickedItems, and a drink's id is stored in
 * currentOrderImage.index for GameTouchListener to match. Both item groups are enabled at the end
 * so taps can begin.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class OrderSetupTask implements Runnable {
    final GameScreen screen;

    OrderSetupTask(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
    	// orderTimerBase is the frame; the bar inside is inset 1 on the left and 2 narrower, so
    	// the frame shows around it.
    	screen.orderTimerBase = ActorFactory.addSizedButton("image/progressbarbase.png", screen.boardX, screen.boardY+230f,
                screen.panelWidth,  19f, 1f, 1f, 0, true, Touchable.disabled, screen.popupGroup);
        // Stored in the static orderTimerBar so VolumeFadeTask can update it on each run.
        GameScreen.orderTimerBar = new LoadingBarActor(screen.popupGroup, screen.pyellowTexture, screen.boardX + 1f, 232.3f + screen.boardY,
                screen.panelWidth - 2f, 14.5f);

        // Full at the start; each VolumeFadeTask run removes 1/210, so with ended false it empties
        // after about 210 runs, roughly 10.5 s at 0.05 s per run.
        screen.orderTimerFill = 1f;
        int cookedItem = 0;

        GameScreen.orderTimerBar.addAction(Actions.forever(Actions.sequence(Actions.delay(0.05f), Actions.run(new VolumeFadeTask(this)))));
        // Variant 2 is only possible when servedCount is 0. Variant 2 raises servedCount and
        // variants 0 and 1 reset it, so two variant-2 orders never come in a row.
        screen.orderType = screen.servedCount ==  0 ? screen.random.nextInt(3) : screen.random.nextInt(2);

        // Food-only order: the count passed to generateOrder rises with the level, 5 below 22,
        // then 7, 8, and 9 from level 42 on.
        if (screen.orderType == 0 ) {

            if (NewItemScreen.currentLevel  < 22) {
                screen.generateOrder(5);
            } else if (NewItemScreen.currentLevel < 32) {
                screen.generateOrder(7);
            } else if (NewItemScreen.currentLevel < 42) {
                screen.generateOrder(8);
            } else {
                screen.generateOrder(9);
            }


            // Integer spacing for the list: 260 split into size + 2 steps. Example: 5 picked items
            // give 260 / 7 = 37, so the images sit at y 267, 304, 341, 378 and 415.
            cookedItem = 260 / (screen.pickedItems.size() + 2);

            for (int foodId = 0; foodId < screen.pickedItems.size(); foodId++) {
                ActorFactory.addIndexedButton("food/" + screen.pickedItems.get(foodId) + ".png", 715f, cookedItem + 230 + (cookedItem * foodId),
                        0.35f, 0.35f, 0, true, Touchable.disabled, screen.popupGroup);
            }
            screen.servedCount = 0;
            System.out.println(" single order burger");
        } else if (screen.orderType == 1) {
            if (!BreakfastGame.musicOff) {
                BreakfastGame.orderSound.setVolume(BreakfastGame.orderSound.play(), 0.6f);
            }
            if (NewItemScreen.currentLevel  < 22) {
                screen.generateOrder(5);
            } else if (NewItemScreen.currentLevel < 32) {
                screen.generateOrder(7);
            } else if (NewItemScreen.currentLevel < 42) {
                screen.generateOrder(8);
            } else {
                screen.generateOrder(9);
            }

            cookedItem = 260 / (screen.pickedItems.size() + 2);

            for (int indexCount = 0; indexCount < screen.pickedItems.size(); indexCount++) {
                ActorFactory.addIndexedButton("food/" + screen.pickedItems.get(indexCount) + ".png", 685f, cookedItem + 230 + (cookedItem * indexCount),
                        0.35f, 0.35f, 0, true, Touchable.disabled, screen.popupGroup);
            }

            // cookedItem is reused here for the drink id. drinkIds must not be empty, or nextInt
            // throws. GameTouchListener matches drink taps against currentOrderImage.index.
            cookedItem = NewItemScreen.drinkIds.get(screen.random.nextInt(NewItemScreen.drinkIds.size()));
            screen.currentOrderImage = ActorFactory.addIndexedButton("drink/" + cookedItem + ".png", (screen.boardX + 42)+(screen.panelWidth/2f), screen.boardY+(screen.panelHeight /2f) +15f,
                    0.35f, 0.35f, 0, true, Touchable.disabled, screen.popupGroup);
            screen.currentOrderImage.index = cookedItem;
            screen.servedCount =  0;
            System.out.println(" is dule order list");
        } else if (screen.orderType == 2) {
            screen.servedCount ++;
            cookedItem = NewItemScreen.drinkIds.get(screen.random.nextInt(NewItemScreen.drinkIds.size()));
            screen.currentOrderImage = ActorFactory.addIndexedButton("drink/" + cookedItem + ".png", screen.boardX+(screen.panelWidth/2f), screen.boardY+(screen.panelHeight /2f) +15f,
                    0.35f, 0.35f, 0, true, Touchable.disabled, screen.popupGroup);
            screen.currentOrderImage.index = cookedItem;
        }
        // Runs after every order type, enabling the groups that GameTouchListener disabled while
        // finishing the previous order.
        screen.foodGroup.setTouchable(Touchable.enabled);

        screen.drinkGroup.setTouchable(Touchable.enabled);
    }
}
