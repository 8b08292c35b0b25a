/*
 * Checks renderKhmer on short code-point strings: one group for reordering inside a syllable, one
 * for input it must return unchanged.
 */
package com.drarivex.khmerfirstaid1.widget;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KhmerRenderTest {

	/**
	 * KhmerRender keeps no instance state, so one shared instance serves every assertion and their
	 * order does not matter.
	 */
	private final KhmerRender render = new KhmerRender();

	@Test
	public void putsEachSyllableInDrawingOrder() {
		// A pre-base vowel goes in front, a subscript other than RO stays behind the base.
		assertEquals("\u17C2\u1781\u17D2\u179F", render.renderKhmer("\u1781\u17D2\u179F\u17C2"));
		// The subscript RO goes in front of the base.
		assertEquals("\u17D2\u179A\u1782\u17BB\u1793", render.renderKhmer("\u1782\u17D2\u179A\u17BB\u1793"));
		// U+17C4 splits into U+17C1 in front and U+17B6 in its place, the vowel before the RO.
		assertEquals("\u17C1\u17D2\u179A\u1780\u17B6\u1799", render.renderKhmer("\u1780\u17D2\u179A\u17C4\u1799"));
		// A vowel moves only to the front of its own syllable, never past other text.
		assertEquals("a\u1780\u17C1\u1781", render.renderKhmer("a\u1780\u1781\u17C1"));
	}

	@Test
	public void leavesOtherTextAsItIs() {
		// Plain Latin text has no base consonant, so every char takes the pass-through branch.
		assertEquals("Rate this app", render.renderKhmer("Rate this app"));
		// Other two-part vowels have no parts in Unicode.
		assertEquals("\u1780\u17BE", render.renderKhmer("\u1780\u17BE"));
		// A consonant after a coeng that belongs to no syllable starts none.
		assertEquals("\u17D2\u1780\u17C1", render.renderKhmer("\u17D2\u1780\u17C1"));
	}
}
