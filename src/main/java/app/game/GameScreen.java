package app.game;

import b.a.a.g.a.a.a_2;
import b.a.a.g.a.b.d;
import b.a.a.g.a.b.g;
import b.a.a.g.a.e;
import b.a.a.g.a.j;
import b.a.a.g_2;

import java.util.ArrayList;
import java.util.Random;

/**
 * Runs one timed service round for NewItemScreen.level. It lays out the food and drink items,
 * counts down the round and the current order, scores finished orders and shows the result panel.
 * Most timing and score fields are static, so they outlive any one GameScreen and must be cleared
 * by resetGame, or for ended, by show().
 */
public class GameScreen implements b.a.a.o {
    static long elapsedTime;
    static long now;
    static long timeLeft;
    static int score;
    static boolean resultShown;
    /**
     * True while the round uses the long budget counted from showTime. restartTimer sets it false
     * to switch to the 15-second count, and resetGame sets it back to true.
     */
    static boolean firstRun = true;
    static boolean warned;
    static boolean ended;
    static int tips;
    /**
     * Holds the points earned by the current order. completeOrder adds to it, and scorePoints
     * moves the total into score and sets it back to 0.
     */
    static int pendingPoints;
    static long orderCheckTime;
    static long lastFrameTime;
    static long elapsedSeconds;
    static long orderStartTime;
    static long pauseTime;
    public static GameScreen instance;
    public static MenuScreen menuScreen;
    static long resumeTime;
    static long offsetTime;
    static int startSeconds;
    static long roundStartTime;
    static long showTime;
    b.a.a.g.a.i stage;
    e foodGroup;
    e ordersGroup;
    e tableGroup;
    e popupGroup;
    e drinkGroup;
    e resultGroup;
    d orderBoardImage, demoImage;
    d trayImage;
    d pointsImage;
    d pauseButton;
    d nextButton;
    d retryButton;
    d currentOrderImage;
    d orderItemImage;
    com.badlogic.gdx.graphics.g2d.d timerFont;
    com.badlogic.gdx.graphics.g2d.d smallFont;
    com.badlogic.gdx.graphics.g2d.d labelFont;
    int imageIndex;
    d rightMark, wrongMark;
    ParticleActor pe2Effect, pe3Effect, pe4Effect;
    b.a.a.d.o pyellowTexture;
    g scoreLabel;
    g timerLabel;
    g targetLabel;
    g moveLabel;
    g levelLabel;
    g infoLabel;
    int phase;
    int targetCount;
    /**
     * Selects the scoring rules in completeOrder (0, 1 or 2) and the tip amount and particle
     * effect in scorePoints. Any value other than 0 or 1 is treated like 2 in scorePoints.
     */
    int orderType;
    int starCount;
    int extraSeconds;
    /**
     * Holds the ids appended by generateOrder. completeOrder compares its size with targetCount,
     * and only resetGame clears it.
     */
    ArrayList<Integer> pickedItems = new ArrayList<>();
    OrderHandler orderHandler = null;
    int servedCount = 0;
    /**
     * With these values the order board spans x 635 to 795 and y 230 to 460, inside the 800 × 480
     * layout.
     */
    float panelHeight = 230.0F;
    float boardX = 635.0F;
    float boardY = 230.0F;
    float panelWidth = 160.0F;
    Random random = new Random();
    /**
     * This is the base length of a long-count round in seconds, with extraSeconds added on top.
     * resetGame sets it to 0 on this instance only; a new GameScreen starts again at 60.
     */
    int roundSeconds = 60;
    float starX = 0.0F;
    float starY = 0.0F;

    public static void restartTimer() {
        // offsetTime works out to roundStartTime, apart from the few milliseconds between the two
        // clock reads: now − (now − roundStartTime). The 15-second count in the render method is
        // therefore measured from roundStartTime, not from this call. Example: if roundStartTime
        // was 4,000 ms ago, elapsedTime is 4000 and the next frame shows 15 − 4 = 11 seconds.
        elapsedTime = System.currentTimeMillis() - roundStartTime;
        ended = false;
        startSeconds = 15;
        offsetTime = -elapsedTime + System.currentTimeMillis();
        // Clearing firstRun is what makes the render method use startSeconds and offsetTime
        // instead of the long budget counted from showTime.
        firstRun = false;
    }

    @Override
    public void show() {
        instance = instance;
        ended = false;
        showTime = System.currentTimeMillis();
        stage = new b.a.a.g.a.i(new com.badlogic.gdx.utils.b.b_2(800.0F, 480.0F));
        foodGroup = new e();
        ordersGroup = new e();
        tableGroup = new e();
        popupGroup = new e();
        // The panelWidth / 2 and panelHeight / 2 terms cancel, so the values passed are boardX +
        // 71 = 706 and boardY + 100 = 330.
        popupGroup.b(boardX + panelWidth / 2f - panelWidth / 2f + 71f, boardY + panelHeight / 2f - panelHeight / 2f + 100f);
        drinkGroup = new e();
        drinkGroup.b(drinkGroup.F() / 2f, drinkGroup.v() / 2f);
        ordersGroup.c(0.0f, 0.0f);
        resultGroup = new e();
        resultGroup.d(0, 0);
        resultGroup.e(800, 480);
        resultGroup.b(resultGroup.F() / 2f, resultGroup.v() / 2f);
        smallFont = new com.badlogic.gdx.graphics.g2d.d(g_2.e.internal("font/font.fnt"));
        smallFont.l().c().a(b.a.a.d.o.a_2.Linear, b.a.a.d.o.a_2.Linear);
        timerFont = new com.badlogic.gdx.graphics.g2d.d(g_2.e.internal("font/fonttimer.fnt"));
        timerFont.l().c().a(b.a.a.d.o.a_2.Linear, b.a.a.d.o.a_2.Linear);
        timerFont.j().a(0.9f, 0.9f);

        // Extra seconds are set by level band, and the bands from 14–19 through 63–75 leave no
        // gaps. Levels below 14 or above 75 keep the current extraSeconds, which is 0 on a new
        // instance, so those levels play roundSeconds alone.
        if (NewItemScreen.level >= 14 && NewItemScreen.level <= 19) {
            this.extraSeconds = 10;
        } else if (NewItemScreen.level >= 20 && NewItemScreen.level <= 28) {
            this.extraSeconds = 20;
        } else if (NewItemScreen.level >= 29 && NewItemScreen.level <= 41) {
            this.extraSeconds = 30;
        } else if (NewItemScreen.level >= 42 && NewItemScreen.level <= 52) {
            this.extraSeconds = 40;
        } else if (NewItemScreen.level >= 53 && NewItemScreen.level <= 62) {
            this.extraSeconds = 50;
        } else if (NewItemScreen.level >= 63 && NewItemScreen.level <= 75) {
            this.extraSeconds = 60;
        }


        demoImage = ActorFactory.addStageImage("image/demo.png", 0, 0, 0, 0, 0.1f, 0, true, j.disabled, stage);
        ActorFactory.addStageImage("image/playbg.png", 0, 0, 800, 480, 1, 0, true, j.disabled, stage);
        ActorFactory.addStageImage("image/panel.png", 0, 76, 800, 150, 1f, 0, true, j.disabled, stage);


        rightMark = new d(ActorFactory.loadTexture("image/right.png"));
        rightMark.e(60f, 60f);
        rightMark.d(3f, 3f);
        rightMark.b(rightMark.F() / 2f, rightMark.v() / 2f);

        wrongMark = new d(ActorFactory.loadTexture("image/wrong.png"));
        wrongMark.e(60f, 60f);
        wrongMark.d(3f, 3f);
        wrongMark.b(wrongMark.F() / 2f, wrongMark.v() / 2f);

        pe2Effect = new ParticleActor();
        pe2Effect.load(g_2.e.internal("particle/pe2"), g_2.e.internal("particle"));
        pe2Effect.e(500, 500);

        pe3Effect = new ParticleActor();
        pe3Effect.load(g_2.e.internal("particle/pe3"), g_2.e.internal("particle"));
        pe3Effect.e(500, 500);

        pe4Effect = new ParticleActor();
        pe4Effect.load(g_2.e.internal("particle/pe4"), g_2.e.internal("particle"));
        pe4Effect.e(500, 500);

        pyellowTexture = new b.a.a.d.o(g_2.e.internal("image/pyellow.png"));
        pyellowTexture.a(b.a.a.d.o.a_2.Linear, b.a.a.d.o.a_2.Linear);

        // The +2 counts items 0 and 1, which are always available; the locked pass below skips
        // them. Files 0 to n − 1 are loaded as the unlocked items, which lines up with the locked
        // pass only while the unlocked ids are exactly 0 to n − 1. The pulse below looks up a
        // foodGroup child by newFoodIndex − 1, so these items must be the first children added to
        // foodGroup, in item order.
        for (int i = 0; i < NewItemScreen.unlockedFoods.size() + NewItemScreen.unlockedExtras.size() + 2; i++) {
            // Items sit in two rows with 69 px per column. Item 5, for example, is at x = 2 × 69 +
            // 13 − 92 = 59 and y = 1 × 70 − 10 = 60.
            ActorFactory.addImage("crossfood/" + i + ".png", (i / 2) * 69 + 13 - 92, (i % 2) * 70 - 10, 0.24f, 0.24f, imageIndex++, true, j.enabled, foodGroup);
        }

        // Pulse the item that became available with this level.
        if (NewItemScreen.foodUnlockCounts[NewItemScreen.level - 1] != NewItemScreen.foodUnlockCounts[NewItemScreen.level]) {
            ((b.a.a.g.a.b_2) foodGroup.R().get(NewItemScreen.newFoodIndex - 1)).a(a_2.a(3, a_2.b(a_2.c(0.35f, 0.35f, 0.3f), a_2.c(0.24f, 0.24f, 0.3f))));
        }
        // Drink indices start at 12, which is why the drink pulse below subtracts 12 from
        // newDrinkIndex to find the drinkGroup child.
        imageIndex = 12;
        for (int i = 0; i < NewItemScreen.unlockedDrinks.size(); i++) {
            ActorFactory.addImage("crossdrink/" + i + ".png", (i / 2) * 68 + 595 - 100, (i % 2) * 76 - 10, 0.24f, 0.24f, imageIndex++, true, j.enabled, drinkGroup);
        }
        // Both pulse checks read their unlock-count array at level − 1 and level, so level must be
        // at least 1 and below the array length.
        if (NewItemScreen.drinkUnlockCounts[NewItemScreen.level - 1] != NewItemScreen.drinkUnlockCounts[NewItemScreen.level]) {
            ((b.a.a.g.a.b_2) drinkGroup.R().get(NewItemScreen.newDrinkIndex - 12))
                    .a(a_2.a(3, a_2.b(a_2.c(0.35f, 0.35f, 0.3f), a_2.c(0.24f, 0.24f, 0.3f))));
        }

        for (int i = 0; i < NewItemScreen.foodItems.length + NewItemScreen.extraItems.length + 2; i++) {
            // Locked foods pass index 0, so they take no sequential index. The lock icon's x, (i /
            // 2) × 69 + 12, is 91 px right of the item's x, (i / 2) × 69 − 79.
            if (!NewItemScreen.unlockedExtras.contains(i) && !NewItemScreen.unlockedFoods.contains(i) && i != 0 && i != 1) {
                ActorFactory.addImage("crossfood/" + i + ".png", (i / 2) * 69 + 13 - 92, (i % 2) * 70 - 10, 0.24f, 0.24f, 0, true, j.disabled, foodGroup);
                ActorFactory.addImage("image/lock.png", (i / 2) * 69 + 12, (i % 2) * 70 + 85, 1, 1, 0, true, j.disabled, foodGroup);
            }
        }

        for (int i = 0; i < NewItemScreen.drinkItems.length; i++) {
            // Unlike the food pass, unlockedDrinks holds drinkItems values, so the check goes
            // through drinkItems[i] rather than through i itself.
            if (!NewItemScreen.unlockedDrinks.contains(NewItemScreen.drinkItems[i])) {
                ActorFactory.addImage("crossdrink/" + i + ".png", (i / 2) * 68 + 595 - 100, (i % 2) * 76 - 10, 0.24f, 0.24f, 0, true, j.disabled, drinkGroup);
                ActorFactory.addImage("image/lock.png", (i / 2) * 69 + 588, (i % 2) * 70 + 87, 1, 1, 0, true, j.disabled, drinkGroup);
            }
        }

        pauseButton = new d(ActorFactory.loadTexture("image/pausebtn.png"));
        pauseButton.e(50f, 50f);
        pauseButton.c(5, 430);
        foodGroup.b(pauseButton);

        pauseButton.b(new PauseToggleListener(this));

        stage.a(foodGroup);
        stage.a(popupGroup);
        stage.a(ordersGroup);
        stage.a(tableGroup);
        stage.a(drinkGroup);
        g_2.d.setInputProcessor(stage);
        // With the back key caught, the back button is delivered to the app instead of the system,
        // so any handling for it has to come from the stage's listeners.
        g_2.d.setCatchBackKey(true);
        stage.a(new GameTouchListener(this));

        createOrderBoard();

        // The label starts from the previous round's static timeLeft, and the first frame replaces
        // it with the mm:ss text.
        timerLabel = new g(String.valueOf(timeLeft), new g.a_2(timerFont, b.a.a.d.b_2.a));
        timerLabel.c(470, 445);
        timerLabel.c(2);
        foodGroup.b(timerLabel);

        moveLabel = new g(String.valueOf(tips), new g.a_2(timerFont, b.a.a.d.b_2.a));

        moveLabel.c(355, 445);
        moveLabel.c(2);
        foodGroup.b(moveLabel);

        scoreLabel = new g(String.valueOf(score), new g.a_2(smallFont, b.a.a.d.b_2.a));
        scoreLabel.c(496, 155);
        scoreLabel.c(2);
        foodGroup.b(scoreLabel);

        // targetScores is indexed by level directly, as in showResult, so this label shows the
        // same target the pass check uses.
        targetLabel = new g(String.valueOf(NewItemScreen.targetScores[NewItemScreen.level]), new g.a_2(smallFont, b.a.a.d.b_2.a));
        targetLabel.c(485, 88);
        targetLabel.c(2);
        foodGroup.b(targetLabel);

        // platform is optional; when it is null, the banner and ad calls are skipped.
        if (BreakfastGame.platform != null) {
            BreakfastGame.platform.setBannerVisible(false, true);
            BreakfastGame.platform.loadAd();
        }
    }


    @Override
    public void a() {
    }

    @Override
    public void pause() {

    }

    @Override
    public void a(float delta) {
        g_2.g.glClearColor(1, 0, 1, 0);
        // GL_COLOR_BUFFER_BIT
        g_2.g.glClear(16384);
        stage.j();
        stage.m();

        // Timing advances only until the round has ended. After that, timeLeft keeps its last
        // value.
        if (!ended) {
            now = System.currentTimeMillis();
            // There are two budgets. On a first run the budget is extraSeconds + roundSeconds,
            // counted from showTime. For level 20 that is 20 + 60 = 80 s, so 25 s after show it
            // reads 55. After restartTimer the budget is startSeconds (15), counted from
            // offsetTime. Dividing by 1000 truncates, so the value drops one whole second at a
            // time.
            if (!firstRun) {
                timeLeft = 0 + startSeconds - ((now - offsetTime) / 1000L);
            } else {
                timeLeft = extraSeconds + roundSeconds - ((now - showTime) / 1000L);
            }
            // Warns once per round when 10 s or fewer remain. warned is cleared only by resetGame,
            // and BreakfastGame.firstRun suppresses the warning in the same way it suppresses the
            // order sounds.
            if (timeLeft <= 10 && !BreakfastGame.firstRun && !warned) {
                warned = true;
                demoImage.a(a_2.a(10, a_2.b(a_2.a(1.0F), a_2.a(new PlayVolumeSoundTask(this)))));
            }
        }

        // Clamping keeps the label from showing negative time. This check passes on every frame
        // after time runs out, and the ended flag is what makes showEndOfService run only once.
        if (timeLeft <= 0) {
            timeLeft = 0L;
            if (!ended) {
                showEndOfService();
                ended = true;
            }
        }
        if (timerLabel != null) {
            // For example, 75 s gives 1 and 15, shown as "01:15", and 9 s is shown as "00:09".
            // Each part is zero-padded to two digits only.
            int minutes = (int) (timeLeft / 60L);
            int seconds = (int) (timeLeft - minutes * 60);
            timerLabel.a((CharSequence) ("" + (minutes > 9 ? minutes : "0" + minutes)
                    + ":" + (seconds > 9 ? seconds : "0" + seconds)));
        }

        // The per-order window is 15 s from orderStartTime. completeOrder reads elapsedSeconds for
        // its point bands, so it always sees the value from the latest frame.
        if (!ended) {
            orderCheckTime = System.currentTimeMillis();
            elapsedSeconds = (orderCheckTime - orderStartTime) / 1000L;
            // The 15l literal keeps the subtraction in long before the float division, so 6 s
            // elapsed gives 9 / 15 = 0.6. Because elapsedSeconds is whole seconds, fraction is
            // exactly 0 at 15 s and first goes negative at 16 s. That is when showTimeUpPopup is
            // called, and it is called again on each later frame until createOrderBoard resets
            // orderStartTime.
            fraction = (15l - elapsedSeconds) / 15f;
            if (fraction < 0) {
                fraction = 0f;
                showTimeUpPopup(fraction);
            }

        }
    }

    // Appends one random item pattern; every pattern starts with 0 and ends with 1.
    public void generateOrder(int distance) {
        // Only distances 3 to 9 have a branch, and each pattern appends exactly distance ids, so
        // pickedItems grows by distance. Any other value reaching the branches appends nothing.
        // Every pattern that draws from unlockedFoods or unlockedExtras needs that list to be
        // non-empty, because Random.nextInt(0) throws IllegalArgumentException. Nothing here
        // clears pickedItems first.
        distance = com.badlogic.gdx.math.r.a(3, distance);

        // Three patterns with equal odds: a food, an extra, or the fixed id 3, placed between the
        // leading 0 and the trailing 1.
        if (distance == 3) {
            int rand = random.nextInt(3);
            if (rand == 0) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(1);
            } else if (rand == 1) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(1);
            }
            if (rand == 2) {
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(1);
            }
        }

        if (distance == 4) {
            // In each distance block, the nextInt bound equals the number of branch values it
            // handles (9 here). Raising the bound without adding a branch would let some draws
            // append nothing.
            int rand = random.nextInt(9);
            if (rand == 0) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(3);
                pickedItems.add(1);
            } else if (rand == 1) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(1);
            } else if (rand == 2) {
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(1);
            } else if (rand == 3) {
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(1);
            } else if (rand == 4) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(1);
            } else if (rand == 5) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(3);
                pickedItems.add(1);
            } else if (rand == 6) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(0);
                pickedItems.add(1);
            } else if (rand == 7) {
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(0);
                pickedItems.add(1);
            } else if (rand == 8) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(0);
                pickedItems.add(1);
            }
        }
        if (distance == 5) {
            // 23 draws cover 21 patterns. Draws 18/19 and 21/22 share a branch each, so those two
            // patterns are twice as likely as the others (2/23 each).
            int rand = random.nextInt(23);
            if (rand == 0) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(1);
            } else if (rand == 1) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(3);
                pickedItems.add(1);
            } else if (rand == 2) {
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(1);
            } else if (rand == 3) {
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(1);
            } else if (rand == 4) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(3);
                pickedItems.add(1);
            } else if (rand == 5) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(1);
            } else if (rand == 6) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(1);
            } else if (rand == 7) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(1);
            } else if (rand == 8) {
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(3);
                pickedItems.add(1);
            } else if (rand == 9) {
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(3);
                pickedItems.add(1);
            } else if (rand == 10) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(1);
            } else if (rand == 11) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(1);
            } else if (rand == 12) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(1);
            } else if (rand == 13) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(1);
            } else if (rand == 14) {
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(1);
            } else if (rand == 15) {
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(1);
            } else if (rand == 16) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(1);
            } else if (rand == 17) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(1);
            } else if (rand == 18 || rand == 19) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(1);
            } else if (rand == 20) {
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(1);
            } else if (rand == 21 || rand == 22) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(1);
            }

        }
        if (distance == 6) {
            int rand = random.nextInt(12);
            if (rand == 0) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(1);
            } else if (rand == 1) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(1);
            } else if (rand == 2) {
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(6);
                pickedItems.add(1);
            } else if (rand == 3) {
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(6);
                pickedItems.add(1);
            } else if (rand == 4) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(1);
            } else if (rand == 5) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(1);
            } else if (rand == 6) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(1);
            } else if (rand == 7) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(6);
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(1);
            } else if (rand == 8) {
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(6);
                pickedItems.add(1);
            } else if (rand == 9) {
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(1);
            } else if (rand == 10) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(1);
            } else if (rand == 11) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(3);
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(1);
            }

        }
        if (distance == 7) {
            int rand = random.nextInt(11);

            if (rand == 0) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(1);
            } else if (rand == 1) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(1);
            } else if (rand == 2) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(6);
                pickedItems.add(1);
            } else if (rand == 3) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(0);
                pickedItems.add(1);
            } else if (rand == 4) {
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(6);
                pickedItems.add(0);
                pickedItems.add(1);
            } else if (rand == 5) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(1);
            } else if (rand == 6) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(0);
                pickedItems.add(1);
            } else if (rand == 7) {
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(6);
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(1);
            } else if (rand == 8) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(0);
                pickedItems.add(1);
            } else if (rand == 9) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(1);
            } else if (rand == 10) {
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(1);
            }
        }
        if (distance == 8) {
            int rand = random.nextInt(11);
            if (rand == 0) {
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(6);
                pickedItems.add(1);

            } else if (rand == 1) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(1);

            } else if (rand == 2) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(0);
                pickedItems.add(1);
            } else if (rand == 3) {
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(3);
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(1);

            } else if (rand == 4) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(0);
                pickedItems.add(1);

            } else if (rand == 5) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(1);

            } else if (rand == 6) {
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(3);
                pickedItems.add(0);
                pickedItems.add(1);

            } else if (rand == 7) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(0);
                pickedItems.add(1);

            } else if (rand == 8) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(6);
                pickedItems.add(1);
            } else if (rand == 9) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(1);

            } else if (rand == 10) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(1);
            }

        }
        if (distance == 9) {
            int rand = random.nextInt(12);
            if (rand == 0) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(1);
            } else if (rand == 1) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(3);
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(1);
            } else if (rand == 2) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(6);
                pickedItems.add(1);
            } else if (rand == 3) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(0);
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(0);
                pickedItems.add(1);
            } else if (rand == 4) {
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(3);
                pickedItems.add(0);
                pickedItems.add(1);
            } else if (rand == 5) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(1);
            } else if (rand == 6) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(0);
                pickedItems.add(1);
            } else if (rand == 7) {
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(6);
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(1);
            } else if (rand == 8) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(0);
                pickedItems.add(1);
            } else if (rand == 9) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(3);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(1);
            } else if (rand == 10) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(6);
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(1);
            } else if (rand == 11) {
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(0);
                pickedItems.add(6);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(NewItemScreen.unlockedExtras.get(random.nextInt((NewItemScreen.unlockedExtras).size())));
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(0);
                pickedItems.add(NewItemScreen.unlockedFoods.get(random.nextInt((NewItemScreen.unlockedFoods).size())));
                pickedItems.add(1);
            }
        }


    }

    @Override
    public void a(int width, int height) {
        // 400 and 240 are half of the 800 × 480 size given to the stage in show().
        stage.s().a(width, height);
        stage.o().a.f = 400;
        stage.o().a.g = 240;
        stage.o().a();
    }

    @Override
    public void resume() {
    }

    /**
     * Scores the current order according to orderType. Types 0 and 1 need pickedItems.size() to
     * equal targetCount. Types 1 and 2 also need phase 1. If no branch matches, nothing is scored
     * and no mark is shown. The point bands use elapsedSeconds from the last rendered frame.
     */
    public void completeOrder() {
        if (pickedItems.size() == targetCount && orderType == 0) {
            if (!BreakfastGame.firstRun)
                BreakfastGame.rightOrderSound.setVolume(BreakfastGame.rightOrderSound.play(), 0.6f);
            // Past 15 s no band adds points, but scorePoints still runs below, so the tips and the
            // effect are still given.
            if (elapsedSeconds <= 5) {
                pendingPoints += 14;
            } else if (elapsedSeconds >= 6 && elapsedSeconds <= 10) {
                pendingPoints += 12;
            } else if (elapsedSeconds >= 11 && elapsedSeconds <= 15) {
                pendingPoints += 10;
            }

            scorePoints();


            // The same rightMark actor is reused for every order, so each completion re-adds it to
            // popupGroup and positions it again over the board.
            popupGroup.b(rightMark);
            rightMark.c(boardX + panelWidth / 2f - rightMark.F() / 2f + 10f, boardY + panelHeight / 2f - rightMark.v() / 2f);
            rightMark.a(a_2.a(a_2.c(1, 1, 0.05F), a_2.a(0.5F), a_2.a(new PlayIntroSequence(this))));

        } else if (pickedItems.size() == targetCount && phase == 1 && orderType == 1) {
            if (!BreakfastGame.firstRun)
                BreakfastGame.rightOrderSound.setVolume(BreakfastGame.rightOrderSound.play(), 0.6f);
            // This type calls scorePoints only inside a band. Past 15 s no score, tips or effect
            // are given, though the right mark still shows.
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

            popupGroup.b(rightMark);
            rightMark.c(boardX + panelWidth / 2f - rightMark.F() / 2f + 10f, boardY + panelHeight / 2f - rightMark.v() / 2f);
            rightMark.a(a_2.a(a_2.c(1, 1, 0.05F), a_2.a(0.5F), a_2.a(new PlayEnterSequence(this))));

        } else if (phase == 1 && orderType == 2) {
            // No size check applies to this type. Points stop after 10 s, but scorePoints below
            // still runs and still adds the tips.
            if (!BreakfastGame.firstRun)
                BreakfastGame.rightOrderSound.setVolume(BreakfastGame.rightOrderSound.play(), 0.6f);
            if (elapsedSeconds <= 3) {
                pendingPoints += 10;
            }
            if (elapsedSeconds >= 3 && elapsedSeconds <= 6) {
                pendingPoints += 8;
            }
            if (elapsedSeconds >= 7 && elapsedSeconds <= 10) {
                pendingPoints += 6;
            }


            scorePoints();


            popupGroup.b(rightMark);
            rightMark.c(boardX + panelWidth / 2f - rightMark.F() / 2f + 10f, boardY + panelHeight / 2f - rightMark.v() / 2f);
            rightMark.a(a_2.a(a_2.c(1, 1, 0.05f), a_2.a(0.5f), a_2.a(new PlayMenuEntranceTask(this))));
        }

    }

    public void showTimeUpPopup(float value) {
        popupGroup.a(a_2.a(a_2.c(0.0F, 0.0F, 0.3F), a_2.a(0.03F), a_2.a(new HideOrderBoardTask(this))));
    }

    public void showStars(int count) {
        // starCount is not changed here, so this guard alone limits the stars. Positions are
        // defined for starCount 0 to 2; higher values reuse the last starX and starY. Star images
        // are named by starCount.
        if (starCount < count) {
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
            ActorFactory.addImage("image/" + starCount + ".png", starX, starY, 3.0F, 3.0F, 0, true, j.disabled, resultGroup)
                    .a(a_2.a(a_2.c(0.8F, 0.8F, 0.2F, com.badlogic.gdx.math.q.R), a_2.a(0.2F),
                            a_2.a(new StarShownTask(this, count))));
        }
    }

    public void showEndOfService() {
        popupGroup.r();
        b.a.a.g.a.b_2 endImage = ActorFactory.addImage("image/endofservice.png", 0.0F, 0.0F, 1.0F, 1.0F, 0, true, j.disabled, drinkGroup);
        endImage.e(444.0F, 60.0F);
        // The x values 800, 180 and −450 matter for this 444-wide image. At 180 its centre is at
        // 402, near the middle of the 800-wide layout. At −450 it lies wholly left of 0.
        endImage.c(800.0F, 240.0F);
        endImage.a(a_2.a(a_2.b(180.0F, 240.0F, 0.5F, com.badlogic.gdx.math.q.O),
                a_2.a(2.0F, a_2.b(-450.0F, 240.0F, 0.5F, com.badlogic.gdx.math.q.N)),
                a_2.a(new EndOfServiceTask(this)), a_2.a()));
    }

    public void createOrderBoard() {
        // Resetting orderStartTime restarts both the 15-second order window in the render method
        // and the point bands in completeOrder.
        orderStartTime = System.currentTimeMillis();
        trayImage = ActorFactory.addSizedImage("image/tray.png", 0.0F, 215.0F, 600.0F, 70.0F, 0.0F, 0.0F, 0, true, j.disabled, foodGroup);
        trayImage.a(a_2.b(a_2.c(0.01F, 0.01F, 0.1F), a_2.c(1.0F, 1.0F, 0.1F)));
        orderBoardImage = ActorFactory.addSizedImage("image/orderbord.png", boardX, boardY, panelWidth, panelHeight, 0.0F, 0.0F, 0, true, j.disabled, popupGroup);
        demoImage.a(a_2.a(0.9F, a_2.a(new OrderStartTask(this))));
        orderBoardImage.a(a_2.b(a_2.c(1.0F, 1.0F, 0.5F), a_2.a(new BoardShownTask(this))));
    }

    public void resetGame() {
        // This restores the long countdown mode. Statics are shared by every GameScreen, so they
        // have to be cleared here. ended and timeLeft are not touched; show() clears ended, and
        // the next frame recomputes timeLeft.
        firstRun = true;
        elapsedTime = 0L;
        offsetTime = 0L;
        startSeconds = 0;
        score = 0;
        pendingPoints = 0;
        tips = 0;
        now = 0L;
        pickedItems.clear();
        ordersGroup.K();
        tableGroup.K();
        drinkGroup.K();
        foodGroup.K();
        targetCount = 0;
        phase = 0;
        roundSeconds = 0;
        showTime = 0L;
        orderStartTime = 0L;
        warned = false;
        resultShown = false;
        ordersGroup.c(0.0F, 0.0F);
        tableGroup.c(0.0F, 0.0F);
    }

    public void showResult() {
        if (currentOrderImage != null) {
            currentOrderImage.K();
        }
        resultGroup.d(0.0F, 0.0F);
        if (BreakfastGame.music.isPlaying()) {
            BreakfastGame.music.pause();
        }
        // A new font is created on each call to showResult.
        labelFont = new com.badlogic.gdx.graphics.g2d.d(g_2.e.internal("font/font1.fnt"));
        labelFont.l().c().a(b.a.a.d.o.a_2.Linear, b.a.a.d.o.a_2.Linear);
        levelLabel = new g(String.valueOf(NewItemScreen.level), new g.a_2(labelFont, b.a.a.d.b_2.a));
        levelLabel.c(435.0F, 389.0F);
        levelLabel.c(2);
        stage.a(resultGroup);
        ActorFactory.addImage("image/blackrect.png", 0.0F, 0.0F, 1.0F, 1.0F, 0, true, j.disabled, resultGroup);
        ActorFactory.addImage("image/res.png", 180.0F, 45.0F, 0.75F, 0.85F, 0, true, j.disabled, resultGroup);
        ActorFactory.addImage("image/emptystar.png", 240.0F, 250.0F, 0.8F, 0.8F, 0, true, j.disabled, resultGroup);
        b.a.a.g.a.b_2 homeButton = ActorFactory.addImage("image/homebtn.png", 245.0F, 82.0F, 0.75F, 0.7F, 0, true, j.enabled, resultGroup);
        // Reaching the target exactly counts as a pass and adds the next button; otherwise only
        // the retry button is added. The index is the same targetScores[level] that the label in
        // show() uses.
        if (score >= NewItemScreen.targetScores[NewItemScreen.level]) {
            ActorFactory.addImage("image/scoretxt.png", 362.0F, 265.0F, 1.0F, 1.0F, 0, true, j.disabled, resultGroup);
            ActorFactory.addImage("image/scorepanel.png", 315.0F, 215.0F, 0.8F, 0.9F, 0, true, j.disabled, resultGroup);
            nextButton = ActorFactory.addImage("image/next.png", 380.0F, 82.0F, 0.75F, 0.7F, 0, true, j.enabled, resultGroup);
        } else {
            retryButton = ActorFactory.addImage("image/retry.png", 380.0F, 82.0F, 0.75F, 0.7F, 0, true, j.enabled, resultGroup);
        }
        resultGroup.b(levelLabel);
        homeButton.b(new HomeButtonListener(this));
        resultGroup.a(a_2.b(a_2.c(1.0F, 1.0F, 1.0F, com.badlogic.gdx.math.q.M), a_2.a(new ResultShownTask(this))));
        demoImage.a(a_2.a(a_2.a(5.0F), a_2.a(new ResultTimeoutTask(this)), a_2.a()));
    }

    public void scorePoints() {
        // The point image is chosen by value, so a point/N.png must exist for every total
        // completeOrder can produce, such as 14, 13, 12, 10, 8 or 6.
        pointsImage = ActorFactory.addImage("point/" + pendingPoints + ".png", 470.0F, 160.0F, 1.0F, 1.0F, 0, true, j.disabled, foodGroup);
        pointsImage.a(a_2.b(a_2.a(0.0F, 50.0F, 0.5F), a_2.a()));
        score += pendingPoints;
        scoreLabel.a((CharSequence) String.valueOf(score));
        // pendingPoints is cleared before the tip step, so each order adds exactly 3, 4 or 2 tips.
        pendingPoints = 0;
        // orderType 0 gives 3 tips and pe3Effect, and 1 gives 4 tips and pe4Effect. Anything else
        // gives 2 tips and pe2Effect. All effects are placed at (650, 250) in drinkGroup.
        if (orderType == 0) {
            drinkGroup.b(pe3Effect);
            pe3Effect.c(650.0F, 250.0F);
            pe3Effect.N();
            tips = tips + 3;
        } else if (orderType == 1) {
            drinkGroup.b(pe4Effect);
            pe4Effect.c(650.0F, 250.0F);
            pe4Effect.N();
            tips = tips + 4;
        } else {
            drinkGroup.b(pe2Effect);
            pe2Effect.c(650.0F, 250.0F);
            pe2Effect.N();
            tips = tips + 2;
        }
        tips += pendingPoints;
        moveLabel.a((CharSequence) String.valueOf(tips));
    }


    float spareFloat;
    /**
     * Stays at −1 until the first active frame sets it; after that it lies between 0 and 1.
     */
    float fraction = -1.0F;

}
