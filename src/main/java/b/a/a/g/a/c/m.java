package b.a.a.g.a.c;

/**
 * Holds one region in h and passes it unchanged to the batch in both draw forms.
 */
public class m extends d implements o {
    private com.badlogic.gdx.graphics.g2d.m h;

    public m() {
    }

    public m(com.badlogic.gdx.graphics.g2d.m region) {
        a(region);
    }

    public com.badlogic.gdx.graphics.g2d.m a() {
        return h;
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.c_2 batch, float x, float y, float width, float height) {
        batch.a(h, x, y, width, height);
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.c_2 batch, float x, float y, float originX, float originY, float width,
                  float height, float scaleX, float scaleY, float rotation) {
        batch.a(h, x, y, originX, originY, width, height, scaleX, scaleY, rotation);
    }

    /**
     * A null region is still stored, but b and a are skipped, so values set from an earlier region
     * stay in place.
     */
    public void a(com.badlogic.gdx.graphics.g2d.m region) {
        this.h = region;
        if (region != null) {
            b(region.b());
            a(region.a());
        }
    }
}
