package b.a.a.g.a.c;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Repeats the region to fill width and height instead of stretching it. The rotated form is
 * unsupported.
 */
public class n extends m {
    private static final Color tmpColor = new Color();
    private final Color color = new Color(1f, 1f, 1f, 1f);

    @Override
    public void draw(Batch batch, float x, float y, float width, float height) {
        // The batch color is saved in the static tmpColor and restored at the end, so the change from color
        // lasts only for these tiles.
        Color color = batch.getColor();
        tmpColor.set(color);
        color.mul(this.color);
        batch.setColor(color);

        TextureRegion region = getRegion();
        float regionWidth = region.getRegionWidth(), regionHeight = region.getRegionHeight();
        // Example: width 100 and region width 30 give fullX 3 and remainingX 10.
        int fullX = (int) (width / regionWidth);
        int fullY = (int) (height / regionHeight);
        float remainingX = width - regionWidth * fullX;
        float remainingY = height - regionHeight * fullY;

        float startX = x;
        float startY = y;

        for (int i = 0; i < fullX; i++) {
            y = startY;
            for (int ii = 0; ii < fullY; ii++) {
                batch.draw(region, x, y, regionWidth, regionHeight);
                y += regionHeight;
            }
            x += regionWidth;
        }

        // Leftover edges are drawn from the texture with coordinates trimmed by remainingX /
        // texture.getWidth() and remainingY / texture.getHeight(), so partial tiles show only part of the region.
        Texture texture = region.getTexture();
        float u = region.getU();
        float v2 = region.getV2();
        float u2, v;

        // right edge column, then the upper right corner
        if (remainingX > 0) {
            u2 = u + remainingX / texture.getWidth();
            v = region.getV();
            y = startY;
            for (int i = 0; i < fullY; i++) {
                batch.draw(texture, x, y, remainingX, regionHeight, u, v2, u2, v);
                y += regionHeight;
            }
            if (remainingY > 0) {
                v = v2 - remainingY / texture.getHeight();
                batch.draw(texture, x, y, remainingX, remainingY, u, v2, u2, v);
            }
        }

        // top edge row
        if (remainingY > 0) {
            // This row reuses the y left by the loops above, startY + fullY * regionHeight. When
            // fullX is 0 it does not run.
            u2 = region.getU2();
            v = v2 - remainingY / texture.getHeight();
            x = startX;
            for (int i = 0; i < fullX; i++) {
                batch.draw(texture, x, y, regionWidth, remainingY, u, v2, u2, v);
                x += regionWidth;
            }
        }

        batch.setColor(tmpColor);
    }

    @Override
    public void draw(Batch batch, float x, float y, float originX, float originY, float width,
                  float height, float scaleX, float scaleY, float rotation) {
        // Callers must use the five-argument form.
        throw new UnsupportedOperationException();
    }
}
