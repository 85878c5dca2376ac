/*
 * Robolectric checks of the More screen. Its two buttons must start ViewStaticWebPage for result
 * with the About Us and Contact page addresses. Its options menu must hold exactly four items: one
 * sends mail, one opens an rtsp stream, one shares the app, and one returns home and finishes.
 */
package com.zentavio.dy365;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MoreTest {

	/**
	 * JUnit makes a new instance for each test, so every test gets a freshly set-up More and its
	 * own shadow.
	 */
	private final More more = Robolectric.buildActivity(More.class).setup().get();
	private final ShadowActivity shadow = shadowOf(more);

	@Test
	public void buttonsOpenAboutUsAndContactPages() {
		more.findViewById(R.id.button1).performClick();
		assertWebPage("http://www.examplenews.example/apps/AboutUs.html");
		more.findViewById(R.id.button2).performClick();
		assertWebPage("http://www.examplenews.example/apps/Contact.html");
	}

	@Test
	public void shareMenuItemsDoWhatTheirCasesSay() {
		RoboMenu menu = new RoboMenu(more);
		// Filling a RoboMenu directly checks that the menu is inflated and shown, and which titles
		// it has.
		assertTrue(more.onCreateOptionsMenu(menu));
		assertEquals("Home", menu.findItem(R.id.home1).getTitle().toString());
		// The count pins the menu to exactly the four items clicked below.
		assertEquals(4, menu.size());

		// Each click goes through the activity's item handling, and the started intent is then
		// popped so the next check sees only its own intent.
		shadow.clickMenuItem(R.id.action3);
		Intent mail = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("news@examplenews.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals("News Title", mail.getStringExtra(Intent.EXTRA_SUBJECT));

		shadow.clickMenuItem(R.id.actionDY);
		Intent live = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, live.getAction());
		// Intent data must be the stream address parsed as a Uri, not passed as an extra.
		assertEquals(Uri.parse("rtsp://live.examplenews.example/tv/stream.sdp"), live.getData());

		shadow.clickMenuItem(R.id.actionS);
		Intent share = shadow.getNextStartedActivity();
		assertEquals("ExampleNews News app", share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hi,I just downloaded"));

		shadow.clickMenuItem(R.id.home1);
		assertEquals(Social_Networking.class.getName(),
				shadow.getNextStartedActivity().getComponent().getClassName());
		// Going home must also finish More, not only start Social_Networking.
		assertTrue(more.isFinishing());
	}

	private void assertWebPage(String url) {
		// The buttons start pages for result, so their intents are read from the for-result list,
		// which getNextStartedActivity would not return.
		ShadowActivity.IntentForResult next = shadow.getNextStartedActivityForResult();
		assertEquals(ViewStaticWebPage.class.getName(), next.intent.getComponent().getClassName());
		assertEquals(url, next.intent.getStringExtra("url"));
	}
}
