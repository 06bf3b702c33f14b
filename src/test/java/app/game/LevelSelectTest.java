/*
 * Drives the level-select pages through Phone with a saved level of 17 or 7: which tiles show as
 * unlocked or locked, what a tap on each leads to, and the new-item card that comes before level
 * 7's round.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.privitro.breakfastrestaurant.cookinggame.Phone;

import org.junit.Test;

/** The level pages and the new-item card. */
public class LevelSelectTest extends GameTest {

    @Test
    public void unlockedTilesOpenTheirLevelLockedOnesDoNothingBackReturns() {
        launch(17, false);
        openLevelSelect();
        LevelSelectScreen select = (LevelSelectScreen) phone.screen();
        // With level 17 saved, the pages are expected to have scrolled to 800, within 1, once
        // openLevelSelect's 1.5 s of frames has let them settle.
        assertEquals(800, select.pageView.getScrollX(), 1);
        assertEquals("level/unlock.png", Phone.imageOf(select.stage.getRoot().findActor("17")));
        assertEquals("level/lock.png", Phone.imageOf(select.stage.getRoot().findActor("18")));
        // Tile 18 lies past the saved level, so the tap must leave the screen as it was.
        tapLevel(18);
        assertEquals("LevelSelectScreen", phone.screenName());
        phone.back();
        assertEquals("MainMenuScreen", phone.screenName());
        openLevelSelect();
        // Tile 16 is below the saved 17 and is expected to open GameScreen at once, with no
        // new-item card between.
        tapLevel(16);
        assertEquals("GameScreen", phone.screenName());
        assertEquals(16, NewItemScreen.currentLevel);
    }

    @Test
    public void newItemCardShowsTheItemAndContinueStartsTheRound() {
        launch(7, false);
        openLevelSelect();
        // Level 7 is expected to stop on NewItemScreen first, showing demo/13.png and
        // textdrink/13.png, until continue is tapped.
        tapLevel(7);
        assertEquals("NewItemScreen", phone.screenName());
        assertNotNull(phone.find("demo/13.png"));
        assertNotNull(phone.find("textdrink/13.png"));
        phone.tapOn("image/continue.png");
        assertEquals("GameScreen", phone.screenName());
        assertEquals(7, NewItemScreen.currentLevel);
    }
}
