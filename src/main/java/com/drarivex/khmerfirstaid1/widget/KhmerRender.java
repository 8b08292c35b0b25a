/*
 * Rewrites a string one syllable at a time. A base consonant collects the marks that follow it
 * into front, subscript-RO and rest buffers, which are then emitted in that order. All other
 * characters pass through unchanged.
 */
package com.drarivex.khmerfirstaid1.widget;

/**
 * Puts Khmer text in the order its characters are drawn, for a display that draws code points
 * left to right without Khmer shaping. Text outside the Khmer block is left as it is.
 */
public class KhmerRender {

	private static final char COENG = '\u17D2';
	private static final char RO = '\u179A';

	public String renderKhmer(String text) {
		// The output grows by one char for each U+17C4, which splits in two; the extra 8 is only
		// starting capacity.
		StringBuilder out = new StringBuilder(text.length() + 8);
		int i = 0;
		while (i < text.length()) {
			char c = text.charAt(i++);
			// A base that follows an unclaimed coeng, for example one at the start of the text, is
			// copied as it is and does not start a syllable.
			if (!isBase(c) || i > 1 && text.charAt(i - 2) == COENG) {
				out.append(c);
				continue;
			}
			// One syllable: its pre-base vowels, its subscript RO, then the base and other marks.
			StringBuilder front = new StringBuilder();
			StringBuilder ro = new StringBuilder();
			StringBuilder rest = new StringBuilder().append(c);
			while (i < text.length() && isMark(text.charAt(i))) {
				char m = text.charAt(i++);
				if (m == COENG && i < text.length() && isBase(text.charAt(i))) {
					char sub = text.charAt(i++);
					(sub == RO ? ro : rest).append(m).append(sub);
				} else if (m >= '\u17C1' && m <= '\u17C3') {
					front.append(m);
				} else if (m == '\u17C4') {
					front.append('\u17C1');
					rest.append('\u17B6');
				} else {
					rest.append(m);
				}
			}
			// For example, U+1782, coeng, RO, U+17BB leaves front empty, puts coeng and RO in ro,
			// and puts U+1782 and U+17BB in rest.
			out.append(front).append(ro).append(rest);
		}
		return out.toString();
	}

	private static boolean isBase(char c) {
		return c >= '\u1780' && c <= '\u17B3';
	}

	private static boolean isMark(char c) {
		return c >= '\u17B6' && c <= '\u17D3' || c == '\u17DD';
	}
}
