package com.zentavio.dy365;

import android.graphics.Bitmap;

/**
 * One tile of the links grid: an icon and a name.
 */
public class AppInfo {

	public final Bitmap icon;
	public final String name;

	public AppInfo(Bitmap icon, String name) {
		this.icon = icon;
		this.name = name;
	}
}
