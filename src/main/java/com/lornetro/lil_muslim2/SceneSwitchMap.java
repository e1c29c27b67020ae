/*
 * Maps each SceneType ordinal to a fixed case number: Main 1, Splash 2, Quiz 3, Puzzle 4,
 * LevelSelection 5, Tutorial 6 and Loading 7. The array is sized by the enum's value count, and
 * any other constants stay 0. Each assignment has its own try, so a NoSuchFieldError skips only
 * that entry.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.SceneType;

class SceneSwitchMap {
	static final int[] caseNumbers = new int[SceneType.values().length];

	static {
		try {
			caseNumbers[SceneType.Main.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			caseNumbers[SceneType.Splash.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			caseNumbers[SceneType.Quiz.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			caseNumbers[SceneType.Puzzle.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			caseNumbers[SceneType.LevelSelection.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
		try {
			caseNumbers[SceneType.Tutorial.ordinal()] = 6;
		} catch (NoSuchFieldError e) {
		}
		try {
			caseNumbers[SceneType.Loading.ordinal()] = 7;
		} catch (NoSuchFieldError e) {
		}
	}
}
