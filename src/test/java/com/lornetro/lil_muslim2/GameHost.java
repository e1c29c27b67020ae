/*
 * Harness that drives the whole game as a device would, one activity per call. start puts the
 * game's static fields back to their load-time values, gives every raw sound a decodable length,
 * then builds the activity through the full lifecycle. launch waits until the map is shown. Device
 * time moves only through run and runUntil, which advance Robolectric's paused main looper. touch
 * turns scene coordinates into view pixels and dispatches real MotionEvents, and pickLevel and
 * openLevel chain taps along the player's path from map to loading card to level.
 */
package com.lornetro.lil_muslim2;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.lornetro.lil_muslim2.Managers.GameState;
import com.lornetro.lil_muslim2.Managers.SceneType;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a run under Robolectric: a fresh process, sound files a device would decode,
 * the launch, looper time and a finger on the render view.
 */
public class GameHost {
	/** Length a device would decode from each placeholder sound; the duas run longer. */
	public static final int SOUND_MILLIS = 500, DUA_MILLIS = 3000;

	/**
	 * Kept so tests can step this same activity through pause, resume, stop and destroy.
	 */
	public final ActivityController<SceneManager> controller;
	public final SceneManager activity;

	GameHost(ActivityController<SceneManager> controller) {
		this.controller = controller;
		this.activity = controller.get();
	}

	/** Starts the app as a new process would and runs it until the level map shows. */
	public static GameHost launch() {
		GameHost host = start();
		// The map's textures load on the game's own thread, in real time, not device time.
		for (long waited = 0; !SceneManager.resourcesLoaded && !(host.scene() instanceof LevelSelectionScene); waited += 10) {
			if (waited > 60000)
				throw new AssertionError("resources not loaded");
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		// Then device time runs until both the scene enum and the shown scene agree on the map,
		// for at most about 20 s.
		host.runUntil(() -> SceneManager.currentScene == SceneType.LevelSelection
				&& host.scene() instanceof LevelSelectionScene, 20000);
		return host;
	}

	/** Starts the app as a new process would: the game's static state as at class load. */
	public static GameHost start() {
		// Static fields are not reset by building a new activity, so without these lines a
		// previous test's scene, pause state, selection or pending unlock would carry into this
		// launch.
		SceneManager.currentScene = SceneType.Splash;
		SceneManager.gameState = GameState.RUNNING;
		SceneManager.resourcesLoaded = false;
		SceneManager.isLoading = false;
		LevelSelectionScene.cameraX = 0;
		LevelSelectionScene.advancePending = false;
		LevelSelectionScene.selectedLevel = -1;
		PuzzleScene.levelIndex = 0;
		PuzzleScene.puzzleSolved = false;
		SceneLayout.duaPlayed = false;
		// Must come before setup, because Robolectric's ShadowMediaPlayer fails to prepare a data
		// source that has no registered MediaInfo.
		giveSoundsMediaInfo();
		// setup runs create, start, postCreate, resume and visible, so the activity is in the
		// foreground when this returns.
		return new GameHost(Robolectric.buildActivity(SceneManager.class).setup());
	}

	/** Every raw sound gets the length a device would decode from it. */
	static void giveSoundsMediaInfo() {
		String packageName = RuntimeEnvironment.getApplication().getPackageName();
		// Each public field of R.raw holds a raw resource id. Names starting with "dua" get 3000
		// ms and all others 500 ms.
		for (Field field : R.raw.class.getFields()) {
			try {
				int length = field.getName().startsWith("dua") ? DUA_MILLIS : SOUND_MILLIS;
				// The key is an android.resource URI built from the numeric id. The game must open
				// the sound by the same URI for the lookup to match.
				ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + packageName + "/" + field.getInt(null)),
						new ShadowMediaPlayer.MediaInfo(length, 0));
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}
	}

	public d.a.c.d.e scene() {
		return activity.c().e();
	}

	/** Lets the main looper (and so the engine) run for this much device time. */
	public void run(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Runs the looper in small steps until the condition holds; fails after maxMillis. */
	public void runUntil(BooleanSupplier condition, long maxMillis) {
		// The condition is checked before each step, so one that already holds costs no time. Time
		// moves in 50 ms slices; with maxMillis 20000 the looper can run 20050 ms before the
		// failure, since waited must exceed the cap.
		for (long waited = 0; !condition.getAsBoolean(); waited += 50) {
			if (waited > maxMillis)
				throw new AssertionError("not reached in " + maxMillis + " ms");
			run(50);
		}
	}

	/** A finger event at a point of the scene, through the render view as a device delivers it. */
	public void touch(int action, float sceneX, float sceneY) {
		View view = activity.findViewById(R.id.xmlgamelayout_rendersurfaceview);
		d.a.b.a.b_2 camera = activity.camera;
		// Scene x minus a() plus half the screen width, scaled by view width over screen width.
		// For example, with a() 400, screenWidth 800 and view width 800, scene x 700 becomes (700
		// − 0) × 1 = 700 pixels. The y line works the same way with b() and the heights.
		float x = (sceneX - (camera.a() - SceneManager.screenWidth / 2f)) * view.getWidth() / SceneManager.screenWidth;
		float y = (sceneY - (camera.b() - SceneManager.screenHeight / 2f)) * view.getHeight() / SceneManager.screenHeight;
		long now = SystemClock.uptimeMillis();
		// Down time and event time are both now and metaState is 0. A drag is built as separate
		// DOWN, MOVE and UP calls.
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view.dispatchTouchEvent(event);
		// Returned to MotionEvent's pool once dispatch has finished with it.
		event.recycle();
		// 20 ms of device time after every event lets the engine act on it before the next touch.
		run(20);
	}

	/**
	 * DOWN and UP at the same point, each followed by its own 20 ms run.
	 */
	public void tap(float sceneX, float sceneY) {
		touch(MotionEvent.ACTION_DOWN, sceneX, sceneY);
		touch(MotionEvent.ACTION_UP, sceneX, sceneY);
	}

	/** A tap on the centre of a shape. */
	public void tap(d.a.c.RectangularShape shape) {
		float[] centre = centre(shape);
		tap(centre[0], centre[1]);
	}

	/** On the map: taps the level's button and waits until its loading card can be tapped. */
	public ReadingScene pickLevel(int level) {
		tap(((LevelSelectionScene) scene()).levelButtons.get(level));
		// Waits up to 20 s of device time for canInteract, so the caller's next tap on the card is
		// not made too early.
		runUntil(() -> ((ReadingScene) scene()).canInteract, 20000);
		return (ReadingScene) scene();
	}

	/** Opens a level as a player does: its button on the map, then the loading card. */
	public d.a.c.d.e openLevel(int level) {
		tap(pickLevel(level).cardSprite);
		return scene();
	}

	/** The centre of a shape, in scene coordinates. */
	public static float[] centre(d.a.c.RectangularShape shape) {
		return shape.e(shape.z() / 2, shape.y() / 2);
	}
}
