/*
 * Plays quiz levels from a fresh launch with the tutorial marked passed. The tests tap answer
 * panels and the bomb, then check sounds, the strike display, the game state, the result buttons
 * and saved progress. start installs a create listener that keeps every ShadowMediaPlayer in
 * players. played counts the players whose data source is the android.resource URI of a raw sound
 * name. waitForPanel polls the game until a visible, tappable panel meets a predicate;
 * TutorialTest reuses it.
 */
package com.lornetro.lil_muslim2;

import android.content.Context;
import android.graphics.RectF;
import android.os.Vibrator;

import com.lornetro.lil_muslim2.Managers.GameState;
import com.lornetro.lil_muslim2.Managers.PreferenceHelper;
import com.lornetro.lil_muslim2.b.LevelSelectPanel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The quiz of levels 16-31, played from the map by taps on its panels and its bomb. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class QuizTest {
	/**
	 * Filled by the listener from start; JUnit makes a new instance for each test, so counts never
	 * carry over between tests.
	 */
	private final List<ShadowMediaPlayer> players = new ArrayList<>();
	private GameHost host;
	private QuizScene quiz;

	@Test
	public void threeRightTapsCompleteTheFrontierLevel() {
		start(16);
		for (int mushroom = 1; mushroom <= 3; mushroom++) {
			// The right answer is the panel whose tag equals QuizScene.questionIndex.
			LevelSelectPanel answer = waitForPanel(panel -> panel.getTag() == QuizScene.questionIndex);
			host.tap(answer);
			// Each right tap plays one more "yes", so after tap n the count is n.
			assertEquals(mushroom, played("yes"));
			// The tapped panel stops taking taps, and the feedback text moves to its x.
			assertFalse(answer.interactive);
			assertEquals(answer.getX(), quiz.feedbackText.getX(), 0);
		}
		// The product is 1 when each stage indicator's I() is 1, one for each right answer.
		assertEquals(1, quiz.stage1Indicator.I() * quiz.stage2Indicator.I() * quiz.stage3Indicator.I());
		assertEquals(1, played("tada"));
		assertEquals(GameState.COMPLETED, SceneManager.gameState);
		// A completed level offers replay (0) and next (2).
		assertEquals(List.of(0, 2), buttonTags(quiz));
		// Completing level 16 raises the unlocked count from 16 to 17.
		assertEquals(17, PreferenceHelper.getInt(host.activity, PreferenceHelper.UNLOCKED_LEVELS_KEY, 0));
	}

	@Test
	public void wrongTapsAndTheBombCostStrikesAndThreeFailTheLevel() {
		start(16);
		host.tap(waitForPanel(panel -> panel.getTag() != QuizScene.questionIndex));
		assertEquals(1, played("no"));
		assertEquals(200, shadowOf((Vibrator) host.activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
		// One strike sets faceSprite's I() to 3; the bomb takes it to 5, and the third strike
		// takes it to 0.
		assertEquals(3, quiz.faceSprite.I());

		// The bomb is tapped only once its centre lies outside every panel's hit area, because the
		// quiz checks panels first and would take the tap as an answer.
		host.runUntil(() -> quiz.bombEntity.isVisible() && !onPanel(GameHost.centre(quiz.bombEntity)), 20000);
		host.tap(quiz.bombEntity);
		// Lets 1100 pass after the bomb tap before checking its sound and that it is hidden.
		host.run(1100);
		assertEquals(1, played("bomb"));
		assertFalse(quiz.bombEntity.isVisible());
		assertEquals(5, quiz.faceSprite.I());

		host.tap(waitForPanel(panel -> panel.getTag() != QuizScene.questionIndex));
		assertEquals(0, quiz.faceSprite.I());
		assertEquals(1, played("level_fail"));
		assertEquals(GameState.OVER, SceneManager.gameState);
		// A failed level offers replay (0) and menu (1), with no next.
		assertEquals(List.of(0, 1), buttonTags(quiz));
		// Failing leaves the saved count at 16.
		assertEquals(16, PreferenceHelper.getInt(host.activity, PreferenceHelper.UNLOCKED_LEVELS_KEY, 0));
	}

	@Test
	public void theCountdownReachingZeroFailsTheLevel() {
		start(24);
		// Nothing is tapped in level 24, so the countdown has to end the level within 16000.
		host.runUntil(() -> quiz.z() != null, 16000);
		assertEquals(0, quiz.timeRemaining);
		assertEquals(1, played("clock_ticking"));
		assertEquals(GameState.OVER, SceneManager.gameState);
		assertEquals(List.of(0, 1), buttonTags(quiz));
	}

	@Test
	public void theBombTickStillShowsTheAnswer() {
		start(16);
		// Every nextInt(bound) returns 0, which fixes the quiz's choices made through this field;
		// other Random methods are left unchanged.
		quiz.random = new Random() {
			@Override
			public int nextInt(int bound) {
				return 0;
			}
		};
		host.runUntil(() -> quiz.bombEntity.isVisible(), 20000);
		assertTrue(quiz.answerSprites.stream().anyMatch(panel -> panel.isVisible() && panel.getTag() == QuizScene.questionIndex));
	}

	private void start(int level) {
		host = launch(level);
		// Installed after the launch, so sounds made while the game starts are not counted.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		quiz = (QuizScene) host.openLevel(level);
	}

	/** Launches with the levels up to the given one open and the tutorial passed. */
	static GameHost launch(int level) {
		PreferenceHelper.putInt(RuntimeEnvironment.getApplication(), PreferenceHelper.UNLOCKED_LEVELS_KEY, level);
		// Marking calibration as done skips the tutorial that level 16 otherwise opens.
		PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), PreferenceHelper.CALIBRATION_KEY, true);
		return GameHost.launch();
	}

	/** The tags of the result dialog's buttons over the scene: 0 replay, 1 menu, 2 next, 3 resume. */
	private static List<Integer> buttonTags(d.a.c.d.e scene) {
		List<Integer> tags = new ArrayList<>();
		((LevelResultScene) scene.z()).buttons.forEach(button -> tags.add(button.getTag()));
		return tags;
	}

	/** How many times the raw sound of that name has been played since the launch. */
	private int played(String sound) {
		String packageName = host.activity.getPackageName();
		DataSource source = DataSource.toDataSource("android.resource://" + packageName + "/" + host.activity.getResources().getIdentifier(sound, "raw", packageName));
		return (int) players.stream().filter(player -> source.equals(player.getDataSource())).count();
	}

	private LevelSelectPanel waitForPanel(Predicate<LevelSelectPanel> which) {
		return waitForPanel(host, quiz.answerSprites, which);
	}

	/** Runs the game until one of the panels shows, takes taps and passes the test. */
	static LevelSelectPanel waitForPanel(GameHost host, List<LevelSelectPanel> panels, Predicate<LevelSelectPanel> which) {
		// A one-element array lets the lambda store the panel it finds; if several match, the last
		// one in list order wins.
		LevelSelectPanel[] found = new LevelSelectPanel[1];
		host.runUntil(() -> {
			for (LevelSelectPanel panel : panels)
				if (panel.isVisible() && panel.interactive && which.test(panel))
					found[0] = panel;
			return found[0] != null;
		}, 20000);
		return found[0];
	}

	/** Whether a point lies in a shown panel's hit area, which the quiz checks before the bomb. */
	private boolean onPanel(float[] point) {
		for (LevelSelectPanel panel : quiz.answerSprites)
			if (panel.isVisible() && new RectF(panel.getX(), panel.getY() - quiz.scaleHeight(50), panel.getX() + panel.z(), panel.getY() + panel.y()).contains(point[0], point[1]))
				return true;
		return false;
	}
}
