/*
 * Builds a screen from the main layout whose single tab, tagged "TopNews" and labelled with the
 * news1 string, hosts the NationalNews activity through an Intent.
 */
package com.zentavio.dy365;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

/**
 * Top news: a tab screen whose tab holds NationalNews.
 */
public class AndroidTabLayoutActivityTop extends TabActivity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		TabHost tabHost = getTabHost();
		tabHost.addTab(tabHost.newTabSpec("TopNews").setIndicator(getString(R.string.news1))
				.setContent(new Intent(this, NationalNews.class)));
	}
}
