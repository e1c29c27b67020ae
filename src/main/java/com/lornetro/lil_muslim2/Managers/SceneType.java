/*
 * Scenes the game can show. MusicCompletionListener skips its scene callback while the current
 * scene is Tutorial.
 */
package com.lornetro.lil_muslim2.Managers;

public enum SceneType
{
    Splash,
    Main,
    LevelSelection,
    Puzzle,
    Quiz,
    Tutorial,
    Loading
}
