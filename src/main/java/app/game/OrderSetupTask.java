package app.game;

import b.a.a.g.a.j;
import b.a.a.g.a.a.a_2;

class OrderSetupTask implements Runnable {
    final GameScreen screen;

    OrderSetupTask(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
    	screen.spareButton = ActorFactory.addSizedButton("image/progressbarbase.png", screen.boardX, screen.boardY+230f,
                screen.panelWidth,  19f, 1f, 1f, 0, true, j.disabled, screen.popupGroup);
        // Stored in the static actorFactory so VolumeFadeTask can update it on each run.
        GameScreen.actorFactory = new LoadingBarActor(screen.popupGroup, screen.pyellowTexture, screen.boardX + 1f, 232.3f + screen.boardY,
                screen.panelWidth - 2f, 14.5f);

        // Starts full, and VolumeFadeTask counts it down.
        screen.spareFloat = 1f;
        int cookedItem = 0;

        GameScreen.actorFactory.a(a_2.a(a_2.b(a_2.a(0.05f), a_2.a(new VolumeFadeTask(this)))));
        // Variant 2 is only possible when comboCount is 0. Variant 2 raises comboCount and
        // variants 0 and 1 reset it, so two variant-2 orders never come in a row.
        screen.variant = screen.comboCount ==  0 ? screen.random.nextInt(3) : screen.random.nextInt(2);

        if (screen.variant == 0 ) {

            // Higher levels pass larger values to generateOrder: 5 below level 22, then 7 and 8,
            // and 9 from level 42 on.
            if (NewItemScreen.currentLevel  < 22) {
                screen.generateOrder(5);
            } else if (NewItemScreen.currentLevel < 32) {
                screen.generateOrder(7);
            } else if (NewItemScreen.currentLevel < 42) {
                screen.generateOrder(8);
            } else {
                screen.generateOrder(9);
            }


            // Integer spacing. With 3 items it is 52, which places them at y 282, 334 and 386.
            cookedItem = 260 / (screen.pickedItems.size() + 2);

            for (int foodId = 0; foodId < screen.pickedItems.size(); foodId++) {
                ActorFactory.addIndexedButton("food/" + screen.pickedItems.get(foodId) + ".png", 715f, cookedItem + 230 + (cookedItem * foodId),
                        0.35f, 0.35f, 0, true, j.disabled, screen.popupGroup);
            }
            screen.comboCount = 0;
            System.out.println(" single order burger");
        } else if (screen.variant == 1) {
            if (!BreakfastGame.musicOn) {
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
                        0.35f, 0.35f, 0, true, j.disabled, screen.popupGroup);
            }

            // cookedItem is reused here for the drink id. drinkIds must not be empty, or nextInt
            // throws. GameTouchListener matches drink taps against hintPanel.index.
            cookedItem = NewItemScreen.drinkIds.get(screen.random.nextInt(NewItemScreen.drinkIds.size()));
            screen.hintPanel = ActorFactory.addIndexedButton("drink/" + cookedItem + ".png", (screen.boardX + 42)+(screen.panelWidth/2f), screen.boardY+(screen.panelHeight /2f) +15f,
                    0.35f, 0.35f, 0, true, j.disabled, screen.popupGroup);
            screen.hintPanel.index = cookedItem;
            screen.comboCount =  0;
            System.out.println(" is dule order list");
        } else if (screen.variant == 2) {
            screen.comboCount ++;
            cookedItem = NewItemScreen.drinkIds.get(screen.random.nextInt(NewItemScreen.drinkIds.size()));
            screen.hintPanel = ActorFactory.addIndexedButton("drink/" + cookedItem + ".png", screen.boardX+(screen.panelWidth/2f), screen.boardY+(screen.panelHeight /2f) +15f,
                    0.35f, 0.35f, 0, true, j.disabled, screen.popupGroup);
            screen.hintPanel.index = cookedItem;
        }
        // Both groups are enabled for every variant, including variant 2, which has no food.
        screen.foodGroup.a(j.enabled);

        screen.drinkGroup.a(j.enabled);
    }
}
