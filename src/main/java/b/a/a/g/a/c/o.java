/*
 * Extends Drawable with a draw taking origin, scale and rotation, which l and m implement.
 */
package b.a.a.g.a.c;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public interface o extends Drawable {
    void draw(Batch batch, float x, float y, float originX, float originY, float width,
           float height, float scaleX, float scaleY, float rotation);
}
