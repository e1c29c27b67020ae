/*
 * Drives the level map through saved progress, drags, taps and the return from a finished level.
 * Progress N is written to preferences before launch, and the map then shows levels below N
 * unlocked, level N current and the rest locked. Finishing a level is simulated by tapping it and
 * firing LevelEnterCallback directly, after which the map is read again from the host. Button
 * states, saved progress and camera position are checked after enough looper time for the unlock
 * to play. The helpers at the end read text and handler lists by reflection.
 */
package com.lornetro.lil_muslim2;

import android.content.Context;
import android.view.MotionEvent;

import com.lornetro.lil_muslim2.Managers.PreferenceHelper;
import com.lornetro.lil_muslim2.b.LockableLevel.LockState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The level map shows the saved progress, scrolls, opens a level and plays the unlock. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class LevelMapTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void mapShowsProgressScrollsAndOpensATappedLevel() throws Exception {
		PreferenceHelper.putInt(context, PreferenceHelper.UNLOCKED_LEVELS_KEY, 5);
		GameHost host = GameHost.launch();
		LevelSelectionScene map = (LevelSelectionScene) host.scene();
		for (int i = 0; i < 32; i++)
			assertEquals(i < 5 ? LockState.UNLOCKED : i == 5 ? LockState.CURRENT : LockState.LOCKED, map.levelButtons.get(i).state);

		host.tap(map.kidsAppButton);
		// finger() offsets are measured from the camera at each call, so once a move shifts the
		// camera the later offsets start from its new position.
		finger(host, MotionEvent.ACTION_DOWN, 300);
		finger(host, MotionEvent.ACTION_MOVE, 200);
		assertEquals(600, host.activity.camera.a(), 0.01);
		finger(host, MotionEvent.ACTION_MOVE, -300);
		finger(host, MotionEvent.ACTION_UP, -300);
		// A long drag the other way is held at mapLayer.z() − 400, and dragging back from there
		// stops at 400, the value seen in the next test where nothing moved.
		assertEquals(map.mapLayer.z() - 400, host.activity.camera.a(), 0.01);
		finger(host, MotionEvent.ACTION_DOWN, -300);
		finger(host, MotionEvent.ACTION_MOVE, 300);
		finger(host, MotionEvent.ACTION_UP, 300);
		assertEquals(400, host.activity.camera.a(), 0.01);

		// selectedLevel is static, so the choice is read on the class. The loading scene that
		// follows shows that level's title text.
		host.tap(map.levelButtons.get(3));
		assertEquals(3, LevelSelectionScene.selectedLevel);
		assertTrue(texts(host.scene()).contains("AFTER SNEEZING"));
	}

	@Test
	public void lockedTapAndDragFromALevelChangeNothing() {
		PreferenceHelper.putInt(context, PreferenceHelper.UNLOCKED_LEVELS_KEY, 5);
		GameHost host = GameHost.launch();
		LevelSelectionScene map = (LevelSelectionScene) host.scene();
		// With progress 5, level 6 is locked and level 4 unlocked. The drag starts on the unlocked
		// button so that a drag beginning on a level is tested apart from a plain tap.
		float[] locked = GameHost.centre(map.levelButtons.get(6)), open = GameHost.centre(map.levelButtons.get(4));
		host.tap(locked[0], locked[1]);
		host.touch(MotionEvent.ACTION_DOWN, open[0], open[1]);
		host.touch(MotionEvent.ACTION_MOVE, open[0] - 300, open[1]);
		host.touch(MotionEvent.ACTION_UP, open[0] - 300, open[1]);
		// Neither the locked tap nor the 300-unit drag from a button scrolls, switches scene or
		// selects a level.
		assertEquals(400, host.activity.camera.a(), 0.01);
		assertSame(map, host.scene());
		assertEquals(-1, LevelSelectionScene.selectedLevel);
	}

	@Test
	public void finishingTheFrontierLevelUnlocksTheNext() {
		PreferenceHelper.putInt(context, PreferenceHelper.UNLOCKED_LEVELS_KEY, 5);
		GameHost host = GameHost.launch();
		// Progress moves from 5 to 6 only because level 5 was the frontier. The 2 s run lets the
		// unlock finish before the states are read.
		LevelSelectionScene map = returnAfterPlaying(host, 5);
		host.run(2000);
		assertEquals(LockState.UNLOCKED, map.levelButtons.get(5).state);
		assertEquals(LockState.CURRENT, map.levelButtons.get(6).state);
		assertEquals(6, PreferenceHelper.getInt(context, PreferenceHelper.UNLOCKED_LEVELS_KEY, 0));
	}

	@Test
	public void reachingFifteenOrThirtyOneShowsTheMenuUntilATap() throws Exception {
		PreferenceHelper.putInt(context, PreferenceHelper.UNLOCKED_LEVELS_KEY, 15);
		GameHost host = GameHost.launch();
		LevelSelectionScene map = returnAfterPlaying(host, 15);
		// At 15 the unlock waits behind an attached entity that a tap removes. The button states
		// and saved progress are checked only after that tap and 3 s more.
		assertNotNull(map.z());
		host.tap(host.activity.camera.a(), 240);
		assertNull(map.z());
		host.run(3000);
		assertEquals(LockState.UNLOCKED, map.levelButtons.get(15).state);
		assertEquals(LockState.CURRENT, map.levelButtons.get(16).state);
		assertEquals(16, PreferenceHelper.getInt(context, PreferenceHelper.UNLOCKED_LEVELS_KEY, 0));

		// The second milestone is set up without replaying: saved progress 31 and selected level
		// 31, then the callback returns to the map.
		PreferenceHelper.putInt(context, PreferenceHelper.UNLOCKED_LEVELS_KEY, 31);
		LevelSelectionScene.selectedLevel = 31;
		// Robolectric's looping player adds events at each loop: the map's music outlasts the run below.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + R.raw.level_selection),
				new ShadowMediaPlayer.MediaInfo(60000, 0));
		// Fired with null arguments, the same way returnAfterPlaying uses it after a tap.
		new LevelEnterCallback(null).a(null);
		map = (LevelSelectionScene) host.scene();
		// After level 31 all 32 buttons are unlocked, so none is current.
		for (int i = 0; i < 32; i++)
			assertEquals(LockState.UNLOCKED, map.levelButtons.get(i).state);
		assertNotNull(map.z());
		host.tap(host.activity.camera.a(), 240);
		assertNull(map.z());
		// The handler count must be the same after 11 s, so nothing the milestone registers piles
		// up while the map plays on.
		int handlers = updateHandlers(map);
		host.run(11000);
		assertEquals(handlers, updateHandlers(map));
	}

	@Test
	public void versionDialogShowsTheVersionNameUntilATap() throws Exception {
		// The version name is written into Robolectric's package info before launch, so the dialog
		// built later reads "2.5".
		shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "2.5";
		GameHost host = GameHost.launch();
		LevelSelectionScene map = (LevelSelectionScene) host.scene();
		map.showVersionDialog();
		assertTrue(texts(map.z()).contains("2.5"));
		host.tap(400, 240);
		assertNull(map.z());
	}

	/** Taps the level, then comes back through the result dialog's Next as after completing it. */
	private static LevelSelectionScene returnAfterPlaying(GameHost host, int level) {
		host.tap(((LevelSelectionScene) host.scene()).levelButtons.get(level));
		// The tap has just set selectedLevel, which the milestone case instead sets by hand before
		// firing the same callback.
		new LevelEnterCallback(null).a(null);
		return (LevelSelectionScene) host.scene();
	}

	/** A finger at y 20 (above every button), x from the view's centre, wherever the camera is. */
	private static void finger(GameHost host, int action, float fromCentreX) {
		host.touch(action, host.activity.camera.a() + fromCentreX, 20);
	}

	/** How many update handlers an entity holds; the stand-in keeps them in a private field. */
	private static int updateHandlers(d.a.c.b_2 entity) throws ReflectiveOperationException {
		// Any reflective failure propagates as a checked exception and fails the test.
		Field handlers = d.a.c.b_2.class.getDeclaredField("updateHandlers");
		handlers.setAccessible(true);
		return ((List<?>) handlers.get(entity)).size();
	}

	/** The texts shown under an entity; the stand-in keeps them in private fields. */
	private static List<String> texts(d.a.c.b_2 entity) throws ReflectiveOperationException {
		List<String> texts = new ArrayList<>();
		// Depth-first: an entity's own text comes before its children's, and the children are read
		// in list order.
		if (entity instanceof d.a.c.g.b_2) {
			Field text = d.a.c.g.b_2.class.getDeclaredField("text");
			text.setAccessible(true);
			texts.add(String.valueOf(text.get(entity)));
		}
		Field children = d.a.c.b_2.class.getDeclaredField("children");
		children.setAccessible(true);
		for (Object child : (List<?>) children.get(entity))
			texts.addAll(texts((d.a.c.b_2) child));
		return texts;
	}
}
