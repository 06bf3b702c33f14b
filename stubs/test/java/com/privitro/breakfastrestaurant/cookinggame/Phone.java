// Phone stand-in: plays the device's part for AndroidLauncher under Robolectric. It hands the game a
// GL that draws nothing, plays the render thread's part on a thread of its own, as a phone's GL thread
// does, so that the game's runOnUiThread calls are posted (surface created, 800x480, a frame about
// every 16 ms, the main looper idled between frames), taps in the game's 800x480 coordinates, presses back, and describes what
// the stage that takes input shows. The start (Start) and the tests drive the game through it.
package com.privitro.breakfastrestaurant.cookinggame;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.backends.android.DefaultAndroidInput;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import kitchenfever.foodfever.kitchencraze.restaurant.chef.diary.cookinggame.R;

public class Phone {

    public final ActivityController<AndroidLauncher> controller;
    public final AndroidLauncher activity;
    private final AndroidGraphics graphics;
    private final GL10 gl10 = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
            (proxy, method, args) -> method.getReturnType() == String.class ? "OpenGL ES 2.0" : null);
    private final GL20 gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class},
            (proxy, method, args) -> answer(method.getName(), method.getReturnType(), args));
    private final ExecutorService renderThread = Executors.newSingleThreadExecutor();
    private int lastId;
    private String shownScreen;

    /** Launches AndroidLauncher as a phone would and lets the surface come up at 800x480. */
    public Phone() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        activity = controller.get();
        graphics = (AndroidGraphics) Gdx.graphics;
        graphics.setGL20(gl20);
        onRenderThread(() -> {
            graphics.onSurfaceCreated(gl10, null);
            graphics.onSurfaceChanged(gl10, 800, 480);
        });
        frame();
    }

    /** Runs the game's part on the render thread and waits for it; its failures are rethrown here. */
    public void onRenderThread(Runnable part) {
        await(renderThread.submit(part));
    }

    private static void await(Future<?> part) {
        try {
            part.get();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        } catch (ExecutionException e) {
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            throw new RuntimeException(e.getCause());
        }
    }

    private Object answer(String name, Class<?> type, Object[] args) {
        switch (name) {
            case "glCreateShader": case "glCreateProgram": case "glGenTexture": case "glGenBuffer":
            case "glGenFramebuffer": case "glGenRenderbuffer":
                return ++lastId;
            case "glGetShaderiv": case "glGetProgramiv":
                int pname = (Integer) args[1];
                ((IntBuffer) args[2]).put(0, pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? 1 : 0);
                return null;
            case "glGetString":
                return "OpenGL ES 2.0";
        }
        if (type == String.class) return "";
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        return null;
    }

    /** One frame: the UI thread's queue, then the game's render; prints the screen when it changes. */
    public void frame() {
        shadowOf(Looper.getMainLooper()).idle();
        onRenderThread(() -> graphics.onDrawFrame(gl10));
        shadowOf(Looper.getMainLooper()).idle();
        String name = screenName();
        if (!name.equals(shownScreen)) System.out.println("screen: " + name);
        shownScreen = name;
    }

    /** Frames for the given real seconds, about 60 a second. */
    public void waitSeconds(double seconds) {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        while (System.nanoTime() < end) {
            frame();
            sleep(16);
        }
    }

    /** A real pause: Robolectric's SystemClock.sleep only moves its own clock. */
    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    public Screen screen() {
        return ((Game) Gdx.app.getApplicationListener()).getScreen();
    }

    public String screenName() {
        Screen screen = screen();
        return screen == null ? "none" : screen.getClass().getSimpleName();
    }

    /** A finger down then up at game coordinates (y grows upward, as in the game). */
    public void tap(float x, float y) {
        View view = graphics.getView();
        float screenY = 480 - y;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, screenY, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, screenY, 0);
        ((DefaultAndroidInput) Gdx.input).onTouch(view, down);
        frame();
        ((DefaultAndroidInput) Gdx.input).onTouch(view, up);
        frame();
    }

    public void back() {
        View view = graphics.getView();
        ((DefaultAndroidInput) Gdx.input).onKey(view, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        frame();
        ((DefaultAndroidInput) Gdx.input).onKey(view, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        frame();
    }

    /** Pauses and destroys the activity. */
    public void quit() {
        whileDrawing(() -> controller.pause().stop().destroy());
        renderThread.shutdown();
    }

    /** Puts the app in the background, as the home key does. */
    public void pause() {
        whileDrawing(() -> controller.pause().stop());
    }

    public void resume() {
        whileDrawing(() -> controller.restart().resume());
        frame();
    }

    /** Runs an activity lifecycle step while the render thread keeps drawing frames, as on a phone,
     *  so that libGDX's pause and destroy, which wait for the next frame, come to an end. */
    private void whileDrawing(Runnable step) {
        AtomicBoolean done = new AtomicBoolean();
        Future<?> frames = renderThread.submit(() -> {
            while (!done.get()) {
                graphics.onDrawFrame(gl10);
                sleep(1);
            }
        });
        step.run();
        done.set(true);
        await(frames);
    }

    public Stage stage() {
        return Gdx.input.getInputProcessor() instanceof Stage ? (Stage) Gdx.input.getInputProcessor() : null;
    }

    /** The visible actors of the stage that takes input, in drawing order. */
    public List<Actor> actors() {
        List<Actor> found = new ArrayList<>();
        if (stage() != null) collect(stage().getRoot(), found);
        return found;
    }

    private void collect(Group group, List<Actor> found) {
        for (Actor actor : group.getChildren()) {
            if (!actor.isVisible()) continue;
            found.add(actor);
            if (actor instanceof Group) collect((Group) actor, found);
        }
    }

    /** The last visible actor (the one drawn on top) showing that image file, or null. */
    public Actor find(String file) {
        Actor last = null;
        for (Actor actor : actors()) if (file.equals(imageOf(actor))) last = actor;
        return last;
    }

    /** Taps the middle of the actor showing that image file. */
    public void tapOn(String file) {
        Actor actor = find(file);
        if (actor == null) throw new AssertionError("nothing shows " + file + " on " + screenName());
        tapOn(actor);
    }

    public void tapOn(Actor actor) {
        Vector2 middle = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
        tap(middle.x, middle.y);
    }

    public static String imageOf(Actor actor) {
        if (!(actor instanceof Image)) return null;
        Drawable drawable = ((Image) actor).getDrawable();
        Texture texture = null;
        if (drawable instanceof TextureRegionDrawable) texture = ((TextureRegionDrawable) drawable).getRegion().getTexture();
        if (drawable instanceof SpriteDrawable) texture = ((SpriteDrawable) drawable).getSprite().getTexture();
        if (texture == null || !(texture.getTextureData() instanceof FileTextureData)) return null;
        return ((FileTextureData) texture.getTextureData()).getFileHandle().path();
    }

    public boolean bannerVisible(boolean top) {
        return activity.findViewById(top ? R.id.adViewTop : R.id.adViewBottom).getVisibility() == View.VISIBLE;
    }

    /** The last activity started: its action and URL or text, or null. */
    public String lastStarted() {
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        if (intent == null) return null;
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            Intent shared = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            return intent.getAction() + " " + intent.getStringExtra(Intent.EXTRA_TITLE) + ": " + shared.getStringExtra(Intent.EXTRA_TEXT);
        }
        return intent.getAction() + " " + intent.getDataString();
    }

    /** What `screen` prints: the actors that stand at least partly on the 800x480 screen. */
    public String describe() {
        StringBuilder out = new StringBuilder("screen " + screenName() + "\n");
        for (Actor actor : actors()) {
            Vector2 at = actor.localToStageCoordinates(new Vector2());
            if (at.x >= 800 || at.y >= 480 || at.x + actor.getWidth() <= 0 && actor.getWidth() > 0) continue;
            String what = actor instanceof Label ? "label \"" + ((Label) actor).getText() + "\""
                    : imageOf(actor) != null ? "image " + imageOf(actor) : actor.getClass().getSimpleName();
            out.append(String.format("  %s at %.0f,%.0f size %.0fx%.0f%s%n", what, at.x, at.y,
                    actor.getWidth() * actor.getScaleX(), actor.getHeight() * actor.getScaleY(),
                    actor.isTouchable() ? " touchable" : ""));
        }
        out.append("banners: top ").append(bannerVisible(true) ? "visible" : "hidden")
                .append(", bottom ").append(bannerVisible(false) ? "visible" : "hidden").append("\n");
        out.append("last started: ").append(lastStarted());
        return out.toString();
    }
}
