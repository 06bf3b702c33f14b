package b.a.a.g.a.c;

/**
 * Repeats the region to fill width and height instead of stretching it. The rotated form is
 * unsupported.
 */
public class n extends m {
    private static final b.a.a.d.b_2 i = new b.a.a.d.b_2();
    private final b.a.a.d.b_2 j = new b.a.a.d.b_2(1f, 1f, 1f, 1f);

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.c_2 batch, float x, float y, float width, float height) {
        // The batch color is saved in the static i and restored at the end, so the change from j
        // lasts only for these tiles.
        b.a.a.d.b_2 color = batch.h();
        n.i.b(color);
        color.a(j);
        batch.a(color);

        com.badlogic.gdx.graphics.g2d.m region = a();
        float regionWidth = region.b(), regionHeight = region.a();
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
                batch.a(region, x, y, regionWidth, regionHeight);
                y += regionHeight;
            }
            x += regionWidth;
        }

        // Leftover edges are drawn from the texture with coordinates trimmed by remainingX /
        // texture.n() and remainingY / texture.l(), so partial tiles show only part of the region.
        b.a.a.d.o texture = region.c();
        float u = region.d();
        float v2 = region.g();
        float u2, v;

        // right edge column, then the upper right corner
        if (remainingX > 0) {
            u2 = u + remainingX / texture.n();
            v = region.f();
            y = startY;
            for (int i = 0; i < fullY; i++) {
                batch.a(texture, x, y, remainingX, regionHeight, u, v2, u2, v);
                y += regionHeight;
            }
            if (remainingY > 0) {
                v = v2 - remainingY / texture.l();
                batch.a(texture, x, y, remainingX, remainingY, u, v2, u2, v);
            }
        }

        // top edge row
        if (remainingY > 0) {
            // This row reuses the y left by the loops above, startY + fullY * regionHeight. When
            // fullX is 0 it does not run.
            u2 = region.e();
            v = v2 - remainingY / texture.l();
            x = startX;
            for (int i = 0; i < fullX; i++) {
                batch.a(texture, x, y, regionWidth, remainingY, u, v2, u2, v);
                x += regionWidth;
            }
        }

        batch.a(n.i);
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.c_2 batch, float x, float y, float originX, float originY, float width,
                  float height, float scaleX, float scaleY, float rotation) {
        // Callers must use the five-argument form.
        throw new UnsupportedOperationException();
    }
}
