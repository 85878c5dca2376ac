/*
 * Shows a full-screen screen with two image buttons and an options menu. Each button opens
 * ViewStaticWebPage on a fixed page, passing its address in the "url" extra. The menu can return
 * to Social_Networking, start a plain-text email draft, open an RTSP live stream, or send a text
 * invitation. At creation the "url" extra of the starting intent is read into url_share.
 */
package com.zentavio.dy365;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageButton;

public class More extends Activity{

	public String url_form;
	public String url_share;
	WebView web_bro;
	WebView web_bro1;
	
  @SuppressLint("SetJavaScriptEnabled")
public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      // requestWindowFeature has to run before setContentView, because the platform rejects window
      // features requested after content is set.
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
      setContentView(R.layout.more);
      
      // This is null when the starting intent carries no "url" extra.
      url_share=getIntent().getStringExtra("url");
      
      ImageButton btn_main_menu = (ImageButton) findViewById(R.id.button1);
		btn_main_menu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent myintent=new Intent(More.this,ViewStaticWebPage.class);
				myintent.putExtra("url","http://www.examplenews.example/apps/AboutUs.html");
				// Both buttons use request code 1, so a returned result could not tell which page
				// was opened.
				startActivityForResult(myintent, 1);
			}
		});
      
      
      ImageButton btn_main_menu1 = (ImageButton) findViewById(R.id.button2);
		btn_main_menu1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent myintent1=new Intent(More.this,ViewStaticWebPage.class);
				myintent1.putExtra("url","http://www.examplenews.example/apps/Contact.html");
				startActivityForResult(myintent1, 1);
			}
		});
	  
   }
  /**
   * Returning true makes the inflated menu show.
   */
  public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.layout.share_menu, menu);
		return true;
	}
  public boolean onOptionsItemSelected(MenuItem item) {

		// retVal stays true for every item handled here, and only an unknown id takes the
		// superclass's answer.
		boolean retVal = true;

		switch (item.getItemId()) {		

		case R.id.home1:
			startActivity(new Intent(More.this,Social_Networking.class));
			// finish() takes this screen off the back stack, so Back from Social_Networking does
			// not return here.
			finish();
			break;
		
		case R.id.action3:
			// ACTION_SEND with type text/plain lets the user pick any app that accepts plain text,
			// not only an email client.
			Intent email3 = new Intent(Intent.ACTION_SEND);
			email3.setType("text/plain");
			email3.putExtra(Intent.EXTRA_EMAIL, new String[]{"news@examplenews.example"});
			email3.putExtra(Intent.EXTRA_SUBJECT, "News Title");
			email3.putExtra(Intent.EXTRA_TEXT,"News Content Here " );
			startActivity(email3);
		 break;
		 
		case R.id.actionDY:
			// ACTION_VIEW on an rtsp URI hands playback to whichever installed app handles that
			// scheme.
			String url3 = "rtsp://live.examplenews.example/tv/stream.sdp";
	        Intent sharingIntent1 = new Intent(Intent.ACTION_VIEW,
	        		Uri.parse(url3));
	        startActivity(sharingIntent1);
	          break;
			
		case R.id.actionS:
		Intent email6 = new Intent(Intent.ACTION_SEND);
		email6.setType("text/plain");
		email6.putExtra(Intent.EXTRA_EMAIL, new String[]{""});
		email6.putExtra(Intent.EXTRA_SUBJECT, "ExampleNews News app");
		email6.putExtra(Intent.EXTRA_TEXT,"Hi,I just downloaded ExampleNews App on my Android.It can be used to read latest news,watch live TV all in one application . You can try it .Get it from Google Play" );
		startActivity(email6);
	 break;
		 

		default:
			retVal = super.onOptionsItemSelected(item);
			break;
		}

		return retVal;
	
  
  }
  
  
  }
