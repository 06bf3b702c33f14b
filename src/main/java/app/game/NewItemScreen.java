/*
 * Holds static per-level tables indexed by currentLevel: food and drink unlock bounds, and the
 * score needed to pass. show rebuilds the static food, snack and drink id lists from those bounds.
 * On unlock levels it shows a page with the new item, and StartGameListener continues from there;
 * on other levels it goes straight to GameScreen. The lists are static, so they stay readable
 * after this screen is gone.
 */
package app.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.viewport.StretchViewport;

import java.util.ArrayList;
import java.util.Arrays;

public class NewItemScreen
  implements Screen
{
  static int currentLevel;
  static int[] drinkCodes;
  static ArrayList<Integer> drinkIds;
  /**
   * Must stay sorted ascending, because show and showNewItem search it with Arrays.binarySearch;
   * the same holds for foodIdSet and snackIdSet.
   */
  static int[] drinkIdSet = { 12, 13, 14, 15, 16, 17 };
  static int[] foodCodes;
  static ArrayList<Integer> foodIds;
  static int[] foodIdSet = { 2, 7, 11 };
  static ArrayList<Integer> foodTotals;
  static int lastDrinkCode;
  static int lastFoodCode;
  static ArrayList<Integer> pendingList;
  static int[] scoreThresholds;
  static int[] snackIdSet = { 3, 4, 5, 6, 8, 9, 10 };
  static ArrayList<Integer> snackIds;
  static ArrayList<Integer> snackTotals;
  static ArrayList<Integer> drinkTotals;
  ArrayList<Integer> unusedIds;
  Group rootGroup;
  Stage stage;
  
  static
  {
    // Each table is indexed by currentLevel, and showNewItem also reads the entry at level - 1.
    // currentLevel must therefore stay within each table's length.
    drinkCodes = new int[] { 12, 12, 12, 12, 12, 12, 12, 13, 13, 13, 13, 13, 13, 13, 13, 13, 13, 14, 14, 14, 14, 14, 14, 14,
            14, 14, 14, 14, 14, 14, 14, 14, 14, 14, 14, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15, 16, 16,
            16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17, 17 };
    foodCodes = new int[] { 4, 4, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 7, 7, 7, 7, 7, 7, 8, 8, 8, 8, 8,
            8, 8, 8, 8, 8, 8, 8, 8, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 9, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10,
            10, 10, 11, 11, 11, 11, 12, 12, 12, 12 };
    scoreThresholds = new int[] { 75, 80, 80, 80, 90, 90, 90, 100, 100, 100, 100, 110, 110, 110, 110, 120, 120, 120, 125, 125,
            135, 135, 135, 135, 150, 150, 150, 150, 150, 150, 160, 160, 160, 160, 160, 165, 165, 165, 165, 165, 170,
            170, 170, 170, 170, 180, 180, 180, 180, 180, 185, 185, 190, 190, 195, 195, 200, 210, 215, 220, 225, 230,
            230, 230, 230, 230, 230, 235, 235, 235, 235, 235, 240, 240, 240, 240, 240, 240 };
  }
  
  @Override
  public void hide() {
      // show builds a new stage each time, so the stage is disposed whenever the screen is hidden.
      releaseStage();
  }

  @Override
  public void dispose() {
  }

  @Override
  public void render(float delta) {
      stage.act();
      stage.draw();
  }

  @Override
  public void pause() {
  }

  public void releaseStage()
  {
    stage.dispose();
  }
  
  @Override
  public void resume() {
  }
  
  @Override
  public void show() {
    // A fixed 800x480 virtual area, stretched to fit the window.
    stage = new Stage(new StretchViewport(800.0F, 480.0F));
    rootGroup = new Group();
    snackIds = new ArrayList<>();
    foodIds = new ArrayList<>();
    pendingList = new ArrayList<>();
    drinkIds = new ArrayList<>();
    foodTotals = new ArrayList<>();
    snackTotals = new ArrayList<>();
    drinkTotals = new ArrayList<>();
    unusedIds = new ArrayList<>();
    // Each totals list starts with one entry, the size of its id set: 3 foods, 7 snacks and 6
    // drinks.
    foodTotals.add(foodIdSet.length);
    snackTotals.add(snackIdSet.length);
    drinkTotals.add(drinkIdSet.length);
    // The food and snack bound is exclusive. At currentLevel 0, foodCodes[0] is 4, so i runs 2 and
    // 3: 2 goes to foodIds and 3 goes to snackIds.
    for (int i = 2; i < foodCodes[currentLevel]; i++)
    {
      if (Arrays.binarySearch(foodIdSet, i) >= 0) {
        foodIds.add(i);
      }
      if (Arrays.binarySearch(snackIdSet, i) >= 0) {
        snackIds.add(i);
      }
    }
    // The drink bound is inclusive. At currentLevel 0, drinkCodes[0] is 12, so drinkIds becomes
    // [12].
    for (int i = 12; i <= drinkCodes[currentLevel]; i++) {
      if (Arrays.binarySearch(drinkIdSet, i) >= 0) {
        drinkIds.add(i);
      }
    }
    // levels that unlock a new item show it before the game starts
    if ((currentLevel == 2) || (currentLevel == 7) || (currentLevel == 12) || (currentLevel == 17) || (currentLevel == 22) || (currentLevel == 28) || (currentLevel == 35) || (currentLevel == 41) || (currentLevel == 49) || (currentLevel == 56) || (currentLevel == 64) || (currentLevel == 68) || (currentLevel == 72)) {
      showNewItem(currentLevel);
    } else {
        ((Game)Gdx.app.getApplicationListener()).setScreen(new GameScreen());
    }
  }
  
  @Override
  public void resize(int width, int height)
  {
    stage.getViewport().update(width, height);
    // Re-centres the camera on the middle of the 800x480 virtual area after the viewport changes.
    stage.getCamera().position.x = 400.0F;
    stage.getCamera().position.y = 240.0F;
    this.stage.getCamera().update();
  }
  
  public void showNewItem(int level)
  {
    Actor background = ActorFactory.addSizedButton("newitem/newitembg.png", 0.0F, 0.0F, 800.0F, 480.0F, 1.0F, 1.0F, 0, true, Touchable.disabled, rootGroup);
    Actor star = ActorFactory.addSizedButton("newitem/star.png", 0.0F, 0.0F, 948.0F, 947.0F, 1.0F, 1.0F, 0, true, Touchable.disabled, rootGroup);
    // Centres the large star on the background; it is bigger than the screen, so its edges fall
    // outside the view.
    star.setPosition(background.getWidth() / 2.0F - star.getWidth() / 2.0F, background.getHeight() / 2.0F - star.getHeight() / 2.0F);
    // Turns one full circle every 20 seconds, for as long as the screen is shown.
    star.addAction(Actions.forever(Actions.rotateBy(-360.0F, 20.0F)));
    ActorFactory.addButton("image/newitemadd.png", background.getWidth() / 2.0F - 200.0F, 400.0F, 1.0F, 1.0F, 0, true, Touchable.disabled, rootGroup);
    Actor continueButton = ActorFactory.addSizedButton("image/continue.png", 450.0F, 55.0F, 321.0F, 55.0F, 1.0F, 1.0F, 0, true, Touchable.enabled, rootGroup);
    // A new food or snack is unlocked when the bound changes from the previous level. Because the
    // bound is exclusive, the new id is lastFoodCode - 1. At level 2 the bound goes from 4 to 5,
    // which shows id 4 from demo/4.png.
    if (foodCodes[(level - 1)] != foodCodes[level])
    {
      lastFoodCode = foodCodes[level];
      if ((Arrays.binarySearch(foodIdSet, lastFoodCode - 1) >= 0) || (Arrays.binarySearch(snackIdSet, lastFoodCode - 1) >= 0))
      {
        Actor demoImage = ActorFactory.addButton("demo/" + (lastFoodCode - 1) + ".png", 0.0F, 0.0F, 0.7F, 0.7F, 0, true, Touchable.disabled, rootGroup);
        demoImage.setPosition(background.getWidth() / 2.0F - demoImage.getWidth() / 2.0F, background.getHeight() / 2.0F - demoImage.getHeight() / 2.0F);
        Actor textImage = ActorFactory.addButton("textfood/" + (lastFoodCode - 1) + ".png", 0.0F, 0.0F, 0.5F, 0.5F, 0, true, Touchable.disabled, rootGroup);
        // Places the caption below the demo image, at three quarters of the image's y.
        textImage.setPosition(background.getWidth() / 2.0F - textImage.getWidth() / 2.0F, demoImage.getY() - demoImage.getY() / 4.0F);
      }
    }
    // At level 7 the drink bound goes from 12 to 13. The check looks for 12 in the drink set, but
    // the images use 13, since the drink bound is inclusive.
    if (drinkCodes[(level - 1)] != drinkCodes[level])
    {
      lastDrinkCode = drinkCodes[level];
      if (Arrays.binarySearch(drinkIdSet, lastDrinkCode - 1) >= 0)
      {
        Actor demoImage = ActorFactory.addButton("demo/" + lastDrinkCode + ".png", 0.0F, 0.0F, 0.7F, 0.7F, 0, true, Touchable.disabled, rootGroup);
        demoImage.setPosition(background.getWidth() / 2.0F - demoImage.getWidth() / 2.0F, background.getHeight() / 2.0F - demoImage.getHeight() / 2.0F);
        Actor textImage = ActorFactory.addButton("textdrink/" + lastDrinkCode + ".png", 0.0F, 0.0F, 0.8F, 0.8F, 0, true, Touchable.disabled, rootGroup);
        textImage.setPosition(background.getWidth() / 2.0F - textImage.getWidth() / 2.0F, demoImage.getY() - demoImage.getY() / 4.0F);
      }
    }
    continueButton.addListener(new StartGameListener(this));
    stage.addActor(rootGroup);
    // The stage must receive input, or the continue button's listener never fires.
    Gdx.input.setInputProcessor(stage);
  }
}
