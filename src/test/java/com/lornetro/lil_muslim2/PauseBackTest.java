/*
 * Checks what pausing the activity and pressing back do in each scene: loading, puzzle, quiz,
 * tutorial and map. Media players are collected as Robolectric creates them, so a test can count
 * how many are started and looping. A temporary SecurityManager turns System.exit into an
 * exception, so the exit paths can be observed without ending the JVM. Each check reads the shown
 * scene, whether the Paused dialog is attached and whether time-driven state holds still.
 */
package com.lornetro.lil_muslim2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.MotionEvent;

import com.lornetro.lil_muslim2.Managers.GameState;
import com.lornetro.lil_muslim2.Managers.PreferenceHelper;
import com.lornetro.lil_muslim2.Managers.SceneType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Leaving the activity pauses a level; back pauses a level, leaves the tutorial, closes an overlay or asks before exiting. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class PauseBackTest {
	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * Filled by the create listener, so it holds every player made during the test, stopped or
	 * released ones included.
	 */
	private final List<MediaPlayer> players = new ArrayList<>();

	@Before
	public void collectPlayers() {
		// Registered before each test, so players created during launch are caught too.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
	}

	@Test
	public void leavingPausesAPuzzleAndComingBackFromItsLoadingGoesToTheMap() {
		GameHost host = GameHost.launch();
		ReadingScene loading = host.pickLevel(0);
		host.activity.onBackPressed();
		// Back on the loading scene leaves its z() null and shows no Paused dialog.
		assertNull(loading.z());
		// Pausing on the loading scene still attaches the Paused dialog. Resuming goes back to the
		// map with exactly one looping player started.
		host.controller.pause();
		assertTrue(pausedDialogShown(host));
		host.controller.resume();
		assertTrue(host.scene() instanceof LevelSelectionScene);
		assertEquals(1, ambientsPlaying());

		host.tap(host.pickLevel(0).cardSprite);
		PuzzleScene puzzle = (PuzzleScene) host.scene();
		host.controller.pause();
		assertTrue(pausedDialogShown(host));
		// On the puzzle, resume keeps the game paused: 3 s later the same puzzle is shown with the
		// dialog still attached.
		host.controller.resume();
		host.run(3000);
		assertSame(puzzle, host.scene());
		assertTrue(pausedDialogShown(host));
	}

	@Test
	public void backPausesALevelButNotItsLoadingAndLeavesTheTutorial() {
		PreferenceHelper.putInt(context, PreferenceHelper.UNLOCKED_LEVELS_KEY, 17);
		GameHost host = GameHost.launch();
		host.tap(host.pickLevel(16).cardSprite);
		assertTrue(host.scene() instanceof QuizScene2);
		// Back in the tutorial goes straight to the map.
		host.activity.onBackPressed();
		assertTrue(host.scene() instanceof LevelSelectionScene);

		ReadingScene loading = host.pickLevel(17);
		host.activity.onBackPressed();
		assertNull(loading.z());
		host.tap(loading.cardSprite);
		QuizScene quiz = (QuizScene) host.scene();
		host.activity.onBackPressed();
		assertTrue(pausedDialogShown(host));
		// The quiz's timeRemaining must be unchanged after 3 s of looper time while the dialog is
		// up.
		int timeRemaining = quiz.timeRemaining;
		host.run(3000);
		assertEquals(timeRemaining, quiz.timeRemaining);
	}

	@Test
	public void onTheMapPauseShrinksAButtonAndBackClosesTheOverlayThenAsksUntilRated() {
		PreferenceHelper.putInt(context, PreferenceHelper.UNLOCKED_LEVELS_KEY, 15);
		GameHost host = GameHost.launch();
		// selectedLevel 15 with advancePending set, then a reload of the map, reproduces the
		// return from the milestone level, so the map opens with an entity attached to it.
		LevelSelectionScene.selectedLevel = 15;
		LevelSelectionScene.advancePending = true;
		host.activity.loadScene(SceneType.LevelSelection);
		LevelSelectionScene map = (LevelSelectionScene) host.scene();
		assertNotNull(map.z());
		host.activity.onBackPressed();
		// The first back only removes that entity; no exit dialog appears.
		assertNull(map.z());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		float[] centre = GameHost.centre(map.levelButtons.get(3));
		// A finger is still down on button 3 when the activity pauses, and the button's u() must
		// be exactly 1 afterwards.
		host.touch(MotionEvent.ACTION_DOWN, centre[0], centre[1]);
		host.controller.pause();
		assertEquals(1f, map.levelButtons.get(3).u(), 0);
		int[] ticks = {0};
		// A handler built with 0.1f and a counting callback is registered on the paused map; its
		// count stays 0 over 1 s of looper time.
		map.a(new d.a.b.b.c.b_2(0.1f, timer -> ticks[0]++));
		host.run(1000);
		assertEquals(0, ticks[0]);
		host.controller.resume();
		assertEquals(1, ambientsPlaying());

		// Without a saved rating, back on the map shows an AlertDialog, and its negative button
		// ends the process.
		host.activity.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(exits(host, () -> dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()));

		host = GameHost.launch();
		host.activity.onBackPressed();
		AlertDialog rateDialog = ShadowAlertDialog.getLatestAlertDialog();
		// On a new launch the positive button starts a view intent for this package's market URI
		// and saves the rate flag.
		rateDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		host.run(20);
		Intent store = shadowOf(host.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=" + context.getPackageName(), store.getDataString());
		assertTrue(PreferenceHelper.getBoolean(context, PreferenceHelper.RATE_KEY, false));

		host = GameHost.launch();
		host.activity.onBackPressed();
		// Once rated, back shows no new dialog and does not finish: the latest dialog is still the
		// earlier one.
		assertSame(rateDialog, ShadowAlertDialog.getLatestAlertDialog());
		assertFalse(host.activity.isFinishing());
	}

	@Test
	public void backOnTheMapEndsTheActivityWhenOpenedFromTheParentApp() {
		// A first launch is destroyed before building another activity. Only the scene and game
		// state are reset here, not the other fields start() resets.
		GameHost.launch().controller.pause().stop().destroy();
		SceneManager.currentScene = SceneType.Splash;
		SceneManager.gameState = GameState.RUNNING;
		// With the PARENT extra set to true, back on the map ends the activity without any dialog.
		GameHost host = new GameHost(Robolectric.buildActivity(SceneManager.class,
				new Intent(context, SceneManager.class).putExtra("PARENT", true)).setup());
		host.runUntil(() -> host.scene() instanceof LevelSelectionScene, 20000);
		assertTrue(exits(host, host.activity::onBackPressed));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	private static boolean pausedDialogShown(GameHost host) {
		d.a.c.d.e child = host.scene().z();
		// The attached result scene counts as the Paused dialog when its second button carries tag
		// 3, the resume tag pressed in LevelResultTest.
		return child instanceof LevelResultScene && ((LevelResultScene) child).buttons.get(1).getTag() == 3;
	}

	private long ambientsPlaying() {
		// Counts players that are both in the STARTED state and looping; one-shot and stopped
		// players are left out.
		return players.stream().filter(player -> shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED && player.isLooping()).count();
	}

	/** Runs an action that ends the process with the exit trapped; true when it reached the exit with the activity finishing. */
	private static boolean exits(GameHost host, Runnable action) {
		// A local type, so only this trap's exception counts as an exit and any other
		// SecurityException is rethrown.
		class Exit extends SecurityException {
		}
		System.setSecurityManager(new SecurityManager() {
			// Every permission check passes, so only checkExit changes behaviour while the manager
			// is installed.
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				throw new Exit();
			}
		});
		try {
			action.run();
			// 20 ms of looper time, so an exit reached through posted work happens inside the try.
			host.run(20);
		} catch (RuntimeException e) {
			// The exit may arrive wrapped in another exception, so the whole cause chain is
			// searched.
			for (Throwable cause = e; cause != null; cause = cause.getCause())
				if (cause instanceof Exit) return host.activity.isFinishing();
			throw e;
		} finally {
			// Always removed, so the trap never outlives this call.
			System.setSecurityManager(null);
		}
		// The action and the looper run finished without reaching System.exit.
		return false;
	}
}
