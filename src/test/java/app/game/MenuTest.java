/*
 * Checks launch and the main menu. Start-up is expected to read the saved level and music flag and
 * show only the bottom banner. The loading bar fills before the menu opens. Each menu button is
 * expected to start one thing: the music toggle, the store page, a share chooser or the privacy
 * page. Back saves the level and finishes the activity. Each test builds its own Phone, and
 * GameTest.quit tears it down after.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.privitro.breakfastrestaurant.cookinggame.Phone;
import com.privitro.breakfastrestaurant.cookinggame.StoreLinks;

import org.junit.Test;

/** Launch, loading, the main menu and its buttons. */
public class MenuTest extends GameTest {

    @Test
    public void launchLoadsSavedStateAndAsksForTheBottomBannerOnly() {
        // Written before Phone is built, so the values are read at launch; launch() is not used
        // because it would also wait for the menu.
        preferences().edit().putInt("level", 9).putBoolean("isMusic", true).commit();
        phone = new Phone();
        assertEquals("LoadingScreen", phone.screenName());
        assertEquals(9, BreakfastGame.level);
        assertTrue(BreakfastGame.musicOff);
        // bannerVisible(false) checks the bottom banner view and bannerVisible(true) the top one.
        assertTrue(phone.bannerVisible(false));
        assertFalse(phone.bannerVisible(true));
        assertTrue(phone.activity.isRewardReady());
        assertEquals(StoreLinks.appUrl, phone.activity.getAppUrl());
    }

    @Test
    public void loadingBarFillsThenTheMenuOpens() {
        phone = new Phone();
        phone.waitSeconds(1);
        LoadingScreen loading = (LoadingScreen) phone.screen();
        // A second in, the bar is expected to be part filled, strictly between 0 and 1, and drawn
        // with some width.
        assertTrue(loading.progress > 0 && loading.progress < 1);
        assertTrue(loading.loadingBar.drawWidth > 0);
        waitFor("MainMenuScreen", 20);
        assertTrue(loading.progress >= 1);
    }

    @Test
    public void playOpensLevelSelectWithMusicPlaying() {
        launch(1, false);
        assertTrue(BreakfastGame.music.isPlaying());
        openLevelSelect();
    }

    @Test
    public void musicSwitchTogglesIconAndIsSavedOnPause() {
        launch(1, false);
        phone.tapOn("image/musicon.png");
        assertFalse(BreakfastGame.music.isPlaying());
        assertTrue(BreakfastGame.musicOff);
        // The isMusic key holds the music-off flag, so this pause is expected to store true;
        // launch(1, true) then starts with the music off.
        phone.pause();
        assertTrue(preferences().getBoolean("isMusic", false));
        phone.quit();
        launch(1, true);
        assertFalse(BreakfastGame.music.isPlaying());
        phone.tapOn("image/musicoff.png");
        assertTrue(BreakfastGame.music.isPlaying());
        assertTrue(phone.find("image/musicon.png") != null);
    }

    @Test
    public void moreGamesOpensTheStorePage() {
        launch(1, false);
        phone.tapOn("image/moregame.png");
        // lastStarted gives the intent's action and URL; for a chooser it gives the action, the
        // title and the shared text.
        assertEquals("android.intent.action.VIEW " + StoreLinks.appUrl, phone.lastStarted());
    }

    @Test
    public void shareOpensAChooserWithTheStoreLink() {
        launch(1, false);
        phone.tapOn("image/privacyp.png");
        assertEquals("android.intent.action.CHOOSER Share via: " + StoreLinks.appUrl, phone.lastStarted());
    }

    @Test
    public void privacyPolicyOpensItsPage() {
        launch(1, false);
        phone.tapOn("image/privacybtn.png");
        assertEquals("android.intent.action.VIEW https://app.example/privacy-policy.html", phone.lastStarted());
    }

    @Test
    public void backSavesAndExits() {
        launch(4, false);
        // Cleared first so that a level of 4 read back can only come from the save made on back.
        preferences().edit().clear().commit();
        phone.back();
        assertEquals(4, preferences().getInt("level", 0));
        assertTrue(phone.activity.isFinishing());
    }
}
