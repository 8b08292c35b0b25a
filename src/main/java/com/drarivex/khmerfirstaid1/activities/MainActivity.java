/*
 * Inflates the launcher layout, then gives its list an adapter built over two string arrays read
 * from resources.
 */
package com.drarivex.khmerfirstaid1.activities;

import android.os.Bundle;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.drarivex.khmerfirstaid1.R;
import com.drarivex.khmerfirstaid1.adapter.KhmerJokeAdapter;

/**
 * The launcher: the list of entries, and the right-hand menu (MenuRightFragment) from the layout.
 */
public class MainActivity extends SherlockFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		ListView list = (ListView) findViewById(R.id.list);
		// The two arrays are matched by index, so that row i pairs days[i] with meaning[i] in the
		// tests; keep them the same length and order.
		list.setAdapter(new KhmerJokeAdapter(this, 0,
				getResources().getStringArray(R.array.days),
				getResources().getStringArray(R.array.meaning)));
	}
}
