/*
 * Opens level 16 before calibration is stored, so the tutorial scene shows instead of the quiz.
 * The tests then pick options through QuizTest.waitForPanel and check lives, stage indicators,
 * round restarts and stored calibration. pick also waits for inputEnabled, because a wrong pick
 * turns input off for a while.
 */
package com.lornetro.lil_muslim2;

import android.content.Context;
import android.os.Vibrator;

import com.lornetro.lil_muslim2.Managers.PreferenceHelper;
import com.lornetro.lil_muslim2.Managers.SceneType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The tutorial that the first quiz level opens until it has been passed once. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class TutorialTest {
	private GameHost host;
	private QuizScene2 tutorial;

	@Test
	public void threeRightPicksStoreCalibrationAndLoadTheQuiz() {
		start();
		assertEquals(3, tutorial.options.size());
		for (int pick = 0; pick < 3; pick++)
			pick(true);
		assertEquals(1, tutorial.stage3Indicator.I());
		// The tutorial stays on screen right after the last pick; the quiz loads only after 2100
		// more have run.
		assertSame(tutorial, host.scene());
		host.run(2100);
		// Passing stores calibration as true, which QuizTest's launch sets to skip the tutorial.
		assertTrue(PreferenceHelper.getBoolean(host.activity, PreferenceHelper.CALIBRATION_KEY, false));
		assertEquals(SceneType.Quiz, SceneManager.currentScene);
		assertTrue(host.scene() instanceof QuizScene);
	}

	@Test
	public void wrongPicksCostLivesAndNoLivesOrNoTimeRestartTheRound() {
		start();
		pick(true);
		pick(false);
		assertEquals(200, shadowOf((Vibrator) host.activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
		// One wrong pick takes lives from 3 to 2 and sets livesBar's I() to 3; the second wrong
		// pick sets it to 5.
		assertEquals(2, tutorial.lives);
		assertEquals(3, tutorial.livesBar.I());
		// Input is off right after a wrong pick, which is why pick waits for inputEnabled.
		assertFalse(tutorial.inputEnabled);
		pick(false);
		assertEquals(5, tutorial.livesBar.I());
		pick(false);
		// The third wrong pick restarts the round: 3 lives again, 3 right picks needed, and the
		// first stage indicator cleared.
		assertEquals(3, tutorial.lives);
		assertEquals(3, tutorial.correctNeeded);
		assertEquals(0, tutorial.stage1Indicator.I());

		pick(true);
		assertEquals(1, tutorial.stage1Indicator.I());
		// After one right pick, the timer runs out and the round restarts with the timer back at
		// 25.
		host.runUntil(() -> tutorial.timeLeft == 25, 25000);
		assertEquals(3, tutorial.correctNeeded);
		assertEquals(0, tutorial.stage1Indicator.I());
		// Neither restart stores calibration.
		assertFalse(PreferenceHelper.getBoolean(host.activity, PreferenceHelper.CALIBRATION_KEY, false));
	}

	/** Opens the first quiz level from the map before the tutorial has been passed. */
	private void start() {
		// CALIBRATION_KEY is left unset, which the tests read as false.
		PreferenceHelper.putInt(RuntimeEnvironment.getApplication(), PreferenceHelper.UNLOCKED_LEVELS_KEY, 16);
		host = GameHost.launch();
		tutorial = (QuizScene2) host.openLevel(16);
		assertEquals(SceneType.Tutorial, SceneManager.currentScene);
	}

	/** Waits until the options take a pick, then taps a right or a wrong one. */
	private void pick(boolean right) {
		host.tap(QuizTest.waitForPanel(host, tutorial.options, option -> tutorial.inputEnabled && (option.getTag() == QuizScene2.correctTag) == right));
	}
}
