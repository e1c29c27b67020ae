/*
 * Drives a puzzle level through GameHost. drag pairs one target with one piece, solve does that
 * for every index, and the tests then check completion, the saved unlocked count, wrong-drop
 * feedback and a meeting level's dua. launch writes the unlocked count before the game starts, so
 * the game reads it at startup. recordSounds must be installed before the action whose sounds it
 * should see, and each call replaces the previous create listener. StoryTest reuses these static
 * helpers.
 */
package com.lornetro.lil_muslim2;

import android.content.Context;
import android.os.Vibrator;

import com.lornetro.lil_muslim2.Managers.GameState;
import com.lornetro.lil_muslim2.Managers.PreferenceHelper;
import com.lornetro.lil_muslim2.a.ArabicTextUtils;
import com.lornetro.lil_muslim2.b.AnimatedLevel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntSupplier;
import java.util.stream.Collectors;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** A puzzle level solved by drags, its dua and its completion. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class PuzzleTest {
	@Test
	public void solvingByDragsCompletesLevelAndSavesProgress() {
		GameHost host = launch(0);
		PuzzleScene puzzle = (PuzzleScene) host.openLevel(0);
		assertEquals(4, puzzle.targets.size());
		// With a delta of zero, the story's root layer must sit exactly at the y that scaleY gives
		// for 10.
		assertEquals(puzzle.scaleY(10), puzzle.controller.rootLayer.getY(), 0);
		solve(host, puzzle);
		assertTrue(PuzzleScene.puzzleSolved);
		host.runUntil(() -> puzzle.z() instanceof LevelResultScene, 20000);
		assertEquals(GameState.COMPLETED, SceneManager.gameState);
		// Launched with 0 unlocked, completing level 0 raises the saved count to 1.
		assertEquals(1, unlocked());
	}

	@Test
	public void wrongDropBuzzesAndReturnsTargetAndReplayKeepsProgress() {
		GameHost host = launch(3);
		PuzzleScene puzzle = (PuzzleScene) host.openLevel(0);
		List<String> sounds = recordSounds(host);
		AnimatedLevel target = puzzle.targets.get(0);
		float x = target.getX(), y = target.getY();
		// Target 0 belongs on piece 0, so dropping it on piece 1 is the wrong drop.
		drag(host, target, puzzle.pieces.get(1));
		host.run(300);
		assertEquals(200, shadowOf((Vibrator) host.activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
		assertEquals(List.of("wrong"), sounds);
		// The target goes back to where it started, within 0.01.
		assertEquals(x, target.getX(), 0.01f);
		assertEquals(y, target.getY(), 0.01f);
		// The wrong drop does not count, so all 4 targets still remain.
		assertEquals(4, puzzle.remaining);

		solve(host, puzzle);
		host.runUntil(() -> puzzle.z() instanceof LevelResultScene, 20000);
		// Replaying level 0 with 3 unlocked leaves the count at 3 rather than lowering it to 1.
		assertEquals(3, unlocked());
	}

	@Test
	public void meetingLevelPlaysReplyBeforeCompleting() {
		GameHost host = launch(6);
		PuzzleScene puzzle = (PuzzleScene) host.openLevel(6);
		List<String> sounds = recordSounds(host);
		solve(host, puzzle);
		host.runUntil(() -> SceneLayout.duaPlayed, 10000);
		// For level 6 the shown dua is entry 7 of duaStrings, shaped by processLines.
		assertEquals(ArabicTextUtils.processLines(host.activity.duaStrings[7]), host.activity.duaText.getText().toString());
		assertEquals(List.of("dua6a", "dua6b"), sounds.stream().filter(s -> s.startsWith("dua")).collect(Collectors.toList()));
		host.run(5000);
		// Five thousand later puzzle.z() is still null, because the reply plays before the level
		// completes.
		assertNull(puzzle.z());
		host.runUntil(() -> puzzle.z() instanceof LevelResultScene, 5000);
	}

	static int unlocked() {
		return PreferenceHelper.getInt(RuntimeEnvironment.getApplication(), PreferenceHelper.UNLOCKED_LEVELS_KEY, 0);
	}

	/** GameHost.launch with this much progress saved. */
	static GameHost launch(int unlocked) {
		PreferenceHelper.putInt(RuntimeEnvironment.getApplication(), PreferenceHelper.UNLOCKED_LEVELS_KEY, unlocked);
		return GameHost.launch();
	}

	static void drag(GameHost host, AnimatedLevel target, AnimatedLevel onto) {
		float[] from = GameHost.centre(target), to = GameHost.centre(onto);
		// The finger moves straight to the piece's centre and lifts there; no points in between
		// are sent.
		host.touch(ACTION_DOWN, from[0], from[1]);
		host.touch(ACTION_MOVE, to[0], to[1]);
		host.touch(ACTION_UP, to[0], to[1]);
	}

	static void solve(GameHost host, PuzzleScene puzzle) {
		// Relies on targets and pieces sharing indices: piece i is the right drop for target i.
		for (int i = 0; i < puzzle.targets.size(); i++)
			drag(host, puzzle.targets.get(i), puzzle.pieces.get(i));
	}

	static List<String> recordSounds(GameHost host) {
		// Frame values are always 0 and the frames list is thrown away; only the names are wanted.
		return recordSounds(host, () -> 0, new ArrayList<>());
	}

	/** The raw names of the sounds created from now on, in order; frames gets frame()'s value at each. */
	static List<String> recordSounds(GameHost host, IntSupplier frame, List<Integer> frames) {
		List<ShadowMediaPlayer> players = new ArrayList<>();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> {
			players.add(shadow);
			frames.add(frame.getAsInt());
		});
		// The list is a live view over players: it grows as players are created, and each name is
		// looked up only when read, so List.of comparisons see the sounds made up to that moment.
		return new AbstractList<String>() {
			public String get(int i) {
				return host.activity.getResources().getResourceEntryName(players.get(i).getSourceResId());
			}

			public int size() {
				return players.size();
			}
		};
	}
}
