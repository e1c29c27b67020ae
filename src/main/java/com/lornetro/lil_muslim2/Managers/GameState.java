/*
 * Game states. SoundManager plays music, ambient and looped sounds only during RUNNING.
 */
package com.lornetro.lil_muslim2.Managers;

public enum GameState
{
	STARTED,
	RUNNING,
	PAUSED,
	COMPLETED,
	OVER
}
