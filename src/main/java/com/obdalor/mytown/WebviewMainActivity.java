/*
 * Builds a menu screen with two parts: a scrolling line of text whose wording is chosen by today's
 * day of the month, and a grid of tiles that each open another screen. onCreate fills the text
 * view from a switch over the day, then gives the grid its adapter and a single click listener.
 * Each tap creates a sound player that releases itself after playing, starts the sound, animates
 * the tapped tile and launches the activity matching the tile's position, usually with one string
 * extra that tells the target what to show. The only state shared across taps is the intent field,
 * which each tap overwrites.
 */
package com.obdalor.mytown;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adapter.ImageAdapter;
import com.quanorix.Animations;
import com.quanorix.EFFECTS;
import com.dordafen.AboutUsActivity;
import com.dordafen.BKTrainListActivity;
import com.dordafen.DirectionActivity;
import com.dordafen.ExpandableMainActivity;
import com.dordafen.MapActivity;
import com.dordafen.MoreListActivity;
import com.dordafen.WebActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WebviewMainActivity extends Activity {
	private LinearLayout linearlay;
	private TextView marqueeText;
	/**
	 * Reassigned by every tap just before startActivity, so it only ever holds the most recent
	 * navigation request; no other code in the class reads it.
	 */
	private Intent intent;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires an activity's onCreate to call through to super, and does so before any
		// view work here.
		super.onCreate(savedInstanceState);
		// Must come before every findViewById below, because those lookups search the view tree
		// this call inflates; called earlier, they would return null.
		setContentView(R.layout.grid_layout);
		linearlay = (LinearLayout) findViewById(R.id.backofgrid);

		marqueeText = (TextView) findViewById(R.id.marquee_text);

		// get day of month, used to pick the marquee quote
		DateFormat dateFormat = new SimpleDateFormat("dd");
		Date date = new Date();

		// The "dd" pattern always gives two digits, 01 to 31, and parseInt drops the leading zero,
		// so on the 7th "07" becomes 7. The date is read only here, so the text stays the same if
		// the screen is left open past midnight.
		int dayOfMonth = Integer.parseInt(dateFormat.format(date));

		// Both prints go to standard output only; the second formats today's date in the default
		// locale's style, and neither changes what the screen shows.
		System.out.println("---->" + dateFormat.format(date));
		System.out.println("------>" + DateFormat.getDateInstance().format(new Date()));

		// Days 1 to 30 each have a case with a fixed string, and several days reuse the same
		// wording with different padding, for example days 2, 6, 11, 17 and 28. Since the pattern
		// yields only 1 to 31, day 31 is the only value that reaches default.
		switch (dayOfMonth) {
		case 1:

			// The text lives inline as escaped literals rather than in string resources, so
			// Android's resource system does not localize it; changing a quote means editing the
			// literal in its case.
			marqueeText.setText("\u0924\u091c\ufffd?\u0930\ufffd?\u092c\u093e \ufffd?\u0915 \ufffd?\u0938\u0940 \u091a\u0940\u091c \u0939\u0948 \u091c\u093f\u0938\u0947 \u0906\u092a \u092c\u093f\u0928\u093e \u0915\ufffd?\u091b \u0915\u093f\u092f\u0947 \u0928\u0939\u0940\u0902 \u092a\u093e \u0938\u0915\u0924\u0947.         ");

			break;
		case 2:

			marqueeText.setText("  \u0915\u092e \u092c\u094b\u0932\u094b, \u0927\u0940\u0930\u0947 \u092c\u094b\u0932\u094b, \u092e\u0940\u0920\u093e \u092c\u094b\u0932\u094b                  ");

			break;
		case 3:

			marqueeText.setText("  \u0936\ufffd?\u092d \u0938\u094b\u091a\u094b, \u0936\ufffd?\u092d \u092c\u094b\u0932\u094b, \u0936\ufffd?\u092d \u0915\u0930\u094b, \u0936\ufffd?\u092d \u0938\u0902\u0915\u0932\ufffd?\u092a \u0930\u0916\u094b         ");

			break;
		case 4:

			marqueeText
					.setText("  \u0939\u092e  \u0935\u093f\u0936\ufffd?\u0935\u093e\u0938  \u0915\u0947  \u0938\u093e\u0925  \u091c\u093f\u0938  \u091a\u0940\u091c  \u0915\u0940  \u092d\u0940  \u0909\u092e\ufffd?\u092e\u0940\u0926  \u0915\u0930\u0924\u0947  \u0939\u0948\u0902  \u0935\u094b  \u0938\ufffd?\u0935\u092f\u092e  \u0915\u094b  \u092a\u0942\u0930\ufffd?\u0923  \u0915\u0930\u0928\u0947  \u0935\u093e\u0932\u0940  \u092d\u0935\u093f\u0937\ufffd?\u092f\u0935\u093e\u0923\u0940  \u092c\u0928  \u091c\u093e\u0924\u0940  \u0939\u0948 .  ");

			break;
		case 5:

			marqueeText.setText("  \u0936\ufffd?\u092d \u0938\u094b\u091a\u094b, \u0936\ufffd?\u092d \u092c\u094b\u0932\u094b, \u0936\ufffd?\u092d \u0915\u0930\u094b, \u0936\ufffd?\u092d \u0938\u0902\u0915\u0932\ufffd?\u092a \u0930\u0916\u094b              ");

			break;

		case 6:

			marqueeText.setText("  \u0915\u092e \u092c\u094b\u0932\u094b, \u0927\u0940\u0930\u0947 \u092c\u094b\u0932\u094b, \u092e\u0940\u0920\u093e \u092c\u094b\u0932\u094b                          ");

			break;
		case 7:

			marqueeText.setText("  \u0938\u094b\u091a \u0915\u0947 \u092c\u094b\u0932\u094b, \u0938\u092e\ufffd? \u0915\u0947 \u092c\u094b\u0932\u094b, \u0938\u0924\ufffd?\u092f \u092c\u094b\u0932\u094b                  ");

			break;
		case 8:

			marqueeText.setText("  \ufffd?\u0915 \u0936\ufffd?\u0930\u0947\u0937\ufffd?\u0920 \u0935\ufffd?\u092f\u0915\ufffd?\u0924\u093f \u0915\u0925\u0928\u0940 \u092e\u0947\u0902 \u0915\u092e ,\u0915\u0930\u0928\u0940 \u092e\u0947\u0902 \u091c\ufffd?\u092f\u093e\u0926\u093e \u0939\u094b\u0924\u093e \u0939\u0948.             ");

			break;
		case 9:

			marqueeText.setText("             \u0928 \u0926\ufffd?\u0903\u0916 \u0926\u094b , \u0928 \u0926\ufffd?\u0903\u0916 \u0932\u094b                      ");

			break;
		case 10:

			marqueeText.setText(" \u091c\ufffd?\u091e\u093e\u0928 \u0915\u093e \ufffd?\u0915\u092e\u093e\u0924\ufffd?\u0930 \u0938\ufffd?\u0930\u094b\u0924 \u0905\u0928\ufffd?\u092d\u0935 \u0939\u0948.               ");

			break;
		case 11:

			marqueeText.setText(" \u0915\u092e \u092c\u094b\u0932\u094b, \u0927\u0940\u0930\u0947 \u092c\u094b\u0932\u094b, \u092e\u0940\u0920\u093e \u092c\u094b\u0932\u094b             ");

			break;
		case 12:

			marqueeText
					.setText(" \u091c\u0940\u0935\u0928  \u092e\u0947\u0902  \u0938\u092b\u0932  \u0939\u094b\u0928\u0947  \u0915\u0947  \u0932\u093f\ufffd?  \u0906\u092a\u0915\u094b  \u0926\u094b  \u091a\u0940\u091c\u0947\u0902  \u091a\u093e\u0939\u093f\ufffd?\u0902 : \u0905\u0928\u092d\u093f\u091c\ufffd?\u091e\u0924\u093e  \u0914\u0930  \u0906\u0924\ufffd?\u092e\u0935\u093f\u0936\ufffd?\u0935\u093e\u0938 .    ");

			break;
		case 13:

			marqueeText
					.setText(" \u092a\ufffd?\u0930\u0938\u0928\ufffd?\u0928\u0924\u093e  \u0915\u094b\u0908  \u092a\u0939\u0932\u0947  \u0938\u0947  \u0928\u093f\u0930\ufffd?\u092e\u093f\u0924  \u0935\u093e\u0938\ufffd?\u0924\ufffd?  \u0928\u0939\u0940\u0902  \u0939\u0948 . \u0935\u094b  \u0906\u092a\u0915\u0947  \u0915\u0930\ufffd?\u092e\u094b  \u0938\u0947  \u0906\u0924\u0940  \u0939\u0948 .              ");

			break;
		case 14:

			marqueeText
					.setText(" \u0938\u092b\u0932 \u0939\u094b\u0928\u0947 \u0915\u0947 \u0932\u093f\ufffd? , \u0938\u092b\u0932\u0924\u093e \u0915\u0940 \u0907\u091a\ufffd?\u091b\u093e ,\u0905\u0938\u092b\u0932\u0924\u093e \u0915\u0947 \u092d\u092f \u0938\u0947\u0905\u0927\u093f\u0915  \u0939\u094b\u0928\u0940 \u091a\u093e\u0939\u093f\ufffd?.           ");

			break;
		case 15:

			marqueeText
					.setText(" \u092a\u0948\u0938\u093e \u0906\u092a\u0915\u0947 \u0932\u093f\ufffd? \u0916\ufffd?\u0936\u093f\u092f\u093e\ufffd? \u0928\u0939\u0940\u0902 \u0916\u0930\u0940\u0926 \u0938\u0915\u0924\u093e \u0932\u0947\u0915\u093f\u0928 \u0935\u094b \u0926\ufffd?\u0903\u0916 \u0915\u094b \u0915\ufffd?\u091b \u0938\ufffd?\u0916\u0926 \u0930\u0942\u092a \u092e\u0947\u0902 \u0905\u0928\ufffd?\u092d\u0935 \u0915\u0930\u093e \u0938\u0915\u0924\u093e \u0939\u0948.     .     ");

			break;
		case 16:

			marqueeText.setText(" \u0936\ufffd?\u092d \u0938\u094b\u091a\u094b, \u0936\ufffd?\u092d \u092c\u094b\u0932\u094b, \u0936\ufffd?\u092d \u0915\u0930\u094b, \u0936\ufffd?\u092d \u0938\u0902\u0915\u0932\ufffd?\u092a \u0930\u0916\u094b            ");

			break;
		case 17:

			marqueeText.setText("                  \u0915\u092e \u092c\u094b\u0932\u094b, \u0927\u0940\u0930\u0947 \u092c\u094b\u0932\u094b, \u092e\u0940\u0920\u093e \u092c\u094b\u0932\u094b                            ");

			break;
		case 18:

			marqueeText
					.setText(" \u092e\u0939\u0924\ufffd?\u0924\ufffd?\u0935\u093e\u0915\u093e\u0902\u0915\ufffd?\u0937\u093e \u0938\u092b\u0932\u0924\u093e \u0924\u0915 \u091c\u093e\u0928\u0947  \u0915\u093e  \u0930\u093e\u0938\ufffd?\u0924\u093e  \u0939\u0948. \u0926\u0943\u0922\u093c\u0924\u093e  \u0935\u094b  \u0917\u093e\u0921\u093c\u0940  \u0939\u0948  \u091c\u093f\u0938\u0938\u0947  \u0906\u092a \u092a\u0939\ufffd?\ufffd?\u091a\u0924\u0947  \u0939\u0948\u0902 .      ");

			break;
		case 19:

			marqueeText
					.setText(" \u0915\u094b\u0908 \u0935\ufffd?\u092f\u0915\ufffd?\u0924\u093f \u0905\u092a\u0928\u0947 \u0915\u093e\u0930\ufffd?\u092f\u094b\u0902 \u0938\u0947 \u092e\u0939\u093e\u0928 \u0939\u094b\u0924\u093e \u0939\u0948, \u0905\u092a\u0928\u0947 \u091c\u0928\ufffd?\u092e \u0938\u0947 \u0928\u0939\u0940\u0902.               ");

			break;
		case 20:

			marqueeText.setText(" \u0936\ufffd?\u092d \u0938\u094b\u091a\u094b, \u0936\ufffd?\u092d \u092c\u094b\u0932\u094b, \u0936\ufffd?\u092d \u0915\u0930\u094b, \u0936\ufffd?\u092d \u0938\u0902\u0915\u0932\ufffd?\u092a \u0930\u0916\u094b             ");

			break;
		case 21:

			marqueeText.setText(" \u0906\u0926\u092e\u0940 \u0917\u0932\u0924\u0940 \u0915\u0930 \u0915\u0947 \u091c\u094b \u0938\u0940\u0916\u0924\u093e \u0939\u0948 \u0935\u094b \u0915\u093f\u0938\u0940 \u0914\u0930 \u0924\u0930\u0939 \u0938\u0947 \u0928\u0939\u0940\u0902 \u0938\u0940\u0916 \u0938\u0915\u0924\u093e.     ");

			break;
		case 22:

			marqueeText.setText(" \u0936\ufffd?\u092d \u0938\u094b\u091a\u094b, \u0936\ufffd?\u092d \u092c\u094b\u0932\u094b, \u0936\ufffd?\u092d \u0915\u0930\u094b, \u0936\ufffd?\u092d \u0938\u0902\u0915\u0932\ufffd?\u092a \u0930\u0916\u094b              ");

			break;
		case 23:

			marqueeText
					.setText(" \u0905\u0928\ufffd?\u092d\u0935 \u092e\u0939\u091c \u0935\u094b \u0928\u093e\u092e \u0939\u0948 \u091c\u094b \u0939\u092e \u0905\u092a\u0928\u0940 \u0917\u0932\u0924\u093f\u092f\u094b\u0902 \u0915\u094b \u0926\u0947\u0924\u0947 \u0939\u0948\u0902.               ");

			break;
		case 24:

			marqueeText.setText(" \u0938\u094b\u091a \u0915\u0947 \u092c\u094b\u0932\u094b, \u0938\u092e\ufffd? \u0915\u0947 \u092c\u094b\u0932\u094b, \u0938\u0924\ufffd?\u092f \u092c\u094b\u0932\u094b             ");

			break;
		case 25:

			marqueeText
					.setText(" \u0905\u092a\u0928\u0940  \u0915\ufffd?\u0937\u092e\u0924\u093e   \u0915\u094b  \u092a\u0939\u091a\u093e\u0928\u0915\u0930   \u0914\u0930  \u0909\u0938 \u092a\u0947  \u0935\u093f\u0936\ufffd?\u0935\u093e\u0938  \u0915\u0930  \u0915\u0947  ,\u0915\u094b\u0908  \ufffd?\u0915  \u092c\u0947\u0939\u0924\u0930  \u0926\ufffd?\u0928\u093f\u092f\u093e  \u092c\u0928\u093e  \u0938\u0915\u0924\u093e  \u0939\u0948 .     .");

			break;
		case 26:

			marqueeText.setText(" \u0936\ufffd?\u092d \u0938\u094b\u091a\u094b, \u0936\ufffd?\u092d \u092c\u094b\u0932\u094b, \u0936\ufffd?\u092d \u0915\u0930\u094b, \u0936\ufffd?\u092d \u0938\u0902\u0915\u0932\ufffd?\u092a \u0930\u0916\u094b .        ");

			break;
		case 27:

			marqueeText.setText(" \u091c\u093f\u0938\u0915\u0947 \u092a\u093e\u0938 \u0927\u0948\u0930\ufffd?\u092f \u0939\u0948 \u0935\u0939 \u091c\u094b \u091a\u093e\u0939\u0947 \u0935\u094b \u092a\u093e \u0938\u0915\u0924\u093e \u0939\u0948.            ");

			break;
		case 28:

			marqueeText.setText("   \u0915\u092e \u092c\u094b\u0932\u094b, \u0927\u0940\u0930\u0947 \u092c\u094b\u0932\u094b, \u092e\u0940\u0920\u093e \u092c\u094b\u0932\u094b                    ");

			break;

		case 29:

			marqueeText.setText(" \u0938\u094b\u091a \u0915\u0947 \u092c\u094b\u0932\u094b, \u0938\u092e\ufffd? \u0915\u0947 \u092c\u094b\u0932\u094b, \u0938\u0924\ufffd?\u092f \u092c\u094b\u0932\u094b            ");

			break;
		case 30:

			marqueeText.setText(" \u091c\u093f\u0938 \u0935\ufffd?\u092f\u0915\ufffd?\u0924\u093f \u0928\u0947 \u0915\u092d\u0940 \u0917\u0932\u0924\u0940 \u0928\u0939\u0940\u0902 \u0915\u093f \u0909\u0938\u0928\u0947 \u0915\u092d\u0940 \u0915\ufffd?\u091b \u0928\u092f\u093e \u0915\u0930\u0928\u0947 \u0915\u0940 \u0915\u094b\u0936\u093f\u0936 \u0928\u0939\u0940\u0902 \u0915\u0940.       ");

			break;

		// Only day 31 gets here; it shows the same text as day 9 apart from the padding.
		default:

			marqueeText.setText("   \u0928 \u0926\ufffd?\u0903\u0916 \u0926\u094b , \u0928 \u0926\ufffd?\u0903\u0916 \u0932\u094b                             ");

			break;

		}

		// A TextView's marquee scrolling runs only while the view is selected, so this call starts
		// the scroll if the layout gives the view marquee ellipsizing.
		marqueeText.setSelected(true);
		// This flag matters only when the view's text contains links that the view has turned into
		// clickable spans.
		marqueeText.setLinksClickable(true);

		GridView gridView = (GridView) findViewById(R.id.gridView1);
		// A new adapter, holding this activity as its context, is made each time the activity is
		// created; the adapter alone sets the order of the tiles that the click switch relies on.
		gridView.setAdapter(new ImageAdapter(this));
		// One Animations object serves all taps. It and activity are final so the anonymous
		// listener can capture them, and activity is just this screen, passed wherever an Activity
		// or context is needed.
		final Animations anim = new Animations();
		final Activity activity=this;

		// A single listener handles every tile and tells tiles apart only by position, never by
		// the clicked view, so reordering the adapter changes which screen each tile opens.
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int pos,
					long id) {
				// A new player is created on every tap, so quick repeated taps can play
				// overlapping sounds, each with its own player.
				final MediaPlayer mp = MediaPlayer.create(WebviewMainActivity.this, R.raw.bubble);
				// Each player frees itself once its sound has played.
				mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer player) {
						// After release the player's resources are freed and this instance must
						// not be used again.
						player.release();
					}
				});
				
		
				// pos is the tapped item's index in the ImageAdapter. Each case depends on that
				// adapter listing its items in this same order, 0 to 11. An index with no case
				// does nothing, and its player is released unplayed.
				switch (pos) {
				case 0:// to display Today's trains
					// Sound, animation and launch happen in that order. startActivity returns at
					// once, so the sound and the zoom can still be running while the next screen
					// opens.
					mp.start();

					// Every grid item passes the same effect to the animation, so all taps look
					// alike.
					anim.startAnimation(activity, v, EFFECTS.ZOOM_OUT_EFFECT);
					System.out.println("i m inside todays train");
					intent = new Intent(activity,
							DirectionActivity.class);
					// The value is the String "false", not a boolean, so it has to be read back as
					// a String under "btnPress". Tile 1 sends "true" to the same screen, and that
					// value is the only difference between the two tiles.
					intent.putExtra("btnPress", "false");
					startActivity(intent);

					break;
				case 1:// to display Burhanpur trains at navigation activity
					mp.start();

					anim.startAnimation(activity, v, EFFECTS.ZOOM_OUT_EFFECT);
					System.out.println("i m inside Burhanpur train");
					intent = new Intent(activity,
							DirectionActivity.class);
					// Same target and key as tile 0; only this value differs.
					intent.putExtra("btnPress", "true");
					startActivity(intent);
					break;
				case 2:// for just Bhusawal
					mp.start();

					anim.startAnimation(activity, v, EFFECTS.ZOOM_OUT_EFFECT);
					System.out.println("i m inside Bhusawal");
					intent = new Intent(activity,
							BKTrainListActivity.class);
					// Tiles 2 and 3 both open BKTrainListActivity and differ only in the station
					// string sent under "btnPress".
					intent.putExtra("btnPress", "Bhusawal");
					startActivity(intent);
					break;

				case 3:// for just Khandwa
					mp.start();

					anim.startAnimation(activity, v, EFFECTS.ZOOM_OUT_EFFECT);
					System.out.println("i m inside Khandwa");
					intent = new Intent(activity,
							BKTrainListActivity.class);
					// Must match, character for character, whatever value BKTrainListActivity
					// compares "btnPress" against.
					intent.putExtra("btnPress", "Khandwa");
					startActivity(intent);
					break;
				case 4:// for PNR
					mp.start();

					anim.startAnimation(activity, v, EFFECTS.ZOOM_OUT_EFFECT);
					System.out.println("i m inside PNR");
					intent = new Intent(activity, WebActivity.class);
					// WebActivity receives a short key under "url_name" rather than an address;
					// tiles 4, 5, 7 and 9 each send a different key to this one screen.
					intent.putExtra("url_name", "pnr");
					startActivity(intent);
					break;
				case 5:// for position of train
					mp.start();
					anim.startAnimation(activity, v, EFFECTS.ZOOM_OUT_EFFECT);
					System.out.println("i m inside Position of train");
					intent = new Intent(activity, WebActivity.class);
					// Adding another web tile means adding a key here that WebActivity recognizes.
					intent.putExtra("url_name", "trainpos");
					startActivity(intent);
					break;
				case 6:// for station codes
					mp.start();

					anim.startAnimation(activity, v, EFFECTS.ZOOM_OUT_EFFECT);
					System.out.println("i m inside codes  train");
					intent = new Intent(activity,
							ExpandableMainActivity.class);
					// Reuses the "btnPress" key name, here with the value "codes", for a different
					// target screen.
					intent.putExtra("btnPress", "codes");
					startActivity(intent);
					break;
				case 7:// for weather
					mp.start();

					anim.startAnimation(activity, v, EFFECTS.ZOOM_OUT_EFFECT);
					System.out.println("i m inside weather");
					intent = new Intent(activity, WebActivity.class);
					intent.putExtra("url_name", "weather");
					startActivity(intent);
					break;
				case 8:// for map
					mp.start();

					anim.startAnimation(activity, v, EFFECTS.ZOOM_OUT_EFFECT);
					System.out.println("i m inside Map Activity");
					// The map tile, like the about tile, passes no extras, so its target needs
					// nothing from this screen.
					intent = new Intent(activity, MapActivity.class);
					startActivity(intent);
					break;
				case 9:// for mp tourist
					mp.start();

					anim.startAnimation(activity, v, EFFECTS.ZOOM_OUT_EFFECT);
					System.out.println("i m inside mp tourist");
					intent = new Intent(activity, WebActivity.class);
					intent.putExtra("url_name", "mptourist");
					startActivity(intent);
					break;
				case 10:// about us
					mp.start();

					anim.startAnimation(activity, v, EFFECTS.ZOOM_OUT_EFFECT);
					System.out.println("i m inside Abt App");
					// Opened without extras.
					intent = new Intent(activity,AboutUsActivity.class);
					startActivity(intent);
					break;
				case 11:// for the inside more button
					mp.start();

					anim.startAnimation(activity, v, EFFECTS.ZOOM_OUT_EFFECT);
					System.out.println("i m inside More ");
					intent = new Intent(activity,
							MoreListActivity.class);
					// Sends "more" under "btnPress", the same key the train and code tiles use for
					// their own targets.
					intent.putExtra("btnPress", "more");
					startActivity(intent);
					break;
				default:
					// A player made for an unhandled position is never started, so its completion
					// listener never fires; releasing it here is what frees it.
					mp.release();
					break;
				}
			}
		});
	}
}
