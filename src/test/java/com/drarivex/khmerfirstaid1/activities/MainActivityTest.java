/*
 * Starts the launcher under Robolectric and checks what it shows and what a row tap starts.
 * Expected text comes from the same resource arrays and renderKhmer output, not from literals.
 */
package com.drarivex.khmerfirstaid1.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.drarivex.khmerfirstaid1.R;
import com.drarivex.khmerfirstaid1.menu.MenuRightFragment;
import com.drarivex.khmerfirstaid1.widget.KhmerRender;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit creates a new instance for each test, so every test builds its own set-up activity;
	 * the fields below read from it in declaration order.
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	private final ListView list = (ListView) activity.findViewById(R.id.list);
	private final String[] days = activity.getResources().getStringArray(R.array.days);
	private final String[] meaning = activity.getResources().getStringArray(R.array.meaning);

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	@Test
	public void startShowsOneRowPerEntryAndTheMenu() {
		// The loop runs up to days.length, so this count and the length of the arrays must change
		// together.
		assertEquals(4, list.getChildCount());
		for (int i = 0; i < days.length; i++) {
			assertEquals(new KhmerRender().renderKhmer(days[i]), text(list.getChildAt(i), R.id.txt_word));
			assertEquals(meaning[i], text(list.getChildAt(i), R.id.txt_meaning));
		}
		assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.menu_right)
				instanceof MenuRightFragment);
		assertTrue(activity.findViewById(R.id.version).isShown());
	}

	@Test
	public void tappingARowOpensItsEntry() {
		// The tap is performed on the relativeword view inside row 2, so that view must carry the
		// click handling.
		list.getChildAt(2).findViewById(R.id.relativeword).performClick();

		// Robolectric records the intent instead of launching it, so Result is built from that
		// intent by hand below.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Result.class.getName(), intent.getComponent().getClassName());
		assertEquals(days[2], intent.getStringExtra("day"));
		assertEquals(meaning[2], intent.getStringExtra("meaning"));

		Result result = Robolectric.buildActivity(Result.class, intent).setup().get();
		assertEquals(new KhmerRender().renderKhmer(days[2]), text(result.getWindow().getDecorView(), R.id.txt_word));
		assertEquals(meaning[2], text(result.getWindow().getDecorView(), R.id.txt_meaning));
	}
}
