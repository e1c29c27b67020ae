/*
 * Solves puzzle levels with PuzzleTest's helpers and checks what the story does afterwards. It
 * checks the order of the fall and slide sounds, the companion's last frame and position, and the
 * frame on which each story sound starts. Every case launches with 15 levels unlocked, so any
 * level up to 15 can be opened.
 */
package com.lornetro.lil_muslim2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.*;

/** The solved puzzle's story (SceneLayout): its listener chains run, their sounds on their frames. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class StoryTest {
	@Test
	public void goingUpRunsTheDropChainToItsEndBeforeTheLevelCompletes() {
		GameHost host = PuzzleTest.launch(15);
		PuzzleScene puzzle = (PuzzleScene) host.openLevel(4);
		SceneLayout story = puzzle.controller;
		float companionY = story.companion.getY();
		List<String> sounds = PuzzleTest.recordSounds(host);
		PuzzleTest.solve(host, puzzle);
		host.runUntil(() -> puzzle.z() instanceof LevelResultScene, 15000);
		// Only fall and slide sounds are kept: two falls, then one slide, in that order.
		assertEquals(List.of("fall", "fall", "slide"), sounds.stream().filter(s -> s.equals("fall") || s.equals("slide")).collect(Collectors.toList()));
		assertEquals(1, story.companion.I());
		// The companion ends toScreenHeight(80) below where it started, within 0.5.
		assertEquals(companionY + story.toScreenHeight(80), story.companion.getY(), 0.5f);
	}

	@Test
	public void storySoundsPlayOnTheirFrames() {
		// Each pair holds a level and the frame its sound must start on, and sound[i] names that
		// sound.
		int[][] levelAndFrame = {{13, 32}, {14, 23}, {15, 11}, {9, 4}, {12, 56}};
		String[] sound = {"plate", "ketchup_squish", "eating", "yawn", "water_spray"};
		for (int i = 0; i < sound.length; i++) {
			int level = levelAndFrame[i][0];
			// Each case uses a fresh launch, so each level's recorder starts empty.
			GameHost host = PuzzleTest.launch(15);
			PuzzleScene puzzle = (PuzzleScene) host.openLevel(level);
			SceneLayout story = puzzle.controller;
			List<Integer> frames = new ArrayList<>();
			// Level 12 is timed by the companion's frame and the others by the character sprite's;
			// the value is read as each player is created.
			List<String> sounds = PuzzleTest.recordSounds(host, () -> (level == 12 ? story.companion : story.characterSprite).I(), frames);
			PuzzleTest.solve(host, puzzle);
			host.runUntil(() -> puzzle.z() instanceof LevelResultScene, 15000);
			assertTrue(sound[i], sounds.contains(sound[i]));
			// Only the sound's first occurrence is checked.
			assertEquals(sound[i], levelAndFrame[i][1], (int) frames.get(sounds.indexOf(sound[i])));
		}
	}

}
