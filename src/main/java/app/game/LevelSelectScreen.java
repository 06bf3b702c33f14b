/*
 * Shows the level picker: five horizontally scrolling 800 by 480 pages, each a background with a 3
 * by 5 grid of numbered tiles, plus a looping cook animation on the first page. The constructor
 * builds every actor and loads the font, the textures and the animation frames. show starts a
 * delayed BackgroundScrollTask and routes input to the stage. hide calls dispose, which frees the
 * stage, the font and the animation textures. Tiles numbered up to BreakfastGame.level are
 * unlocked and get a ButtonClickListener; the rest show the lock image and get no listener.
 */
package app.game;

import static app.game.ActorFactory.loadTexture;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class LevelSelectScreen implements Screen
{
    
    final float width = 800f;
    final float height = 480f;
    /**
     * This is static, so a new screen replaces the font the previous one used; dispose releases
     * it.
     */
    static BitmapFont font;
    public Stage stage;
    private Group root;
    private Table levelGrid;
    public ScrollPane pageView;
    /**
     * Static and reassigned by each new screen's constructor.
     */
    static Group[] levelPages;
    // the animation frames, made here and released in dispose
    Texture[] images;
    
    @Override
    public void hide()
    {
        // A hidden screen is disposed at once, so it cannot be shown again; a fresh
        // LevelSelectScreen must be built.
        dispose();
    }
    
    @Override
    public void dispose()
    {
        stage.dispose();
        font.dispose();
        for (Texture image : images)
            image.dispose();
    }
    
    @Override
    public void render(float delta)
    {
        //clear screen
        Gdx.gl.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // let stage calculate new positions
        stage.act();
        // draw stage
        stage.draw();
        
    }
    
    @Override
    public void resize(int width, int height)
    {
        stage.getViewport().update(width, height);
        // center the camera
        stage.getCamera().position.x = 400;
        stage.getCamera().position.y = 240;
        stage.getCamera().update();
        
    }
    
    public LevelSelectScreen()
    {
        stage = new Stage(new StretchViewport(width, height));
        root = new Group();
        font = new BitmapFont(Gdx.files.internal("font/fontlevel.fnt"));
        font.getData().setScale(0.35f);
        root.setPosition(0, 0);
        stage.addActor(root);
        
        // Five pages of 15 tiles give levels 1 to 75.
        levelPages = new Group[5];
        // one page of 3 x 5 level buttons per background
        for (int page = 0; page < levelPages.length; page++)
        {
            levelPages[page] = new Group();
            Image background = new Image(loadTexture("level/" + (page + 1) + ".jpg"));
            background.setSize(800, 480);
            background.setOrigin(background.getWidth() / 2f, background.getHeight() / 2f);
            background.setPosition(0, 0);
            
            levelPages[page].addActor(background);
            int ctr = 0;
            for (int row = 0; row < 3; row++)
            {
                for (int col = 0; col < 5; col++)
                {
                    ctr++;
                    // Numbers run left to right, then top to bottom. At page index 2, row 1,
                    // column 3, ctr is 9, so the level is 2 * 15 + 9 = 39.
                    int currLevel = page * 15 + ctr;
                    String lockStatus = currLevel <= BreakfastGame.level ? "unlock" : "lock";
                    Image levelTile = new Image(loadTexture("level/" + lockStatus + ".png"));
                    // Columns step 115 pixels from x 130, and rows step down from y 305. Tiles
                    // therefore sit at x 130 to 590 and at y 305, 190 and 75, and level 39 lands
                    // at (475, 190).
                    int currx = col * 115;
                    int curry = 305 - row * 115;
                    levelTile.setPosition(currx + 130, curry);
                    levelTile.setSize(100, 100);
                    levelTile.setOrigin(levelTile.getWidth() / 2f, levelTile.getHeight() / 2f);
                    levelTile.setName("" + currLevel);
                    levelPages[page].addActor(levelTile);
                    Label.LabelStyle labelStyle = new Label.LabelStyle(font, Color.WHITE);
                    final Label labelLevel = new Label(" " + (currLevel), labelStyle);
                    // The label sits 17 pixels above the tile's top edge and 32 pixels in: for
                    // level 1 the tile is at (130, 305) and the label at (162, 422).
                    labelLevel.setPosition(currx + 162, curry + 117);
                    labelLevel.setAlignment(Align.top);
                    labelLevel.setSize(20, 20);
                    levelPages[page].addActor(labelLevel);
                    
                    // Locked tiles get no listener of their own, so they do not respond to
                    // touches.
                    if (currLevel <= BreakfastGame.level)
                        levelTile.addListener(new ButtonClickListener(this, levelTile));
                }
            }
        }
        images = new Texture[]
        {
            new Texture(Gdx.files.internal("cock/1.png")),
            new Texture(Gdx.files.internal("cock/2.png")),
            new Texture(Gdx.files.internal("cock/3.png")),
            new Texture(Gdx.files.internal("cock/4.png")),
            new Texture(Gdx.files.internal("cock/5.png")),
            new Texture(Gdx.files.internal("cock/6.png")),
            new Texture(Gdx.files.internal("cock/7.png")),
            new Texture(Gdx.files.internal("cock/8.png")),
            new Texture(Gdx.files.internal("cock/9.png")),
            new Texture(Gdx.files.internal("cock/10.png")),
            new Texture(Gdx.files.internal("cock/11.png")),
            new Texture(Gdx.files.internal("cock/12.png")),
            new Texture(Gdx.files.internal("cock/13.png")),
            new Texture(Gdx.files.internal("cock/14.png")),
            new Texture(Gdx.files.internal("cock/15.png")),
            new Texture(Gdx.files.internal("cock/16.png")),
            new Texture(Gdx.files.internal("cock/17.png")),
            new Texture(Gdx.files.internal("cock/18.png")),
            new Texture(Gdx.files.internal("cock/19.png"))
        };
        TextureRegion[] frames = new TextureRegion[images.length];
        for (int texRegCtr = 0; texRegCtr < images.length; texRegCtr++)
        {
            frames[texRegCtr] = new TextureRegion(images[texRegCtr]);
        }
        AnimatedSpriteActor cookAnimation = new AnimatedSpriteActor(frames, 0.2f, Animation.PlayMode.LOOP, 657, -40, 147, 149);
        // Added to the first page only, so it scrolls away with that page.
        levelPages[0].addActor(cookAnimation);
        levelGrid = new Table();
        for (Group next: levelPages)
        {
            // Each page takes one 800 by 480 cell in a single row, making the table 4,000 pixels
            // wide.
            levelGrid.add(next).width(800).height(480);
        }
        
        pageView = new ScrollPane(levelGrid);
        pageView.setSize(800, 480);
        // The pane is one page wide, so flicking scrolls across the 4,000-pixel row. Vertical
        // scrolling is disabled, and overscroll is off in both directions so the row stops at its
        // ends.
        pageView.setScrollingDisabled(false, true);
        pageView.setSmoothScrolling(true);
        pageView.setFadeScrollBars(true);
        pageView.setFlickScroll(true);
        pageView.setOverscroll(false, false);
        pageView.setPosition(0, 0);
        
        root.addActor(pageView);
        
    }
    
    @Override
    public void pause()
    {
        
    }
    
    @Override
    public void resume()
    {
        
    }
    
    @Override
    public void show()
    {
        // BackgroundScrollTask runs from the stage's own action queue 0.1 seconds after showing.
        stage.addAction(sequence(delay(0.1f), run(new BackgroundScrollTask(this))));
        Gdx.input.setInputProcessor(stage); // register input
        Gdx.input.setCatchBackKey(true); // consume back keys
        stage.addListener(new BackKeyListener(this));
        if (BreakfastGame.platform != null)
        BreakfastGame.platform.setBannerVisible(false, true);
    }
    
}
