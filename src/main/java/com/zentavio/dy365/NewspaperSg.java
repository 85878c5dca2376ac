/*
 * Shows a full-screen grid of five icon-and-label tiles, each linked to a fixed web page. A tap
 * opens that page through ACTION_VIEW in whichever app handles it, but only when a mobile or Wi-Fi
 * network is connected; otherwise a toast asks the user to check the connection. The options menu
 * returns to Social_Networking, starts a feedback email draft, opens an RTSP live stream, or sends
 * a plain-text invitation. The network check runs at each tap, not once at creation.
 */
package com.zentavio.dy365;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class NewspaperSg extends Activity {
	
	private GridView mGridMain;

	public void onCreate(Bundle savedInstanceState)
	   {
		  
	      super.onCreate(savedInstanceState);
	      // This has to come before setContentView, which it does here.
	      requestWindowFeature(Window.FEATURE_NO_TITLE);
	      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
	      setContentView(R.layout.newspaper);
		
			mGridMain = (GridView) findViewById(R.id.gvMain);
			
			Resources res = getResources();

			// The order of the tiles added here defines the positions used in the click switch:
			// the first tile is position 0 and the last is 4. For example, tapping the third tile
			// gives position 2 and opens the video channel page.
			List<AppInfo> listAppInfo = new ArrayList<AppInfo>();

			listAppInfo.add(new AppInfo(BitmapFactory.decodeResource(res,
					R.drawable.facebook), "Facebook"));
			listAppInfo.add(new AppInfo(BitmapFactory.decodeResource(res,
					R.drawable.twitter), " Twitter"));
			listAppInfo.add(new AppInfo(BitmapFactory.decodeResource(res,
					R.drawable.youtube), "Youtube"));
			listAppInfo.add(new AppInfo(BitmapFactory.decodeResource(res,
					R.drawable.wiki), "Wikipedia"));
			listAppInfo.add(new AppInfo(BitmapFactory.decodeResource(res,
					R.drawable.webpage), "Official Website"));

			mGridMain.setAdapter(new AppInfoAdapterNews(this, listAppInfo));


			mGridMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
					// Connectivity is checked at every tap, so a network that comes up after the
					// screen opened is picked up.
					if(checkNetworkConnection()==true)
					{
						// There is no default case, so a position outside 0 to 4 does nothing.
						switch (position) {
						case 0:		
							Intent myintent0=new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.facebook.com/examplenews"));
							startActivity(myintent0);
							break;
						case 1:
							Intent myintent1=new Intent(Intent.ACTION_VIEW,Uri.parse("https://twitter.com/examplenews"));	
							startActivity(myintent1);
							break;
						case 2:
							Intent myintent2=new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.youtube.com/user/examplenews"));
							startActivity(myintent2);
							break;
						case 3:
							Intent myintent3=new Intent(Intent.ACTION_VIEW,Uri.parse("http://en.wikipedia.org/wiki/Example_News"));
							startActivity(myintent3);
							break;
						case 4:
							Intent myintent4=new Intent(Intent.ACTION_VIEW,Uri.parse("http://examplenews.example/"));
							startActivity(myintent4);
							break;		
						}
					}
					else
					{
						showToast("Please Check internet Connection....!!!");
					}
				}
			});
		}
	   
	   public boolean onCreateOptionsMenu(Menu menu) {
			getMenuInflater().inflate(R.layout.menu6, menu);
			return true;
	   }

		public boolean onOptionsItemSelected(MenuItem item) {
			
				boolean retVal = true;
	
				switch (item.getItemId()) {
						
					case R.id.home1:
						startActivity(new Intent(NewspaperSg.this,Social_Networking.class));
						// finish() takes this screen off the back stack, so Back from
						// Social_Networking does not return here.
						finish();
						break;
					
					
					case R.id.action3:
						// ACTION_SEND with type text/plain offers every app that accepts plain
						// text, with the feedback address already filled in.
						Intent email = new Intent(Intent.ACTION_SEND);
						email.setType("text/plain");
						email.putExtra(Intent.EXTRA_EMAIL, new String[]{"news@examplenews.example"});
						email.putExtra(Intent.EXTRA_SUBJECT, "Subject");
						email.putExtra(Intent.EXTRA_TEXT,"Share us your Feedback " );
						startActivity(email);
						break;
						
					case R.id.actionDY:
						String url1 = "rtsp://edge.examplenews.example:1935/edge1/live.stream_aac";
				        // The rtsp URI is handed to whichever installed app plays that scheme.
				        Intent sharingIntent = new Intent(Intent.ACTION_VIEW,Uri.parse(url1));
				            startActivity(sharingIntent);
				        break;
					// Java matches case labels by value, not by order, so actionT still reaches
					// its own case even though it follows default. The break here keeps default
					// from falling through into actionT.
					default:
						retVal = super.onOptionsItemSelected(item);
						break;
						
					case R.id.actionT:
					Intent email1 = new Intent(Intent.ACTION_SEND);
					email1.setType("text/plain");
					email1.putExtra(Intent.EXTRA_EMAIL, new String[]{""});
					email1.putExtra(Intent.EXTRA_SUBJECT, "ExampleNews app");
					email1.putExtra(Intent.EXTRA_TEXT,"Hi,I just downloaded ExampleNews App on my Android.It can be used to read news,watch live TV, all in one application . You can try it .Get it from google play" );
					startActivity(email1);
					 break;
				 }
	      return retVal;
	     }
		
		/**
		 * Returns true when either the mobile or the Wi-Fi network reports CONNECTED, because both
		 * flags are set together. For example, Wi-Fi CONNECTED with mobile null gives true. The
		 * else-if branch leaves both flags false, so it returns false.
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
		
		/**
		 * LENGTH_LONG keeps the connection message on screen for the longer toast duration.
		 */
		public void showToast(String msg) {
			Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
			}
}
