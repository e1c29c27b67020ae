package com.lornetro.lil_muslim2.a;

import java.util.ArrayList;

public class ArabicTextUtils {

	/**
	 * A char counts as Arabic if it is the first entry of any row of
	 * ArabicWord.letterForms or any entry of ArabicWord.diacriticChars.
	 */
	private static boolean isArabic(char c) {
		for (int i = 0; i < ArabicWord.letterForms.length; i++) {
			if (ArabicWord.letterForms[i][0] == c)
				return true;
		}

		for (int i = 0; i < ArabicWord.diacriticChars.length; i++) {
			if (ArabicWord.diacriticChars[i] == c)
				return true;
		}

		return false;
	}

	public static boolean containsArabic(String word) {
		for (int i = 0; i < word.length(); i++) {
			if (isArabic(word.charAt(i)) == true)
				return true;
		}
		return false;
	}

	/**
	 * Returns true for an empty string, since no char fails the test.
	 */
	public static boolean isAllArabic(String word) {
		for (int i = 0; i < word.length(); i++) {
			if (isArabic(word.charAt(i)) == false)
				return false;
		}
		return true;
	}

	/**
	 * Null in gives null out. Every paragraph, the last one included, gets a trailing "\n".
	 */
	public static String processLines(String lines) {
		if (lines != null) {
			StringBuffer result = new StringBuffer();
			String[] paragraphs = lines.split("\n");
			for (int p = 0; p < paragraphs.length; p++) {
				result.append(processText(paragraphs[p]));
				result.append("\n");
			}
			return result.toString();
		}
		else {
			return null;
		}
	}
	
	/**
	 * Every word is followed by one space, so a non-empty result always ends with a space.
	 */
	public static String processText(String text) {
		String[] words = splitWords(text);
		StringBuffer result = new StringBuffer("");
		for (int i = 0; i < words.length; i++) {
			// Mixed words are cut into runs and each run is rendered separately. Words with no
			// Arabic pass through unrendered.
			if (containsArabic(words[i])) {
				if (isAllArabic(words[i]) == false) {
					String[] subWords = splitByArabic(words[i]);
					for (int j = 0; j < subWords.length; j++) {
						ArabicWord arabicWord = new ArabicWord(subWords[j]);
						result.append(arabicWord.render());
					}
				}
				else {
					ArabicWord arabicWord = new ArabicWord(words[i]);
					result.append(arabicWord.render());
				}
			}
			else {
				result.append(words[i]);
			}
			result.append(" ");
		}
		return result.toString();
	}

	private static String[] splitWords(String text) {
		String[] words = new String[0];
		
		if (text != null) {
			// Consecutive whitespace yields empty words, which come back out as extra spaces. Tabs
			// come back as spaces.
			words = text.split("\\s");
		}
		
		return words;
    }

	/**
	 * Splits into alternating runs of Arabic and non-Arabic chars. With L a non-Arabic char and D an
	 * Arabic one, "LLDDL" gives ["LL", "DD", "L"]. Empty input gives an empty array.
	 */
	private static String[] splitByArabic(String word) {
		String run = "";
		ArrayList<String> result = new ArrayList<String>();
		for (int i = 0; i < word.length(); i++) {
			if (isArabic(word.charAt(i)) == true) {
				if (run.equals("")
						|| isAllArabic(run) == true) {
					run = run + word.charAt(i);
				}
				else {
					result.add(run);
					run = "" + word.charAt(i);
				}
			}
			else {
				if (run.equals("")
						|| isAllArabic(run) == false) {
					run = run + word.charAt(i);
				}
				else {
					result.add(run);
					run = "" + word.charAt(i);
				}
			}
		}
		if (!run.equals("")) {
			result.add(run);
		}
		return result.toArray(new String[result.size()]);
	}
}
