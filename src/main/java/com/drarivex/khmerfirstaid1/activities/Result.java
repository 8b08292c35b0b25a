/*
 * Reads two string extras from the intent that started it and sets each into a text view of the
 * entry layout.
 */
package com.drarivex.khmerfirstaid1.activities;

import android.os.Bundle;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;
import com.drarivex.khmerfirstaid1.R;
import com.drarivex.khmerfirstaid1.widget.KhmerRender;

/**
 * Shows one entry: the "day" extra through KhmerRender, as the list row shows it, and the
 * "meaning" extra as given.
 */
public class Result extends SherlockActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before the lookups below. renderKhmer calls length() on its
		// argument, so a missing "day" extra makes onCreate throw a NullPointerException.
		setContentView(R.layout.item_main_view);

		((TextView) findViewById(R.id.txt_word)).setText(new KhmerRender()
				.renderKhmer(getIntent().getStringExtra("day")));
		((TextView) findViewById(R.id.txt_meaning)).setText(getIntent()
				.getStringExtra("meaning"));
	}
}
