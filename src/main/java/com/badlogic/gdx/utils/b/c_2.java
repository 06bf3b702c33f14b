package com.badlogic.gdx.utils.b;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.glutils.HdpiUtils;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.utils.ScissorStack;

/**
 * Base for mapping a world size onto a screen rectangle: screenX, screenY are its origin and screenWidth by screenHeight its
 * size; subclasses fill these in update(int, int, boolean).
 */
public abstract class c_2 {
    private Camera camera;
    private int screenHeight;
    private int screenWidth;
    private int screenX;
    private int screenY;
    /**
     * Scratch vector reused by unproject(Vector2) so converting a point allocates nothing; calls must not
     * overlap across threads.
     */
    private final Vector3 tmp = new Vector3();
    private float worldHeight;
    private float worldWidth;

    public Camera getCamera() {
        return this.camera;
    }

    /**
     * Copies vec into tmp with z set to 1 and hands it to the camera with the screen rectangle; only
     * the first two components are written back, and vec itself is changed and returned.
     */
    public Vector2 unproject(Vector2 vec) {
        this.tmp.set(vec.x, vec.y, 1.0F);
        this.camera.unproject(this.tmp, this.screenX, this.screenY, this.screenWidth, this.screenHeight);
        vec.set(this.tmp.x, this.tmp.y);
        return vec;
    }

    public void setWorldSize(float worldWidth, float worldHeight) {
        this.worldWidth = worldWidth;
        this.worldHeight = worldHeight;
    }

    /**
     * Never recenters the camera.
     */
    public final void update(int screenWidth, int screenHeight) {
        update(screenWidth, screenHeight, false);
    }

    /**
     * Only stores the rectangle; nothing is applied until apply(boolean) runs.
     */
    public void setScreenBounds(int screenX, int screenY, int screenWidth, int screenHeight) {
        this.screenX = screenX;
        this.screenY = screenY;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    /**
     * Implementations must set the screen rectangle and then call apply(boolean).
     */
    public abstract void update(int screenWidth, int screenHeight, boolean centerCamera);

    public void setCamera(Camera camera) {
        this.camera = camera;
    }

    public void calculateScissors(Matrix4 matrix, Rectangle area, Rectangle scissor) {
        ScissorStack.calculateScissors(this.camera, this.screenX, this.screenY, this.screenWidth, this.screenHeight, matrix, area, scissor);
    }

    /**
     * Call only after camera, world size and rectangle are set, or the null camera throws. World
     * 800 by 480 with centering puts camera.position at (400, 240, 0).
     */
    public void apply(boolean centerCamera) {
        HdpiUtils.glViewport(this.screenX, this.screenY, this.screenWidth, this.screenHeight);
        this.camera.viewportWidth = this.worldWidth;
        this.camera.viewportHeight = this.worldHeight;
        if (centerCamera) {
            this.camera.position.set(this.worldWidth / 2.0F, this.worldHeight / 2.0F, 0.0F);
        }
        this.camera.update();
    }

    public int getScreenHeight() {
        return this.screenHeight;
    }

    public int getScreenWidth() {
        return this.screenWidth;
    }

    public int getScreenX() {
        return this.screenX;
    }

    public int getScreenY() {
        return this.screenY;
    }

    public float getWorldHeight() {
        return this.worldHeight;
    }

    public float getWorldWidth() {
        return this.worldWidth;
    }
}
