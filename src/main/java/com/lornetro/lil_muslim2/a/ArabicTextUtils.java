package com.lornetro.lil_muslim2.a;

import java.util.ArrayList;

public class ArabicTextUtils {

	/**
	 * A char counts as a diacritic if it is the first entry of any row of
	 * ArabicWord.diacriticPairs or any entry of ArabicWord.diacriticChars.
	 */
	private static boolean isDiacritic(char c) {
		for (int i = 0; i < ArabicWord.diacriticPairs.length; i++) {
			if (ArabicWord.diacriticPairs[i][0] == c)
				return true;
		}

		for (int i = 0; i < ArabicWord.diacriticChars.length; i++) {
			if (ArabicWord.diacriticChars[i] == c)
				return true;
		}

		return false;
	}

	public static boolean containsDiacritic(String word) {
		for (int i = 0; i < word.length(); i++) {
			if (isDiacritic(word.charAt(i)) == true)
				return true;
		}
		return false;
	}

	/**
	 * Returns true for an empty string, since no char fails the test.
	 */
	public static boolean isAllDiacritic(String word) {
		for (int i = 0; i < word.length(); i++) {
			if (isDiacritic(word.charAt(i)) == false)
				return false;
		}
		return true;
	}

	/**
	 * Null in gives null out. Every paragraph, the last one included, gets a trailing "\n".
	 */
	public static String processLines(String lines) {
		if (lines != null) {
			StringBuffer mResult = new StringBuffer();
			String[] paragraphs = lines.split("\n");
			for (int p = 0; p < paragraphs.length; p++) {
				mResult.append(processText(paragraphs[p]));
				mResult.append("\n");
			}
			return mResult.toString();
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
		StringBuffer mResult = new StringBuffer("");
		for (int i = 0; i < words.length; i++) {
			String append = "";
			// Mixed words are cut into runs and each run is rendered separately. Words with no
			// diacritic pass through unrendered.
			if (containsDiacritic(words[i])) {
				if (isAllDiacritic(words[i]) == false) {
					String[] subWords = splitByDiacritic(words[i]);
					for (int j = 0; j < subWords.length; j++) {
						ArabicWord arabicWord = new ArabicWord(subWords[j]);
						mResult.append(arabicWord.render());
					}
				}
				else {
					ArabicWord arabicWord = new ArabicWord(words[i]);
					append = arabicWord.render();
					mResult.append(append);
				}
			}
			else {
				append = words[i];
				mResult.append(append);
			}
			mResult.append(" ");
		}
		return mResult.toString();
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
	 * Splits into alternating runs of diacritic and non-diacritic chars. With L a letter and D a
	 * diacritic, "LLDDL" gives ["LL", "DD", "L"]. Empty input gives an empty array.
	 */
	private static String[] splitByDiacritic(String word) {
		String mTemp = "";
		ArrayList<String> mResult = new ArrayList<String>();
		for (int i = 0; i < word.length(); i++) {
			if (isDiacritic(word.charAt(i)) == true) {
				if (mTemp.equals("")
						|| isAllDiacritic(mTemp) == true) {
					mTemp = mTemp + word.charAt(i);
				}
				else {
					mResult.add(mTemp);
					mTemp = "" + word.charAt(i);
				}
			}
			else {
				if (mTemp.equals("")
						|| isAllDiacritic(mTemp) == false) {
					mTemp = mTemp + word.charAt(i);
				}
				else {
					mResult.add(mTemp);
					mTemp = "" + word.charAt(i);
				}
			}
		}
		if (!mTemp.equals("")) {
			mResult.add(mTemp);
		}
		String[] res = mResult.toArray(new String[mResult.size()]);
		return res;
	}
}
