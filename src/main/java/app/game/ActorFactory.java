/*
 * Builds scene2d images from texture files and attaches them to a parent. loadTexture makes a
 * linearly filtered Texture. Each add method wraps one in an IndexedImage with the given id, sets
 * its position, origin, scale, visibility and touchability, adds it to the given Group or Stage
 * and returns it. The methods differ only in whether a size is set, whether the origin is taken
 * before or after sizing, and whether x and y mean the corner or the centre.
 */
package app.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;

public class ActorFactory
{
    
    /**
     * Every call creates a new Texture, so the caller owns it and must dispose it; linear
     * filtering smooths the image when it is scaled.
     */
    public static Texture loadTexture(String file)
    {
        Texture texture = new Texture(file);
        texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        return texture;
    }
    
    public static Image addSizedButton(String filename, float x, float y, float width, float height, float scaleX, float scaleY, int id, boolean isVisible, Touchable isTouchable, Group root)
    {
        IndexedImage button = new IndexedImage(loadTexture(filename), id);
        button.setPosition(x, y);
        // This runs before setSize, so the origin is the centre of the texture's own size, not of
        // the width and height passed in.
        button.setOrigin(button.getWidth() / 2f, button.getHeight() / 2f);
        button.setSize(width, height);
        button.setScale(scaleX, scaleY);
        button.setVisible(isVisible);
        button.setTouchable(isTouchable);
        root.addActor(button);
        return button;
        
    }
    
    public static Image addButtonToStage(String fileName, float x, float y, float width, float height, float scale, int id, boolean isVisible, Touchable isTouchable, Stage stage)
    {
        IndexedImage button = new IndexedImage(loadTexture(fileName), id);
        button.setPosition(x, y);
        button.setSize(width, height);
        // Here the origin follows setSize, so scaling pivots on the centre of the given size.
        button.setOrigin(button.getWidth() / 2f, button.getHeight() / 2f);
        button.setScale(scale);
        button.setVisible(isVisible);
        button.setTouchable(isTouchable);
        stage.addActor(button);
        return button;
        
    }
    
    public static Image addButton(String fileName, float x, float y, float scaleX, float scaleY, int id, boolean isVisible, Touchable isTouchable, Group root)
    {
        IndexedImage button = new IndexedImage(loadTexture(fileName), id);
        button.setPosition(x, y);
        button.setOrigin(button.getWidth() / 2f, button.getHeight() / 2f);
        button.setScale(scaleX, scaleY);
        button.setVisible(isVisible);
        button.setTouchable(isTouchable);
        root.addActor(button);
        return button;
        
    }
    
    public static IndexedImage addIndexedButton(String fileName, float x, float y, float scaleX, float scaleY, int id, boolean isVisible, Touchable isTouchable, Group root)
    {
        final IndexedImage button = new IndexedImage(loadTexture(fileName), id);
        // x and y name the centre: a 100 by 60 texture placed at (400, 240) gets its bottom-left
        // corner at (350, 210).
        button.setPosition(x, y, Align.center);
        button.setOrigin(button.getWidth() / 2f, button.getHeight() / 2f);
        button.setScale(scaleX, scaleY);
        button.setVisible(isVisible);
        button.setTouchable(isTouchable);
        root.addActor(button);
        return button;
        
    }
    
}
