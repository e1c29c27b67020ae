/*
 * Sprite kept with its PuzzleScene. Its override of e(glState, camera) calls glState.i() first,
 * then the superclass's e with the same arguments.
 */
package com.lornetro.lil_muslim2;

class OutlinedSprite extends d.a.c.f.d_2 {
    final PuzzleScene owner;

    OutlinedSprite(PuzzleScene scene, float x, float y, float width, float height, org.andengine.opengl.c.c.b_2 textureRegion, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, width, height, textureRegion, vertexBufferObjectManager);
        this.owner = scene;
    }

    @Override
    protected void e(org.andengine.opengl.util.c_2 glState, d.a.b.a.b_2 camera) {
        glState.i();
        super.e(glState, camera);
    }
}
