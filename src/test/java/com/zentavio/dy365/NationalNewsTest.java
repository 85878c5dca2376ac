/*
 * Robolectric tests of the NationalNews feed screen run against a local HTTP server from NewsSite,
 * which the app reaches as its HTTP proxy, so the feed addresses in the app stay unchanged. The
 * tests check that an online load lists three stories, caches them under TopNews3 without piling
 * up on reload, and opens a tapped story's link in ViewStaticWebPage. They also check that the
 * cached rows are listed and tapped offline, that a wifi-only connection loads, that an empty or
 * unreachable feed toasts and finishes, and that the menu leaves the screen. A last test checks
 * that the top-news tab hosts this screen.
 */
package com.zentavio.dy365;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import newssite.NewsSite;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NationalNewsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	/**
	 * Set only by serve; null in tests that never start a server.
	 */
	private HttpServer site;

	@Before
	public void runTasksInline() {
		// AsyncTask background work runs at once on the calling thread, so anything started while
		// a screen is built is finished before open idles the main looper.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@After
	public void stopSite() {
		if (site != null) {
			site.stop(0);
		}
		// The proxy properties apply to the whole JVM, so clearing them keeps a later test from
		// sending its requests to a stopped server.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	@Test
	public void onlineListsCachesAndOpensStories() throws Exception {
		serve(Paths.get("stubs/newssite"));
		// The second load replaces the cached rows instead of adding to them.
		open();
		NationalNews news = open();
		ListView list = news.findViewById(R.id.listview);
		// Three items come from the served feed.
		assertEquals(3, list.getAdapter().getCount());
		// A null convertView makes the adapter inflate a new row, so the title read back comes
		// straight from position 1's Item.
		TextView title = list.getAdapter().getView(1, null, list).findViewById(R.id.tvtitle);
		assertEquals("Rains expected this week", title.getText().toString());

		// A fresh handler reads the rows from the database itself. Three rows after two loads,
		// with the third story at index 2, shows that the group was replaced and that insertion
		// order is kept.
		List<Item> cached = new RSSDatabaseHandler(news).TopNewsRSS_getAllSites("TopNews3");
		assertEquals(3, cached.size());
		assertEquals("New bridge opens", cached.get(2).getTitle());

		// The tap must start ViewStaticWebPage for result with the story's link as the url extra.
		tap(news, 1);
		assertStory(news, "http://www.examplenews.example/news/rain.html");

		// Offline, the cached rows are listed and a tap gives the cached link.
		ConnectivityManager cm = (ConnectivityManager) news.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Only the mobile network is marked disconnected, and the screen is expected to treat that
		// as offline.
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true,
				NetworkInfo.State.DISCONNECTED));
		NationalNews offline = open();
		assertEquals("Offline Viewing Started....!!!", ShadowToast.getTextOfLatestToast());
		ListView offlineList = offline.findViewById(R.id.listview);
		assertEquals(3, offlineList.getAdapter().getCount());
		// Position 2 is the third row in the order TopNewsRSS_getAllSites returned above.
		tap(offline, 2);
		assertStory(offline, "http://www.examplenews.example/news/bridge.html");

		// The connection returns while the offline list is shown: the link still comes from the cache.
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, connected(ConnectivityManager.TYPE_MOBILE));
		tap(offline, 0);
		assertStory(offline, "http://www.examplenews.example/news/budget.html");
	}

	@Test
	public void wifiOnlyDeviceLoadsTheFeed() throws Exception {
		serve(Paths.get("stubs/newssite"));
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no mobile info and wifi connected, the device looks like one without mobile data.
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, connected(ConnectivityManager.TYPE_WIFI));
		ListView list = open().findViewById(R.id.listview);
		assertEquals(3, list.getAdapter().getCount());
	}

	@Test
	public void emptyOrUnreachableFeedToastsAndCloses() throws Exception {
		// The file sits at the path the screen requests under a temporary root, so the server
		// answers with that file.
		Path feed = folder.getRoot().toPath().resolve("apps/GeneratedRSS/NATIONAL.xml");
		Files.createDirectories(feed.getParent());
		// A valid channel with no item elements gives no stories, and the screen must treat that
		// like a failed download.
		Files.write(feed, "<rss version=\"2.0\"><channel><title>t</title></channel></rss>".getBytes());
		serve(folder.getRoot().toPath());
		NationalNews news = open();
		assertEquals("No data found from web!!!", ShadowToast.getTextOfLatestToast());
		assertTrue(news.isFinishing());

		// With the server stopped, the proxied request cannot connect, so this open exercises the
		// unreachable case.
		site.stop(0);
		NationalNews unreachable = open();
		// A total of two toasts shows that each failed open showed exactly one.
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("No data found from web!!!", ShadowToast.getTextOfLatestToast());
		assertTrue(unreachable.isFinishing());
	}

	@Test
	public void menuHomeAndTopNewsCloseTheScreen() throws Exception {
		serve(Paths.get("stubs/newssite"));
		NationalNews news = open();
		// action1 must start the top-news tab screen and also finish this one.
		shadowOf(news).clickMenuItem(R.id.action1);
		assertEquals(AndroidTabLayoutActivityTop.class.getName(),
				shadowOf(news).getNextStartedActivity().getComponent().getClassName());
		assertTrue(news.isFinishing());

		// A new screen is built because the first one is already finishing.
		NationalNews again = open();
		shadowOf(again).clickMenuItem(R.id.home1);
		assertEquals(Social_Networking.class.getName(),
				shadowOf(again).getNextStartedActivity().getComponent().getClassName());
		assertTrue(again.isFinishing());
	}

	@Test
	public void topNewsTabHoldsNationalNews() {
		AndroidTabLayoutActivityTop top = Robolectric.buildActivity(AndroidTabLayoutActivityTop.class).setup().get();
		TabHost tabs = top.getTabHost();
		// The label is the news1 string, and the tab content must be an intent for NationalNews.
		assertEquals("National News", shadowOf(shadowOf(tabs).getSpecByTag("TopNews")).getIndicatorLabel());
		Intent content = shadowOf(shadowOf(tabs).getSpecByTag("TopNews")).getContentAsIntent();
		assertEquals(NationalNews.class.getName(), content.getComponent().getClassName());
	}

	private void serve(Path root) throws Exception {
		// Port 0 lets the system choose a free port, which is read back to set the proxy port
		// below.
		site = NewsSite.start(root, 0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(site.getAddress().getPort()));
	}

	private static NationalNews open() {
		NationalNews news = Robolectric.buildActivity(NationalNews.class).setup().get();
		// Idling the main looper runs work posted during setup, such as toasts and list updates,
		// before any assertion.
		shadowOf(Looper.getMainLooper()).idle();
		return news;
	}

	/**
	 * Package-visible so that NewspaperSgTest builds its connected wifi state the same way.
	 */
	static NetworkInfo connected(int type) {
		return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
				NetworkInfo.State.CONNECTED);
	}

	private static void tap(NationalNews news, int position) {
		ListView list = news.findViewById(R.id.listview);
		// A null view with the id equal to the position is enough to reach the list's item click
		// listener.
		list.performItemClick(null, position, position);
	}

	private static void assertStory(NationalNews news, String link) {
		// Stories are started for result, so the intent is read from the for-result list.
		ShadowActivity.IntentForResult story = shadowOf(news).getNextStartedActivityForResult();
		assertEquals(ViewStaticWebPage.class.getName(), story.intent.getComponent().getClassName());
		assertEquals(link, story.intent.getStringExtra("url"));
	}
}
