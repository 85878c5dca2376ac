/*
 * Caches feed Items in one SQLite table, TopNewsRSS, grouped by an activity_id string. Items are
 * added one at a time, a group is cleared with TopNewsRSS_Del_Sites, and a group is read back
 * whole or one link at a time by position. Both reads go through query, so they see the same
 * columns in the same id order, and position n in one matches index n in the other.
 */
package com.zentavio.dy365;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Offline cache of feed items. Rows are kept per ActivityID and listed in the order they were
 * added.
 */
public class RSSDatabaseHandler extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "rssReader";
	/**
	 * Raising this number makes onUpgrade drop and recreate the table, which loses every cached
	 * row.
	 */
	private static final int DATABASE_VERSION = 1;
	private static final String TABLE_TOPNEWS = "TopNewsRSS";

	public RSSDatabaseHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The autoincrement id grows with each insert, and query sorts on it to keep insertion
		// order.
		db.execSQL("CREATE TABLE " + TABLE_TOPNEWS + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ " activity_id TEXT, title TEXT, link TEXT, description TEXT, pubdate TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_TOPNEWS);
		onCreate(db);
	}

	public void TopNewsRSS_addSite(Item item) {
		ContentValues values = new ContentValues();
		values.put("activity_id", item.getAcitvityID());
		values.put("title", item.getTitle());
		values.put("link", item.getLink());
		values.put("description", item.getDesc());
		values.put("pubdate", item.getPubdate());
		// Nothing except id is unique, so adding the same Item twice stores two rows.
		getWritableDatabase().insert(TABLE_TOPNEWS, null, values);
	}

	public void TopNewsRSS_Del_Sites(String ActivityID) {
		// Clears every row of one group only; deleting a group before re-adding its items keeps a
		// reload from doubling it.
		getWritableDatabase().delete(TABLE_TOPNEWS, "activity_id = ?", new String[] { ActivityID });
	}

	public List<Item> TopNewsRSS_getAllSites(String ActivityID) {
		List<Item> items = new ArrayList<Item>();
		Cursor cursor = query(ActivityID);
		while (cursor.moveToNext()) {
			Item item = new Item();
			// Column indexes follow the projection in query: 0 title, 1 link, 2 description, 3
			// pubdate.
			item.setTitle(cursor.getString(0));
			item.setLink(cursor.getString(1));
			item.setDesc(cursor.getString(2));
			item.setPubdate(cursor.getString(3));
			// activity_id is not in the projection, so the key is copied from the argument.
			item.setAcitvityID(ActivityID);
			items.add(item);
		}
		cursor.close();
		return items;
	}

	/**
	 * The link of the row at position in TopNewsRSS_getAllSites's order, or null past its end.
	 */
	public String TopNewsRSS_GetRSSLink(String ActivityID, int position) {
		Cursor cursor = query(ActivityID);
		// moveToPosition is false for a negative position or one at or past the row count; with 3
		// rows, position 3 gives null and position 2 gives the third row's link.
		String link = cursor.moveToPosition(position) ? cursor.getString(1) : null;
		cursor.close();
		return link;
	}

	/**
	 * Every read filters on activity_id and orders by id, so results come back in insertion order.
	 */
	private Cursor query(String ActivityID) {
		return getReadableDatabase().query(TABLE_TOPNEWS,
				new String[] { "title", "link", "description", "pubdate" }, "activity_id = ?",
				new String[] { ActivityID }, null, null, "id");
	}
}
