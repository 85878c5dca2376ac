/*
 * Robolectric checks of navigation. The package's launcher intent must resolve to
 * Social_Networking, each of its three buttons must start the expected screen and that screen must
 * build from the started intent, and ViewStaticWebPage must load the address in its url extra.
 */
package com.zentavio.dy365;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Test
	public void launcherHomeLeadsToTopNewsLinksAndMore() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.zentavio.dy365");
		assertEquals(Social_Networking.class.getName(), launch.getComponent().getClassName());

		// setup runs the home screen through create, start and resume, so the click listeners are
		// registered before the buttons are clicked.
		Activity home = Robolectric.buildActivity(Social_Networking.class, launch).setup().get();
		assertStarts(home, R.id.button3, AndroidTabLayoutActivityTop.class);
		assertStarts(home, R.id.button4, NewspaperSg.class);
		assertStarts(home, R.id.button5, More.class);
	}

	@Test
	public void webPageLoadsItsUrlExtra() {
		Intent intent = new Intent().putExtra("url", "http://www.examplenews.example/news/a.html");
		// An intent without a component is enough here, because buildActivity sets the class
		// itself.
		Activity page = Robolectric.buildActivity(ViewStaticWebPage.class, intent).setup().get();
		WebView web = page.findViewById(R.id.webView1);
		assertEquals("http://www.examplenews.example/news/a.html", shadowOf(web).getLastLoadedUrl());
	}

	/**
	 * Clicks one button, takes the next started intent from the shadow and compares its target
	 * class, so a button wired to the wrong screen fails here.
	 */
	private static void assertStarts(Activity home, int button, Class<?> screen) {
		home.findViewById(button).performClick();
		// getNextStartedActivity removes the intent it returns, so each call sees only the intent
		// from the click just made.
		Intent next = shadowOf(home).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		// The started screen comes up from that intent.
		Robolectric.buildActivity(screen.asSubclass(Activity.class), next).setup();
	}
}
