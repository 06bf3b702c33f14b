/*
 * Fits the world into the screen by a Scaling rule each time update runs. It turns the scaled size
 * into a centred screen rectangle and then applies that rectangle to the camera through the base
 * class.
 */
package com.badlogic.gdx.utils.b;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Scaling;

/**
 * Sizes the world with scaling rule scaling and centres it, leaving equal bars around it.
 */
public class a_2 extends c_2 {
    /**
     * The rule that turns world size and screen size into the size of the drawn area.
     */
    private Scaling scaling;

    public a_2(Scaling scaling, float worldWidth, float worldHeight) {
        this(scaling, worldWidth, worldHeight, new OrthographicCamera());
    }

    public a_2(Scaling scaling, float worldWidth, float worldHeight, Camera camera) {
        this.scaling = scaling;
        setWorldSize(worldWidth, worldHeight);
        setCamera(camera);
    }

    @Override
    public void update(int screenWidth, int screenHeight, boolean centerCamera) {
        Vector2 scaled = this.scaling.apply(getWorldWidth(), getWorldHeight(), screenWidth, screenHeight);
        int viewportWidth = Math.round(scaled.x);
        int viewportHeight = Math.round(scaled.y);
        // With Scaling.fit, a world of 800 by 480 on a 1000 by 800 screen scales by 1.25 to 1000
        // by 600, which gives bounds (0, 100, 1000, 600); integer halving puts an odd leftover
        // pixel on the far side.
        setScreenBounds((screenWidth - viewportWidth) / 2, (screenHeight - viewportHeight) / 2, viewportWidth, viewportHeight);
        apply(centerCamera);
    }
}
