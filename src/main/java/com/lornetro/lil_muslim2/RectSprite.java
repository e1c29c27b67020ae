/*
 * Sprite for ReadingScene that overrides the e hook, which receives a GL state and a camera. The
 * override calls i on the GL state and then runs the superclass's e, in that order.
 */
package com.lornetro.lil_muslim2;

////////////////////////////////////////////////////////////////
// Custom rect sprite
////////////////////////////////////////////////////////////////
class RectSprite extends d.a.c.f.d_2 {
	
	final ReadingScene scene;
	
	RectSprite(ReadingScene scene, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.c.b_2 pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
		this.scene = scene;
	}
	
	@Override
	protected void e(final org.andengine.opengl.util.c_2 pGLState, d.a.b.a.b_2 pCamera) {
		pGLState.i();
		super.e(pGLState, pCamera);
	}
}
