package app.game;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Opens the share chooser on touch. It is attached only when platform is not null, because it calls
 * platform directly.
 */
class PrivacyListener extends InputListener
{
    final MainMenuScreen screen;
    final Image privacyButton;
    
    PrivacyListener(MainMenuScreen screen, Image privacyButton)
    {
        this.screen = screen;
        this.privacyButton = privacyButton;
    }
    
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
    {
        if (privacyButton != null) {
            BreakfastGame.platform.shareApp();
        }
        return false;
    }
}
