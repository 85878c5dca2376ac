/*
 * Robolectric tests of the NewspaperSg links grid. The grid must show five named tiles in order. A
 * tap must start an ACTION_VIEW intent for that tile's address when any network is connected, and
 * only toast when the mobile network is disconnected. The options menu must share the app, return
 * home and finish the screen.
 */
package com.zentavio.dy365;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewspaperSgTest {

	/**
	 * Field initializers run again for each test, so every test gets a new screen with its grid
	 * already looked up.
	 */
	private final NewspaperSg screen = Robolectric.buildActivity(NewspaperSg.class).setup().get();
	private final ShadowActivity shadow = shadowOf(screen);
	private final GridView grid = screen.findViewById(R.id.gvMain);

	@Test
	public void gridShowsFiveTilesAndOpensTheirAddresses() {
		// The leading space in the second name is part of the expected tile text.
		String[] names = { "Facebook", " Twitter", "Youtube", "Wikipedia", "Official Website" };
		// The adapter count must match the five names exactly, with no extra tiles.
		assertEquals(names.length, grid.getAdapter().getCount());
		for (int i = 0; i < names.length; i++) {
			TextView name = grid.getAdapter().getView(i, null, grid).findViewById(R.id.tvName);
			assertEquals(names[i], name.getText().toString());
		}
		// Position 1 is the second tile, and its address must be the intent's data Uri.
		tap(1);
		Intent view = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.parse("https://twitter.com/examplenews"), view.getData());
	}

	@Test
	public void offlineTapOnlyToasts() {
		ConnectivityManager cm = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Marking only the mobile network disconnected must be enough for the screen to refuse the
		// tap.
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true,
				NetworkInfo.State.DISCONNECTED));
		tap(0);
		assertEquals("Please Check internet Connection....!!!", ShadowToast.getTextOfLatestToast());
		// A null result shows that no intent was started at all.
		assertNull(shadow.getNextStartedActivity());
	}

	@Test
	public void wifiOnlyTapOpensTheAddress() {
		ConnectivityManager cm = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Without mobile info but with wifi connected, the tap must still open the tile's address.
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, NationalNewsTest.connected(ConnectivityManager.TYPE_WIFI));
		tap(2);
		assertEquals(Intent.ACTION_VIEW, shadow.getNextStartedActivity().getAction());
	}

	@Test
	public void menuSharesTheAppAndGoesHome() {
		// The share item must send an ACTION_SEND intent whose subject names the app.
		shadow.clickMenuItem(R.id.actionT);
		Intent share = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("ExampleNews app", share.getStringExtra(Intent.EXTRA_SUBJECT));

		shadow.clickMenuItem(R.id.home1);
		assertEquals(Social_Networking.class.getName(),
				shadow.getNextStartedActivity().getComponent().getClassName());
		// Going home must finish this screen as well as start Social_Networking.
		assertTrue(screen.isFinishing());
	}

	private void tap(int position) {
		// A null view with the id equal to the position reaches the grid's item click listener.
		grid.performItemClick(null, position, position);
	}
}
