package b.a.a.g.a.c;

public class l extends d implements o {
    /**
     * Shared by every instance to hold a sprite's color while a draw runs, so draws must not
     * overlap.
     */
    private static final b.a.a.d.b_2 h = new b.a.a.d.b_2();
    private com.badlogic.gdx.graphics.g2d.j i;

    public l() {
    }

    public l(com.badlogic.gdx.graphics.g2d.j sprite) {
        a(sprite);
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.c_2 batch, float x, float y, float width, float height) {
        // The sprite's own color is copied into h first, combined with the batch color for the
        // draw, then restored from h.
        b.a.a.d.b_2 c = i.h();
        h.b(c);
        c.a(batch.h());
        i.a(c);
        // Zero and 1,1 go where the rotated form passes rotation and scale, clearing what an
        // earlier rotated draw left on the shared sprite.
        i.a(0f);
        i.b(1f, 1f);
        i.b(x, y, width, height);
        i.a(batch);
        i.a(h);
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.c_2 batch, float x, float y, float originX, float originY, float width,
                  float height, float scaleX, float scaleY, float rotation) {
        b.a.a.d.b_2 c = i.h();
        h.b(c);
        c.a(batch.h());
        i.a(c);
        i.a(originX, originY);
        i.a(rotation);
        i.b(scaleX, scaleY);
        i.b(x, y, width, height);
        i.a(batch);
        i.a(h);
    }

    /**
     * Unlike m, a null sprite is not accepted, because sprite.m() is called at once.
     */
    public void a(com.badlogic.gdx.graphics.g2d.j sprite) {
        this.i = sprite;
        b(sprite.m());
        a(sprite.i());
    }
}
