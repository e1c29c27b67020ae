package com.lornetro.lil_muslim2;

import d.a.c.f.d_2;

class PreDrawSprite extends d_2 {
    final SceneLayout activity;

    PreDrawSprite(SceneLayout gameCanvas, float f, float f2, float f3, float f4, org.andengine.opengl.c.c.b_2 textureRegion, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(f, f2, f3, f4, textureRegion, vertexBufferObjectManager);
        this.activity = gameCanvas;
    }

    // Adjusts the GL state before the sprite is drawn.
    @Override
    protected void e(org.andengine.opengl.util.c_2 gl, d.a.b.a.b_2 camera) {
        // Both GL calls come before super.e, so the state they set is in place when this sprite's
        // own drawing runs.
        gl.i();
        gl.g();
        super.e(gl, camera);
    }
}
