/*
 * Plays level 16's quiz to each dialog and presses its buttons by tag. Tag 2 is Next; tag 0
 * replays after three wrong answers; tag 3 resumes from the Paused dialog; tag 1 goes to the map.
 * A win saves 17 at once. Next from the frontier level sets the saved value back to 16 until the
 * map's unlock stores 17 again, while a replayed, already-passed level leaves progress alone.
 * start replaces the shared host, so each test works on its own launch.
 */
package com.lornetro.lil_muslim2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.lornetro.lil_muslim2.Managers.GameState;
import com.lornetro.lil_muslim2.Managers.PreferenceHelper;
import com.lornetro.lil_muslim2.Managers.SceneType;
import com.lornetro.lil_muslim2.b.LockableLevel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The Complete, Failed and Paused dialogs over the quiz and what their buttons do. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class LevelResultTest {
	/**
	 * Set by start and read by every helper, so start must run before any of them.
	 */
	private GameHost host;

	@Test
	public void nextReturnsToTheMapWithTheUnlockPendingOnlyAfterTheFrontierLevel() {
		QuizScene quiz = start(16);
		win(quiz);
		// Winning saves 17 at once, Next lowers it to 16, and it is 17 again once button 17 turns
		// current on the map.
		assertEquals(17, unlockedLevels());
		press(quiz, 2);
		assertEquals(16, unlockedLevels());
		host.run(1000);
		LevelSelectionScene map = (LevelSelectionScene) host.scene();
		host.runUntil(() -> map.levelButtons.get(17).state == LockableLevel.LockState.CURRENT, 5000);
		assertEquals(17, unlockedLevels());

		// A second win of level 16 keeps 17 through Next, since it is no longer the frontier
		// level.
		quiz = (QuizScene) host.openLevel(16);
		win(quiz);
		press(quiz, 2);
		host.run(1000);
		assertEquals(SceneType.LevelSelection, SceneManager.currentScene);
		assertEquals(17, unlockedLevels());
	}

	@Test
	public void replayResumeAndMenuWithAndWithoutANetwork() {
		QuizScene failed = start(16);
		// Three wrong answers fail the quiz. Each tap waits for a panel whose tag differs from the
		// current question index.
		for (int strike = 0; strike < 3; strike++)
			host.tap(QuizTest.waitForPanel(host, failed.answerSprites, panel -> panel.getTag() != QuizScene.questionIndex));
		press(failed, 0);
		QuizScene quiz = (QuizScene) host.scene();
		// Replay builds a new QuizScene rather than reusing the failed one, and the game state is
		// back to RUNNING.
		assertNotSame(failed, quiz);
		assertEquals(GameState.RUNNING, SceneManager.gameState);

		pause();
		assertEquals(View.GONE, host.activity.duaText.getVisibility());
		press(quiz, 3);
		assertNull(quiz.z());
		assertEquals(GameState.RUNNING, SceneManager.gameState);
		assertEquals(View.VISIBLE, host.activity.duaText.getVisibility());

		pause();
		// With a network, Menu does not switch at once: the quiz stays shown until looper time
		// passes.
		press(quiz, 1);
		assertSame(quiz, host.scene());
		host.run(1000);
		assertTrue(host.scene() instanceof LevelSelectionScene);

		quiz = (QuizScene) host.openLevel(16);
		// With no active network, Menu switches to the map at once, sets the state back to RUNNING
		// and leaves advancePending false.
		shadowOf((ConnectivityManager) host.activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		pause();
		press(quiz, 1);
		assertTrue(host.scene() instanceof LevelSelectionScene);
		assertEquals(GameState.RUNNING, SceneManager.gameState);
		assertFalse(LevelSelectionScene.advancePending);
	}

	private QuizScene start(int level) {
		host = QuizTest.launch(level);
		return (QuizScene) host.openLevel(level);
	}

	private int unlockedLevels() {
		return PreferenceHelper.getInt(host.activity, PreferenceHelper.UNLOCKED_LEVELS_KEY, 0);
	}

	private void win(QuizScene quiz) {
		for (int answer = 0; answer < 3; answer++)
			host.tap(QuizTest.waitForPanel(host, quiz.answerSprites, panel -> panel.getTag() == QuizScene.questionIndex));
	}

	/** Pauses the level as leaving it does: the Paused dialog over it. */
	private void pause() {
		// The state is set before finishLevel, which receives it as the result to show.
		SceneManager.gameState = GameState.PAUSED;
		host.activity.finishLevel(SceneManager.gameState);
	}

	/** Presses the dialog's button that carries the tag. */
	private void press(QuizScene quiz, int tag) {
		// Taps every button carrying the tag. A LevelResultScene must be attached when this runs;
		// otherwise the cast or the field read fails.
		for (d.a.c.f.a_2 button : ((LevelResultScene) quiz.z()).buttons)
			if (button.getTag() == tag)
				host.tap(button);
	}
}
