/*
 * Holds the game's shared static state and audio and drives the app lifecycle. create loads saved
 * preferences, opens the looping music and the sound effects, and shows the loading screen. pause
 * saves preferences, stamps the time and pauses the music. resume reloads preferences and, unless
 * GameScreen has ended, shifts GameScreen's timers by the paused span. Screens and listeners read
 * and change level and musicOff directly, and savePreferences writes them back.
 */
package app.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

public class BreakfastGame extends Game
{
    public static AdHandler platform;
    public static String preferencesName = "Breakfast Restaurant";
    /**
     * Highest unlocked level: LevelSelectScreen unlocks every tile numbered up to this value.
     */
    public static int level = 1;
    // set while the background music is switched off
    public static boolean musicOff;
    /**
     * Millisecond stamps taken in pause and used up in resume.
     */
    long playPauseStamp, orderPauseStamp, bonusPauseStamp;
    public static Music music;
    public static Sound orderSound, rightOrderSound, wrongOrderSound, winSound, loseSound, timerSound;
    public static float screenWidth = 800;
    public static float screenHeight = 480;
    public static int lastLevel = 75;
    
    public BreakfastGame(AdHandler passedSDK)
    {
        platform = passedSDK;
    }
    
    public static void savePreferences()
    {
        Preferences pref = Gdx.app.getPreferences(preferencesName);
        pref.putInteger("level", level);
        // The key isMusic stores musicOff, so true here means the music is off.
        pref.putBoolean("isMusic", musicOff);
        pref.flush();
    }
    
    public static void toggleMusic()
    {
        // Only the flag and playback change here; the new value outlasts the run only once
        // savePreferences is called.
        if (!musicOff)
        {
            music.pause();
            musicOff = true;
        }
        else
        {
            music.play();
            musicOff = false;
        }
    }
    
    @Override
    public void create()
    {
        // This runs first so that musicOff is known before any screen decides whether to start the
        // music.
        loadPreferences();
        music = Gdx.audio.newMusic(Gdx.files.internal("sound/bgmusic.ogg"));
        music.setLooping(true);
        music.setVolume(0.6f);
        orderSound = Gdx.audio.newSound(Gdx.files.internal("sound/ordergenerate.ogg"));
        rightOrderSound = Gdx.audio.newSound(Gdx.files.internal("sound/rightorder.ogg"));
        timerSound = Gdx.audio.newSound(Gdx.files.internal("sound/timer.ogg"));
        wrongOrderSound = Gdx.audio.newSound(Gdx.files.internal("sound/wrongorder.ogg"));
        winSound = Gdx.audio.newSound(Gdx.files.internal("sound/win.ogg"));
        loseSound = Gdx.audio.newSound(Gdx.files.internal("sound/lose.ogg"));
        ((Game)Gdx.app.getApplicationListener()).setScreen(new LoadingScreen());
        if (platform != null)
        platform.setBannerVisible(false, true);
    }
    
    public void loadPreferences()
    {
        Preferences pref = Gdx.app.getPreferences(preferencesName);
        // On a first run neither key exists, so level stays 1 and musicOff stays false.
        if (pref.contains("level"))
        level = pref.getInteger("level");
        if (pref.contains("isMusic"))
        musicOff = pref.getBoolean("isMusic");
    }
    
    @Override
    public void dispose()
    {
        // Game.dispose hides the current screen, which for MainMenuScreen and LevelSelectScreen
        // disposes it, before the audio below is released.
        super.dispose();
        music.dispose();
        orderSound.dispose();
        rightOrderSound.dispose();
        timerSound.dispose();
        wrongOrderSound.dispose();
        winSound.dispose();
        loseSound.dispose();
    }
    
    @Override
    public void pause()
    {
        super.pause();
        savePreferences();
        bonusPauseStamp = System.currentTimeMillis();
        playPauseStamp = System.currentTimeMillis();
        orderPauseStamp = System.currentTimeMillis();
        if (music.isPlaying())
            music.pause();
    }
    
    @Override
    public void resume()
    {
        super.resume();
        loadPreferences();
        if (!GameScreen.ended)
        {
            // Each timer moves forward by the time spent paused: paused at 10,000 ms and resumed
            // at 13,000 ms adds about 3,000 to each.
            GameScreen.offsetTime += System.currentTimeMillis() - orderPauseStamp;
            orderPauseStamp = 0;
            GameScreen.showTime += System.currentTimeMillis() - bonusPauseStamp;
            bonusPauseStamp = 0;
            GameScreen.orderStartTime += System.currentTimeMillis() - playPauseStamp;
            playPauseStamp = 0;
            // Restarts the music only when it is enabled (musicOff false).
            if (!musicOff && !music.isPlaying())
                music.play();
        }
    }
}
