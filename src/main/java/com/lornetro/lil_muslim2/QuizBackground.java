/*
 * Sprite for the quiz background. Before each draw in e, it calls i() on the GL state and then
 * hands drawing to the superclass e. The quizScene reference is kept but not read.
 */
package com.lornetro.lil_muslim2;

import d.a.c.f.d_2;
import org.andengine.opengl.d.e;
import org.andengine.opengl.util.c_2;

class QuizBackground extends d_2
{
	final QuizScene2 quizScene;
	
	QuizBackground(QuizScene2 scene, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.c.b_2 pTextureRegion, e pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
		this.quizScene = scene;
	}
	  
	
	@Override
	protected void e(c_2 pGLState, d.a.b.a.b_2 pCamera) {
	      pGLState.i();
	   
	      // Call super to draw
	      super.e(pGLState, pCamera);	
	}
}
