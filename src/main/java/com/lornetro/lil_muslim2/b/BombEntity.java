/*
 * Bomb with a child explosion sprite that works with the QuizScene passed in. showBomb starts a
 * sequence whose BombShowListener stores delayTimer and passes it to the scene's a;
 * BombHideCallback then calls hideBomb, and BombEndListener ends with c(false). playExplosion
 * first passes delayTimer to the scene's b, then starts the child's sequence with a
 * BombPopListener.
 */
package com.lornetro.lil_muslim2.b;

import com.lornetro.lil_muslim2.Managers.TextureManager;
import com.lornetro.lil_muslim2.QuizScene;
import com.lornetro.lil_muslim2.SceneManager;

public class BombEntity extends d.a.c.f.a_2 {
	d.a.c.f.a_2 bombSprite = null;
	/**
	 * Replaced by BombShowListener on each show and null before that, so playExplosion passes null
	 * to levelManager.b if no show has finished yet.
	 */
	public d.a.b.b.c.b_2 delayTimer = null;
	QuizScene levelManager = null;

	public BombEntity(float pX, float pY, float pWidth, float pHeight,
			org.andengine.opengl.c.c.c_2 pTextureRegion,
			org.andengine.opengl.d.e pSpriteVertexBufferObject,
			QuizScene levelManager) {
		super(pX, pY, pWidth, pHeight, pTextureRegion,
				pSpriteVertexBufferObject);

		this.levelManager = levelManager;

		// Offsets and size use a 1024 by 600 reference layout; for example x -83 on a 2048-wide
		// screen becomes -166.
		bombSprite = new d.a.c.f.a_2(toScreenWidth(-83), toScreenHeight(-93),
				toScreenWidth(260), toScreenHeight(270), TextureManager.getInstance().bombExplosion,
				pSpriteVertexBufferObject);
		this.b(bombSprite);
		this.c(false);
		bombSprite.c(false);
	}

	public void playExplosion() {

		levelManager.b(delayTimer);
		bombSprite.c(true);
		this.e(2);
		bombSprite.a(100, false, new BombPopListener(this));
	}

	public void hideBomb() {
		this.a(new long[] { 200, 200 }, new int[] { 1, 0 }, false,
				new BombEndListener(this));
	}

	public void showBomb() {
		this.c(true);
		this.a(new long[] { 200, 200 }, new int[] { 0, 1 }, false,
				new BombShowListener(this));
	}

	/**
	 * The *100 and /100 cancel, leaving height * screenHeight / 600; for example 270 on a
	 * 1200-high screen gives 540.
	 */
	public float toScreenHeight(float height) {
		return (height * 100.0f / 600.0f)
				* SceneManager.screenHeight / 100.0f;
	}

	public float toScreenWidth(float width) {
		return (width * 100.0f / 1024.0f)
				* SceneManager.screenWidth / 100.0f;
	}

}
