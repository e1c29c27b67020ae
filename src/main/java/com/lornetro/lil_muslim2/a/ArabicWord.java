/*
 * Builds letterForms once in the static block; render then walks the word in storage order, finds
 * each character's row with letterAt and picks a column from whether the nearest letters on each
 * side, found by neighbour skipping harakat, join it.
 */
package com.lornetro.lil_muslim2.a;

/**
 * One word shaped for display: each Arabic letter becomes its isolated, final, initial or medial
 * presentation form, lam followed by alef becomes one lam-alef ligature, harakat stay after their
 * letter and other characters pass through.
 */
public class ArabicWord {

	/** The harakat; they are skipped when looking for a letter's neighbours. */
	static char[] diacriticChars = "\u064B\u064C\u064D\u064E\u064F\u0650\u0651\u0652\u0657\u0670\u06E1".toCharArray();

	/**
	 * One row per letter: the letter, then its isolated, final, initial and medial forms. Presentation
	 * Forms-B holds the letters U+0621..U+064A (less U+063B..U+0640) in order from U+FE80: one form for
	 * hamza, two for the letters that join only to the letter before, four for the others.
	 */
	static char[][] letterForms = new char[36][];

	private static final String RIGHT_JOINING = "\u0622\u0623\u0624\u0625\u0627\u0629\u062F\u0630\u0631\u0632\u0648\u0649";
	private static final String ALEFS = "\u0622\u0623\u0625\u0627";

	static {
		// One counter hands out codes in row order: U+0621 takes U+FE80 alone, then U+0622, listed
		// in RIGHT_JOINING, takes U+FE81 and U+FE82.
		char form = '\uFE80';
		int row = 0;
		for (char letter = '\u0621'; letter <= '\u064A'; letter++) {
			if (letter > '\u063A' && letter < '\u0641')
				continue;
			int forms = letter == '\u0621' ? 1 : RIGHT_JOINING.indexOf(letter) >= 0 ? 2 : 4;
			char[] entry = letterForms[row++] = new char[forms + 1];
			entry[0] = letter;
			for (int i = 1; i <= forms; i++)
				entry[i] = form++;
		}
	}

	private final String word;

	public ArabicWord(String word) {
		this.word = word;
	}

	public String render() {
		StringBuilder result = new StringBuilder();
		// Index of the alef already folded into a lam-alef ligature, skipped when the loop reaches
		// it; -1 matches no index.
		int alefOfLigature = -1;
		for (int i = 0; i < word.length(); i++) {
			char[] entry = letterAt(i);
			if (i == alefOfLigature)
				continue;
			if (entry == null) {
				result.append(word.charAt(i));
				continue;
			}
			char[] previous = letterAt(neighbour(i, -1));
			int next = neighbour(i, 1);
			// The letter before must have four forms (row length 5), and this letter must have a
			// final form (row length above 2); U+0621's row has length 2.
			boolean joinsBefore = previous != null && previous.length == 5 && entry.length > 2;
			if (entry[0] == '\u0644' && next >= 0 && ALEFS.indexOf(word.charAt(next)) >= 0) {
				// The code is U+FEF5 plus 2 per alef position in ALEFS, plus 1 when joined before;
				// e.g. the third alef after a joining letter gives U+FEF5 + 5.
				result.append((char) ('\uFEF5' + 2 * ALEFS.indexOf(word.charAt(next)) + (joinsBefore ? 1 : 0)));
				alefOfLigature = next;
				continue;
			}
			boolean joinsAfter = entry.length == 5 && letterAt(next) != null && letterAt(next).length > 2;
			// Column 1 is isolated, 2 final, 3 initial and 4 medial; e.g. three four-form letters
			// give 3, 4 and then 2, since the last has no next letter (neighbour returns -1).
			result.append(entry[joinsBefore ? (joinsAfter ? 4 : 2) : (joinsAfter ? 3 : 1)]);
		}
		return result.toString();
	}

	/** The index of the nearest character before (step -1) or after (step 1) that is no haraka, or -1. */
	private int neighbour(int i, int step) {
		do {
			i += step;
		} while (i >= 0 && i < word.length() && new String(diacriticChars).indexOf(word.charAt(i)) >= 0);
		return i < word.length() ? i : -1;
	}

	private char[] letterAt(int i) {
		for (int row = 0; i >= 0 && row < letterForms.length; row++) {
			if (letterForms[row][0] == word.charAt(i))
				return letterForms[row];
		}
		return null;
	}
}
