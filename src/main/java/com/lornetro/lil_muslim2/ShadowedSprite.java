/*
 * Sprite for the level selection scene whose e(...) override calls pGLState.i() before the
 * superclass e(...), so every draw through this class runs that state step first.
 */
package com.lornetro.lil_muslim2;

class ShadowedSprite extends d.a.c.f.d_2 {
  final LevelSelectionScene scene;
  ShadowedSprite(LevelSelectionScene scene, final float pX, final float pY, final float pWidth,
  	final float pHeight, final org.andengine.opengl.c.c.b_2 pTextureRegion,
  	final org.andengine.opengl.d.e pVertexBufferObjectManager){
    super(pX, pY, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
    this.scene = scene;
  }
  @Override
  protected void e(final org.andengine.opengl.util.c_2 pGLState, d.a.b.a.b_2 pCamera) {
    pGLState.i();
    super.e(pGLState, pCamera);
  }
}
