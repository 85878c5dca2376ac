/*
 * Lists national news from an RSS feed and caches it in a local database, keyed by ActivityID, so
 * the list can also be shown offline. When a network is up, onCreate deletes this key's cached
 * rows and starts MyTask. MyTask collects item links into links and loads items through
 * NamesParser on a background thread, then stores those items and binds them to the list on the UI
 * thread. Offline, the cached rows are shown instead. Tapping a row opens ViewStaticWebPage with
 * that row's link, taken either from links or from the cache.
 */
package com.zentavio.dy365;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class NationalNews extends Activity implements AdapterView.OnItemClickListener  {
	
	/**
	 * This key tags this screen's rows in the cache for the delete in onCreate, the store in
	 * onPostExecute and both offline reads.
	 */
	String ActivityID = "TopNews3";
    private static final int NetStatus = 0;
    
    NamesParser rs;
	private NewsRowAdapter adapter;
	private static final String rssFeed = "http://www.examplenews.example/apps/GeneratedRSS/NATIONAL.xml";
	 ListView listView;
	 List<Item> arrayOfList;
	 /**
	  * Holds the link text of each feed item in document order, and onItemClick reads it by row
	  * position, so it assumes the same order as the rows shown.
	  */
	 List links;
	 
	 public void onCreate(Bundle savedInstanceState) {

			super.onCreate(savedInstanceState);
			// feed is a static field, so its value is shared by every user of NamesParser, and it
			// is set here before the task reads the parser's state.
			NamesParser.feed=rssFeed;
			links = new ArrayList();
			 
			setContentView(R.layout.layout_appinfo_d);

			 listView = (ListView) findViewById(R.id.listview);

			 listView.setOnItemClickListener(this);
			 
			 if(checkNetworkConnection()==true)  
			 {
				 // Deleting the cached rows first makes the rows stored in onPostExecute replace
				 // the old ones rather than add to them.
				 RSSDatabaseHandler db = new RSSDatabaseHandler(getApplicationContext());
				 db.TopNewsRSS_Del_Sites(ActivityID);
				 new MyTask().execute(rssFeed);	
			 }
			 else
			 {
				 showToast("Offline Viewing Started....!!!");
				 // Shows whatever the last online visit stored, and an empty cache gives an empty
				 // list.
				 DisplayOfflineNewsData();
			 }
	 
	 }
	 
	 public boolean onCreateOptionsMenu(Menu menu) {
			getMenuInflater().inflate(R.layout.menu, menu);
			return true;
	 }

		public boolean onOptionsItemSelected(MenuItem item) {
			
				boolean retVal = true;
	
				switch (item.getItemId()) {
						
					case R.id.home1:
						startActivity(new Intent(NationalNews.this,Social_Networking.class));
						finish();
						break;
					case R.id.action1:
						// This replaces the current screen with the tab layout screen, and
						// finish() keeps Back from returning here.
						startActivity(new Intent(NationalNews.this,AndroidTabLayoutActivityTop.class));
						finish();
						break;
					case R.id.action3:
						Intent email = new Intent(Intent.ACTION_SEND);
						email.setType("text/plain");
						email.putExtra(Intent.EXTRA_EMAIL, new String[]{"news@examplenews.example"});
						email.putExtra(Intent.EXTRA_SUBJECT, "News Title");
						email.putExtra(Intent.EXTRA_TEXT,"News Content Here " );
						startActivity(email);
						break;
						
					case R.id.actionDY:
						String url1 = "rtsp://edge.examplenews.example:1935/edge1/live.stream_aac";
				        Intent sharingIntent = new Intent(Intent.ACTION_VIEW,Uri.parse(url1));
				            startActivity(sharingIntent);
				        break;
					default:
						retVal = super.onOptionsItemSelected(item);
						break;
				 }
		
				return retVal;
	     }

	
	 class MyTask extends AsyncTask<String, Void, Void> {
			/**
			 * Created on the UI thread in onPreExecute and dismissed in onPostExecute, and the
			 * null check there covers a task that never showed it.
			 */
			ProgressDialog pDialog;
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				// this code is executed in UI thread

				pDialog = new ProgressDialog(NationalNews.this);
				pDialog.setMessage("Loading...");
				pDialog.show();
			}

			@Override
			protected Void doInBackground(String... params) {	

				////////////////////////////////////////////////////////////////////////////////////	
				//// RSS FEED LINKS
				///////////////////////////////////////////////////////////////////////////////////

				try {
					// This first pass only gathers links. Any exception in it is caught and
					// logged, which leaves links holding whatever was added before the failure,
					// and the item load below still runs.
					NamesParser.getLatestRssFeed();
					String retVal=NamesParser.RetLink();
					URL url = new URL(retVal);
					
					XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
					factory.setNamespaceAware(false);
					XmlPullParser xpp = factory.newPullParser();
					
					
					// getInputStream returns null rather than throwing when the connection fails.
					xpp.setInput(getInputStream(url), "UTF-8");
					
					boolean insideItem = false;
					
					// Returns the type of current event: START_TAG, END_TAG, etc..
					int eventType = xpp.getEventType();

					while (eventType != XmlPullParser.END_DOCUMENT) {
						
						if (eventType == XmlPullParser.START_TAG) {
							// Only a link inside an item is kept, so the channel's own link, which
							// comes before the first item, is skipped.
							if (xpp.getName().equalsIgnoreCase("item")) {
								insideItem = true;
							} else {
								if (xpp.getName().equalsIgnoreCase("description")) {
								} else {
									if (xpp.getName().equalsIgnoreCase("link")) {
										if (insideItem) {
											// nextText reads the element's text and leaves the
											// parser on its END_TAG, and the next() below then
											// moves past it.
											links.add(xpp.nextText()); 
										}
									}
								}
							}
						
						} else {
							if (eventType == XmlPullParser.END_TAG
									&& xpp.getName().equalsIgnoreCase("item")) {
								// Clearing the flag at each closing item stops links between items
								// from being collected.
								insideItem = false;
								
							}
						}
						
						eventType = xpp.next(); // move to next element
					}
				} catch (MalformedURLException e) {
					e.printStackTrace();
				} catch (XmlPullParserException | IllegalArgumentException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				
				// This runs even when the link pass failed. It fills arrayOfList on the background
				// thread, and onPostExecute reads the list later on the UI thread.
				arrayOfList = new NamesParser().getData(params[0]);
				
				return null;
				
			}

			@Override
			protected void onPostExecute(Void result) {
				super.onPostExecute(result);
				// The dialog is dismissed first so it does not outlive the screen when finish()
				// runs below.
				if (pDialog != null && pDialog.isShowing())
					pDialog.dismiss();
				// Null and empty both mean nothing was loaded. The screen then closes, and the
				// cache for this key has already been cleared in onCreate.
				if(arrayOfList==null || arrayOfList.size()==0)
				{
					showToast("No data found from web!!!");
					finish();
				}
				else
				{	// store into DB
					RSSDatabaseHandler db = new RSSDatabaseHandler(getApplicationContext());
					for(int i=0;i<arrayOfList.size();i++)
					{
						Item item = arrayOfList.get(i);
						// Each item is tagged with ActivityID before storing, so the offline list
						// and the link lookup can find it.
						item.setAcitvityID(ActivityID);
						db.TopNewsRSS_addSite(item);
					}

					setAdapterToListview();
					db.close();
				}
			}
		}

	 /**
	  * Returns null instead of throwing on an IOException, leaving the caller to deal with a
	  * missing stream.
	  */
	 public InputStream getInputStream(URL url) {
			try {
				return url.openConnection().getInputStream();
			} catch (IOException e) {
				return null;
			}

		}
	
	 /**
	  * Online, the position indexes links gathered during parsing. Offline, or when links holds no
	  * entry for the position, the link comes from the cache by the same position.
	  */
	 public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			String rss_link_sel ;
			// links holds only what this screen's own fetch parsed; a list shown offline, or a
			// link fetch that failed, leaves it short, and the cache gives the link instead.
			if(checkNetworkConnection()==true && position < links.size())
			 {
				// links is a raw list, so the element has to be cast to String.
				rss_link_sel =(String)links.get(position);
			 }
			else
			 {
				RSSDatabaseHandler db = new RSSDatabaseHandler(getApplicationContext());
				// The cache is looked up by ActivityID and the same row position. For example,
				// tapping row 3 offline reads the link stored for that row under this key.
				rss_link_sel =db.TopNewsRSS_GetRSSLink(ActivityID,position);
				db.close();
			 }
			
			Intent myintent4=new Intent(this,ViewStaticWebPage.class);
			myintent4.putExtra("url", rss_link_sel);
			startActivityForResult(myintent4, 1);

		}
	 
	public void setAdapterToListview() {
			
			// A new adapter is built on each call and replaces any adapter the list had before.
			NewsRowAdapter objAdapter = new NewsRowAdapter(NationalNews.this, R.layout.row,arrayOfList);
			listView.setAdapter(objAdapter);
		}

	public void DisplayOfflineNewsData(){
		
		RSSDatabaseHandler db = new RSSDatabaseHandler(getApplicationContext());
		 List<Item> itemls = db.TopNewsRSS_getAllSites(ActivityID);
		 NewsRowAdapter objAdapter = new NewsRowAdapter(NationalNews.this, R.layout.row,itemls);
		 listView.setAdapter(objAdapter);
		
	}
	
		public void showToast(String msg) {
			Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
		}
		
		/**
		 * Returns true when either the mobile or the Wi-Fi network reports CONNECTED, because both
		 * flags are set together. For example, no mobile radio (null) with Wi-Fi CONNECTED gives
		 * true. The else-if branch leaves both flags false, so it also returns false.
		 */
		public boolean checkNetworkConnection() {
			boolean HaveConnectedMobile = false, HaveConnectedWifi = false;	
			ConnectivityManager connec = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			// A device without a mobile radio (or without Wi-Fi) gives null for that type.
			NetworkInfo mobile = connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			NetworkInfo wifi = connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			if ((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED)
					|| (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED))
			{
				HaveConnectedWifi = true;
				HaveConnectedMobile = true;			
			} 
			else if(mobile != null && mobile.getState() != NetworkInfo.State.DISCONNECTED
					&& wifi != null && wifi.getState() == NetworkInfo.State.DISCONNECTED )
				{	
					
				}
			
			return HaveConnectedWifi || HaveConnectedMobile;

		}
		
	 

}
