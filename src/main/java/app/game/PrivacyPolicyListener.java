/*
 * Opens a fixed privacy-policy web page through Gdx.net each time its button is touched.
 */
package app.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class PrivacyPolicyListener extends InputListener
{
    final MainMenuScreen screen;
    
    PrivacyPolicyListener(MainMenuScreen screen)
    {
        this.screen = screen;
    }
    
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
    {
        Gdx.net.openURI("https://app.example/privacy-policy.html");
        return false;
    }
}
