/*
 * Sprite subclass of d_2 that keeps a layout reference; its only override calls i() and g() on the
 * GL object before the superclass e runs.
 */
package com.lornetro.lil_muslim2;

import d.a.c.f.d_2;

class PreDrawSprite extends d_2 {
    final SceneLayout layout;

    PreDrawSprite(SceneLayout sceneLayout, float x, float y, float width, float height, org.andengine.opengl.c.c.b_2 textureRegion, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, width, height, textureRegion, vertexBufferObjectManager);
        this.layout = sceneLayout;
    }

    // Adjusts the GL state before the sprite is drawn.
    @Override
    protected void e(org.andengine.opengl.util.c_2 gl, d.a.b.a.b_2 camera) {
        gl.i();
        gl.g();
        // Both GL calls run first, and the same gl and camera then go to super.e unchanged.
        super.e(gl, camera);
    }
}
