/*
 * Subclass of d.a.c.f.d_2 whose e override calls i() on the given GL state before the parent e
 * runs with the same state and camera; it stores the constructing QuizScene.
 */
package com.lornetro.lil_muslim2;

class GlStateSprite extends d.a.c.f.d_2 {
    final QuizScene scene;

    GlStateSprite(QuizScene quizScene, float x, float y, float width, float height, org.andengine.opengl.c.c.b_2 textureRegion, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, width, height, textureRegion, vertexBufferObjectManager);
        this.scene = quizScene;
    }

    @Override
    protected void e(org.andengine.opengl.util.c_2 pGlState, d.a.b.a.b_2 pCamera) {
        pGlState.i();
        super.e(pGlState, pCamera);
    }
}
