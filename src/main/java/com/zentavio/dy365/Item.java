/*
 * Holds one feed entry as plain strings, plus the ActivityID key that RSSDatabaseHandler stores in
 * activity_id and sets again when reading rows back; every field stays null until its setter is
 * called.
 */
package com.zentavio.dy365;

/**
 * One RSS feed item, tagged with the ActivityID of the screen that caches it.
 */
public class Item {

	private String title;
	private String link;
	private String desc;
	private String pubdate;
	/**
	 * Groups cached rows so that each screen reads and clears only its own rows.
	 */
	private String ActivityID;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getPubdate() {
		return pubdate;
	}

	public void setPubdate(String pubdate) {
		this.pubdate = pubdate;
	}

	public String getAcitvityID() {
		return ActivityID;
	}

	public void setAcitvityID(String ActivityID) {
		this.ActivityID = ActivityID;
	}
}
