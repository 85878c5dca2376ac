/*
 * Binds Items to list rows. The layout id passed to the constructor is kept in row and inflated
 * whenever no recycled row is given, then the Item's title, description and date fill tvtitle,
 * tvdesc and tvdate, so that layout must contain all three TextViews.
 */
package com.zentavio.dy365;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each Item's title, description and date in the given row layout.
 */
public class NewsRowAdapter extends ArrayAdapter<Item> {

	/**
	 * Stored so getView inflates the same layout that was passed to super.
	 */
	private final int row;

	public NewsRowAdapter(Activity act, int resource, List<Item> items) {
		super(act, resource, items);
		row = resource;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			view = LayoutInflater.from(getContext()).inflate(row, parent, false);
		}
		Item item = getItem(position);
		((TextView) view.findViewById(R.id.tvtitle)).setText(item.getTitle());
		((TextView) view.findViewById(R.id.tvdesc)).setText(item.getDesc());
		((TextView) view.findViewById(R.id.tvdate)).setText(item.getPubdate());
		return view;
	}
}
