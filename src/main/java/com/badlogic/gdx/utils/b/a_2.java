package com.badlogic.gdx.utils.b;

import b.a.a.d.l;

import com.badlogic.gdx.math.x;
import com.badlogic.gdx.utils.q;

/**
 * Sizes the world with scaling rule i and centres it, leaving equal bars around it.
 */
public class a_2 extends c_2 {
    private q i;

    public a_2(q scaling, float worldWidth, float worldHeight) {
        this(scaling, worldWidth, worldHeight, new l());
    }

    public a_2(q scaling, float worldWidth, float worldHeight, b.a.a.d.a_2 camera) {
        this.i = scaling;
        a(worldWidth, worldHeight);
        a(camera);
    }

    @Override
    public void a(int screenWidth, int screenHeight, boolean centerCamera) {
        // Rounded so the rectangle lands on whole pixels.
        x scaled = this.i.a(g(), f(), screenWidth, screenHeight);
        int viewportWidth = Math.round(scaled.d);
        int viewportHeight = Math.round(scaled.e);
        // Integer division sends an odd pixel to the far side: screen 1000, viewport 801 gives x
        // 99, leaving 100 on the right.
        a((screenWidth - viewportWidth) / 2, (screenHeight - viewportHeight) / 2, viewportWidth, viewportHeight);
        a(centerCamera);
    }
}
