package com.zentavio.dy365;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Reads an RSS 2.0 feed into Items. The screen sets feed, the address of its RSS feed, before it
 * starts reading.
 */
public class NamesParser {

	public static String feed;
	private static String link;

	/**
	 * Takes the feed address the screen set as the one RetLink gives.
	 */
	public static void getLatestRssFeed() {
		link = feed;
	}

	public static String RetLink() {
		return link;
	}

	/**
	 * Downloads and parses the feed at url. Gives null when it cannot be read.
	 */
	public List<Item> getData(String url) {
		List<Item> items = new ArrayList<Item>();
		try {
			InputStream in = new URL(url).openConnection().getInputStream();
			try {
				XmlPullParser xpp = XmlPullParserFactory.newInstance().newPullParser();
				xpp.setInput(in, "UTF-8");
				Item item = null;
				int eventType = xpp.getEventType();
				while (eventType != XmlPullParser.END_DOCUMENT) {
					if (eventType == XmlPullParser.START_TAG) {
						String name = xpp.getName();
						if (name.equalsIgnoreCase("item")) {
							item = new Item();
						} else if (item != null && name.equalsIgnoreCase("title")) {
							item.setTitle(xpp.nextText());
						} else if (item != null && name.equalsIgnoreCase("link")) {
							item.setLink(xpp.nextText());
						} else if (item != null && name.equalsIgnoreCase("description")) {
							item.setDesc(xpp.nextText());
						} else if (item != null && name.equalsIgnoreCase("pubDate")) {
							item.setPubdate(xpp.nextText());
						}
					} else if (eventType == XmlPullParser.END_TAG && xpp.getName().equalsIgnoreCase("item")) {
						items.add(item);
						item = null;
					}
					eventType = xpp.next();
				}
			} finally {
				in.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return items;
	}
}
