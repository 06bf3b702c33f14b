package b.a.a.g.a.c;

/**
 * Implementers also provide the five-argument form; this adds origin, scale and rotation.
 */
public interface o extends g {
    void a(com.badlogic.gdx.graphics.g2d.c_2 batch, float x, float y, float originX, float originY, float width,
           float height, float scaleX, float scaleY, float rotation);
}
