/*
 * Checks ArabicWord.render, which gives each letter the presentation form its neighbours call for.
 * It also checks ArabicTextUtils.processText and processLines, which apply that to the Arabic runs
 * of a text.
 */
package com.lornetro.lil_muslim2.a;

import org.junit.Test;

import static org.junit.Assert.*;

/** ArabicWord's presentation forms and ArabicTextUtils' split of words into runs. */
public class ArabicWordTest {
	private static String render(String word) {
		return new ArabicWord(word).render();
	}

	@Test
	public void lettersTakeTheirFormsAcrossHarakat() {
		// kaf-fatha teh-fatha beh-fatha: initial, medial, final, harakat kept in place
		assertEquals("\uFEDB\u064E\uFE98\u064E\uFE90\u064E", render("\u0643\u064E\u062A\u064E\u0628\u064E"));
		// A lone letter renders as a single code point.
		assertEquals("\uFE8F", render("\u0628"));
		// dal joins only to the letter before; hamza joins to neither side
		assertEquals("\uFE91\uFEAA\uFEA9\uFE8F", render("\u0628\u062F\u062F\u0628"));
		assertEquals("\uFEB7\uFEF2\uFE80", render("\u0634\u064A\u0621"));
	}

	@Test
	public void lamAlefBecomesOneLigature() {
		// seen lam alef meem: initial seen, final lam-alef, isolated meem
		assertEquals("\uFEB3\uFEFC\uFEE1", render("\u0633\u0644\u0627\u0645"));
		// A haraka between lam and alef does not stop the ligature; the haraka follows the
		// ligature.
		assertEquals("\uFEFB\u064E", render("\u0644\u064E\u0627"));
		assertEquals("\uFEF7", render("\u0644\u0623"));
	}

	@Test
	public void latinPassesThroughAndEmptyStaysEmpty() {
		// Latin letters and spaces pass through unchanged, and processText ends the result with
		// one added space.
		assertEquals("ok \uFEDB\uFE98\uFE90abc ", ArabicTextUtils.processText("ok \u0643\u062A\u0628abc"));
		assertEquals("", render(""));
		// Even empty input gives processLines a space and a line break.
		assertEquals(" \n", ArabicTextUtils.processLines(""));
	}
}
