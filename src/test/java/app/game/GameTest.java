package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.privitro.breakfastrestaurant.cookinggame.Phone;

import java.util.ArrayList;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Launches the game on the phone stand-in and drives it as a player would. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    Phone phone;

    static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(BreakfastGame.preferencesName, 0);
    }

    /** Launches as a new process would, with the given saved level and music flag, and waits for
     *  the main menu. */
    Phone launch(int savedLevel, boolean musicOff) {
        preferences().edit().putInt("level", savedLevel).putBoolean("isMusic", musicOff).commit();
        GameScreen.score = 0;
        GameScreen.tips = 0;
        GameScreen.firstRun = true;
        GameScreen.resultShown = false;
        phone = new Phone();
        waitFor("MainMenuScreen", 20);
        return phone;
    }

    void waitFor(String screen, double seconds) {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        while (!phone.screenName().equals(screen)) {
            assertTrue("still on " + phone.screenName() + ", not " + screen, System.nanoTime() < end);
            phone.waitSeconds(0.05);
        }
    }

    /** Play on the menu, then the level's tile once the pages have scrolled to it. */
    void openLevelSelect() {
        phone.tapOn("image/playbtn.png");
        waitFor("LevelSelectScreen", 3);
        phone.waitSeconds(1.5);
    }

    void tapLevel(int level) {
        Actor tile = phone.stage().getRoot().findActor("" + level);
        phone.tapOn(tile);
        phone.waitSeconds(1.2);
    }

    /** From the menu to the level's round, through its new-item card if it has one. */
    GameScreen startRound(int level) {
        openLevelSelect();
        tapLevel(level);
        if (phone.screenName().equals("NewItemScreen")) phone.tapOn("image/continue.png");
        waitFor("GameScreen", 2);
        return (GameScreen) phone.screen();
    }

    /** Waits until OrderSetupTask has put the next order on the board. */
    void waitForOrder() {
        LoadingBarActor before = GameScreen.orderTimerBar;
        for (int i = 0; i < 100 && GameScreen.orderTimerBar == before; i++) phone.waitSeconds(0.05);
        assertTrue("no new order", GameScreen.orderTimerBar != before);
    }

    void tapFood(int id) {
        phone.tapOn("crossfood/" + id + ".png");
    }

    void tapDrink(int id) {
        phone.tapOn("crossdrink/" + (id - 12) + ".png");
    }

    /** Taps the ordered foods in order, then the ordered drink. */
    void serve(GameScreen screen) {
        for (int food : new ArrayList<>(screen.pickedItems)) tapFood(food);
        if (screen.orderType != 0) tapDrink(screen.currentOrderImage.index);
        phone.waitSeconds(0.4);
    }

    /** Serves orders until one of the given type is on the board. */
    void waitForOrderOfType(GameScreen screen, int type) {
        waitForOrder();
        for (int i = 0; i < 20 && screen.orderType != type; i++) {
            serve(screen);
            GameScreen.showTime = System.currentTimeMillis();
            waitForOrder();
        }
        assertEquals(type, screen.orderType);
    }

    /** Runs the round's clock out and waits for the end-of-service banner to slide by. */
    void runOutOfTime() {
        GameScreen.showTime -= 200_000;
        GameScreen.offsetTime -= 200_000;
        phone.waitSeconds(0.5);
        assertNotNull(phone.find("image/endofservice.png"));
        phone.waitSeconds(4.5);
    }

    @After
    public void quit() {
        if (phone != null) phone.quit();
    }
}
