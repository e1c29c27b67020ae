/*
 * Panel that holds one child item per banner texture and runs the unlock, reset and lock sequences
 * on whichever item selectItem picked. With a QuizScene and outside the tutorial it also holds a
 * lock sprite. selectItem must run before playUnlockAnimation, resetAfterDelay or showLockIcon,
 * since each of them dereferences selectedItem. UnlockSlideListener stores delayTimer so that
 * UnlockCallback later calls playLockAnimation. resetAfterDelay and showLockIcon clear
 * interactive, pass delayTimer to the scene's b, then register a ResetCallback or
 * LockAnimationCallback timer.
 */
package com.lornetro.lil_muslim2.b;

import com.lornetro.lil_muslim2.Managers.SceneType;
import com.lornetro.lil_muslim2.Managers.TextureManager;
import com.lornetro.lil_muslim2.QuizScene;
import com.lornetro.lil_muslim2.SceneManager;

import java.util.ArrayList;

public class LevelSelectPanel extends d.a.c.f.a_2 {
	
	d.a.c.f.a_2 selectedItem = null;
	ArrayList<d.a.c.f.a_2> items = new ArrayList<d.a.c.f.a_2>();
	d.a.c.f.d_2 lockSprite = null;
	QuizScene levelManager = null;
    /**
     * The 1.4f default survives only when QuizScene.questionIndex is below 0 or above 15;
     * UnlockSlideListener uses this value as its timer's first argument.
     */
    float lockDelay = 1.4f;

    org.andengine.opengl.c.c.e[] levelTextures;
    /**
     * Written by UnlockSlideListener and handed to levelManager.b by resetAfterDelay and
     * showLockIcon; null until an unlock has finished with a scene present.
     */
    d.a.b.b.c.b_2 delayTimer = null;
    public boolean interactive = true;
	
	public LevelSelectPanel(float pX, float pY, float pWidth, float pHeight,
			org.andengine.opengl.c.c.c_2 pTextureRegion,
			org.andengine.opengl.d.e pSpriteVertexBufferObject,
			QuizScene levelManager) 
	{
		super(pX, pY , pWidth, pHeight, pTextureRegion,
				pSpriteVertexBufferObject);
		
		this.levelManager = levelManager;
		
		// Sixteen banners in order; the index here is the index selectItem takes.
		levelTextures = new org.andengine.opengl.c.c.e[] {
				TextureManager.getInstance().banner1,
				TextureManager.getInstance().banner2, 
				TextureManager.getInstance().banner3,
				TextureManager.getInstance().banner4,
				TextureManager.getInstance().banner5,
				TextureManager.getInstance().banner6,
				TextureManager.getInstance().banner7,
				TextureManager.getInstance().banner8,
				TextureManager.getInstance().banner9,
				TextureManager.getInstance().banner10, 
				TextureManager.getInstance().banner11,
				TextureManager.getInstance().banner12,
				TextureManager.getInstance().banner13, 
				TextureManager.getInstance().banner14,
				TextureManager.getInstance().banner15, 
				TextureManager.getInstance().banner16
				};
				
		this.c(false);
		
		for (int i = 0; i < levelTextures.length; i++) {
			// Every item gets the same offset and size in the 1024 by 600 reference layout; for
			// example -50 on a 2048-wide screen becomes -100.
			d.a.c.f.a_2 item = new d.a.c.f.a_2(
					toScreenWidth(-50),
					toScreenHeight(-110),
					toScreenWidth(232),
					toScreenHeight(180),
					levelTextures[i],
					pSpriteVertexBufferObject);
			this.b(item);
			item.c(false);
			items.add(item);
		}

		// add a lock sprite if necessary
		if (this.levelManager != null && SceneManager.currentScene != SceneType.Tutorial) {
			lockSprite = new d.a.c.f.d_2(
					toScreenWidth(-50),
					toScreenHeight(-110),
					toScreenWidth(232),
					toScreenHeight(180),
					TextureManager.getInstance().closedBanner,
					pSpriteVertexBufferObject);
			this.b(lockSprite);
			lockSprite.c(false);
		}

        // The four bands step down by 0.4f, from 1.5f to 0.3f; for example questionIndex 5 falls
        // in 4..7 and gives 1.1f.
        int qIndex = QuizScene.questionIndex;

        if (qIndex >= 0 && qIndex <= 3) {
            lockDelay = 1.5f;
        }
        if (qIndex > 3 && qIndex <=7) {
            lockDelay = 1.1f;
        }
        if (qIndex > 7 && qIndex <=11) {
            lockDelay = 0.7f;
        }
        if (qIndex > 11 && qIndex <= 15) {
            lockDelay = 0.3f;
        }
	}

	public void playLockAnimation()
	{
		// The index array {2, 1, 0} is the reverse of the unlock's {0, 1, 2}; LockSlideListener
		// reacts to I() values 0, 1 and 2 as it runs.
		this.a(new long[] { 200, 200, 200 }, new int[] { 2, 1, 0 }, false, new LockSlideListener(this));
	}
	
	public void playUnlockAnimation() {
		// interactive is set here only when a scene exists; without one, UnlockSlideListener sets
		// it when the sequence ends.
		this.c(true);
		if (levelManager != null) {
			interactive = true;
		}
		selectedItem.c(false);
		this.a(new long[] { 200, 200, 200 }, new int[] { 0, 1, 2 }, false, new UnlockSlideListener(this));
	}

    public void resetAfterDelay() {
        // Clears interactive and passes the pending delayTimer to b before the selected item
        // changes and the 0.5f ResetCallback timer is registered.
        interactive = false;
        levelManager.b(delayTimer);

        e(4);

        selectedItem.c(true);
        selectedItem.c(2);

        // delay for a timer, and then cleanup
        levelManager.a(new d.a.b.b.c.b_2(0.5f, new ResetCallback(this)));
    }

	public void showLockIcon() {
        interactive = false;
        selectedItem.c(false);

        levelManager.b(delayTimer);

        e(3);
        lockSprite.c(true);

        // delay for a timer, and then play the lock animation
        levelManager.a(new d.a.b.b.c.b_2(0.3f, new LockAnimationCallback(this)));
    }

    /**
     * a(i) runs before items.get, so an index outside 0..15 reaches a and then throws
     * IndexOutOfBoundsException.
     */
    public void selectItem(int i) {
    	this.a(i);
    	selectedItem = items.get(i);
    }

    public float toScreenHeight(float height)
	{
		return (height * 100.0f / 600.0f) * SceneManager.screenHeight / 100.0f;
	}
	
	public float toScreenWidth(float width)
	{
		return (width * 100.0f  / 1024.0f) * SceneManager.screenWidth / 100.0f;
	}
	
}
