package b.a.a.g.a.c;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable;

public class l extends BaseDrawable implements o {
    /**
     * Shared by every instance to hold a sprite's color while a draw runs, so draws must not
     * overlap.
     */
    private static final Color tmpColor = new Color();
    private Sprite sprite;

    public l() {
    }

    public l(Sprite sprite) {
        setSprite(sprite);
    }

    @Override
    public void draw(Batch batch, float x, float y, float width, float height) {
        // The sprite's own color is copied into tmpColor first, combined with the batch color for the
        // draw, then restored from tmpColor.
        Color c = sprite.getColor();
        tmpColor.set(c);
        c.mul(batch.getColor());
        sprite.setColor(c);
        // Zero and 1,1 go where the rotated form passes rotation and scale, clearing what an
        // earlier rotated draw left on the shared sprite.
        sprite.setRotation(0f);
        sprite.setScale(1f, 1f);
        sprite.setBounds(x, y, width, height);
        sprite.draw(batch);
        sprite.setColor(tmpColor);
    }

    @Override
    public void draw(Batch batch, float x, float y, float originX, float originY, float width,
                  float height, float scaleX, float scaleY, float rotation) {
        Color c = sprite.getColor();
        tmpColor.set(c);
        c.mul(batch.getColor());
        sprite.setColor(c);
        sprite.setOrigin(originX, originY);
        sprite.setRotation(rotation);
        sprite.setScale(scaleX, scaleY);
        sprite.setBounds(x, y, width, height);
        sprite.draw(batch);
        sprite.setColor(tmpColor);
    }

    /**
     * Unlike m, a null sprite is not accepted, because sprite.getWidth() is called at once.
     */
    public void setSprite(Sprite sprite) {
        this.sprite = sprite;
        setMinWidth(sprite.getWidth());
        setMinHeight(sprite.getHeight());
    }
}
