/*
 * An Image that also carries an integer index, set once from the id given at construction.
 */
package app.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class IndexedImage extends Image
{
    int index;
    
    public IndexedImage(Texture texture, int id)
    {
        super(texture);
        this.index = id;
    }
    
}
