/*
 * Exercises the loading scene between the map and a level. Its card ignores taps until enough
 * looper time has passed, then opens a puzzle, the tutorial or a quiz. The first quiz, level 16,
 * opens the tutorial scene until the calibration flag is saved, after which a fresh launch opens
 * the plain quiz. The title check finds the first text entity in the loading scene's tree by
 * reflection.
 */
package com.lornetro.lil_muslim2;

import android.content.Context;

import com.lornetro.lil_muslim2.Managers.PreferenceHelper;
import com.lornetro.lil_muslim2.Managers.SceneType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.*;

/** The loading scene's card opens the selected level once its timer and textures are done. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class LoadingSceneTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void cardOpensThePuzzleAfterItsTimer() {
		PreferenceHelper.putInt(context, PreferenceHelper.UNLOCKED_LEVELS_KEY, 5);
		GameHost host = GameHost.launch();
		ReadingScene loading = open(host, 3);
		// After 4.8 s a tap on the card leaves the loading scene in place. After 2 s more, the
		// same tap opens the puzzle.
		host.run(4800);
		host.tap(loading.cardSprite);
		assertSame(loading, host.scene());
		host.run(2000);
		host.tap(loading.cardSprite);
		assertTrue(host.scene() instanceof PuzzleScene);
	}

	@Test
	public void firstQuizOpensTheTutorialUntilCalibrated() {
		PreferenceHelper.putInt(context, PreferenceHelper.UNLOCKED_LEVELS_KEY, 17);
		GameHost host = GameHost.launch();
		ReadingScene loading = open(host, 16);
		// 7 s of device time before the tap. The tutorial is a QuizScene2 and sets the current
		// scene to Tutorial.
		host.run(7000);
		host.tap(loading.cardSprite);
		assertTrue(host.scene() instanceof QuizScene2);
		assertEquals(SceneType.Tutorial, SceneManager.currentScene);

		// The calibration flag persists in preferences, so the next launch opens the plain
		// QuizScene for the same level.
		PreferenceHelper.putBoolean(context, PreferenceHelper.CALIBRATION_KEY, true);
		host = GameHost.launch();
		loading = open(host, 16);
		host.run(7000);
		host.tap(loading.cardSprite);
		assertTrue(host.scene() instanceof QuizScene);
	}

	@Test
	public void aQuizTitleTakesItsPuzzleCounterpartsScale() throws Exception {
		PreferenceHelper.putInt(context, PreferenceHelper.UNLOCKED_LEVELS_KEY, 29);
		d.a.c.b_2 title = title(open(GameHost.launch(), 29));
		assertEquals(1.0f, title.u(), 0);
	}

	/** The loading scene's one text, its title; the stand-in keeps children in a private field. */
	private static d.a.c.b_2 title(d.a.c.b_2 entity) throws ReflectiveOperationException {
		// Depth-first: the entity is checked before its children and the first text found is
		// returned. null when the subtree holds none.
		if (entity instanceof d.a.c.g.b_2)
			return entity;
		Field children = d.a.c.b_2.class.getDeclaredField("children");
		children.setAccessible(true);
		for (Object child : (List<?>) children.get(entity)) {
			d.a.c.b_2 title = title((d.a.c.b_2) child);
			if (title != null)
				return title;
		}
		return null;
	}

	/** Taps the level on the map; the loading scene shows. */
	private static ReadingScene open(GameHost host, int level) {
		host.tap(((LevelSelectionScene) host.scene()).levelButtons.get(level));
		return (ReadingScene) host.scene();
	}
}
