/*
 * Home screen built from the news1 layout. onCreate registers the activity as the click listener
 * of three buttons, and onClick switches on the clicked view's id to start the top-news tab
 * screen, NewspaperSg or More.
 */
package com.zentavio.dy365;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Home screen: leads to top news, the links grid and More.
 */
public class Social_Networking extends Activity implements View.OnClickListener {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.news1);
		findViewById(R.id.button3).setOnClickListener(this);
		findViewById(R.id.button4).setOnClickListener(this);
		findViewById(R.id.button5).setOnClickListener(this);
	}

	public void onClick(View v) {
		// Ids other than the three buttons match no case, so nothing is started.
		switch (v.getId()) {
		case R.id.button3:
			startActivity(new Intent(this, AndroidTabLayoutActivityTop.class));
			break;
		case R.id.button4:
			startActivity(new Intent(this, NewspaperSg.class));
			break;
		case R.id.button5:
			startActivity(new Intent(this, More.class));
			break;
		}
	}
}
