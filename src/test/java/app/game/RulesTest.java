/*
 * Checks the game's rules through play: taps that cannot match an order, the points an order earns
 * for its type and how long it waited, the score tiers for one, two and three stars, unlocking up
 * to level 75, and how pausing shifts the clock that a rewarded video restores. Ages and scores
 * are set by writing GameScreen's static clocks and score before serving or timing out.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Touchable;

import org.junit.Test;

/** The rules the game rests on: matching, point bands, star tiers, unlocking, the clocks. */
public class RulesTest extends GameTest {

    @Test
    public void tapsThatCannotMatchAreIgnored() {
        launch(1, false);
        GameScreen screen = startRound(1);
        waitForOrderOfType(screen, 0);
        // On a type-0 order, which serve answers with foods alone, these three taps are expected
        // to change nothing: a food other than the first ordered, a drink, and crossfood/4.
        tapFood(screen.pickedItems.get(0) == 2 ? 3 : 2);
        tapDrink(12);
        phone.tapOn("crossfood/4.png");
        assertEquals(0, screen.targetCount);
        assertEquals(0, screen.phase);
        assertNull(screen.wrongMark.getParent());
        assertEquals(0, screen.ordersGroup.getChildren().size + screen.tableGroup.getChildren().size);
        int score = GameScreen.score;
        serve(screen);
        assertEquals(14, GameScreen.score - score);
        // After a full serve, the food group is expected to be locked against further taps.
        assertEquals(Touchable.disabled, screen.foodGroup.getTouchable());
    }

    @Test
    public void pointBandsFollowTheOrderTypeAndHowLongItWaited() {
        launch(20, false);
        GameScreen screen = startRound(20);
        // Per order type: seconds waited, then the points it earns.
        int[][] bands = {{1, 14, 8, 12, 13, 10}, {1, 14, 8, 13, 13, 12}, {1, 10, 3, 10, 5, 8, 8, 6}};
        int[] tested = new int[3];
        for (int order = 0; order < 40 && (tested[0] < 3 || tested[1] < 3 || tested[2] < 4); order++) {
            waitForOrder();
            int type = screen.orderType;
            int[] band = bands[type];
            // next moves through a type's pairs and then repeats the last pair. For example, type
            // 2's fourth order has tested at 3, so it uses band[6] and band[7]: 8 s waited for 6
            // points.
            int next = Math.min(tested[type], band.length / 2 - 1);
            // Backdating orderStartTime makes the order look as old as the pair's seconds. For
            // example, 3 s on a type 2 order is expected to earn 10 points.
            GameScreen.orderStartTime = System.currentTimeMillis() - band[2 * next] * 1000L;
            int score = GameScreen.score;
            serve(screen);
            assertEquals("type " + type + " after " + band[2 * next] + " s", band[2 * next + 1], GameScreen.score - score);
            tested[type]++;
            GameScreen.showTime = System.currentTimeMillis();
        }
        assertTrue(tested[0] >= 3 && tested[1] >= 3 && tested[2] >= 4);
    }

    /**
     * Times the round out at the given score and counts which of the star images 0 to 2 the result
     * shows. It then taps next, and continue on any new-item card, so each call plays the level
     * after the last.
     */
    int starsFor(int score) {
        GameScreen.score = score;
        runOutOfTime();
        phone.waitSeconds(2);
        int stars = 0;
        for (int star = 0; star < 3; star++) if (phone.find("image/" + star + ".png") != null) stars++;
        phone.tapOn("image/next.png");
        if (phone.screenName().equals("NewItemScreen")) phone.tapOn("image/continue.png");
        return stars;
    }

    @Test
    public void starsRiseAtAQuarterAndAHalfAboveTheTarget() {
        launch(8, false);
        startRound(8);
        // Each call moves on one level, so 150, 149 and 124 are scored on levels 8, 9 and 10,
        // ending on 11.
        assertEquals(3, starsFor(150));
        assertEquals(2, starsFor(149));
        assertEquals(1, starsFor(124));
        assertEquals(11, NewItemScreen.currentLevel);
    }

    @Test
    public void aPassUnlocksOneLevelUpToTheLastOne() {
        // Passing 74 is expected to unlock and save 75. Passing 75 leaves the level at 75.
        // Replaying 72 opens 73 while the saved level stays 75.
        launch(74, false);
        startRound(74);
        GameScreen.score = 500;
        runOutOfTime();
        phone.waitSeconds(1);
        assertEquals(75, NewItemScreen.currentLevel);
        assertEquals(75, BreakfastGame.level);
        phone.pause();
        assertEquals(75, preferences().getInt("level", 0));
        phone.resume();
        phone.tapOn("image/next.png");
        waitFor("GameScreen", 2);
        assertEquals(75, NewItemScreen.currentLevel);
        GameScreen.score = 500;
        runOutOfTime();
        phone.waitSeconds(1);
        assertEquals(75, NewItemScreen.currentLevel);
        assertEquals(75, BreakfastGame.level);
        phone.tapOn("image/homebtn.png");
        startRound(72);
        GameScreen.score = 500;
        runOutOfTime();
        phone.waitSeconds(1);
        assertEquals(73, NewItemScreen.currentLevel);
        assertEquals(75, BreakfastGame.level);
    }

    @Test
    public void pauseAfterTheVideoShiftsTheFifteenSecondClockToo() {
        launch(5, false);
        startRound(5);
        runOutOfTime();
        phone.tapOn("reward/videobutton.png");
        phone.waitSeconds(0.5);
        assertFalse(GameScreen.firstRun);
        // The video puts the round back in play. offsetTime, which runOutOfTime also moves back,
        // is expected to shift by the 2 s paused, so at least 13 s remain.
        long offset = GameScreen.offsetTime;
        phone.tapOn("image/pausebtn.png");
        phone.waitSeconds(2);
        phone.tapOn("image/playresumebtn.png");
        assertEquals(2000, GameScreen.offsetTime - offset, 300);
        assertTrue(GameScreen.timeLeft >= 13);
    }
}
