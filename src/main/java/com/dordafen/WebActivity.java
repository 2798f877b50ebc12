/*
 * Shows one web page inside a WebView, chosen by the "url_name" extra, and keeps navigation inside
 * that view. onCreate compares the key against a fixed chain of names, ignoring case, and loads
 * the matching address; a key that matches none leaves the view blank. Links on the page load in
 * the same WebView through myWebClient. The Back key steps back through the page history before it
 * leaves the screen. A Handler rotates an ad banner every 7 seconds until onDestroy clears it.
 */
package com.dordafen;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdalor.mytown.R;

public class WebActivity extends Activity {
	private WebView webView;
	private ImageView imageView;
	private ImageView imageViewclose;
	private TextView marqueeText;
	// Runs the banner rotation; onDestroy clears it.
	private final Handler handler = new Handler();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webcontentview);
		webView = (WebView) findViewById(R.id.webid);

		// Set before any loadUrl, so the first page and every link it follows stay in this WebView
		// and build its back history.
		webView.setWebViewClient(new myWebClient());
		imageView=(ImageView)findViewById(R.id.imageViewAd1);
		marqueeText=(TextView)findViewById(R.id.marquee_text1);
		imageViewclose=(ImageView)findViewById(R.id.imageViewclose);
		marqueeText.setText("!!!Burhanpur City Guide !!!Burhanpur City Guide !!!Burhanpur City Guide !!!Burhanpur City Guide!!!");
		marqueeText.setSelected(true);
		marqueeText.setLinksClickable(true);
		// Banner images shown in turn by the runnable below.
		final Integer[] imageArray = {
				R.drawable.gargmedical,
				R.drawable.jainmedical,
				R.drawable.mahajan,
				R.drawable.muditji,
				R.drawable.garghosp,
				R.drawable.kgroup
		};
		// MoreListActivity sends "Berth", "Administration", "Wikipedia", "Tourist", "Taj",
		// "Gateway" or "Others". The first matching branch wins, and the comparison ignores case,
		// so "berth" works too.
		String urlName=getIntent().getStringExtra("url_name");
		if(urlName.equalsIgnoreCase("pnr")){	
			webView.loadUrl("http://www.indianrail.gov.in/pnr_Enq.html");
		}
		else if(urlName.equalsIgnoreCase("trainpos")){	
			webView.loadUrl("http://www.travelkhana.com/travelkhana/track-train");
		}
		else if(urlName.equalsIgnoreCase("weather")){	
			webView.loadUrl("http://www.accuweather.com/en/in/burhanpur/189114/weather-forecast/189114");
		}else if(urlName.equalsIgnoreCase("mptourist")){	
			webView.loadUrl("http://www.mptourism.com/web/Burhanpur/Burhanpur.asp");
		}else if(urlName.equalsIgnoreCase("map")){	
			webView.loadUrl("https://maps.google.co.in/maps?q=burhanpur+map&ie=UTF-8&ei=uRfdUrrQCsjyrQfsv4CAAg&sqi=2&ved=0CAcQ_AUoAQ");
		}

		else if(urlName.equalsIgnoreCase("abt_me")){	
			webView.loadUrl("http://author-blog.example/");
		}else if(urlName.equalsIgnoreCase("Administration")){	
			webView.loadUrl("http://www.burhanpur.nic.in/contactsE.html");
		}
		else if(urlName.equalsIgnoreCase("Wikipedia")){	
			webView.loadUrl("http://en.wikipedia.org/wiki/Burhanpur");
		}
		else if(urlName.equalsIgnoreCase("Tourist")){	
			webView.loadUrl("http://www.burhanpur.nic.in/tourismE.html");
		}
		else if(urlName.equalsIgnoreCase("Taj")){	
			webView.loadUrl("http://newindianexpress.com/education/student/article594047.ece");
		}else if(urlName.equalsIgnoreCase("Gateway")){	
			webView.loadUrl("http://www.youtube.com/watch?v=cJbcG6KIvPQ");
		}
		else if(urlName.equalsIgnoreCase("Others")){	
			webView.loadUrl("http://www.burhanpurlive.com/old/index.php");
		}
		else if(urlName.equalsIgnoreCase("Murlis")){	
			webView.loadUrl("http://www.bkmurlis.com/");
		}
		else if(urlName.equalsIgnoreCase("Official")){	
			webView.loadUrl("http://www.brahmakumaris.org/index_html");
		}
		else if(urlName.equalsIgnoreCase("Awakening")){	
			webView.loadUrl("http://www.burhanpurlive.com/old/index.php");
		}
		else if(urlName.equalsIgnoreCase("Jewels")){	
			webView.loadUrl("http://jewels.brahmakumaris.org/");
		}
		else if(urlName.equalsIgnoreCase("Study")){	
			webView.loadUrl("http://study-blog.example/");
		}
		else if(urlName.equalsIgnoreCase("Berth")){	
			webView.loadUrl("http://www.indianrail.gov.in/dont_Know_Station_Code.html");
		}



		// Rotates the ad banner image every 7 seconds
		final Runnable runnable = new Runnable() {
			// Next image index; with 6 images it cycles 0 through 5 and then returns to 0.
			int i = 0 ;
			public void run() {
				imageView.setBackgroundResource( imageArray[i]);

				i++;
				if( i > imageArray.length -1) {
					i = 0 ;
				}
				// The runnable reposts itself every 7 seconds, so the banner keeps rotating until
				// onDestroy.
				handler.postDelayed( this, 7000);
			}
		};

		handler.postDelayed( runnable, 7000);
		// Hides the banner and its close button; the rotation keeps running on the hidden view
		// until onDestroy.
		imageViewclose.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				imageView.setVisibility(View.GONE);
				imageViewclose.setVisibility(View.GONE);

			}
		});	
	}

	@Override
	protected void onDestroy() {
		// Removes the pending banner runnable so it stops reposting after the activity is gone.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	/**
	 * Routes link clicks back into the same view, so each one adds to the history that onKeyDown
	 * walks back through.
	 */
	public class myWebClient extends WebViewClient
	{
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Loads the link in this view and returns true, telling the WebView the navigation has
			// been handled here.
			view.loadUrl(url);
			return true;
		}

	}


	//To get back ...go back to prev URL on clicking back button of Android 
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
		// Check if the key event was the Back button and if there's history
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()){
			// Returning true ends the event here, so each Back press moves back one page while
			// history remains.
			webView.goBack();
			return true;
		}
		// If it wasn't the Back key or there's no web page history, bubble up to the default
		// system behavior (probably exit the activity)
		return super.onKeyDown(keyCode, event);
	}

}
