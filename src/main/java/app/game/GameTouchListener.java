package app.game;

import b.a.a.f_2;
import b.a.a.g_2;
import b.a.a.g.a.b_2;
import b.a.a.g.a.f;
import b.a.a.g.a.h;
import b.a.a.g.a.j;
import b.a.a.g.a.a.a_2;
import com.badlogic.gdx.math.q;

/**
 * Handles taps on food and drink images and the back key. An image index below 12 takes the food
 * branch, and 12 or above takes the drink branch.
 */
class GameTouchListener extends h {
    final GameScreen screen;

    GameTouchListener(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean a(f event, float x, float y,
                              int pointer, int button) {
        // here we are getting the GUI elements
        b_2 actor = screen.stage.a(x, y, true);
        if (actor != null) {
            // here i am checking tracing the actor
            if ((actor instanceof IndexedImage) && !GameScreen.ended) {
                // here we are getting the food or drinks and setting the sequence action
                ((IndexedImage) actor).a(a_2.b(
                        a_2.c(0.2f, 0.2f, 0.1f),
                        a_2.c(0.24f, 0.24f, 0.1f)
                ));
            // here we are getting the index of selected food and drinks
                int index = ((IndexedImage) actor).index;
                // Every tapped image has already been given the scale animation above, even if the
                // tap is then ignored. Food must be tapped in pickedItems order: a match needs the
                // index equal to the item at targetCount.
                if (index < 12) {
                    if ((screen.pickedItems.size() > 0)){
                        if ((screen.pickedItems.size() > screen.targetCount)) {
                            if (((IndexedImage) actor).index == screen.pickedItems.get(screen.targetCount)) {
                                // The first correct item of an order also adds a second image from
                                // drink/ with the same index, at y 200.
                                if (screen.ordersGroup.R().b == 0) {

                                    screen.targetCount = screen.targetCount + 1;
                                    b_2 mugOrder = ActorFactory.addIndexedButton("drink/"+((IndexedImage) actor).index+".png", 0f,0f,0f,0f,
                                            0, true, j.disabled, screen.ordersGroup);
                                    mugOrder.c((150f - mugOrder.F() / 2f), 200f);
                                    mugOrder.a(a_2.b(a_2.c(0.1f, 0.1f,0.08f),
                                            a_2.c(0.6f, 0.6f, 0.1f)));

                                    b_2 item = ActorFactory.addIndexedButton("food/"+((IndexedImage) actor).index+".png", 0f, 0f, 0f, 0f, 0, true, j.disabled,
                                            screen.ordersGroup);
                                    item.c((150f - item.F() / 2f), 220f);
                                    item.a(a_2.b(
                                            a_2.c(0.01f, 0.01f, 0.1f),
                                            a_2.c(0.5f, 0.5f, 0.11f)
                                    ));


                                    return false;
                                }

                                screen.targetCount = screen.targetCount + 1;
                                b_2 last = (b_2)screen.ordersGroup.R().get(screen.ordersGroup.R().b-1);
                                b_2 item = ActorFactory.addIndexedButton("food/"+((IndexedImage) actor).index+".png", 0f, 0f, 0.5f, 0.5f, 0, true, j.disabled,
                                        screen.ordersGroup);
                                // Each later item is placed at last.H() + last.v() - 63, measured
                                // from the actor added before it.
                                item.c(150f - item.F() / 2f, last.H() + last.v() - 63f);

                                // Index 0, the first actor added, is left out of this animation.
                                for (int indexCount = 1; indexCount < screen.ordersGroup.R().b; indexCount++) {
                                    ((b_2)screen.ordersGroup.R().get(indexCount)).a(a_2.a(
                                            a_2.c(0.5f, 0.5f, 1f, q.L)
                                            ,  a_2.c(0.54f, 0.554f, 1f, q.L)
                                    ));
                                }

                                // Once targetCount reaches the order size, the order completes and
                                // further food taps are blocked.
                                if(screen.pickedItems.size() == screen.targetCount ){
                                    screen.completeOrder();
                                    screen.foodGroup.a(j.disabled);
                                }

                                return false;
                            }
                        }
                    }
                    // Reached for a food tap that does not match the next item, or after all items
                    // are placed.
                    if (actor != null){
                        if ((((IndexedImage) actor).index < 12)){
                            // Both guards are needed, because last reads the element at b - 1,
                            // which fails when ordersGroup is empty.
                            if (!(screen.pickedItems.size() > 0)) return false;
                            if ((screen.ordersGroup.R().b < 1)) return false;
                            // Stays disabled until ServeFoodTask runs.
                            screen.foodGroup.a(j.disabled);
                            b_2 last = (b_2)screen.ordersGroup.R().get(screen.ordersGroup.R().b-1);
                            //HERE we are choosing one of the FOOD ITEM WHICH IS NOT IN ORDER
                            b_2 item = ActorFactory.addIndexedButton("food/"+index+".png", 0f, 0f, 0.5f, 0.5f, 0, true, j.disabled,
                                    screen.ordersGroup);
                            item.c(150f - item.F() / 2f, last.H() + last.v() - 57f);


                            // The same iceCream actor is also used by the wrong-drink path.
                            screen.ordersGroup.b(screen.iceCream);
                            screen.iceCream.c(150f - screen.iceCream.F() / 2f, (last.H() + last.v() - 57f));
                            screen.iceCream.d(1f, 1f);
                            System.out.println(" is ice cream ");
                            // Each actor gets its own ServeFoodTask or WrongFoodTask, so each
                            // reset runs once per actor.
                            for (b_2 obj: screen.ordersGroup.R()) {
                                obj.a(a_2.a(0.5f
                                        , a_2.a(
                                        a_2.a(140f, 230f, 1, 0.2f),
                                        a_2.b(a_2.c(0.01f, 0.01f, 0.2f),
                                                a_2.a(new ServeFoodTask(this))
                                        )
                                ))
                                );
                            }
                            for (b_2 obj: screen.tableGroup.R()) {
                                obj.a(a_2.a(
                                        0.2f
                                        , a_2.a(a_2.a(390f, 230f, 1, 0.2f),
                                        a_2.b(a_2.c(0.01f, 0.01f, 0.2f),
                                                a_2.a(new WrongFoodTask(this))
                                        )
                                ))
                                );
                            }

                            //HERE we giving sound effect for  INVALID ORDER
                            if (!BreakfastGame.musicOn){
                                BreakfastGame.wrongOrderSound.setVolume(BreakfastGame.wrongOrderSound.play(), 0.6f);
                            }

                            return false;
                        }
                    }
                }
                // A correct drink tap needs an index equal to hintPanel.index and a phase below 1.
                // A null hintPanel sends every drink tap to the wrong-drink path.
                if (index >= 12 ){
                    if(screen.hintPanel != null){
                        if ((index == screen.hintPanel.index) && (screen.phase < 1)) {
                            b_2 item;
                            if (screen.variant ==  2){
                                // HERE we are Disabling touch input at drinks group
                                screen.drinkGroup.a(j.disabled);
                                // phase becomes 1, so repeat taps skip this branch until
                                // ClearOrderTask runs or something resets phase.
                                screen.phase += 1;
                                item = ActorFactory.addIndexedButton("drink/"+((IndexedImage) actor).index+".png", 0f, 0f, 0f, 0f, 0, true, j.disabled,
                                        screen.tableGroup);
                                System.out.println(" is size set Drinks ");
                                item.c(250f - item.F() / 2f, 180f);

                            }else {
                                // HERE we are Disabling touch input at drinks group
                                screen.drinkGroup.a(j.disabled);
                                screen.phase += 1;
                                item = ActorFactory.addIndexedButton("drink/"+((IndexedImage) actor).index+".png", 0f, 0f,0f,  0f, 0, true, j.disabled,
                                        screen.tableGroup);
                                item.c((350f - item.F() / 2f), 190f);
                                System.out.println(" is ice cream  and drinks ");
                            }
                            // ClearOrderTask completes the order only if phase is still 1 when it
                            // runs.
                            item.a(a_2.b(a_2.c(0.5f, 0.5f, 0.2f, q.L), a_2.a(new ClearOrderTask(this))));



                            return false;
                        }
                    }


                    if (index >= 12){
                        if (screen.phase < 1) {
                            // A wrong drink counts only in variants 1 and 2. In variant 0, or once
                            // phase is 1, a drink tap does nothing.
                            if (!(screen.variant < 1)){
                                // HERE we are Disabling touch input at drinks group
                                screen.drinkGroup.a(j.disabled);

                                b_2 item = ActorFactory.addIndexedButton("drink/"+((IndexedImage) actor).index+".png", 0f, 0f, 0.5f, 0.5f, 0, true, j.disabled,
                                        screen.tableGroup);
                                item.c((280f - item.F() / 2f), 220f);
                                screen.iceCream.d(1f, 1f);
                                screen.iceCream.c(280f - screen.iceCream.F()/2f, 270f );

                                screen.tableGroup.b(screen.iceCream);
                            }else return false;


                            System.out.println(" is wrong item selected ");
                            // Once they run, WrongDrinkTask re-enables drinkGroup and
                            // RejectFoodTask re-enables foodGroup.
                            for (b_2 obj: screen.tableGroup.R()) {
                                obj.a(a_2.a(
                                        0.5f
                                        , a_2.a(a_2.a(350f, 220f, 1, 0.2f),
                                        a_2.b(a_2.c(0.01f, 0.01f, 0.2f),
                                                a_2.a(new WrongDrinkTask(this))
                                        )
                                ))
                                );

                            }

                            for (b_2 obj: screen.ordersGroup.R()) {
                                obj.a(a_2.a(
                                        0.2f
                                        , a_2.a(a_2.a(150f, 230f, 1, 0.2f),
                                        a_2.b(a_2.c(0.01f, 0.01f, 0.2f),
                                                a_2.a(new RejectFoodTask(this))
                                        ))
                                )
                                );
                            }
                            //HERE we giving sound effect for  INVALID ORDER
                            if (!BreakfastGame.musicOn){
                                BreakfastGame.wrongOrderSound.setVolume(BreakfastGame.wrongOrderSound.play(), 0.6f);
                            }
                        }
                    }
                }
            }
        }
        return false;
    }


    /* return to level selection scene  */
    @Override
    public boolean a(f event, int keycode) {
        // 4 is the back key
        if (keycode == 4 || keycode == 131) {
            ((f_2) g_2.a.getApplicationListener())
                    .a(new LevelSelectScreen());
            // 131 is the libGDX escape key code and is handled the same as back. Progress is
            // cleared and ended set false so the next game does not start paused. showTime
            // restarts from now.
            screen.targetCount = 0;
            screen.phase = 0;
            screen.pickedItems.clear();
            GameScreen.ended = false;
            GameScreen.showTime = System.currentTimeMillis();
            screen.resetGame();
        }
        return false;
    }


}
