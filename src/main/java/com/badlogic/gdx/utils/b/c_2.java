package com.badlogic.gdx.utils.b;

import app.scene.drawable.k;

import com.badlogic.gdx.graphics.glutils.f;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.v;
import com.badlogic.gdx.math.x;
import com.badlogic.gdx.math.y;

/**
 * Base for mapping a world size onto a screen rectangle: d, e are its origin and f_3 by g its
 * size; subclasses fill these in a(int, int, boolean).
 */
public abstract class c_2 {
    private b.a.a.d.a_2 a;
    private int g;
    private int f_3;
    private int d;
    private int e;
    /**
     * Scratch vector reused by a(x) so converting a point allocates nothing; calls must not
     * overlap across threads.
     */
    private final y h = new y();
    private float c;
    private float b_4;

    public b.a.a.d.a_2 a() {
        return this.a;
    }

    /**
     * Copies vec into h with z set to 1 and hands it to the camera with the screen rectangle; only
     * the first two components are written back, and vec itself is changed and returned.
     */
    public x a(x vec) {
        this.h.c(vec.d, vec.e, 1.0F);
        this.a.b(this.h, this.d, this.e, this.f_3, this.g);
        vec.a(this.h.f, this.h.g);
        return vec;
    }

    public void a(float worldWidth, float worldHeight) {
        this.b_4 = worldWidth;
        this.c = worldHeight;
    }

    /**
     * Never recenters the camera.
     */
    public final void a(int screenWidth, int screenHeight) {
        a(screenWidth, screenHeight, false);
    }

    /**
     * Only stores the rectangle; nothing is applied until a(boolean) runs.
     */
    public void a(int screenX, int screenY, int screenWidth, int screenHeight) {
        this.d = screenX;
        this.e = screenY;
        this.f_3 = screenWidth;
        this.g = screenHeight;
    }

    /**
     * Implementations must set the screen rectangle and then call a(boolean).
     */
    public abstract void a(int screenWidth, int screenHeight, boolean centerCamera);

    public void a(b.a.a.d.a_2 camera) {
        this.a = camera;
    }

    public void a(Matrix4 matrix, v vectorA, v vectorB) {
        k.a(this.a, this.d, this.e, this.f_3, this.g, matrix, vectorA, vectorB);
    }

    /**
     * Call only after camera, world size and rectangle are set, or the null camera throws. World
     * 800 by 480 with centering puts camera.a at (400, 240, 0).
     */
    public void a(boolean centerCamera) {
        f.b(this.d, this.e, this.f_3, this.g);
        b.a.a.d.a_2 camera = this.a;
        float width = this.b_4;
        camera.j = width;
        float height = this.c;
        camera.k = height;
        if (centerCamera) {
            camera.a.c(width / 2.0F, height / 2.0F, 0.0F);
        }
        this.a.a();
    }

    public int b() {
        return this.g;
    }

    public int c() {
        return this.f_3;
    }

    public int d() {
        return this.d;
    }

    public int e() {
        return this.e;
    }

    public float f() {
        return this.c;
    }

    public float g() {
        return this.b_4;
    }
}
