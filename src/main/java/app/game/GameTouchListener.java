/*
 * Turns taps on item images into order progress, and the back and escape keys into a return to
 * level selection. Indices below 12 are food: a tap equal to pickedItems at position targetCount
 * stacks that item in ordersGroup, and matching the full list calls completeOrder. Indices 12 and
 * up are drinks, checked against currentOrderImage and phase, then placed in tableGroup. Wrong
 * taps add wrongMark, animate both groups away and schedule reset tasks that clear the groups and
 * zero targetCount and phase. The listener shares those fields and groups with the tasks and the
 * screen.
 */
package app.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Align;

class GameTouchListener extends InputListener {
    /**
     * The Runnable tasks scheduled below reach the screen through this field rather than holding
     * it themselves.
     */
    final GameScreen screen;

    GameTouchListener(GameScreen screen) {
        this.screen = screen;
    }

    /**
     * Every path returns false, so the touch is not reported as handled and this listener gets no
     * touchUp or drag for it.
     */
    @Override
    public boolean touchDown(InputEvent event, float x, float y,
                              int pointer, int button) {
        // here we are getting the GUI elements
        Actor actor = screen.stage.hit(x, y, true);
        // hit takes stage coordinates, and true makes it skip actors in groups set to
        // Touchable.disabled, so taps on a locked group arrive here as null.
        if (actor != null) {
            // here i am checking tracing the actor
            if ((actor instanceof IndexedImage) && !GameScreen.ended) {
                // here we are getting the food or drinks and setting the sequence action
                actor.addAction(Actions.sequence(
                        Actions.scaleTo(0.2f, 0.2f, 0.1f),
                        Actions.scaleTo(0.24f, 0.24f, 0.1f)
                ));
            // here we are getting the index of selected food and drinks
                int index = ((IndexedImage) actor).index;
                // Food branch: a tap is correct only when it equals pickedItems.get(targetCount),
                // the next expected entry; any other food tap drops to the wrong-food path below.
                if (index < 12) {
                    if ((screen.pickedItems.size() > 0)){
                        // Once targetCount reaches pickedItems.size(), further food taps skip the
                        // match and are handled as wrong.
                        if ((screen.pickedItems.size() > screen.targetCount)) {
                            if (index == screen.pickedItems.get(screen.targetCount)) {
                                // The first correct item starts an empty ordersGroup with a drink
                                // image at y 200 and the food image at y 220, and returns without
                                // the completion check used for later items.
                                if (screen.ordersGroup.getChildren().size == 0) {

                                    screen.targetCount = screen.targetCount + 1;
                                    Actor mugOrder = ActorFactory.addIndexedButton("drink/"+index+".png", 0f,0f,0f,0f,
                                            0, true, Touchable.disabled, screen.ordersGroup);
                                    // Subtracting half the width centres the image on x 150.
                                    mugOrder.setPosition((150f - mugOrder.getWidth() / 2f), 200f);
                                    mugOrder.addAction(Actions.sequence(Actions.scaleTo(0.1f, 0.1f,0.08f),
                                            Actions.scaleTo(0.6f, 0.6f, 0.1f)));

                                    Actor item = ActorFactory.addIndexedButton("food/"+index+".png", 0f, 0f, 0f, 0f, 0, true, Touchable.disabled,
                                            screen.ordersGroup);
                                    item.setPosition((150f - item.getWidth() / 2f), 220f);
                                    item.addAction(Actions.sequence(
                                            Actions.scaleTo(0.01f, 0.01f, 0.1f),
                                            Actions.scaleTo(0.5f, 0.5f, 0.11f)
                                    ));


                                    return false;
                                }

                                // targetCount is advanced first, so the completion check below
                                // counts this item.
                                screen.targetCount = screen.targetCount + 1;
                                // last is fetched before addIndexedButton adds to the same group,
                                // so it is the previous item and not the new one. Example: last at
                                // y 220 with height 60 puts the new item at 217.
                                Actor last = screen.ordersGroup.getChildren().get(screen.ordersGroup.getChildren().size-1);
                                Actor item = ActorFactory.addIndexedButton("food/"+index+".png", 0f, 0f, 0.5f, 0.5f, 0, true, Touchable.disabled,
                                        screen.ordersGroup);
                                // Each later item is placed at last.getY() + last.getHeight() - 63, measured
                                // from the actor added before it.
                                item.setPosition(150f - item.getWidth() / 2f, last.getY() + last.getHeight() - 63f);

                                // Starting at 1 leaves the first child out; every other child gets
                                // two scaleTo actions run in parallel.
                                for (int indexCount = 1; indexCount < screen.ordersGroup.getChildren().size; indexCount++) {
                                    screen.ordersGroup.getChildren().get(indexCount).addAction(Actions.parallel(
                                            Actions.scaleTo(0.5f, 0.5f, 1f, Interpolation.elasticOut)
                                            ,  Actions.scaleTo(0.54f, 0.554f, 1f, Interpolation.elasticOut)
                                    ));
                                }

                                // Equality means every entry of pickedItems was matched in order;
                                // foodGroup is then disabled so no more food taps arrive until a
                                // reset task enables it.
                                if(screen.pickedItems.size() == screen.targetCount ){
                                    screen.completeOrder();
                                    screen.foodGroup.setTouchable(Touchable.disabled);
                                }

                                return false;
                            }
                        }
                    }
                    // Reached for a wrong food, for any food tap after the list is fully matched,
                    // or when pickedItems is empty.
                    if (actor != null){
                        if (index < 12){
                            // Both guards are needed, because last reads the element at size - 1,
                            // which fails when ordersGroup is empty.
                            if (!(screen.pickedItems.size() > 0)) return false;
                            if ((screen.ordersGroup.getChildren().size < 1)) return false;
                            // Disabled before the animations start; ServeFoodTask enables it again
                            // once the order items finish shrinking.
                            screen.foodGroup.setTouchable(Touchable.disabled);
                            Actor last = screen.ordersGroup.getChildren().get(screen.ordersGroup.getChildren().size-1);
                            //HERE we are choosing one of the FOOD ITEM WHICH IS NOT IN ORDER
                            Actor item = ActorFactory.addIndexedButton("food/"+index+".png", 0f, 0f, 0.5f, 0.5f, 0, true, Touchable.disabled,
                                    screen.ordersGroup);
                            // The wrong item sits 57 below the top of last, and wrongMark is
                            // placed at that same height over it.
                            item.setPosition(150f - item.getWidth() / 2f, last.getY() + last.getHeight() - 57f);


                            // The same wrongMark actor is also used by the wrong-drink path.
                            screen.ordersGroup.addActor(screen.wrongMark);
                            screen.wrongMark.setPosition(150f - screen.wrongMark.getWidth() / 2f, (last.getY() + last.getHeight() - 57f));
                            // Scale is put back to 1 because an earlier reject animation shrinks
                            // wrongMark to 0.01 along with the rest of its group.
                            screen.wrongMark.setScale(1f, 1f);
                            System.out.println(" is ice cream ");
                            // Every child of ordersGroup, wrongMark included, waits 0.5 s, then
                            // moves to (140, 230) while shrinking; each child's own sequence ends
                            // with a ServeFoodTask, so the clear and reset run once per child.
                            for (Actor obj: screen.ordersGroup.getChildren()) {
                                obj.addAction(Actions.delay(0.5f
                                        , Actions.parallel(
                                        Actions.moveToAligned(140f, 230f, Align.center, 0.2f),
                                        Actions.sequence(Actions.scaleTo(0.01f, 0.01f, 0.2f),
                                                Actions.run(new ServeFoodTask(this))
                                        )
                                ))
                                );
                            }
                            // tableGroup children leave sooner, after 0.2 s, toward (390, 230);
                            // each ends with WrongFoodTask, which clears tableGroup and zeroes the
                            // counters but does not enable drinkGroup.
                            for (Actor obj: screen.tableGroup.getChildren()) {
                                obj.addAction(Actions.delay(
                                        0.2f
                                        , Actions.parallel(Actions.moveToAligned(390f, 230f, Align.center, 0.2f),
                                        Actions.sequence(Actions.scaleTo(0.01f, 0.01f, 0.2f),
                                                Actions.run(new WrongFoodTask(this))
                                        )
                                ))
                                );
                            }

                            //HERE we giving sound effect for  INVALID ORDER
                            if (!BreakfastGame.musicOff){
                                // play() returns the id of this playback, which setVolume uses to
                                // set that one instance to 0.6.
                                BreakfastGame.wrongOrderSound.setVolume(BreakfastGame.wrongOrderSound.play(), 0.6f);
                            }

                            return false;
                        }
                    }
                }
                // A correct drink tap needs an index equal to currentOrderImage.index and a phase below 1.
                // A null currentOrderImage sends every drink tap to the wrong-drink path.
                if (index >= 12 ){
                    if(screen.currentOrderImage != null){
                        // phase below 1 means no drink has been served for this order; a correct
                        // drink raises it to 1, which blocks further drink matches.
                        if ((index == screen.currentOrderImage.index) && (screen.phase < 1)) {
                            Actor item;
                            // Drink-only orders put the served drink at (250, 180); orders that
                            // also have food put it at (350, 190).
                            if (screen.orderType ==  2){
                                // HERE we are Disabling touch input at drinks group
                                screen.drinkGroup.setTouchable(Touchable.disabled);
                                screen.phase += 1;
                                item = ActorFactory.addIndexedButton("drink/"+index+".png", 0f, 0f, 0f, 0f, 0, true, Touchable.disabled,
                                        screen.tableGroup);
                                System.out.println(" is size set Drinks ");
                                item.setPosition(250f - item.getWidth() / 2f, 180f);

                            }else {
                                // HERE we are Disabling touch input at drinks group
                                screen.drinkGroup.setTouchable(Touchable.disabled);
                                screen.phase += 1;
                                item = ActorFactory.addIndexedButton("drink/"+index+".png", 0f, 0f,0f,  0f, 0, true, Touchable.disabled,
                                        screen.tableGroup);
                                item.setPosition((350f - item.getWidth() / 2f), 190f);
                                System.out.println(" is ice cream  and drinks ");
                            }
                            // The 0.2 s elastic scale-in finishes before ClearOrderTask runs, so
                            // completeOrder waits until the drink is shown and is skipped if phase
                            // was reset meanwhile.
                            item.addAction(Actions.sequence(Actions.scaleTo(0.5f, 0.5f, 0.2f, Interpolation.elasticOut), Actions.run(new ClearOrderTask(this))));



                            return false;
                        }
                    }


                    // Wrong-drink path: reached on a mismatch, with a null currentOrderImage, or
                    // when phase is already 1 or more, in which case the tap does nothing.
                    if (index >= 12){
                        if (screen.phase < 1) {
                            // orderType 0 orders have no drink, so a drink tap there returns with
                            // no penalty and no sound.
                            if (!(screen.orderType < 1)){
                                // HERE we are Disabling touch input at drinks group
                                screen.drinkGroup.setTouchable(Touchable.disabled);

                                Actor item = ActorFactory.addIndexedButton("drink/"+index+".png", 0f, 0f, 0.5f, 0.5f, 0, true, Touchable.disabled,
                                        screen.tableGroup);
                                // The wrong drink and wrongMark are both centred on x 280, with
                                // the mark 50 above the drink's y of 220.
                                item.setPosition((280f - item.getWidth() / 2f), 220f);
                                screen.wrongMark.setScale(1f, 1f);
                                screen.wrongMark.setPosition(280f - screen.wrongMark.getWidth()/2f, 270f );

                                // addActor moves wrongMark out of ordersGroup if it is still
                                // there, since an actor has only one parent.
                                screen.tableGroup.addActor(screen.wrongMark);
                            }else return false;


                            System.out.println(" is wrong item selected ");
                            // tableGroup, now holding the wrong drink and wrongMark, waits 0.5 s
                            // and shrinks toward (350, 220); each child then runs WrongDrinkTask,
                            // which clears tableGroup, resets the counters and enables drinkGroup.
                            for (Actor obj: screen.tableGroup.getChildren()) {
                                obj.addAction(Actions.delay(
                                        0.5f
                                        , Actions.parallel(Actions.moveToAligned(350f, 220f, Align.center, 0.2f),
                                        Actions.sequence(Actions.scaleTo(0.01f, 0.01f, 0.2f),
                                                Actions.run(new WrongDrinkTask(this))
                                        )
                                ))
                                );

                            }

                            // Food already stacked is discarded too: ordersGroup shrinks toward
                            // (150, 230) and RejectFoodTask clears it and enables foodGroup, so
                            // the food sequence restarts from its first item.
                            for (Actor obj: screen.ordersGroup.getChildren()) {
                                obj.addAction(Actions.delay(
                                        0.2f
                                        , Actions.parallel(Actions.moveToAligned(150f, 230f, Align.center, 0.2f),
                                        Actions.sequence(Actions.scaleTo(0.01f, 0.01f, 0.2f),
                                                Actions.run(new RejectFoodTask(this))
                                        ))
                                )
                                );
                            }
                            //HERE we giving sound effect for  INVALID ORDER
                            if (!BreakfastGame.musicOff){
                                BreakfastGame.wrongOrderSound.setVolume(BreakfastGame.wrongOrderSound.play(), 0.6f);
                            }
                        }
                    }
                }
            }
        }
        // Null hits, actors that are not IndexedImage, and taps while ended is true all end here.
        return false;
    }


    /* return to level selection scene  */
    @Override
    public boolean keyDown(InputEvent event, int keycode) {
        // setScreen switches away first; the resets that follow act on this listener's old screen
        // object, leaving its counters at 0 and pickedItems empty.
        if (keycode == Keys.BACK || keycode == Keys.ESCAPE) {
            ((Game) Gdx.app.getApplicationListener())
                    .setScreen(new LevelSelectScreen());
            // Escape is handled the same as back. Progress is
            // cleared and ended set false so the next game does not start paused, with the
            // player's music setting back. showTime restarts from now.
            screen.targetCount = 0;
            screen.phase = 0;
            screen.pickedItems.clear();
            GameScreen.ended = false;
            BreakfastGame.musicOff = PauseToggleListener.playerMusicOff;
            GameScreen.showTime = System.currentTimeMillis();
            screen.resetGame();
        }
        // Returning false leaves the key event unhandled by this listener.
        return false;
    }


}
