/*
 * Switches the music on or off when the music button is touched and swaps its icon to match.
 */
package app.game;

import static app.game.ActorFactory.loadTexture;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

class MusicToggleListener extends InputListener
{
    final MainMenuScreen screen;
    
    MusicToggleListener(MainMenuScreen screen)
    {
        this.screen = screen;
    }
    
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
    {
        // Toggle first, so the icon chosen below reflects the new value of musicOff.
        BreakfastGame.toggleMusic();
        // Each tap loads a new texture for the icon rather than reusing one.
        screen.musicButton.setDrawable(new SpriteDrawable(new Sprite(loadTexture(!BreakfastGame.musicOff ? "image/musicon.png" : "image/musicoff.png"))));
        return false;
    }
}
