/*
 * Binds AppInfo entries to grid tiles. getView reuses the recycled tile the grid passes in when
 * there is one, otherwise inflates layout_appinfo_d1, and then copies the entry's bitmap and name
 * into ivIcon and tvName.
 */
package com.zentavio.dy365;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each AppInfo's icon and name in a grid tile.
 */
public class AppInfoAdapterNews extends ArrayAdapter<AppInfo> {

	public AppInfoAdapterNews(Context context, List<AppInfo> list) {
		// The same layout id is handed to ArrayAdapter, though getView inflates it itself.
		super(context, R.layout.layout_appinfo_d1, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			// Passing parent with false gives the tile the grid's layout params without attaching
			// it, because the grid adds the returned view itself.
			view = LayoutInflater.from(getContext()).inflate(R.layout.layout_appinfo_d1, parent, false);
		}
		AppInfo info = getItem(position);
		((ImageView) view.findViewById(R.id.ivIcon)).setImageBitmap(info.icon);
		((TextView) view.findViewById(R.id.tvName)).setText(info.name);
		return view;
	}
}
