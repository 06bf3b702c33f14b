/*
 * Drives one serving round on a libGDX scene2d Stage: show() builds the item buttons, lock
 * overlays, labels and order board, render() advances the round clock and the per-order clock
 * every frame, and the other methods play the order, scoring and result animations. On the first
 * run the round clock counts down from showTime over roundSeconds plus a level bonus; after
 * restartTimer it counts down 15 s from offsetTime instead. createOrderBoard restarts the order
 * clock, and render turns it into elapsedSeconds, which completeOrder reads to award 6 to 14
 * points. generateOrder fills pickedItems with a random id pattern, completeOrder compares its
 * size with targetCount, and scorePoints moves pendingPoints into the static score and tips. Much
 * of the sequencing runs as scene2d actions with delays, so the order of steps depends on those
 * timings as well as on direct calls.
 */
package app.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.StretchViewport;

import java.util.ArrayList;
import java.util.Random;

/**
 * Runs one timed service round for NewItemScreen.currentLevel. It lays out the food and drink items,
 * counts down the round and the current order, scores finished orders and shows the result panel.
 * Most timing and score fields are static, so they outlive any one GameScreen and must be cleared
 * by resetGame, or for ended, by show().
 */
public class GameScreen implements Screen {
    /**
     * elapsedTime, offsetTime and startSeconds are written only by restartTimer and resetGame;
     * render reads offsetTime and startSeconds only while firstRun is false.
     */
    static long elapsedTime;
    /**
     * Wall-clock time in ms of the last round-clock update in render, zeroed by resetGame.
     */
    static long now;
    /**
     * Seconds left in the round as computed by render, clamped there to 0; show() prints it before
     * render has run, so the label can start with the previous round's value.
     */
    static long timeLeft;
    static int score;
    static boolean resultShown;
    /**
     * Chooses render's round clock: true uses showTime, roundSeconds and extraSeconds; false uses
     * offsetTime and startSeconds. restartTimer clears it and resetGame sets it again.
     */
    static boolean firstRun = true;
    static boolean warned;
    /**
     * Set by render once timeLeft reaches 0, cleared by show() and restartTimer; while true,
     * render stops recomputing timeLeft and the order clock, and showEndOfService cannot run
     * again.
     */
    static boolean ended;
    /**
     * Running tip total shown in tipsLabel; scorePoints adds 3, 4 or 2 per scored order depending
     * on orderType.
     */
    static int tips;
    /**
     * Points earned by the order being scored; completeOrder adds to it and scorePoints moves it
     * into score and sets it back to 0.
     */
    static int pendingPoints;
    /**
     * Written by render each frame while the round runs, as the "now" for the order clock.
     */
    static long orderCheckTime;
    static long lastFrameTime;
    /**
     * Whole seconds since orderStartTime, computed in render; completeOrder reads the value from
     * the last frame to pick a points band.
     */
    static long elapsedSeconds;
    /**
     * Start of the current order, set by createOrderBoard; everything in the order clock is
     * measured from here.
     */
    static long orderStartTime;
    static long pauseTime;
    /**
     * Set by show() to the screen that was shown last.
     */
    public static GameScreen instance;
    public static MainMenuScreen menuScreen;
    static LoadingBarActor orderTimerBar;
    static long resumeTime;
    static long offsetTime;
    /**
     * Round length in seconds used by render after restartTimer; restartTimer sets it to 15.
     */
    static int startSeconds;
    /**
     * Only read here, by restartTimer, to work out how long the round has already run.
     */
    static long roundStartTime;
    /**
     * Time show() ran; on the first run render measures the round from it.
     */
    static long showTime;
    Stage stage;
    Group foodGroup;
    Group ordersGroup;
    Group tableGroup;
    Group popupGroup;
    Group drinkGroup;
    Group resultGroup;
    /**
     * demoImage is used here only to host timed actions: the low-time warning, the OrderSetupTask
     * delay and the result-screen music task.
     */
    Image orderBoardImage, demoImage;
    Image trayImage;
    Image pointsImage;
    Image pauseButton;
    Image nextButton;
    Image retryButton;
    /**
     * Removed from its parent by showResult, if set, before the result panel is built.
     */
    IndexedImage currentOrderImage;
    Image orderItemImage;
    Image orderTimerBase, rewardBackdrop;
    BitmapFont timerFont;
    BitmapFont smallFont;
    BitmapFont labelFont;
    /**
     * Index handed to ActorFactory.addButton for each unlocked item; counts up across the food
     * loop and is then set to 12 for drinks.
     */
    int imageIndex;
    /**
     * One shared pair of marks reused for every order; show() gives them scale 3 with a centred
     * origin, so scaleTo(1, 1) in completeOrder shrinks them around their centre.
     */
    Image rightMark, wrongMark;
    /**
     * One particle actor per order type (pe3 for type 0, pe4 for type 1, pe2 otherwise), re-added
     * to drinkGroup and repositioned by scorePoints on each scored order.
     */
    EffectActor pe2Effect, pe3Effect, pe4Effect;
    Texture pyellowTexture;
    Label scoreLabel;
    Label timerLabel;
    Label targetLabel;
    Label tipsLabel;
    Label levelLabel;
    Label infoLabel;
    /**
     * phase and orderType select the branch of completeOrder; types 1 and 2 score only while phase
     * is 1.
     */
    int phase;
    /**
     * Order length completeOrder compares with pickedItems.size() for types 0 and 1; resetGame
     * sets it to 0.
     */
    int targetCount;
    int orderType;
    /**
     * Number of stars already drawn; showStars reads it to choose the star's position and image
     * but never changes it.
     */
    int starCount;
    /**
     * Bonus seconds added to the first-run round clock, chosen from the level in show(); levels
     * outside 14 to 75 leave it as it was, 0 on a new instance.
     */
    int extraSeconds;
    /**
     * Item ids of the current order, filled by generateOrder and cleared by resetGame.
     */
    ArrayList<Integer> pickedItems = new ArrayList<>();
    OrderHandler orderHandler = null;
    int servedCount = 0;
    /**
     * Order board geometry: createOrderBoard draws the board at (boardX, boardY) with size
     * panelWidth × panelHeight, and completeOrder centres rightMark on it.
     */
    float panelHeight = 230.0F;
    float boardX = 635.0F;
    float boardY = 230.0F;
    float panelWidth = 160.0F;
    /**
     * Source for choosing a pattern and each id in generateOrder; the length itself comes from
     * MathUtils.random, which keeps its own generator.
     */
    Random random = new Random();
    /**
     * Base round length in seconds for the first-run clock; resetGame sets it to 0 on this
     * instance.
     */
    int roundSeconds = 60;
    /**
     * Position of the star being drawn; set by showStars for starCount 0 to 2 and otherwise kept
     * from the previous call.
     */
    float starX = 0.0F;
    float starY = 0.0F;

    /**
     * Switches render to the 15-second clock. elapsedTime is how long the round has run since
     * roundStartTime, and offsetTime = now − elapsedTime, which comes back to roundStartTime
     * except for the few ms between the two clock reads, so render then shows 15 minus the seconds
     * since roundStartTime.
     */
    public static void restartTimer() {
        elapsedTime = System.currentTimeMillis() - roundStartTime;
        ended = false;
        startSeconds = 15;
        offsetTime = -elapsedTime + System.currentTimeMillis();
        firstRun = false;
    }

    @Override
    public void show() {
        // Published before anything else so other code reaching GameScreen.instance sees this
        // screen.
        instance = this;
        // Clearing ended here restarts the per-frame clocks in render for the new round; resetGame
        // leaves it alone.
        ended = false;
        showTime = System.currentTimeMillis();
        // World is a fixed 800 × 480 stretched to the window, so every coordinate below is in that
        // space whatever the screen size.
        stage = new Stage(new StretchViewport(800.0F, 480.0F));
        foodGroup = new Group();
        ordersGroup = new Group();
        tableGroup = new Group();
        popupGroup = new Group();
        // Origin (706, 330) sits on the order board, so when showTimeUpPopup scales popupGroup to
        // 0 the board and marks shrink toward that point.
        popupGroup.setOrigin(boardX + 71f, boardY + 100f);
        drinkGroup = new Group();
        drinkGroup.setOrigin(drinkGroup.getWidth() / 2f, drinkGroup.getHeight() / 2f);
        ordersGroup.setPosition(0.0f, 0.0f);
        resultGroup = new Group();
        // resultGroup starts at scale 0 with its origin at the screen centre (400, 240);
        // showResult grows it from there.
        resultGroup.setScale(0, 0);
        resultGroup.setSize(800, 480);
        resultGroup.setOrigin(resultGroup.getWidth() / 2f, resultGroup.getHeight() / 2f);
        // Both fonts use linear filtering for minification and magnification, so scaled glyphs,
        // including timerFont at 0.9, are interpolated rather than drawn from the nearest texel.
        smallFont = new BitmapFont(Gdx.files.internal("font/font.fnt"));
        smallFont.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        timerFont = new BitmapFont(Gdx.files.internal("font/fonttimer.fnt"));
        timerFont.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        timerFont.getData().setScale(0.9f, 0.9f);

        // Bonus by level band: 14–19 gives 10 s, 20–28 gives 20 s, up to 63–75 giving 60 s. For
        // example level 20 gives 20 + 60 = 80 s on the first-run clock.
        if (NewItemScreen.currentLevel >= 14 && NewItemScreen.currentLevel <= 19) {
            this.extraSeconds = 10;
        } else if (NewItemScreen.currentLevel >= 20 && NewItemScreen.currentLevel <= 28) {
            this.extraSeconds = 20;
        } else if (NewItemScreen.currentLevel >= 29 && NewItemScreen.currentLevel <= 41) {
            this.extraSeconds = 30;
        } else if (NewItemScreen.currentLevel >= 42 && NewItemScreen.currentLevel <= 52) {
            this.extraSeconds = 40;
        } else if (NewItemScreen.currentLevel >= 53 && NewItemScreen.currentLevel <= 62) {
            this.extraSeconds = 50;
        } else if (NewItemScreen.currentLevel >= 63 && NewItemScreen.currentLevel <= 75) {
            this.extraSeconds = 60;
        }


        // Added to the stage first, before the background, so it sits under everything else.
        demoImage = ActorFactory.addButtonToStage("image/demo.png", 0, 0, 0, 0, 0.1f, 0, true, Touchable.disabled, stage);
        // The background and panel are added straight to the stage before any group, so the groups
        // added later draw over them.
        ActorFactory.addButtonToStage("image/playbg.png", 0, 0, 800, 480, 1, 0, true, Touchable.disabled, stage);
        ActorFactory.addButtonToStage("image/panel.png", 0, 76, 800, 150, 1f, 0, true, Touchable.disabled, stage);


        rightMark = new Image(ActorFactory.loadTexture("image/right.png"));
        rightMark.setSize(60f, 60f);
        rightMark.setScale(3f, 3f);
        rightMark.setOrigin(rightMark.getWidth() / 2f, rightMark.getHeight() / 2f);

        wrongMark = new Image(ActorFactory.loadTexture("image/wrong.png"));
        wrongMark.setSize(60f, 60f);
        wrongMark.setScale(3f, 3f);
        wrongMark.setOrigin(wrongMark.getWidth() / 2f, wrongMark.getHeight() / 2f);

        // Each effect is loaded once per show() with particle/ as the image directory and given a
        // 500 × 500 size.
        pe2Effect = new EffectActor();
        pe2Effect.loadEffects(Gdx.files.internal("particle/pe2"), Gdx.files.internal("particle"));
        pe2Effect.setSize(500, 500);

        pe3Effect = new EffectActor();
        pe3Effect.loadEffects(Gdx.files.internal("particle/pe3"), Gdx.files.internal("particle"));
        pe3Effect.setSize(500, 500);

        pe4Effect = new EffectActor();
        pe4Effect.loadEffects(Gdx.files.internal("particle/pe4"), Gdx.files.internal("particle"));
        pe4Effect.setSize(500, 500);

        pyellowTexture = new Texture(Gdx.files.internal("image/pyellow.png"));
        pyellowTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        // The +2 counts items 0 and 1, which are always available; the locked pass below skips
        // them. Files 0 to n − 1 are loaded as the unlocked items, which lines up with the locked
        // pass only while the unlocked ids are exactly 0 to n − 1. The pulse below looks up a
        // foodGroup child by lastFoodCode − 1, so these items must be the first children added to
        // foodGroup, in item order.
        for (int i = 0; i < NewItemScreen.foodIds.size() + NewItemScreen.snackIds.size() + 2; i++) {
            // Two rows, one column every 69 px: x = (i / 2) × 69 − 79 and y = (i % 2) × 70 − 10,
            // so i = 5 lands at (59, 60) and i = 4 at (59, −10).
            ActorFactory.addButton("crossfood/" + i + ".png", (i / 2) * 69 + 13 - 92, (i % 2) * 70 - 10, 0.24f, 0.24f, imageIndex++, true, Touchable.enabled, foodGroup);
        }

        // Pulse the item that became available with this level.
        if (NewItemScreen.foodCodes[NewItemScreen.currentLevel - 1] != NewItemScreen.foodCodes[NewItemScreen.currentLevel]) {
            // Runs when the level's foodCodes entry differs from the previous level's, so
            // currentLevel must be at least 1. Three rounds of 0.24 → 0.35 → 0.24 scaling at 0.3 s
            // each give a 1.8 s pulse.
            foodGroup.getChildren().get(NewItemScreen.lastFoodCode - 1).addAction(Actions.repeat(3, Actions.sequence(Actions.scaleTo(0.35f, 0.35f, 0.3f), Actions.scaleTo(0.24f, 0.24f, 0.3f))));
        }
        // Drink indices start at 12, which is why the drink pulse below subtracts 12 from
        // lastDrinkCode to find the drinkGroup child.
        imageIndex = 12;
        for (int i = 0; i < NewItemScreen.drinkIds.size(); i++) {
            // Same two-row layout for drinks, 68 px per column from x = 495: i = 3 sits at (563,
            // 66).
            ActorFactory.addButton("crossdrink/" + i + ".png", (i / 2) * 68 + 595 - 100, (i % 2) * 76 - 10, 0.24f, 0.24f, imageIndex++, true, Touchable.enabled, drinkGroup);
        }
        // Same level-to-level comparison as the food pulse, applied to drinkCodes.
        if (NewItemScreen.drinkCodes[NewItemScreen.currentLevel - 1] != NewItemScreen.drinkCodes[NewItemScreen.currentLevel]) {
            drinkGroup.getChildren().get(NewItemScreen.lastDrinkCode - 12)
                    .addAction(Actions.repeat(3, Actions.sequence(Actions.scaleTo(0.35f, 0.35f, 0.3f), Actions.scaleTo(0.24f, 0.24f, 0.3f))));
        }

        // Walks every known food and snack id plus 0 and 1, and for each id not unlocked adds a
        // disabled copy of the item and a lock image. For i = 7 the item goes to (128, 60) and the
        // lock to (219, 155).
        for (int i = 0; i < NewItemScreen.foodIdSet.length + NewItemScreen.snackIdSet.length + 2; i++) {
            if (!NewItemScreen.snackIds.contains(i) && !NewItemScreen.foodIds.contains(i) && i != 0 && i != 1) {
                ActorFactory.addButton("crossfood/" + i + ".png", (i / 2) * 69 + 13 - 92, (i % 2) * 70 - 10, 0.24f, 0.24f, 0, true, Touchable.disabled, foodGroup);
                ActorFactory.addButton("image/lock.png", (i / 2) * 69 + 12, (i % 2) * 70 + 85, 1, 1, 0, true, Touchable.disabled, foodGroup);
            }
        }

        for (int i = 0; i < NewItemScreen.drinkIdSet.length; i++) {
            // Unlike the food pass, drinkIds holds drinkIdSet values, so the check goes
            // through drinkIdSet[i] rather than through i itself.
            if (!NewItemScreen.drinkIds.contains(NewItemScreen.drinkIdSet[i])) {
                // Locked drinks get index 0 and Touchable.disabled, so they cannot be dragged or
                // tapped like the unlocked ones.
                ActorFactory.addButton("crossdrink/" + i + ".png", (i / 2) * 68 + 595 - 100, (i % 2) * 76 - 10, 0.24f, 0.24f, 0, true, Touchable.disabled, drinkGroup);
                ActorFactory.addButton("image/lock.png", (i / 2) * 69 + 588, (i % 2) * 70 + 87, 1, 1, 0, true, Touchable.disabled, drinkGroup);
            }
        }

        pauseButton = new Image(ActorFactory.loadTexture("image/pausebtn.png"));
        pauseButton.setSize(50f, 50f);
        pauseButton.setPosition(5, 430);
        // Kept in foodGroup, so resetGame's foodGroup.remove() takes the pause button off the
        // stage with the items.
        foodGroup.addActor(pauseButton);

        pauseButton.addListener(new PauseToggleListener(this));

        // Add order sets drawing and hit order: foodGroup at the bottom, then popupGroup,
        // ordersGroup, tableGroup and drinkGroup on top, which is drawn last and tested for
        // touches first.
        stage.addActor(foodGroup);
        stage.addActor(popupGroup);
        stage.addActor(ordersGroup);
        stage.addActor(tableGroup);
        stage.addActor(drinkGroup);
        // The stage receives all input from here on; catching the back key keeps it from being
        // passed on to the system so GameTouchListener can handle it.
        Gdx.input.setInputProcessor(stage);
        Gdx.input.setCatchBackKey(true);
        stage.addListener(new GameTouchListener(this));

        // Must follow the creation of demoImage and the groups, because createOrderBoard adds to
        // foodGroup and popupGroup and schedules on demoImage.
        createOrderBoard();

        // Starts with the static timeLeft, which may still hold the previous round's value; render
        // rewrites it as mm:ss on the first frame.
        timerLabel = new Label(String.valueOf(timeLeft), new Label.LabelStyle(timerFont, Color.WHITE));
        timerLabel.setPosition(470, 445);
        timerLabel.setAlignment(Align.top);
        foodGroup.addActor(timerLabel);

        // Tips use the larger timer font; score and target use smallFont.
        tipsLabel = new Label(String.valueOf(tips), new Label.LabelStyle(timerFont, Color.WHITE));

        tipsLabel.setPosition(355, 445);
        tipsLabel.setAlignment(Align.top);
        foodGroup.addActor(tipsLabel);

        scoreLabel = new Label(String.valueOf(score), new Label.LabelStyle(smallFont, Color.WHITE));
        scoreLabel.setPosition(496, 155);
        scoreLabel.setAlignment(Align.top);
        foodGroup.addActor(scoreLabel);

        // scoreThresholds is indexed by level directly, as in showResult, so this label shows the
        // same target the pass check uses.
        targetLabel = new Label(String.valueOf(NewItemScreen.scoreThresholds[NewItemScreen.currentLevel]), new Label.LabelStyle(smallFont, Color.WHITE));
        targetLabel.setPosition(485, 88);
        targetLabel.setAlignment(Align.top);
        foodGroup.addActor(targetLabel);

        // platform can be null, in which case the banner and ad calls are skipped.
        if (BreakfastGame.platform != null) {
            BreakfastGame.platform.setBannerVisible(false, true);
            BreakfastGame.platform.loadAd();
        }
    }


    @Override
    public void hide() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public void pause() {

    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(1, 0, 1, 0);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // Actions advance before drawing and before the clocks are updated, so anything an action
        // changes this frame is drawn at once.
        stage.act();
        stage.draw();

        if (!ended) {
            now = System.currentTimeMillis();
            if (!firstRun) {
                // After restartTimer: with startSeconds 15 and 4.5 s since offsetTime, the integer
                // division gives 4 and timeLeft is 11.
                timeLeft = startSeconds - ((now - offsetTime) / 1000L);
            } else {
                // First run: with extraSeconds 20, roundSeconds 60 and 12.3 s since show(),
                // timeLeft is 80 − 12 = 68.
                timeLeft = extraSeconds + roundSeconds - ((now - showTime) / 1000L);
            }
            // Warns once per round when 10 s or fewer remain. warned is cleared only by resetGame,
            // and BreakfastGame.musicOff suppresses the warning in the same way it suppresses the
            // order sounds.
            if (timeLeft <= 10 && !BreakfastGame.musicOff && !warned) {
                warned = true;
                // Queues ten runs of PlayVolumeSoundTask, one every second, the first 1 s after
                // the warning starts.
                demoImage.addAction(Actions.repeat(10, Actions.sequence(Actions.delay(1.0F), Actions.run(new PlayVolumeSoundTask(this)))));
            }
        }

        // Clamped so the label never shows a negative time; once ended is true the clamp still
        // runs each frame but showEndOfService does not.
        if (timeLeft <= 0) {
            timeLeft = 0L;
            if (!ended) {
                showEndOfService();
                ended = true;
            }
        }
        if (timerLabel != null) {
            // Splits timeLeft into two-digit minutes and seconds: 75 gives "01:15", 9 gives
            // "00:09".
            int minutes = (int) (timeLeft / 60L);
            int seconds = (int) (timeLeft - minutes * 60);
            timerLabel.setText("" + (minutes > 9 ? minutes : "0" + minutes)
                    + ":" + (seconds > 9 ? seconds : "0" + seconds));
        }

        if (!ended) {
            orderCheckTime = System.currentTimeMillis();
            // Integer seconds since the order started; this is the value completeOrder bands into
            // points.
            elapsedSeconds = (orderCheckTime - orderStartTime) / 1000L;
            // Share of the 15 s order time left, falling in steps of 1/15: elapsed 0 gives 1.0,
            // elapsed 6 gives 0.6, elapsed 15 gives 0.
            fraction = (15l - elapsedSeconds) / 15f;
            if (fraction < 0) {
                fraction = 0f;
                // Reached once elapsedSeconds passes 15, e.g. at 16 s where (15 − 16) / 15 is
                // about −0.067.
                showTimeUpPopup(fraction);
            }

        }
    }

    // Appends one random item pattern; every pattern starts with 0 and ends with 1.
    public void generateOrder(int length) {
        // Only lengths 3 to 9 have a branch, and each pattern appends exactly length ids, so
        // pickedItems grows by length. Any other value reaching the branches appends nothing.
        // Every pattern that draws from foodIds or snackIds needs that list to be
        // non-empty, because Random.nextInt(0) throws IllegalArgumentException. Nothing here
        // clears pickedItems first.
        length = MathUtils.random(3, length);

        if (length == 3) {
            // Three patterns at 1/3 each: (0, food, 1), (0, snack, 1) and (0, 3, 1).
            // MathUtils.random(3, length) is inclusive at both ends, so generateOrder(5) picks 3,
            // 4 or 5 with equal chance, and an argument below 3 makes MathUtils call nextInt with
            // a bound of 0 or less, which throws.
            int rand = random.nextInt(3);
            if (rand == 0) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(1);
            } else if (rand == 1) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(1);
            }
            if (rand == 2) {
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(1);
            }
        }

        if (length == 4) {
            // In each length block, the nextInt bound equals the number of branch values it
            // handles (9 here). Raising the bound without adding a branch would let some draws
            // append nothing.
            int rand = random.nextInt(9);
            // Each of the nine patterns has chance 1/9. Besides the fixed 0 and 1 at the ends, the
            // middle mixes food ids, snack ids and the fixed ids 3 and 0.
            if (rand == 0) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(3);
                pickedItems.add(1);
            } else if (rand == 1) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(1);
            } else if (rand == 2) {
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(1);
            } else if (rand == 3) {
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(1);
            } else if (rand == 4) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(1);
            } else if (rand == 5) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(3);
                pickedItems.add(1);
            } else if (rand == 6) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                // Id 0 may also appear inside a pattern, not only at the start, as here and in the
                // rand 7 and 8 patterns.
                pickedItems.add(0);
                pickedItems.add(1);
            } else if (rand == 7) {
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(0);
                pickedItems.add(1);
            } else if (rand == 8) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(0);
                pickedItems.add(1);
            }
        }
        if (length == 5) {
            // 23 draw values cover 21 patterns: 18 and 19 share one pattern and 21 and 22 share
            // another, so those two get 2/23 each and the rest 1/23.
            int rand = random.nextInt(23);
            if (rand == 0) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(1);
            } else if (rand == 1) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(3);
                pickedItems.add(1);
            } else if (rand == 2) {
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(1);
            } else if (rand == 3) {
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(1);
            } else if (rand == 4) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(3);
                pickedItems.add(1);
            } else if (rand == 5) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(1);
            } else if (rand == 6) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(1);
            } else if (rand == 7) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(1);
            } else if (rand == 8) {
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(3);
                pickedItems.add(1);
            } else if (rand == 9) {
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(3);
                pickedItems.add(1);
            } else if (rand == 10) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(1);
            } else if (rand == 11) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(1);
            } else if (rand == 12) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(1);
            } else if (rand == 13) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(1);
            } else if (rand == 14) {
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(1);
            } else if (rand == 15) {
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(1);
            } else if (rand == 16) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(1);
            } else if (rand == 17) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(1);
            } else if (rand == 18 || rand == 19) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(1);
            } else if (rand == 20) {
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(1);
            } else if (rand == 21 || rand == 22) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(1);
            }

        }
        if (length == 6) {
            // From length 6 on, fixed id 6 joins 0, 1 and 3 in the patterns; the 12 patterns each
            // have chance 1/12.
            int rand = random.nextInt(12);
            if (rand == 0) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(1);
            } else if (rand == 1) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(1);
            } else if (rand == 2) {
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(6);
                pickedItems.add(1);
            } else if (rand == 3) {
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(6);
                pickedItems.add(1);
            } else if (rand == 4) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(1);
            } else if (rand == 5) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(1);
            } else if (rand == 6) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(1);
            } else if (rand == 7) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(6);
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(1);
            } else if (rand == 8) {
                pickedItems.add(0);
                // Uses fixed ids and a single snack draw, so only snackIds has to be non-empty for
                // this pattern.
                pickedItems.add(6);
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(6);
                pickedItems.add(1);
            } else if (rand == 9) {
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(1);
            } else if (rand == 10) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(1);
            } else if (rand == 11) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(3);
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(1);
            }

        }
        if (length == 7) {
            // Eleven patterns, each 1/11; for generateOrder(9) one given length-7 pattern
            // therefore comes up with chance 1/7 × 1/11.
            int rand = random.nextInt(11);

            if (rand == 0) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(1);
            } else if (rand == 1) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(1);
            } else if (rand == 2) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(6);
                pickedItems.add(1);
            } else if (rand == 3) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(0);
                pickedItems.add(1);
            } else if (rand == 4) {
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(6);
                pickedItems.add(0);
                pickedItems.add(1);
            } else if (rand == 5) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(1);
            } else if (rand == 6) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(0);
                pickedItems.add(1);
            } else if (rand == 7) {
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(6);
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(1);
            } else if (rand == 8) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(0);
                pickedItems.add(1);
            } else if (rand == 9) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(1);
            } else if (rand == 10) {
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(1);
            }
        }
        if (length == 8) {
            // Eleven patterns of eight ids, each 1/11.
            int rand = random.nextInt(11);
            if (rand == 0) {
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(6);
                pickedItems.add(1);

            } else if (rand == 1) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(1);

            } else if (rand == 2) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(0);
                pickedItems.add(1);
            } else if (rand == 3) {
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(3);
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(1);

            } else if (rand == 4) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(0);
                pickedItems.add(1);

            } else if (rand == 5) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(1);

            } else if (rand == 6) {
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(3);
                pickedItems.add(0);
                pickedItems.add(1);

            } else if (rand == 7) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(0);
                pickedItems.add(1);

            } else if (rand == 8) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(6);
                pickedItems.add(1);
            } else if (rand == 9) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(1);

            } else if (rand == 10) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(1);
            }

        }
        if (length == 9) {
            // Twelve patterns of nine ids, each 1/12; this is the longest length any branch
            // handles.
            int rand = random.nextInt(12);
            if (rand == 0) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(1);
            } else if (rand == 1) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(3);
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(1);
            } else if (rand == 2) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(6);
                pickedItems.add(1);
            } else if (rand == 3) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(0);
                pickedItems.add(1);
            } else if (rand == 4) {
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(3);
                pickedItems.add(0);
                pickedItems.add(1);
            } else if (rand == 5) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(1);
            } else if (rand == 6) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(0);
                // Draws three snack ids and one food id, so this pattern needs both lists
                // non-empty.
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(0);
                pickedItems.add(1);
            } else if (rand == 7) {
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(6);
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(1);
            } else if (rand == 8) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(0);
                pickedItems.add(1);
            } else if (rand == 9) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(1);
            } else if (rand == 10) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(6);
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(1);
            } else if (rand == 11) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(NewItemScreen.snackIds.get(random.nextInt((NewItemScreen.snackIds).size())));
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.foodIds.get(random.nextInt((NewItemScreen.foodIds).size())));
                pickedItems.add(1);
            }
        }


    }

    @Override
    public void resize(int width, int height) {
        // After the viewport update the camera is put back at (400, 240), the centre of the 800 ×
        // 480 world, so world (0, 0) stays at the bottom-left.
        stage.getViewport().update(width, height);
        stage.getCamera().position.x = 400;
        stage.getCamera().position.y = 240;
        stage.getCamera().update();
    }

    @Override
    public void resume() {
    }

    /**
     * Scores the current order by orderType and the elapsedSeconds left by the last render frame,
     * shows rightMark on the board, and chains a follow-up task after 0.55 s. If no branch
     * matches, nothing happens.
     */
    public void completeOrder() {
        // Type 0 needs the picked count to equal targetCount and does not look at phase.
        if (pickedItems.size() == targetCount && orderType == 0) {
            if (!BreakfastGame.musicOff)
                BreakfastGame.rightOrderSound.setVolume(BreakfastGame.rightOrderSound.play(), 0.6f);
            // Bands by order age: 0–5 s gives 14, 6–10 s gives 12, 11–15 s gives 10, and 16 s or
            // more adds nothing. At elapsedSeconds 7, score rises by 12.
            if (elapsedSeconds <= 5) {
                pendingPoints += 14;
            } else if (elapsedSeconds >= 6 && elapsedSeconds <= 10) {
                pendingPoints += 12;
            } else if (elapsedSeconds >= 11 && elapsedSeconds <= 15) {
                pendingPoints += 10;
            }

            // Called whether or not a band matched, so a type 0 order past 15 s still adds its 3
            // tips with 0 points.
            scorePoints();


            popupGroup.addActor(rightMark);
            // Centres the 60 px mark on the board: x = 635 + 80 − 30 + 10 = 695, y = 230 + 115 −
            // 30 = 315.
            rightMark.setPosition(boardX + panelWidth / 2f - rightMark.getWidth() / 2f + 10f, boardY + panelHeight / 2f - rightMark.getHeight() / 2f);
            rightMark.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.05F), Actions.delay(0.5F), Actions.run(new PlayIntroSequence(this))));

        } else if (pickedItems.size() == targetCount && phase == 1 && orderType == 1) {
            if (!BreakfastGame.musicOff)
                BreakfastGame.rightOrderSound.setVolume(BreakfastGame.rightOrderSound.play(), 0.6f);
            if (elapsedSeconds <= 5) {
                pendingPoints += 14;
                scorePoints();
            } else if (elapsedSeconds >= 6 && elapsedSeconds <= 10) {
                pendingPoints += 13;
                scorePoints();
            } else if (elapsedSeconds >= 11 && elapsedSeconds <= 15) {
                pendingPoints += 12;
                scorePoints();
            }

            popupGroup.addActor(rightMark);
            rightMark.setPosition(boardX + panelWidth / 2f - rightMark.getWidth() / 2f + 10f, boardY + panelHeight / 2f - rightMark.getHeight() / 2f);
            rightMark.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.05F), Actions.delay(0.5F), Actions.run(new PlayEnterSequence(this))));

        } else if (phase == 1 && orderType == 2) {
            if (!BreakfastGame.musicOff)
                BreakfastGame.rightOrderSound.setVolume(BreakfastGame.rightOrderSound.play(), 0.6f);
            // Tighter bands for type 2: 0–3 s gives 10, 4–6 s gives 8, 7–10 s gives 6, and 11 s or
            // more adds nothing before scorePoints.
            if (elapsedSeconds <= 3) {
                pendingPoints += 10;
            }
            if (elapsedSeconds >= 4 && elapsedSeconds <= 6) {
                pendingPoints += 8;
            }
            if (elapsedSeconds >= 7 && elapsedSeconds <= 10) {
                pendingPoints += 6;
            }


            scorePoints();


            popupGroup.addActor(rightMark);
            rightMark.setPosition(boardX + panelWidth / 2f - rightMark.getWidth() / 2f + 10f, boardY + panelHeight / 2f - rightMark.getHeight() / 2f);
            rightMark.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.05f), Actions.delay(0.5f), Actions.run(new PlayMenuEntranceTask(this))));
        }

    }

    public void showTimeUpPopup(float value) {
        // Shrinks the board and marks toward popupGroup's origin over 0.3 s, then after 0.03 s
        // runs ResetAndHideRewardTask. The argument is not read.
        popupGroup.addAction(Actions.sequence(Actions.scaleTo(0.0F, 0.0F, 0.3F), Actions.delay(0.03F), Actions.run(new ResetAndHideRewardTask(this))));
    }

    /**
     * Draws the star for the current starCount and, after its bounce and a 0.2 s pause, runs
     * StepTask with the target count. Nothing is drawn once starCount has reached count.
     */
    public void showStars(int count) {
        if (starCount < count) {
            // Positions for the first three stars; for starCount 3 or more, starX and starY keep
            // the last position.
            if (starCount == 0) {
                starX = 279.0F;
                starY = 267.0F;
            } else if (starCount == 1) {
                starX = 350.0F;
                starY = 281.0F;
            } else if (starCount == 2) {
                starX = 439.0F;
                starY = 265.0F;
            }
            // The star image name comes from starCount (image/0.png for the first). It starts at
            // scale 3 and bounces down to 0.8 in 0.2 s.
            ActorFactory.addButton("image/" + starCount + ".png", starX, starY, 3.0F, 3.0F, 0, true, Touchable.disabled, resultGroup)
                    .addAction(Actions.sequence(Actions.scaleTo(0.8F, 0.8F, 0.2F, Interpolation.bounceOut), Actions.delay(0.2F),
                            Actions.run(new StepTask(this, count))));
        }
    }

    public void showEndOfService() {
        // Stops any pending popupGroup sequence, such as one queued by showTimeUpPopup, so it
        // cannot run after service ends.
        popupGroup.clearActions();
        // Placed in drinkGroup, the top group, so the banner draws over the items and the board.
        Actor endImage = ActorFactory.addButton("image/endofservice.png", 0.0F, 0.0F, 1.0F, 1.0F, 0, true, Touchable.disabled, drinkGroup);
        endImage.setSize(444.0F, 60.0F);
        endImage.setPosition(800.0F, 240.0F);
        // The 444 px banner slides in from x = 800 to 180 (covering 180–624) in 0.5 s, holds 2 s,
        // slides off to −450 in 0.5 s, then ShowRewardAdTask runs and the banner is removed, about
        // 3 s in all.
        endImage.addAction(Actions.sequence(Actions.moveTo(180.0F, 240.0F, 0.5F, Interpolation.swingOut),
                Actions.delay(2.0F, Actions.moveTo(-450.0F, 240.0F, 0.5F, Interpolation.swingIn)),
                Actions.run(new ShowRewardAdTask(this)), Actions.removeActor()));
    }

    public void createOrderBoard() {
        // Restarts the order clock, so render's fraction is back to 1 from the next frame.
        orderStartTime = System.currentTimeMillis();
        trayImage = ActorFactory.addSizedButton("image/tray.png", 0.0F, 215.0F, 600.0F, 70.0F, 0.0F, 0.0F, 0, true, Touchable.disabled, foodGroup);
        // The tray pops: it drops to scale 0.01 in 0.1 s, then grows back to full size in 0.1 s.
        trayImage.addAction(Actions.sequence(Actions.scaleTo(0.01F, 0.01F, 0.1F), Actions.scaleTo(1.0F, 1.0F, 0.1F)));
        orderBoardImage = ActorFactory.addSizedButton("image/orderbord.png", boardX, boardY, panelWidth, panelHeight, 0.0F, 0.0F, 0, true, Touchable.disabled, popupGroup);
        // OrderSetupTask runs 0.9 s after the board is created; SoundPlayTask runs once the
        // board's 0.5 s scale action ends.
        demoImage.addAction(Actions.delay(0.9F, Actions.run(new OrderSetupTask(this))));
        orderBoardImage.addAction(Actions.sequence(Actions.scaleTo(1.0F, 1.0F, 0.5F), Actions.run(new SoundPlayTask(this))));
    }

    /**
     * Clears the static score, tip and clock state and takes foodGroup, drinkGroup, ordersGroup
     * and tableGroup off the stage. ended and roundStartTime are left as they are; show() clears
     * ended.
     */
    public void resetGame() {
        firstRun = true;
        elapsedTime = 0L;
        offsetTime = 0L;
        startSeconds = 0;
        score = 0;
        pendingPoints = 0;
        tips = 0;
        now = 0L;
        pickedItems.clear();
        // Removing the groups from the stage stops them being drawn, receiving input and running
        // their actions.
        ordersGroup.remove();
        tableGroup.remove();
        drinkGroup.remove();
        foodGroup.remove();
        targetCount = 0;
        phase = 0;
        // Zeroes this instance's base round length; a new GameScreen starts again from 60.
        roundSeconds = 0;
        showTime = 0L;
        orderStartTime = 0L;
        warned = false;
        resultShown = false;
        ordersGroup.setPosition(0.0F, 0.0F);
        tableGroup.setPosition(0.0F, 0.0F);
    }

    public void showResult() {
        if (currentOrderImage != null) {
            currentOrderImage.remove();
        }
        // Reset to scale 0 so the group grows again from the screen centre on each call, and
        // cleared so earlier result actors do not stack.
        resultGroup.setScale(0.0F, 0.0F);
        // The video offer, once taken or closed, leaves nothing of its own beneath the result.
        resultGroup.clearChildren();
        // Music is paused here; MusicPlayTask runs 5 s later from the demoImage sequence at the
        // end of this method.
        if (BreakfastGame.music.isPlaying()) {
            BreakfastGame.music.pause();
        }
        // A new font is loaded on each call for the level number label.
        labelFont = new BitmapFont(Gdx.files.internal("font/font1.fnt"));
        labelFont.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        levelLabel = new Label(String.valueOf(NewItemScreen.currentLevel), new Label.LabelStyle(labelFont, Color.WHITE));
        levelLabel.setPosition(435.0F, 389.0F);
        levelLabel.setAlignment(Align.top);
        // Added after every other group, so the result panel draws over the whole round and gets
        // touches first.
        stage.addActor(resultGroup);
        ActorFactory.addButton("image/blackrect.png", 0.0F, 0.0F, 1.0F, 1.0F, 0, true, Touchable.disabled, resultGroup);
        ActorFactory.addButton("image/res.png", 180.0F, 45.0F, 0.75F, 0.85F, 0, true, Touchable.disabled, resultGroup);
        ActorFactory.addButton("image/emptystar.png", 240.0F, 250.0F, 0.8F, 0.8F, 0, true, Touchable.disabled, resultGroup);
        Actor homeButton = ActorFactory.addButton("image/homebtn.png", 245.0F, 82.0F, 0.75F, 0.7F, 0, true, Touchable.enabled, resultGroup);
        // Reaching the target exactly counts as a pass and adds the next button; otherwise only
        // the retry button is added. The index is the same scoreThresholds[currentLevel] that the label in
        // show() uses.
        if (score >= NewItemScreen.scoreThresholds[NewItemScreen.currentLevel]) {
            // Pass layout: the score text, the score panel and the next button; nextButton is set
            // only on this path and retryButton only on the other.
            ActorFactory.addButton("image/scoretxt.png", 362.0F, 265.0F, 1.0F, 1.0F, 0, true, Touchable.disabled, resultGroup);
            ActorFactory.addButton("image/scorepanel.png", 315.0F, 215.0F, 0.8F, 0.9F, 0, true, Touchable.disabled, resultGroup);
            nextButton = ActorFactory.addButton("image/next.png", 380.0F, 82.0F, 0.75F, 0.7F, 0, true, Touchable.enabled, resultGroup);
        } else {
            retryButton = ActorFactory.addButton("image/retry.png", 380.0F, 82.0F, 0.75F, 0.7F, 0, true, Touchable.enabled, resultGroup);
        }
        resultGroup.addActor(levelLabel);
        homeButton.addListener(new BackClickListener(this));
        // The panel swings from scale 0 to 1 over 1 s about the centre, then ScoreCheckRunnable
        // runs.
        resultGroup.addAction(Actions.sequence(Actions.scaleTo(1.0F, 1.0F, 1.0F, Interpolation.swing), Actions.run(new ScoreCheckRunnable(this))));
        // removeActor detaches demoImage after the music task, so actions added to it later no
        // longer run unless it is put back on the stage.
        demoImage.addAction(Actions.sequence(Actions.delay(5.0F), Actions.run(new MusicPlayTask(this)), Actions.removeActor()));
    }

    /**
     * The floating points image name is built from pendingPoints, so a 14-point order loads
     * point/14.png and rises 50 px over 0.5 s before removing itself.
     */
    public void scorePoints() {
        pointsImage = ActorFactory.addButton("point/" + pendingPoints + ".png", 470.0F, 160.0F, 1.0F, 1.0F, 0, true, Touchable.disabled, foodGroup);
        pointsImage.addAction(Actions.sequence(Actions.moveBy(0.0F, 50.0F, 0.5F), Actions.removeActor()));
        // Adds the order's points to the round score and zeroes pendingPoints so the next order
        // starts from 0.
        score += pendingPoints;
        scoreLabel.setText(String.valueOf(score));
        pendingPoints = 0;
        // Tips per order: type 0 adds 3, type 1 adds 4, any other type adds 2, each with its own
        // particle effect at (650, 250).
        if (orderType == 0) {
            drinkGroup.addActor(pe3Effect);
            pe3Effect.setPosition(650.0F, 250.0F);
            pe3Effect.resetEffects();
            tips = tips + 3;
        } else if (orderType == 1) {
            drinkGroup.addActor(pe4Effect);
            pe4Effect.setPosition(650.0F, 250.0F);
            pe4Effect.resetEffects();
            tips = tips + 4;
        } else {
            drinkGroup.addActor(pe2Effect);
            pe2Effect.setPosition(650.0F, 250.0F);
            pe2Effect.resetEffects();
            tips = tips + 2;
        }
        tips += pendingPoints;
        tipsLabel.setText(String.valueOf(tips));
    }


    float orderTimerFill;
    /**
     * Order-time share left, from 1 down to 0; -1 until render first computes it, and clamped to 0
     * once the order is past 15 s.
     */
    float fraction = -1.0F;

}
