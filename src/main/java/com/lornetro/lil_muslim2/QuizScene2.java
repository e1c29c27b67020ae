/*
 * Runs a matching round in which three option panels each show a tag, one equal to correctTag, and
 * a touch picks one. A correct pick goes through onCorrectAnswer, which counts correctNeeded down
 * from 3 and schedules the next round or a quiz reload. A wrong pick costs a life through
 * loseLife, which schedules RoundResetCallback; every new round comes from shuffleOptions.
 * CountdownCallback, started in the constructor, ticks timeLeft down from 25 and reads lives and
 * correctNeeded. inputEnabled gates touches: a touch on a panel clears it, and only shuffleOptions
 * sets it again.
 */
package com.lornetro.lil_muslim2;

import android.content.Context;
import android.graphics.RectF;
import android.os.Vibrator;
import android.view.MotionEvent;

import com.lornetro.lil_muslim2.Managers.SoundManager;
import com.lornetro.lil_muslim2.Managers.TextureManager;
import com.lornetro.lil_muslim2.b.LevelSelectPanel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class QuizScene2 extends d.a.c.d.e implements d.a.c.d.c_2
{
	/**
	 * Scene size in pixels; scaleWidth and scaleHeight map a 1024 by 600 layout onto it.
	 */
	float width=0, height=0;
	org.andengine.opengl.d.e vbom;
	ArrayList<LevelSelectPanel> options = new ArrayList<LevelSelectPanel>();
	/**
	 * optionOrder holds 0..2 and, once shuffled, decides which panel fills each slot; tagOrder
	 * holds 0..15 as the pool of wrong tags.
	 */
	ArrayList<Integer> optionOrder = new ArrayList<Integer>(7);
	ArrayList<Integer> tagOrder = new ArrayList<Integer>(16);
	/**
	 * Static, so one value is shared by every instance; this class only reads it.
	 */
	public static int correctTag;
	Random random = new Random();
	
	/**
	 * resetGame restores these same starting values except optionCount.
	 */
	int lives = 3, correctNeeded = 3, timeLeft = 25, optionCount = 3;
	boolean inputEnabled = false;
	public d.a.c.f.a_2 livesBar, stage1Indicator, stage2Indicator, stage3Indicator;
	
	/**
	 * Parallel arrays indexed by slot 0..2; each panel takes its position, its a value for d() and
	 * a fade level from the same index.
	 */
	float[] xPositions, yPositions, scales, alphas;
	
	d.a.c.g.b_2 messageText;
	d.a.c.f.d_2 timerButton;
	d.a.c.g.b_2 timerText;
	
	public QuizScene2(float width, float height, org.andengine.opengl.d.e vertexBufferObjectManager)
	{
		super();
		this.height = height;
		this.width = width;
		this.vbom = vertexBufferObjectManager;
		
		// Registers this scene as the c_2, whose a(scene, event) override below handles touches.
		a((d.a.c.d.c_2)this);
		
		//-- Set background image
		d.a.c.f.d_2 bkg = new QuizBackground(this, 0, 0, width, this.height, TextureManager.getInstance().fullWinterBackground, vbom);
		b(bkg);

		//--- set full screen lives bar
		livesBar = new d.a.c.f.a_2(scaleWidth(827), scaleHeight(15), scaleWidth(160), scaleWidth(30), TextureManager.getInstance().lifeBar, vbom);
		b(livesBar);
		livesBar.c(1);
		
		//-- Set fruit on live bar
		d.a.c.f.d_2 lifeFruit = new d.a.c.f.d_2((livesBar.z()-scaleWidth(17)), scaleHeight(-10), scaleWidth(50), scaleWidth(50), TextureManager.getInstance().fruit, vbom);
		livesBar.b(lifeFruit);
				
		//-- Set stage indicators
		stage1Indicator = new d.a.c.f.a_2(width-scaleWidth(185), scaleHeight(60), scaleWidth(60), scaleWidth(55), TextureManager.getInstance().mushroom, vbom);
		b(stage1Indicator);
		
		// Each indicator is attached to the previous one at X equal to that one's z() and Y 0,
		// chaining the three.
		stage2Indicator = new d.a.c.f.a_2(stage1Indicator.z(), 0, scaleWidth(60), scaleWidth(55), TextureManager.getInstance().mushroom, vbom);
		stage1Indicator.b(stage2Indicator);
		
		stage3Indicator = new d.a.c.f.a_2(stage2Indicator.z(), 0, scaleWidth(60), scaleWidth(55), TextureManager.getInstance().mushroom, vbom);
		stage2Indicator.b(stage3Indicator);
		
		//-- Add falling snowflakes
		addParticleEmitter();
		
		//-- Set option positions
		xPositions = new float[] {scaleWidth(230), scaleWidth(420), scaleWidth(690)};
		yPositions = new float[] {scaleHeight(475), scaleHeight(440), scaleHeight(430)};
		
		scales = new float[] {1.0f, 0.8f, 0.85f};
		alphas = new float[] {1.0f, 0.7f, 0.85f};
		
		d.a.c.b_2 modal = new d.a.c.c.b_2(0, 0, width, height, vbom);
		modal.a(d.a.f.d.a_2.b);
		modal.b(0.9f);
		b(modal);
		modal.b(0);
		
		//-- Create option slots
		for(int i=0; i<xPositions.length; i++) {
			
			float offset = scaleHeight(50);
			// Slot 0 uses a 60-unit offset while the others use 50, so its base and shadow sit
			// lower.
			if (i==0)offset = scaleHeight(60);
			
			//-- Set base and shadow
			d.a.c.f.d_2 base = new d.a.c.f.d_2(xPositions[i]-scaleWidth(10), yPositions[i]+offset, scaleWidth(160), scaleHeight(80), TextureManager.getInstance().winterHole, vbom);
			b(base);
			d.a.c.f.d_2 shadow = new d.a.c.f.d_2(xPositions[i]+scaleWidth(25), yPositions[i]+offset+scaleHeight(15), scaleWidth(80), scaleHeight(30), TextureManager.getInstance().shadow, vbom);
			b(shadow);
			shadow.d(alphas[i]);
			
			//--set alphas
			base.d(alphas[i]);
			
			//-- Set block
			LevelSelectPanel option = new LevelSelectPanel(xPositions[i], yPositions[i], scaleWidth(130), scaleHeight(100), TextureManager.getInstance().bannerCharacter, vbom, null);
			b(option);
			option.d(scales[i]);
			
			if(i==5) {
				base.c(-15.0f);
				base.f(base.getX() + scaleWidth(7));
				shadow.c(-15.0f);
				option.c(15.0f);
			}
			option.b(1);
			option.c(1);
			
			
			options.add(option);
		}
		
		//-- Set to shuffle it next time
		for(int i=0; i<scales.length; i++) {
			optionOrder.add(i);
		}	
		// 16 tags, 0..15; shuffleOptions reads index 7 as a fallback, so at least 8 entries are
		// required.
		for(int i=0; i<16; i++) {
			tagOrder.add(i);
		}
		
		//-- Shuffle options
		shuffleOptions();
		
		//-- Add dua text
		d.a.c.f.d_2 duaBanner = new d.a.c.f.d_2(scaleWidth(170), scaleHeight(1), scaleWidth(620), scaleHeight(100), TextureManager.getInstance().duaBanner, vbom);
		b(duaBanner);
		
		SceneManager.getInstance().setDuaIndex(correctTag);
		
		//-- Add message text
		messageText = new d.a.c.g.b_2(0, scaleHeight(160), SceneManager.getInstance().titleFont, 
						"Find right image for the Dua 3 \n     times to clear the level", 50, vbom);
		messageText.d(0.8f);
		b(messageText);
		messageText.f(width/2 - messageText.z()/2);
		
		//-- Loading clock
		timerButton = new d.a.c.f.d_2(scaleWidth(40), 0, scaleWidth(80), scaleWidth(100), TextureManager.getInstance().clock, vbom);
		b(timerButton);
		
		timerText = new d.a.c.g.b_2(scaleWidth(10), scaleHeight(27), SceneManager.getInstance().titleFont, "00", 2, vbom);
		timerButton.b(timerText);
		timerText.d(0.5f);
		 
		//-- Start countdown
		x();
		startCountdown();
	}

	public void addParticleEmitter() {
			
		//-- Create particle emitter
		int particleRateMin = 30;
		int particleRateMax = 50;
		
		d.a.c.b.a.d_2 beginEmiter = new d.a.c.b.a.d_2((int)(width*0.5f), (int)(height*0.5f), width);
		d.a.c.b.b_2 pe = new d.a.c.b.b_2(beginEmiter, particleRateMin, particleRateMax, 200, 
				TextureManager.getInstance().snowflake, vbom);
		pe.a(new d.a.c.b.b.g(-3.0f, 3.0f, -20.0f, 40.0f));
		pe.a(new d.a.c.b.b.a_2(-3.0f, 3.0f, -3.0f, 5.0f));
		pe.a(new d.a.c.b.b.e(0.0f, 360.0f));
		pe.a(new d.a.c.b.c.c_2(10f));
		pe.a(new d.a.c.b.b.f(1.0f, 1.2f));
		pe.b(true);
		
		pe.b(-1);
		
		b(pe);
	}
	
	/**
	 * Picks a random correct slot and fills each of the three slots through optionOrder. The
	 * correct slot gets correctTag, and the others get tagOrder entries, so correctTag appears in
	 * only that slot. Example: correctTag 9, correctSlot 0, tagOrder starting [5, 9, 2, ...] gives
	 * 9, then tagOrder.get(7) because entry 1 is 9, then 2. Since tagOrder is a permutation, the
	 * replacement never repeats a shown tag.
	 */
	public void shuffleOptions() {
		Collections.shuffle(optionOrder);
		Collections.shuffle(tagOrder);
		
		// The bound is a fixed 3 rather than optionCount.
		int correctSlot = random.nextInt(3);
		
		//-- Select items
		for(int i=0; i<optionCount; i++) {
			if (correctSlot == i) {
				options.get(optionOrder.get(i)).selectItem(correctTag);
			} else if (tagOrder.get(i) == correctTag){
				options.get(optionOrder.get(i)).selectItem(tagOrder.get(7));
			} else {
				options.get(optionOrder.get(i)).selectItem(tagOrder.get(i));
			}
			
			//-- Play unlock animation
			options.get(optionOrder.get(i)).playUnlockAnimation();
		}
		
		inputEnabled = true;
	}
	
	/**
	 * Restores the clock, lives and answers-needed counter and sets all indicators to 0; it does
	 * not reshuffle or touch inputEnabled.
	 */
	public void resetGame() {
		timeLeft = 25;
		timerText.a(d.a.f.d.a_2.a);
		timerText.a("" + timeLeft);
		
		lives = 3;
		livesBar.c(1);
		correctNeeded = 3;
		stage1Indicator.c(0);
		stage2Indicator.c(0);
		stage3Indicator.c(0);
	}
	
	/**
	 * Callers decrement lives first, so the switch sees the new count: 2 gives c(3), 1 gives c(5),
	 * and 0 gives c(0) plus a restart, where resetGame sets lives back to 3.
	 */
	public void loseLife() {
		livesBar.b(1);
		x();
		
		switch(lives) {
			case 2: livesBar.c(3);
					break;
			case 1: livesBar.c(5);
					break;
			case 0: livesBar.c(0);
					
					messageText.a("Oops you've ran out of life. Let's play from start!");
					messageText.f(width/2 - messageText.z()/2);
					
					resetGame();
		}
		
		//-- Play lock animation
		for(int i=0; i<options.size(); i++) {
			options.get(i).playLockAnimation();
		}
		
		// Every life loss schedules a reshuffle with 1, including the one that restarts the game.
		a(new d.a.b.b.c.b_2(1, new RoundResetCallback(this)));
	}
	
	public void onCorrectAnswer() {
		// Floors at zero, so extra calls after the third correct answer cannot go negative.
		if(correctNeeded > 0) correctNeeded--;
		
		if(correctNeeded == 2) {
			stage1Indicator.b(1);
			x();
			stage1Indicator.c(1);
			messageText.a("Two more to go...");
			messageText.f(width/2 - messageText.z()/2);
		} else if(correctNeeded == 1) {
			stage2Indicator.c(1);
			messageText.a("Just once more...");
			messageText.f(width/2 - messageText.z()/2);
		}
		
		d.a.b.b.c.b_2 nextAction;
		// The final correct answer skips the lock animations and schedules a quiz reload with 2;
		// earlier ones lock all panels and schedule a reshuffle with 1.
		if(correctNeeded == 0){
			stage3Indicator.c(1);
			
			messageText.a("                       Well done!! \n\nLet's see how good you'll do in real game.");
			messageText.f(width/2 - messageText.z()/2);
			
			nextAction = new d.a.b.b.c.b_2(2, new QuizRestartCallback(this));
		} else {
			for(int i=0; i<options.size(); i++) {
				options.get(i).playLockAnimation();
			}
			
			nextAction = new d.a.b.b.c.b_2(1, new NextRoundCallback(this));
		}

		a(nextAction);
	}
	
	public void startCountdown() {
		a(new d.a.b.b.c.b_2(1, new CountdownCallback(this)));
	}
	
	@Override
	public boolean a(d.a.c.d.e pScene, d.a.d.b.a_2 pSceneTouchEvent) {
		// action, x and y coordinates
		int action = b.g.j.h.a(pSceneTouchEvent.b());
		float x = pSceneTouchEvent.d();
		float y = pSceneTouchEvent.e();
		
		switch(action) { 
		case MotionEvent.ACTION_DOWN:
			
			if(inputEnabled) {
				for(int i=0; i<options.size(); i++) {
					LevelSelectPanel option = options.get(i);
					// The hit box starts scaleHeight(50) above the panel's Y, and because the -50
					// and +50 cancel, its bottom is getY() + y(), extending the touch area upward.
					RectF rect = new RectF(option.getX(), option.getY()-scaleHeight(50), option.getX()+option.z(), 
											option.getY()-scaleHeight(50)+option.y()+scaleHeight(50));
					// The first visible, interactive panel containing the point wins, and break
					// stops the scan.
					if(rect.contains(x, y) && option.interactive && option.isVisible()) {
						// Both flags are cleared before any result is handled, so repeat taps are
						// ignored until shuffleOptions runs.
						inputEnabled = false;
						option.interactive = false;
						
						if(option.getTag() == correctTag) {
							//-- Play music
							SoundManager.getInstance().playOneShot("yes");
							
							onCorrectAnswer();
						} else {
							//-- Play music
							SoundManager.getInstance().playOneShot("no");
							
							//-- Vibrate the device
							Vibrator v = (Vibrator) SceneManager.getInstance().getSystemService(Context.VIBRATOR_SERVICE);
							v.vibrate(200);
							
							messageText.a("Try Again...");
							messageText.f(width/2 - messageText.z()/2);
							
							// Lives only go down while positive, so loseLife never sees a negative
							// count.
							if(lives > 0) {
								lives--;
								loseLife();
							}
						}
						break;
					}
				}
			}
			
			// Down, move and up are all consumed; any other action returns false.
			return true;
		case MotionEvent.ACTION_MOVE:
			return true;
		case MotionEvent.ACTION_UP:
			return true;
		}
	
		return false;
	}
	
	/**
	 * Computes value / 600 * height, with the 100 factors cancelling; at height 1200,
	 * scaleHeight(50) is 100.
	 */
	public float scaleHeight(float value) {
		value = value * 100.f;
		value /= 600.f; //percent of 600
		value *= height;
		return (value/100.f);
	}
	
	/**
	 * Computes value / 1024 * width; at width 2048, scaleWidth(160) is 320.
	 */
	public float scaleWidth(float value) {
		value = value * 100.f;
		value /= 1024.f; //percent of 1024
		value *= width;
		return (value/100.f);
	}
}
