/*
 * Opens the platform's app link in the browser when the more-games button is pressed.
 */
package app.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Opens the URI returned by platform.getAppUrl(). It is attached only when platform is not null.
 */
class MoreGameListener extends InputListener
{
    final MainMenuScreen screen;
    final Image moreGameButton;
    
    MoreGameListener(MainMenuScreen screen, Image moreGameButton)
    {
        this.screen = screen;
        this.moreGameButton = moreGameButton;
    }
    
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
    {
        if (moreGameButton != null) {
            Gdx.net.openURI(BreakfastGame.platform.getAppUrl());
        }
        // Returning false means this listener gets no touchUp or drag for the same press.
        return false;
    }
}
