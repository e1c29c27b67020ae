/*
 * Counts the map's level buttons by lock state after launch and prints one summary line, with no
 * assertions.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.b.LockableLevel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start command's launcher: Robolectric is the device (a landscape 800x480 display). It
 * starts the game, lets the engine run until the level map shows and prints what is on screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class StartGame {
	@Test
	public void start() {
		GameHost host = GameHost.launch();
		// Fails with ClassCastException if the launch ends on any scene other than the level map.
		LevelSelectionScene map = (LevelSelectionScene) host.scene();
		int unlocked = 0, current = -1;
		// Every button that is not LOCKED counts as open, CURRENT included; current keeps the last
		// CURRENT index, or -1 if there is none.
		for (int i = 0; i < map.levelButtons.size(); i++) {
			LockableLevel.LockState state = map.levelButtons.get(i).state;
			if (state != LockableLevel.LockState.LOCKED)
				unlocked++;
			if (state == LockableLevel.LockState.CURRENT)
				current = i;
		}
		System.out.println("On screen: " + SceneManager.currentScene + " (" + map.getClass().getSimpleName() + "), "
				+ map.levelButtons.size() + " level buttons, " + unlocked + " open, level " + current + " CURRENT");
	}
}
