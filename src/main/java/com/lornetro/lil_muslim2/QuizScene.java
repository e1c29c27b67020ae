/*
 * Builds one quiz round: a seasonal background, seven holes each holding a character panel sized,
 * faded and placed from per-slot tables, a bomb entity, summer decorations or seasonal particles,
 * and a status bar of banner, life bar, three mushroom stage markers and a clock. The constructor
 * reads the static levelType and questionIndex, so both must be set before a QuizScene is created.
 * It then registers a shuffle handler and a one-second countdown handler on the scene. Touches
 * come through the touch callback. Tapping the panel whose tag equals questionIndex calls
 * advanceProgress, which lowers correctNeeded. A wrong panel or a bomb hit costs one of
 * mistakesLeft through updateStrikeFace. Whichever counter reaches zero first ends the level
 * through SceneManager.finishLevel, as COMPLETED or OVER.
 */
package com.lornetro.lil_muslim2;

import android.content.Context;
import android.graphics.RectF;
import android.os.Vibrator;
import android.view.MotionEvent;

import com.lornetro.lil_muslim2.Managers.GameState;
import com.lornetro.lil_muslim2.Managers.SoundManager;
import com.lornetro.lil_muslim2.Managers.TextureManager;
import com.lornetro.lil_muslim2.b.BombEntity;
import com.lornetro.lil_muslim2.b.LevelSelectPanel;

import java.util.ArrayList;
import java.util.Random;

/**
 * The constructor passes this object to a() as its own d.a.c.d.c_2, the interface that supplies
 * the touch callback a(scene, event) below.
 */
public class QuizScene extends d.a.c.d.e implements d.a.c.d.c_2 {
	/**
	 * Season selector read at construction. 0 uses summer textures and leaf particles, and 1 uses
	 * winter textures and snow. Any other value leaves all three regions null and adds no
	 * particles.
	 */
	public static int levelType = 0;
	float screenWidth = 0.0F;
	float screenHeight = 0.0F;
	org.andengine.opengl.d.e vertexBufferManager;
	ArrayList<LevelSelectPanel> answerSprites = new ArrayList<>();
	/**
	 * Filled in the constructor with 0 to 6, one entry per hole slot.
	 */
	ArrayList<Integer> slotOrder = new ArrayList<>(7);
	/**
	 * Filled in the constructor with 0 to 15.
	 */
	ArrayList<Integer> shuffledIndices = new ArrayList<>(16);
	/**
	 * Per-slot tables indexed 0 to 6. The build loop walks xPositions.length and reads the other
	 * three arrays at the same index, so all four must keep the same length.
	 */
	float[] xPositions;
	float[] yPositions;
	float[] scales;
	float[] alphas;
	/**
	 * The correct panel is the one whose tag equals this value, and applyDifficulty picks time and
	 * speed from its range.
	 */
	public static int questionIndex = 0;
	public d.a.c.f.a_2 faceSprite;
	public d.a.c.f.a_2 stage1Indicator;
	public d.a.c.f.a_2 stage2Indicator;
	public d.a.c.f.a_2 stage3Indicator;
	/**
	 * The constructor's own advanceProgress call drops this to 3, so three correct taps finish the
	 * level.
	 */
	int correctNeeded = 4;
	Random random = new Random();
	BombEntity bombEntity = null;
	/**
	 * Each wrong panel tap or bomb hit takes one. It never goes below 0 because both decrements
	 * are guarded.
	 */
	int mistakesLeft = 3;
	/**
	 * applyDifficulty replaces the initial 60 for questionIndex 0 to 15, and it runs before
	 * timerText is built, so the clock shows that value.
	 */
	int timeRemaining = 60;
	float speedFactor = 3.5F;
	d.a.c.f.d_2 timerBox;
	d.a.c.g.b_2 timerText;
	d.a.c.g.b_2 feedbackText;
	int currentTick = 0;
	/**
	 * nextInt(4) yields 0 to 3, so this is 2 to 5.
	 */
	int optionCount = random.nextInt(4) + 2;

	public QuizScene(float width, float height, org.andengine.opengl.d.e vertexBufferObjectManager) {
		this.screenHeight = height;
		this.screenWidth = width;
		this.vertexBufferManager = vertexBufferObjectManager;
		this.a((d.a.c.d.c_2) this);
		// Reported 1-based, so questionIndex 0 shows as "Quiz No:1".
		SceneManager.instance.trackScreen("Quiz No:" + (questionIndex + 1));
		org.andengine.opengl.c.c.d_2 backgroundRegion;
		org.andengine.opengl.c.c.e grassRegion;
		org.andengine.opengl.c.c.d_2 holeRegion;
		if (levelType == 0) {
			grassRegion = TextureManager.getInstance().summerGrass;
			backgroundRegion = TextureManager.getInstance().summerBackground;
			holeRegion = TextureManager.getInstance().hole;
		} else if (levelType == 1) {
			grassRegion = TextureManager.getInstance().winterGrass;
			backgroundRegion = TextureManager.getInstance().fullWinterBackground;
			holeRegion = TextureManager.getInstance().winterHole;
		} else {
			backgroundRegion = null;
			grassRegion = null;
			holeRegion = null;
		}

		this.b(new GlStateSprite(this, 0.0F, 0.0F, this.screenWidth, this.screenHeight, backgroundRegion, vertexBufferManager));
		// Design coordinates converted through scaleWidth and scaleHeight. Slot 0 has the largest
		// y together with scale and alpha 1.
		this.xPositions = new float[]{this.scaleWidth(230.0F), this.scaleWidth(40.0F), this.scaleWidth(205.0F), this.scaleWidth(385.0F), this.scaleWidth(420.0F), this.scaleWidth(690.0F), this.scaleWidth(810.0F)};
		this.yPositions = new float[]{this.scaleHeight(475.0F), this.scaleHeight(365.0F), this.scaleHeight(280.0F), this.scaleHeight(350.0F), this.scaleHeight(440.0F), this.scaleHeight(430.0F), this.scaleHeight(360.0F)};
		this.scales = new float[]{1.0F, 0.9F, 0.7F, 0.7F, 0.8F, 0.85F, 0.7F};
		this.alphas = new float[]{1.0F, 0.9F, 0.6F, 0.7F, 0.7F, 0.85F, 0.55F};

		for (int i = 0; i < this.xPositions.length; ++i) {
			float holeY;
			float holeOffset;
			// Slots 0 and 1 put the hole 60 design units below the character's y, and the others
			// 50. For example, slot 0 ends at scaleHeight(475) + scaleHeight(60).
			if (i != 0 && i != 1) {
				holeY = this.yPositions[i];
				holeOffset = this.scaleHeight(50.0F);
			} else {
				holeY = this.yPositions[i];
				holeOffset = this.scaleHeight(60.0F);
			}

			holeY += holeOffset;
			d.a.c.f.a_2 grassSprite;
			// Animated grass goes only on slots 1 to 3 and only outside winter. Each cycles frames
			// 0 to 5 and back to 1, with frame times of 300, 500 and 400 ms respectively.
			if (i == 1 && levelType != 1) {
				grassSprite = new d.a.c.f.a_2(this.xPositions[i] + this.scaleWidth(10.0F), holeY - this.scaleHeight(50.0F), this.scaleWidth(55.0F), this.scaleHeight(80.0F), grassRegion, this.vertexBufferManager);
				this.b(grassSprite);
				// The second tuft starts at the first one's x plus its width minus 20 design
				// units, so the two overlap slightly.
				d.a.c.f.a_2 secondGrassSprite = new d.a.c.f.a_2(grassSprite.getX() + grassSprite.z() - this.scaleWidth(20.0F), grassSprite.getY(), this.scaleWidth(50.0F), this.scaleHeight(70.0F), grassRegion, this.vertexBufferManager);
				this.b(secondGrassSprite);
				grassSprite.a(new long[]{300L, 300L, 300L, 300L, 300L, 300L, 300L, 300L, 300L, 300L}, new int[]{0, 1, 2, 3, 4, 5, 4, 3, 2, 1}, true);
				secondGrassSprite.a(new long[]{300L, 300L, 300L, 300L, 300L, 300L, 300L, 300L, 300L, 300L}, new int[]{0, 1, 2, 3, 4, 5, 4, 3, 2, 1}, true);
			} else if (i == 2 && levelType != 1) {
				grassSprite = new d.a.c.f.a_2(this.xPositions[i] + this.scaleWidth(30.0F), holeY - this.scaleHeight(35.0F), this.scaleWidth(50.0F), this.scaleHeight(70.0F), grassRegion, this.vertexBufferManager);
				this.b(grassSprite);
				grassSprite.d(this.scales[i]);
				grassSprite.c(10.0F);
				grassSprite.a(new long[]{500L, 500L, 500L, 500L, 500L, 500L, 500L, 500L, 500L, 500L}, new int[]{0, 1, 2, 3, 4, 5, 4, 3, 2, 1}, true);
			} else if (i == 3 && levelType != 1) {
				grassSprite = new d.a.c.f.a_2(this.xPositions[i] + this.scaleWidth(50.0F), holeY - this.scaleHeight(40.0F), this.scaleWidth(50.0F), this.scaleHeight(70.0F), grassRegion, this.vertexBufferManager);
				this.b(grassSprite);
				grassSprite.a(new long[]{400L, 400L, 400L, 400L, 400L, 400L, 400L, 400L, 400L, 400L}, new int[]{0, 1, 2, 3, 4, 5, 4, 3, 2, 1}, true);
			}

			d.a.c.b_2 hole = new d.a.c.f.d_2(this.xPositions[i] - this.scaleWidth(10.0F), holeY, this.scaleWidth(160.0F), this.scaleHeight(80.0F), holeRegion, this.vertexBufferManager);
			this.b(hole);
			d.a.c.b_2 shadow = new d.a.c.f.d_2(this.xPositions[i] + this.scaleWidth(25.0F), holeY + this.scaleHeight(15.0F), this.scaleWidth(80.0F), this.scaleHeight(30.0F), TextureManager.getInstance().shadow, this.vertexBufferManager);
			this.b(shadow);
			// Hole and shadow receive the slot's alphas value through d(), while the character
			// receives its scales value.
			shadow.d(this.alphas[i]);
			hole.d(this.alphas[i]);
			LevelSelectPanel character = new LevelSelectPanel(this.xPositions[i], this.yPositions[i], this.scaleWidth(130.0F), this.scaleHeight(100.0F), TextureManager.getInstance().bannerCharacter, this.vertexBufferManager, this);
			this.b(character);
			character.d(this.scales[i]);
			// Slots 2 and 5 pass 10 and -15 to c() on hole, shadow and character together, and
			// shift the hole's x by -10 and +7 design units.
			if (i == 2) {
				hole.c(10.0F);
				hole.f(hole.getX() - this.scaleWidth(10.0F));
				shadow.c(10.0F);
				character.c(10.0F);
			} else if (i == 5) {
				hole.c(-15.0F);
				hole.f(hole.getX() + this.scaleWidth(7.0F));
				shadow.c(-15.0F);
				character.c(-15.0F);
			}

			character.b(1);
			character.c(1);
			// The list order equals slot index, and the touch loop scans it in that order.
			this.answerSprites.add(character);
		}

		int index = 0;

		int slot;
		// Fills slotOrder with 0 to 6 (one per slot). slot stays 0 because only index advances
		// here.
		for (slot = 0; index < this.scales.length; ++index) {
			this.slotOrder.add(index);
		}

		// slot is still 0 here, so this adds 0 through 15.
		while (slot < 16) {
			this.shuffledIndices.add(slot);
			++slot;
		}

		// The bomb is placed on slot 0, offset 5 design units left and 10 up from the character.
		this.bombEntity = new BombEntity(this.xPositions[0] - this.scaleWidth(5.0F), this.yPositions[0] - this.scaleHeight(10.0F), this.scaleWidth(105.0F), this.scaleHeight(110.0F), TextureManager.getInstance().summerSupportingCharacter, this.vertexBufferManager, this);
		this.b(this.bombEntity);
		this.bombEntity.b(0);
		this.x();
		// The side grass and bushes need grassRegion, which winter does not use.
		if (levelType != 1) {
			this.addDecorations(grassRegion);
		}

		// Must run after the holes exist, since it registers the shuffle handler that works on
		// them.
		this.applyDifficulty();
		if (levelType == 1) {
			this.addSnowParticles();
		} else if (levelType == 0) {
			this.addLeafParticles();
		}

		this.b(new d.a.c.f.d_2(this.scaleWidth(170.0F), this.scaleHeight(1.0F), this.scaleWidth(620.0F), this.scaleHeight(100.0F), TextureManager.getInstance().duaBanner, this.vertexBufferManager));
		// Both dimensions use scaleWidth, so the bar keeps its proportions at any aspect ratio.
		this.faceSprite = new d.a.c.f.a_2(this.scaleWidth(827.0F), this.scaleHeight(15.0F), this.scaleWidth(160.0F), this.scaleWidth(30.0F), TextureManager.getInstance().lifeBar, this.vertexBufferManager);
		this.b(this.faceSprite);
		// Starts on tile 1. updateStrikeFace later moves it to 3, 5 and 0 as lives run out.
		this.faceSprite.c(1);
		// Added as a child of the life bar, so its x of bar width minus 17 is relative to the bar.
		d.a.c.f.d_2 fruitIcon = new d.a.c.f.d_2(this.faceSprite.z() - this.scaleWidth(17.0F), this.scaleHeight(-10.0F), this.scaleWidth(50.0F), this.scaleWidth(50.0F), TextureManager.getInstance().fruit, this.vertexBufferManager);
		this.faceSprite.b(fruitIcon);
		// The three mushrooms are chained as children. Each is placed at its parent's width, so
		// they form one row that moves with stage1Indicator.
		this.stage1Indicator = new d.a.c.f.a_2(this.screenWidth - this.scaleWidth(185.0F), this.scaleHeight(60.0F), this.scaleWidth(60.0F), this.scaleWidth(55.0F), TextureManager.getInstance().mushroom, this.vertexBufferManager);
		this.b(this.stage1Indicator);
		this.stage2Indicator = new d.a.c.f.a_2(this.stage1Indicator.z(), 0.0F, this.scaleWidth(60.0F), this.scaleWidth(55.0F), TextureManager.getInstance().mushroom, this.vertexBufferManager);
		this.stage1Indicator.b(this.stage2Indicator);
		this.stage3Indicator = new d.a.c.f.a_2(this.stage2Indicator.z(), 0.0F, this.scaleWidth(60.0F), this.scaleWidth(55.0F), TextureManager.getInstance().mushroom, this.vertexBufferManager);
		this.stage2Indicator.b(this.stage3Indicator);
		this.timerBox = new d.a.c.f.d_2(this.scaleWidth(40.0F), 0.0F, this.scaleWidth(80.0F), this.scaleWidth(100.0F), TextureManager.getInstance().clock, this.vertexBufferManager);
		this.b(this.timerBox);
		this.timerBox.f(this.timerBox.z() / 2.0F, 0.0F);
		this.timerText = new d.a.c.g.b_2(this.scaleWidth(10.0F), this.scaleHeight(27.0F), SceneManager.getInstance().titleFont, "" + this.timeRemaining, 2, vertexBufferManager);
		this.timerBox.b(this.timerText);
		this.timerText.d(0.5F);
		// Created with b(0.0F), and a correct tap calls b(1.0F) before moving it onto the panel.
		this.feedbackText = new d.a.c.g.b_2(0.0F, 0.0F, SceneManager.getInstance().titleFont, "Yes!", 5, vertexBufferManager);
		this.b(this.feedbackText);
		this.feedbackText.d(0.8F);
		this.feedbackText.a(770, 771);
		this.feedbackText.a(0.48F, 0.26F, 0.72F, 1.0F);
		this.feedbackText.b(0.0F);
		// Tells SceneManager which question is shown, using the same questionIndex that decides
		// the correct panel.
		SceneManager.getInstance().setDuaIndex(questionIndex);
		// First call only takes correctNeeded from 4 to 3; no stage indicator changes at 3.
		this.advanceProgress();
		this.startCountdown();
	}

	public void addLeafParticles() {
		// The emitter area starts 100 design units past the right edge, so leaves enter from off
		// screen.
		d.a.c.b.a.g emitter = new d.a.c.b.a.g(this.screenWidth + this.scaleWidth(100.0F), this.scaleHeight(200.0F), this.scaleWidth(100.0F), this.scaleHeight(300.0F));
		d.a.c.b.b_2 particleSystem = new d.a.c.b.b_2(emitter, 20.0F, 50.0F, 10, TextureManager.getInstance().summerLeaf, vertexBufferManager);
		particleSystem.a(new d.a.c.b.b.a_2(-20.0F, -50.0F, 0.0F, 20.0F));
		particleSystem.a(new d.a.c.b.b.e(30.0F, -30.0F));
		particleSystem.a(new d.a.c.b.c.c_2(20.0F));
		particleSystem.a(new d.a.c.b.c.e(0.0F, 0.0F, 0.4F, 0.4F, d.a.f.h.a.c_2.a()));
		particleSystem.b(true);
		this.b(particleSystem);
	}

	public void addSnowParticles() {
		float width = this.screenWidth;
		int centerY = (int) (this.screenHeight * 0.5F);
		// Centred on the screen and one screen width wide.
		d.a.c.b.a.d_2 emitter = new d.a.c.b.a.d_2((int) (width * 0.5F), centerY, width);
		d.a.c.b.b_2 particleSystem = new d.a.c.b.b_2(emitter, 30.0F, 50.0F, 200, TextureManager.getInstance().snowflake, vertexBufferManager);
		particleSystem.a(new d.a.c.b.b.g(-3.0F, 3.0F, -20.0F, 40.0F));
		particleSystem.a(new d.a.c.b.b.a_2(-3.0F, 3.0F, -3.0F, 5.0F));
		particleSystem.a(new d.a.c.b.b.e(0.0F, 360.0F));
		particleSystem.a(new d.a.c.b.c.c_2(10.0F));
		particleSystem.a(new d.a.c.b.b.f(1.0F, 1.2F));
		particleSystem.b(true);
		particleSystem.b(-1);
		this.b(particleSystem);
	}

	// Sets the time limit and speed for the current question, then starts the shuffle handler.
	public void applyDifficulty() {
		// The ranges are 0 to 3 (25 s, 3.5), 4 to 7 (20 s, 3.1), 8 to 11 (15 s, 2.7) and 12 to 15
		// (25 s, 2.3). Any index outside 0 to 15 keeps the field defaults of 60 and 3.5.
		if (questionIndex >= 0 && questionIndex <= 3) {
			this.timeRemaining = 25;
			this.speedFactor = 3.5F;
		}

		if (questionIndex > 3 && questionIndex <= 7) {
			this.timeRemaining = 20;
			this.speedFactor = 3.1F;
		}

		if (questionIndex > 7 && questionIndex <= 11) {
			this.timeRemaining = 15;
			this.speedFactor = 2.7F;
		}

		if (questionIndex > 11 && questionIndex <= 15) {
			this.timeRemaining = 25;
			this.speedFactor = 2.3F;
		}

		// Registers ShuffleTimerHandler with 0.001, the same handler type that startCountdown
		// registers with 1.0.
		this.a(new d.a.b.b.c.b_2(0.001F, new ShuffleTimerHandler(this)));
	}

	public void updateStrikeFace() {
		// Callers decrement first, so this only sees 2, 1 or 0. 2 shows tile 3, 1 shows tile 5,
		// and 0 shows tile 0 and ends the game. Any other value changes nothing.
		if (this.mistakesLeft != 0) {
			int tileIndex;
			if (this.mistakesLeft != 1) {
				if (this.mistakesLeft != 2) {
					return;
				}

				tileIndex = 3;
			} else {
				tileIndex = 5;
			}

			this.faceSprite.c(tileIndex);
		} else {
			this.faceSprite.c(0);
			SceneManager.getInstance().hideDuaText();
			// gameState is set before finishLevel so that the static field and the argument agree.
			SceneManager.gameState = GameState.OVER;
			SceneManager.getInstance().finishLevel(SceneManager.gameState);
		}
	}

	// Counts down the remaining correct answers and completes the level when none are left.
	public void advanceProgress() {
		// Guarded so the counter stays at 0 instead of going negative.
		if (this.correctNeeded > 0) {
			this.correctNeeded--;
		}

		// After the constructor's call the counter is 3. The first correct tap gives 2 and marks
		// stage 1, the second gives 1 and marks stage 2, and the third gives 0, marks stage 3 and
		// completes the level.
		if (this.correctNeeded == 2) {
			this.stage1Indicator.b(1);
			this.x();
			this.stage1Indicator.c(1);
		} else if (this.correctNeeded == 1) {
			this.stage2Indicator.c(1);
		}

		if (this.correctNeeded == 0) {
			this.stage3Indicator.c(1);
			SceneManager.gameState = GameState.COMPLETED;
			SceneManager.getInstance().finishLevel(SceneManager.gameState);
		}
	}

	public void startCountdown() {
		this.a(new d.a.b.b.c.b_2(1.0F, new CountdownTickHandler(this)));
	}

	public void addDecorations(org.andengine.opengl.c.c.e grassRegion) {
		// Summer-only decorations: two animated tufts and two rear-grass strips on the right, and
		// three bushes in each bottom corner.
		d.a.c.f.a_2 rightGrass = new d.a.c.f.a_2(this.screenWidth - this.scaleWidth(50.0F), this.scaleHeight(350.0F), this.scaleWidth(55.0F), this.scaleHeight(80.0F), grassRegion, vertexBufferManager);
		this.b(rightGrass);
		rightGrass.c(15.0F);
		d.a.c.f.a_2 leftGrass = new d.a.c.f.a_2(this.screenWidth - this.scaleWidth(90.0F), this.scaleHeight(350.0F), this.scaleWidth(50.0F), this.scaleHeight(70.0F), grassRegion, vertexBufferManager);
		this.b(leftGrass);
		rightGrass.a(new long[]{500L, 500L, 500L, 500L, 500L, 500L, 500L, 500L, 500L, 500L}, new int[]{0, 1, 2, 3, 4, 5, 4, 3, 2, 1}, true);
		leftGrass.a(new long[]{500L, 500L, 500L, 500L, 500L, 500L, 500L, 500L, 500L, 500L}, new int[]{0, 1, 2, 3, 4, 5, 4, 3, 2, 1}, true);
		d.a.c.f.d_2 rearGrass = new d.a.c.f.d_2(this.screenWidth - this.scaleWidth(105.0F), this.scaleHeight(400.0F), this.scaleWidth(100.0F), this.scaleHeight(40.0F), TextureManager.getInstance().rearGrass, vertexBufferManager);
		this.b(rearGrass);
		d.a.c.b_2 tiltedRearGrass = new d.a.c.f.d_2(this.screenWidth - this.scaleWidth(100.0F), this.scaleHeight(380.0F), this.scaleWidth(100.0F), this.scaleHeight(40.0F), TextureManager.getInstance().rearGrass, vertexBufferManager);
		this.b(tiltedRearGrass);
		tiltedRearGrass.c(30.0F);
		d.a.c.f.a_2 leftBushLarge = new d.a.c.f.a_2(-this.scaleWidth(20.0F), this.screenHeight - this.scaleHeight(90.0F), this.scaleWidth(150.0F), this.scaleHeight(150.0F), grassRegion, vertexBufferManager);
		this.b(leftBushLarge);
		d.a.c.f.a_2 leftBushMedium = new d.a.c.f.a_2(this.scaleWidth(80.0F), this.screenHeight - this.scaleHeight(70.0F), this.scaleWidth(120.0F), this.scaleHeight(100.0F), grassRegion, vertexBufferManager);
		this.b(leftBushMedium);
		d.a.c.f.a_2 leftBushSmall = new d.a.c.f.a_2(this.scaleWidth(160.0F), this.screenHeight - this.scaleHeight(50.0F), this.scaleWidth(80.0F), this.scaleHeight(100.0F), grassRegion, vertexBufferManager);
		this.b(leftBushSmall);
		leftBushLarge.a(new long[]{200L, 200L, 200L, 200L, 200L, 200L, 200L, 200L, 200L, 200L}, new int[]{0, 1, 2, 3, 4, 5, 4, 3, 2, 1}, true);
		leftBushMedium.a(new long[]{200L, 200L, 200L, 200L, 200L, 200L, 200L, 200L, 200L, 200L}, new int[]{0, 1, 2, 3, 4, 5, 4, 3, 2, 1}, true);
		leftBushSmall.a(new long[]{200L, 200L, 200L, 200L, 200L, 200L, 200L, 200L, 200L, 200L}, new int[]{0, 1, 2, 3, 4, 5, 4, 3, 2, 1}, true);
		d.a.c.f.a_2 rightBushLarge = new d.a.c.f.a_2(this.screenWidth - this.scaleWidth(130.0F), this.screenHeight - this.scaleHeight(100.0F), this.scaleWidth(150.0F), this.scaleHeight(150.0F), grassRegion, vertexBufferManager);
		this.b(rightBushLarge);
		// Each smaller right bush starts 70 design units to the right of its larger neighbour's x
		// minus its width, stepping the row leftward.
		d.a.c.f.a_2 rightBushMedium = new d.a.c.f.a_2(rightBushLarge.getX() - rightBushLarge.z() + this.scaleWidth(70.0F), this.screenHeight - this.scaleHeight(80.0F), this.scaleWidth(120.0F), this.scaleHeight(100.0F), grassRegion, vertexBufferManager);
		this.b(rightBushMedium);
		d.a.c.f.a_2 rightBushSmall = new d.a.c.f.a_2(rightBushMedium.getX() - rightBushMedium.z() + this.scaleWidth(70.0F), this.screenHeight - this.scaleHeight(60.0F), this.scaleWidth(80.0F), this.scaleHeight(100.0F), grassRegion, vertexBufferManager);
		this.b(rightBushSmall);
		rightBushLarge.f(true);
		rightBushMedium.f(true);
		rightBushSmall.f(true);
		rightBushLarge.a(new long[]{200L, 200L, 200L, 200L, 200L, 200L, 200L, 200L, 200L, 200L}, new int[]{0, 1, 2, 3, 4, 5, 4, 3, 2, 1}, true);
		rightBushMedium.a(new long[]{200L, 200L, 200L, 200L, 200L, 200L, 200L, 200L, 200L, 200L}, new int[]{0, 1, 2, 3, 4, 5, 4, 3, 2, 1}, true);
		rightBushSmall.a(new long[]{200L, 200L, 200L, 200L, 200L, 200L, 200L, 200L, 200L, 200L}, new int[]{0, 1, 2, 3, 4, 5, 4, 3, 2, 1}, true);
	}

	@Override
	public boolean a(d.a.c.d.e scene, d.a.d.b.a_2 touchEvent) {
		// The value from b.g.j.h.a is compared with MotionEvent action constants. Only ACTION_DOWN
		// does any work, while UP and MOVE are reported as handled and other actions are not.
		int action = b.g.j.h.a(touchEvent.b());
		float touchX = touchEvent.d();
		float touchY = touchEvent.e();
		if (action != MotionEvent.ACTION_DOWN) {
			return action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_MOVE;
		} else {
			// The first panel in slot order whose box contains the touch decides the result, so
			// where boxes overlap the lower slot index wins.
			for (int i = 0; i < this.answerSprites.size(); ++i) {
				LevelSelectPanel panel = this.answerSprites.get(i);
				// Hit area extends above the character so taps near the hole still count.
				RectF bounds = new RectF(panel.getX(), panel.getY() - this.scaleHeight(50.0F), panel.getX() + panel.z(), panel.getY() - this.scaleHeight(50.0F) + panel.y() + this.scaleHeight(50.0F));
				// A panel must be both interactive and visible, so hidden or locked-out characters
				// are ignored.
				if (bounds.contains(touchX, touchY) && panel.interactive && panel.isVisible()) {
					// A match counts as correct. For example, with questionIndex 2 only the panel
					// tagged 2 succeeds.
					if (panel.getTag() == questionIndex) {
						this.feedbackText.b(1.0F);
						this.feedbackText.a(panel.getX(), panel.getY() - this.scaleHeight(10.0F));
						this.feedbackText.a(new d.a.c.a.j(1.5F, this.feedbackText.getY(), 0.0F));
						this.feedbackText.a(new d.a.c.a.a_2(1.0F, 1.0F, 0.0F));
						SoundManager.getInstance().playOneShot("yes");
						this.advanceProgress();
						panel.showLockIcon();
						return true;
					}

					// A wrong tap plays "no", vibrates for 200 ms, resets the panel after a delay
					// and takes a life if any remain.
					SoundManager.getInstance().playOneShot("no");
					((Vibrator) SceneManager.getInstance().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(200L);
					panel.resetAfterDelay();
					if (this.mistakesLeft > 0) {
						this.mistakesLeft--;
						this.updateStrikeFace();
					}

					return true;
				}
			}

			// Reached only when no panel took the tap. While the bomb is visible every down-touch
			// is consumed even on a miss, and a hit explodes it and costs a life.
			if (this.bombEntity.isVisible()) {
				if (this.bombEntity.c(touchX, touchY)) {
					this.bombEntity.playExplosion();
					if (this.mistakesLeft > 0) {
						this.mistakesLeft--;
						this.updateStrikeFace();
					}
				}

				return true;
			} else {
				return false;
			}
		}
	}

	// Scales a height from the 600-pixel design layout to the screen.
	public float scaleHeight(float value) {
		// For example, with screenHeight 720 the value 475 becomes 475 * 100 / 600 * 720 / 100 =
		// 570.
		return value * 100.0F / 600.0F * this.screenHeight / 100.0F;
	}

	// Scales a width from the 1024-pixel design layout to the screen.
	public float scaleWidth(float value) {
		// For example, with screenWidth 1280 the value 230 becomes 230 * 100 / 1024 * 1280 / 100 =
		// 287.5.
		return value * 100.0F / 1024.0F * this.screenWidth / 100.0F;
	}
}
