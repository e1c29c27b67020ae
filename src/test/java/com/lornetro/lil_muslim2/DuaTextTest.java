/*
 * Checks the dua caption, a TextView the activity keeps beside the render view, on two real level
 * starts: level 17's quiz and level 0's puzzle. Each test saves progress, launches, and opens the
 * level through the map and loading card as a player would. The caption is read only after the
 * main looper has run its pending tasks. The quiz case checks text, shaping, style, placement and
 * fade-in, then that back hides it. The puzzle case checks the other style, how indices map to
 * entries once the dua has played, and that pause hides the caption for good.
 */
package com.lornetro.lil_muslim2;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lornetro.lil_muslim2.Managers.PreferenceHelper;
import com.lornetro.lil_muslim2.a.ArabicTextUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The shaped dua over the quiz and the puzzle, its styling, its index rules and hiding. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class DuaTextTest {
	@Test
	public void quizStartShowsShapedDuaAtTopAndBackHidesIt() {
		GameHost host = openLevel(17);
		SceneManager game = host.activity;
		TextView text = duaText(host);
		String shown = text.getText().toString();
		// The expected text is entry 1 of duaStrings passed through the same processLines call, so
		// the test holds whatever that processing produces rather than the raw string.
		assertEquals(ArabicTextUtils.processLines(game.duaStrings[1]), shown);
		// U+064E must survive processing, while the loop below rejects every character from U+0621
		// to U+063A and from U+0641 to U+064A. U+063B to U+0640 are left out of the rejected span.
		assertTrue(shown.contains("\u064E"));
		for (char c : shown.toCharArray())
			assertFalse(c >= '\u0621' && c <= '\u064A' && (c <= '\u063A' || c >= '\u0641'));
		assertEquals(View.VISIBLE, text.getVisibility());
		assertEquals(Color.parseColor("#5b4808"), text.getCurrentTextColor());
		assertEquals(Gravity.TOP | Gravity.START, text.getGravity());
		// The quiz caption starts one scaled width of 480 to the left, so x is negative. In the
		// puzzle it stays at 0.
		assertEquals(-game.scaleWidth(480), text.getX(), 0.01f);
		assertEquals(game.getResources().getDimension(R.dimen.quiz), text.getTextSize(), 0.01f);
		assertEquals(Typeface.BOLD, text.getTypeface().getStyle());
		assertEquals("ArabicFont.ttf", shadowOf(text.getTypeface()).getFontDescription().getFamilyName());
		// The check is by identity, so the activity's own fadeInAnimation object must have been
		// started on this view.
		assertTrue(shadowOf(text).getAnimations().contains(game.fadeInAnimation));
		RelativeLayout.LayoutParams band = (RelativeLayout.LayoutParams) text.getLayoutParams();
		// Compared after the same int truncation, so a fractional scaled height still matches.
		assertEquals((int) game.scaleHeight(10), band.topMargin);
		assertEquals(SceneManager.screenWidth, band.width);

		game.onBackPressed();
		assertEquals(View.GONE, duaText(host).getVisibility());
	}

	@Test
	public void puzzleShowsReplyAtSixSkipsEntrySevenAndPauseHidesIt() {
		GameHost host = openLevel(0);
		SceneManager game = host.activity;
		game.updateIndex(6);
		TextView text = duaText(host);
		assertEquals(ArabicTextUtils.processLines(game.duaStrings[6]), text.getText().toString());
		assertEquals(Color.WHITE, text.getCurrentTextColor());
		assertEquals(Gravity.CENTER, text.getGravity());
		assertEquals(0, text.getX(), 0);
		assertEquals(game.getResources().getDimension(R.dimen.puzzle), text.getTextSize(), 0.01f);
		// The puzzle band's top margin is screenHeight minus scaleHeight(100), truncated to int.
		assertEquals((int) (SceneManager.screenHeight - game.scaleHeight(100)), ((RelativeLayout.LayoutParams) text.getLayoutParams()).topMargin);

		// With duaPlayed set, updateIndex shows the entry after its argument: 6 gives entry 7 and
		// 7 gives entry 8.
		SceneLayout.duaPlayed = true;
		game.updateIndex(6);
		assertEquals(ArabicTextUtils.processLines(game.duaStrings[7]), duaText(host).getText().toString());
		game.updateIndex(7);
		assertEquals(ArabicTextUtils.processLines(game.duaStrings[8]), duaText(host).getText().toString());
		// setDuaIndex keeps 6 as entry 6 but sends 7 to entry 8, so entry 7 is shown only through
		// updateIndex(6) after the dua played.
		game.setDuaIndex(6);
		assertEquals(ArabicTextUtils.processLines(game.duaStrings[6]), duaText(host).getText().toString());
		game.setDuaIndex(7);
		assertEquals(ArabicTextUtils.processLines(game.duaStrings[8]), duaText(host).getText().toString());

		// Once the activity is paused the caption stays GONE, even when a later setDuaIndex(1)
		// asks for a new entry.
		host.controller.pause();
		assertEquals(View.GONE, duaText(host).getVisibility());
		game.setDuaIndex(1);
		assertEquals(View.GONE, duaText(host).getVisibility());
	}

	/** Saves progress up to the level, taps its button on the map, then the loading card. */
	private static GameHost openLevel(int level) {
		// A saved value N makes level N the current one on the map, so the level's button accepts
		// the tap.
		PreferenceHelper.putInt(RuntimeEnvironment.getApplication(), PreferenceHelper.UNLOCKED_LEVELS_KEY, level);
		GameHost host = GameHost.launch();
		host.openLevel(level);
		return host;
	}

	private static TextView duaText(GameHost host) {
		// Runs every task already queued on the main looper, so any caption change posted by the
		// last call has landed before the field is read.
		shadowOf(Looper.getMainLooper()).idle();
		return host.activity.duaText;
	}
}
