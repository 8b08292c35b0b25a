/*
 * Shows one list row per entry of two parallel string arrays: the word, passed through
 * KhmerRender, and its meaning. Tapping a row's word layout starts the Result activity with that
 * row's raw word and meaning as the extras "day" and "meaning". Rows are recycled through a
 * ViewHolder kept in each view's tag.
 */
package com.drarivex.khmerfirstaid1.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarivex.khmerfirstaid1.R;
import com.drarivex.khmerfirstaid1.activities.Result;
import com.drarivex.khmerfirstaid1.widget.KhmerRender;

public class KhmerJokeAdapter extends ArrayAdapter<String> {

	private Context context;
	private LayoutInflater mInflater = null;

	private String[] days = null;
	private String[] meaning = null;
	private Activity activity;

	public KhmerJokeAdapter(Context ctx, int textViewResourceId,
			String[] days, String[] meaning) {
		// The superclass is backed by days, so the row count is days.length; meaning must be at
		// least that long or getView throws for the extra positions.
		super(ctx, 0, days);

		this.days = days;
		this.context = ctx;
		this.meaning = meaning;
		mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A new row is inflated only when no recycled view is offered; its looked-up child views
		// are cached in the tag so reuse skips findViewById.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_main_view, null);
			holder = new ViewHolder();
			holder.txtWord = (TextView) convertView.findViewById(R.id.txt_word);
			holder.txtMeaning = (TextView) convertView
					.findViewById(R.id.txt_meaning);
			holder.linearlayoutWord = (LinearLayout) convertView
					.findViewById(R.id.relativeword);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		holder.txtWord.setText(new KhmerRender()
				.renderKhmer(days[position]));
		holder.txtMeaning.setText(meaning[position]);

		// The listener is replaced on every bind, so a recycled row opens the entry for its
		// current position, not the one it first showed.
		holder.linearlayoutWord.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				holder.txtMeaning.setText(meaning[position]);
				String mean = String.valueOf(meaning[position]);
				String day = String.valueOf(days[position]);
				Intent mainIntent = new Intent(context, Result.class);

				mainIntent.putExtra("meaning", mean);

				mainIntent.putExtra("day", day);

				context.startActivity(mainIntent);
			}
		});

		return convertView;
	}

	class ViewHolder {
		TextView txtWord;
		TextView txtMeaning;
		LinearLayout linearlayoutWord;
	}

}
