/*
 * Plays rounds through Phone and checks orders, the pause button, back and the app going to the
 * background. Orders are answered with GameTest.serve, which taps the ordered foods in turn and
 * then, for any type but 0, the drink. Scores, tips, clocks and the round flags are static fields
 * on GameScreen, so tests read and set them directly. To keep a long test from ending the round,
 * showTime is set back to the current time after each order.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Touchable;

import java.util.ArrayList;

import org.junit.Test;

/** A round's orders, pause, back, and the app in the background. */
public class RoundTest extends GameTest {

    @Test
    public void eachOrderTypeServedInOrderScoresAndTips() {
        launch(20, false);
        GameScreen screen = startRound(20);
        // Level 20's round is expected to start at 80 seconds, shown as 01:20.
        assertEquals("01:20", screen.timerLabel.getText().toString());
        boolean[] seen = new boolean[3];
        // Ends once types 0, 1 and 2 have each been served, or after 20 orders if they have not.
        for (int order = 0; order < 20 && !(seen[0] && seen[1] && seen[2]); order++) {
            waitForOrder();
            int type = screen.orderType;
            int score = GameScreen.score;
            int tips = GameScreen.tips;
            serve(screen);
            // Served at once, an order is expected to earn 10 points for type 2 and 14 otherwise,
            // and tips of 3, 4 and 2 for types 0, 1 and 2. These match the 1-second entries in
            // RulesTest's bands.
            assertEquals(type == 2 ? 10 : 14, GameScreen.score - score);
            assertEquals(type == 0 ? 3 : type == 1 ? 4 : 2, GameScreen.tips - tips);
            assertEquals(String.valueOf(GameScreen.score), screen.scoreLabel.getText().toString());
            // Each type is expected to add its own particle effect to drinkGroup: pe3Effect for
            // type 0, pe4Effect for type 1 and pe2Effect for type 2.
            assertEquals(screen.drinkGroup, (type == 0 ? screen.pe3Effect : type == 1 ? screen.pe4Effect : screen.pe2Effect).getParent());
            seen[type] = true;
            // Setting showTime to now restarts the round clock, which runOutOfTime shows is
            // counted from it, so up to 20 orders cannot end the round.
            GameScreen.showTime = System.currentTimeMillis();
        }
        assertTrue(seen[0] && seen[1] && seen[2]);
    }

    @Test
    public void wrongFoodIsRejectedAndTheOrderStartsOver() {
        launch(20, false);
        GameScreen screen = startRound(20);
        waitForOrderOfType(screen, 0);
        // wrong differs from the second ordered food: 3 if that is 2, otherwise 2. After the tap,
        // the wrong mark is expected on ordersGroup.
        int wrong = screen.pickedItems.get(1) == 2 ? 3 : 2;
        tapFood(0);
        tapFood(wrong);
        assertEquals(screen.ordersGroup, screen.wrongMark.getParent());
        phone.waitSeconds(1);
        // A second later the order is expected to start over: count 0, no children left on
        // ordersGroup, and the foods touchable again.
        assertEquals(0, screen.targetCount);
        assertEquals(0, screen.ordersGroup.getChildren().size);
        assertEquals(Touchable.enabled, screen.foodGroup.getTouchable());
        int score = GameScreen.score;
        serve(screen);
        assertEquals(14, GameScreen.score - score);
    }

    @Test
    public void wrongDrinkIsRejectedAndTheOrderStartsOver() {
        launch(20, false);
        GameScreen screen = startRound(20);
        // Type 2 orders are answered with a drink alone, as in serve. Drinks 12 and 13 are swapped
        // to get a wrong one, which tapDrink sends to crossdrink/0 or crossdrink/1.
        waitForOrderOfType(screen, 2);
        int ordered = screen.currentOrderImage.index;
        tapDrink(ordered == 12 ? 13 : 12);
        assertEquals(screen.tableGroup, screen.wrongMark.getParent());
        phone.waitSeconds(1);
        // The rejection is expected to reset phase to 0, clear tableGroup and make the drinks
        // touchable again.
        assertEquals(0, screen.phase);
        assertEquals(0, screen.tableGroup.getChildren().size);
        assertEquals(Touchable.enabled, screen.drinkGroup.getTouchable());
        int score = GameScreen.score;
        tapDrink(ordered);
        phone.waitSeconds(0.4);
        // The right drink, served right away, is expected to earn the 10 points of a drink-only
        // order.
        assertEquals(10, GameScreen.score - score);
    }

    @Test
    public void anOrderLeftFifteenSecondsIsDroppedForANewOne() {
        launch(1, false);
        GameScreen screen = startRound(1);
        waitForOrder();
        LoadingBarActor bar = GameScreen.orderTimerBar;
        // Backdated 15.2 s, the order is expected to stay, so the bar is unchanged. One more
        // second, 16.2 s in all, must replace it with a new order without scoring.
        GameScreen.orderStartTime = System.currentTimeMillis() - 15200;
        phone.waitSeconds(0.5);
        assertEquals(bar, GameScreen.orderTimerBar);
        GameScreen.orderStartTime -= 1000;
        waitForOrder();
        assertEquals(0, GameScreen.score);
        assertEquals(0, screen.targetCount);
    }

    @Test
    public void pauseStopsTheClocksAndMusicAndResumeShiftsThem() {
        launch(1, false);
        GameScreen screen = startRound(1);
        long showTime = GameScreen.showTime;
        long orderStart = GameScreen.orderStartTime;
        phone.tapOn("image/pausebtn.png");
        assertTrue(GameScreen.ended);
        assertFalse(BreakfastGame.music.isPlaying());
        assertNotNull(phone.find("image/playresumebtn.png"));
        String shown = screen.timerLabel.getText().toString();
        phone.waitSeconds(2);
        // The timer label must not change during the 2 s paused.
        assertEquals(shown, screen.timerLabel.getText().toString());
        phone.tapOn("image/playresumebtn.png");
        assertFalse(GameScreen.ended);
        assertTrue(BreakfastGame.music.isPlaying());
        assertNotNull(phone.find("image/pausebtn.png"));
        // Resume is expected to move both clocks forward by the 2 s spent paused, within 300 ms to
        // allow for frame timing.
        assertEquals(2000, GameScreen.showTime - showTime, 300);
        assertEquals(2000, GameScreen.orderStartTime - orderStart, 300);
        // A player who switched the music off keeps it off through a pause.
        BreakfastGame.toggleMusic();
        phone.tapOn("image/pausebtn.png");
        phone.tapOn("image/playresumebtn.png");
        assertTrue(BreakfastGame.musicOff);
        assertFalse(BreakfastGame.music.isPlaying());
    }

    @Test
    public void backInARoundReturnsToLevelSelectWithTheRoundReset() {
        launch(20, false);
        GameScreen screen = startRound(20);
        waitForOrder();
        serve(screen);
        assertTrue(GameScreen.score > 0);
        waitForOrder();
        // Pausing first, then pressing back, is expected to return to level select with the score,
        // tips and picked items reset, and the music not marked off.
        phone.tapOn("image/pausebtn.png");
        phone.back();
        assertEquals("LevelSelectScreen", phone.screenName());
        assertFalse(BreakfastGame.musicOff);
        assertEquals(0, GameScreen.score);
        assertEquals(0, GameScreen.tips);
        assertTrue(screen.pickedItems.isEmpty());
    }

    @Test
    public void appPauseSavesAndStopsMusicAndResumeShiftsTheClocks() {
        launch(3, false);
        GameScreen screen = startRound(3);
        // Cleared so that a level of 3 read back can only come from the save made when the app is
        // paused.
        preferences().edit().clear().commit();
        long showTime = GameScreen.showTime;
        long orderStart = GameScreen.orderStartTime;
        phone.pause();
        assertEquals(3, preferences().getInt("level", 0));
        assertFalse(BreakfastGame.music.isPlaying());
        phone.waitSeconds(2);
        phone.resume();
        assertTrue(BreakfastGame.music.isPlaying());
        // After 2 s in the background, resuming is expected to shift both clocks by that time, as
        // the pause button does.
        assertEquals(2000, GameScreen.showTime - showTime, 300);
        assertEquals(2000, GameScreen.orderStartTime - orderStart, 300);
    }
}
