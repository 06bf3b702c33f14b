/*
 * Builds and runs the main menu on an 800 by 480 stretched stage. Everything is created in show,
 * not the constructor, and hide disposes the stage, so render and resize rely on show having run.
 * show lays out the background, a rotating ray, a bobbing title, the buttons and a music toggle,
 * and wires each button to its listener. It then starts the music when enabled and hands input to
 * the stage. playButton and musicButton are fields because their listeners reach them through the
 * screen.
 */
package app.game;

import static app.game.ActorFactory.addSizedButton;
import static app.game.ActorFactory.loadTexture;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.forever;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class MainMenuScreen implements Screen
{
    
    Stage stage;
    Group root;
    Image playButton;
    Image musicButton;
    
    @Override
    public void hide()
    {
        // The stage is freed on hide; show builds a new one each time, so the same instance can be
        // shown again.
        dispose();
    }
    
    @Override
    public void dispose()
    {
        stage.dispose();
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
        // setup scene
        stage = new Stage(new StretchViewport(800, 480));
        root = new Group();
        stage.addActor(root);
        Actor background = addSizedButton("image/mainpage.jpg", 0, 0, 800, 480, 1f, 1f, 0, true, Touchable.disabled, root);
        Actor sunRay = addSizedButton("image/ray.png", 0, 0, 815, 592, 1f, 1f, 0, true, Touchable.disabled, root);
        // Centres the 815-pixel ray horizontally: 400 - 407.5 gives x -7.5, so it overhangs both
        // edges slightly.
        sunRay.setPosition(background.getWidth() / 2f - sunRay.getWidth() / 2, 40);
        // One full turn every 20 seconds, repeated forever.
        sunRay.addAction(forever(rotateBy(-360f, 20)));
        Actor burgerText = addSizedButton("image/burger.png", 0, 0, 292, 256, 0.9f, 0.9f, 0, true, Touchable.disabled, root);
        burgerText.setPosition(background.getWidth() / 2f - burgerText.getWidth() / 2f, background.getHeight() / 2f);
        // Bobs between y 220 and 225, one second each way, at x 254 (400 minus half of 292).
        burgerText.addAction(forever(sequence(moveTo(background.getWidth() / 2f - burgerText.getWidth() / 2f, background.getHeight() / 2f - 20, 1f), moveTo(background.getWidth() / 2f - burgerText.getWidth() / 2f, background.getHeight() / 2f - 15, 1f))));
        playButton = addSizedButton("image/playbtn.png", 0, 0, 143, 147, 1f, 1f, 0, true, Touchable.enabled, root);
        // Centred: 400 - 71.5 puts the 143-pixel button at x 328.5.
        playButton.setPosition(background.getWidth() / 2f - playButton.getWidth() / 2f, 70);
        Image moreGameButton = addSizedButton("image/moregame.png", 215, 70, 90, 90, 1f, 1f, 0, true, Touchable.enabled, root);
        Image privacyPolicyButton = addSizedButton("image/privacyp.png", 482, 70, 90, 90, 1f, 1f, 0, true, Touchable.enabled, root);
        Image privacyButton = addSizedButton("image/privacybtn.png", 670, 412, 56, 56, 1f, 1f, 0, true, Touchable.enabled, root);
        // Built directly rather than through ActorFactory, so it has no index and keeps its origin
        // at 0, 0; the icon matches the saved musicOff value.
        musicButton = new Image(loadTexture(!BreakfastGame.musicOff ? "image/musicon.png" : "image/musicoff.png"));
        musicButton.setSize(50, 50);
        musicButton.setPosition(740, 420);
        root.addActor(musicButton);
        // The more-games and privacyp buttons get listeners only when a platform handler exists,
        // since those listeners call it.
        if (moreGameButton != null)
        {
            if (BreakfastGame.platform != null)
                moreGameButton.addListener(new MoreGameListener(this, moreGameButton));
            
        }
        if (privacyPolicyButton != null)
        {
            if (BreakfastGame.platform != null)
                privacyPolicyButton.addListener(new PrivacyListener(this, privacyPolicyButton));
            
        }
        // The music is started only when it is enabled, i.e. when musicOff is false.
        if (!BreakfastGame.musicOff)
            BreakfastGame.music.play();
        musicButton.addListener(new MusicToggleListener(this));
        if (playButton != null)
            playButton.addListener(new PlayButtonListener(this));
        if (privacyButton != null)
            privacyButton.addListener(new PrivacyPolicyListener(this));
        // From here the stage receives input, and the back key is held by the app instead of going
        // to the system, so BackKeyListener2 can handle it.
        Gdx.input.setInputProcessor(stage); // register input
        Gdx.input.setCatchBackKey(true); // consume back keys
        stage.addListener(new BackKeyListener2(this));
        if (BreakfastGame.platform != null)
        BreakfastGame.platform.setBannerVisible(false, true);
    }
    
}
