/*
 * Lists the trains for one direction and filters them as the user types. onCreate loads the
 * hard-coded "Down" or "up" timetable into downtrains and narrows it to today's trains unless the
 * "btnPress" extra is "true". It then shows the result through a TrainAdapter bound to results.
 * Each text change starts a SearchTask that filters downtrains by name or number off the main
 * thread and copies the matches into results, so downtrains is the search source and results is
 * what the list shows. A Handler rotates an ad banner every 5 seconds until onDestroy removes its
 * callbacks.
 */
package com.dordafen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.adapter.TrainAdapter;
import com.obdalor.mytown.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class TrainListActivity extends Activity {
	final Context context = this;
	/**
	 * The adapter shows this same list object, so it is changed in place with clear and addAll and
	 * followed by notifyDataSetChanged rather than replaced.
	 */
	ArrayList<Trains> results = new ArrayList<Trains>();
	/**
	 * Holds the latest search so the next keystroke can cancel it before starting another.
	 */
	public SearchTask searchTask;
	public TrainAdapter adapter;
	public ListView listview;
	private EditText searchField;
	private ImageView imageView,imageViewclose;
	private TextView marqueeText;
	// Runs the banner rotation; onDestroy clears it.
	private final Handler handler = new Handler();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.train_list);
		listview=(ListView) findViewById(R.id.listView1);
		searchField = (EditText) findViewById(R.id.editText1);
		imageViewclose=(ImageView)findViewById(R.id.imageViewclose);
		imageView=(ImageView)findViewById(R.id.imageViewads);
		marqueeText=(TextView)findViewById(R.id.marquee_text1);
		marqueeText.setText("!!!Burhanpur City Guide !!!Trains From Burhanpur !!!Burhanpur City Guide !!!Trains From Burhanpur !!!");
		marqueeText.setSelected(true);
		marqueeText.setLinksClickable(true);
		// Banner images in display order; the runnable below walks them by index.
		final Integer[] imageArray = {
				R.drawable.gargmedical,
				R.drawable.jainmedical,
				R.drawable.mahajan,
				R.drawable.muditji,
				R.drawable.garghosp,
				R.drawable.kgroup
		};
		// Rotates the ad banner image every 5 seconds
		final Runnable runnable = new Runnable() {
			// Next image index; with 6 images it goes 0 through 5 and then wraps back to 0.
			int i = 0 ;
			public void run() {
				imageView.setBackgroundResource( imageArray[i]);

				i++;
				if( i > imageArray.length -1) {
					i = 0 ;
				}
				// The runnable reposts itself, so the banner keeps rotating until onDestroy; the
				// first change comes 5 seconds after onCreate.
				handler.postDelayed( this, 5000);
			}
		};

		handler.postDelayed( runnable, 5000);
		// Hides the banner and its close button; the runnable keeps reposting and keeps setting
		// the background on the hidden view.
		imageViewclose.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				imageView.setVisibility(View.GONE);
				imageViewclose.setVisibility(View.GONE);

			}
		});	
 		

		searchField.addTextChangedListener(new TextWatcher() {

			public void afterTextChanged(Editable s) {

			}

			public void beforeTextChanged(CharSequence s,
					int start, int count, int after) {

			}

			public void onTextChanged(CharSequence s, 
					int start,int before, int count) {

				// Fires on every edit, deletions included; clearing the field brings back the
				// whole downtrains list, as doInBackground returns it for a blank query.
				search(s.toString());

			}
		});

		Intent intent = getIntent();
		Bundle b = intent.getExtras();
		// "direction_key" picks the timetable; "Down" and "up" match ignoring case, and any other
		// value leaves downtrains empty.
		String direction = b.getString("direction_key");
		String btnPress = b.getString("btnPress");
		System.out.println("pressed direction is -->"+direction);
		// Created before the branch, so the day filter and search() see a non-null list even when
		// no direction matched.
		downtrains = new ArrayList<Trains>();
		ArrayList<Trains> todaysTrainList=new ArrayList<Trains>();
		if(direction.equalsIgnoreCase("Down")){

			// Each entry holds a number, a name, an HH:mm time and a comma list of lowercase
			// three-letter day names, and entries are added in time order. Some day strings start
			// with a space, which the contains() check below ignores.
			downtrains.add(new Trains("11077","Jhelum Express","02:50","sun,mon,tue,wed,thu,fri,sat")); 
			downtrains.add(new Trains("12137","Punjab Mail","03:28","sun,mon,tue,wed,thu,fri,sat")); 
			downtrains.add(new Trains("12322","Kolkata Mail","05:18","sun,mon,tue,wed,thu,fri,sat")); 
			downtrains.add(new Trains("22111","Bhusaval-Nagpur SuperFast","06:18","sun,wed,fri")); 
			downtrains.add(new Trains("13202","MumbaiLTT-RajendarNagar Bihar","06:23","sun,mon,tue,wed,thu,fri,sat")); 
			downtrains.add(new Trains("11015","Kushinagar Express","06:58","sun,mon,tue,wed,thu,fri,sat")); 
			downtrains.add(new Trains("11057","Amritsar Express","07:43","sun,mon,tue,wed,thu,fri,sat")); 
			downtrains.add(new Trains("17020","Hyderabad-Ajmer Express","07:59","sun")); 
			downtrains.add(new Trains("11093","Mahanagari Express","08:18","sun,mon,tue,wed,thu,fri,sat")); 
			downtrains.add(new Trains("51187","Bhusaval - Katni Passenger","10:44","sun,mon,tue,wed,thu,fri,sat"));
			downtrains.add(new Trains("21067","Saket Express","12:43","wed,sat"));
			downtrains.add(new Trains("11069","Tulsi Express","12:43","sun,tue"));
			downtrains.add(new Trains("15017","Gorakhpur Express","14:38","sun,mon,tue,wed,thu,fri,sat"));
			downtrains.add(new Trains("12336","Bhagalpur Express","15:38"," sun,tue,thu"));
			downtrains.add(new Trains("14313","Bareilly Express","15:38"," mon"));
			downtrains.add(new Trains("15647","Guwahati Express","15:38"," fri"));
			downtrains.add(new Trains("15645","Guwahati Express","15:38"," wed,sat"));

			downtrains.add(new Trains("12945","Tapti Ganga Express","16:38","sun,mon,wed,thu,fri")); 
			downtrains.add(new Trains("19045","Tapti Ganga Express","16:38","sun,mon,wed,thu,fri")); 
			downtrains.add(new Trains("19047","Surat Bhagalpur Express","16:38","tue,sat")); 
			downtrains.add(new Trains("12627","Karnataka Express","18:04","sun,mon,tue,wed,thu,fri,sat")); 
			downtrains.add(new Trains("12715","Sachkhand Express","19:18","sun,mon,tue,wed,thu,fri,sat"));
			downtrains.add(new Trains("11065","Darbhanga Express","19:58"," sun,tue,thu"));
			downtrains.add(new Trains("11061","Muzaffarpur Express","19:58","mon,wed,fri,sat"));
			downtrains.add(new Trains("11071","Kamayani Express","20:23","sun,mon,tue,wed,thu,fri,sat")); 
			downtrains.add(new Trains("12617","Mangala Lakshadweep","20:54","sun,mon,tue,wed,thu,fri,sat")); 
			downtrains.add(new Trains("51157","Bhusaval - Itarsi Passenger","21:45","sun,mon,tue,wed,thu,fri,sat"));
			downtrains.add(new Trains("12161","Lashkar Express","23:38","fri"));

		}
		else if(direction.equalsIgnoreCase("up")){

			downtrains.add(new Trains("12618","Mangala Lakshadweep Express","01:08","sun,mon,tue,wed,thu,fri,sat"));
			downtrains.add(new Trains("13201","RajendarNagar Bihar-MumbaiLTT","01:24","sun,mon,tue,wed,thu,fri,sat"));
			downtrains.add(new Trains("12321","Howrah Mumbai Mail","02:04","sun,mon,tue,wed,thu,fri,sat"));
			downtrains.add(new Trains("12138","Punjab Mail","03:28","sun,mon,tue,wed,thu,fri,sat"));
			downtrains.add(new Trains("11078","Jhelum Express","04:18","sun,mon,tue,wed,thu,fri,sat"));
			downtrains.add(new Trains("11094","Mahanagari Express","05:13","sun,mon,tue,wed,thu,fri,sat"));
			downtrains.add(new Trains("12716","Amritsar - Nanded Express","05:28","sun,mon,tue,wed,thu,fri,sat"));

			downtrains.add(new Trains("51158","Itarsi - Bhusaval Passenger","06:44","sun,mon,tue,wed,thu,fri,sat"));
			downtrains.add(new Trains("15018","Gorakhpur LTT Express","09:13","sun,mon,tue,wed,thu,fri,sat"));
			downtrains.add(new Trains("12946","Tapti Ganga Express","10:38","sun,mon,wed,thu,sat"));
			downtrains.add(new Trains("19046","Tapti Ganga Express","10:38","sun,mon,wed,thu,sat"));
			downtrains.add(new Trains("19048","Bhagalpur Surat Express","10:39"," tue,fri"));

			downtrains.add(new Trains("14314","Bareilly - Mumbai LTT Express","10:58"," sun"));
			downtrains.add(new Trains("15646","Guwahati - Mumbai LTT Express","10:59"," tue,fri"));
			downtrains.add(new Trains("12335","Bhagalpur - Mumbai LTT Express","10:59"," mon,wed,sat"));
			downtrains.add(new Trains("15648","Guwahati - Mumbai LTT Express","10:59"," thu"));
			downtrains.add(new Trains("12628","Karnataka Express","12:08","sun,mon,tue,wed,thu,fri,sat"));

			downtrains.add(new Trains("11068","Saket Express","12:23","mon,fri"));
			downtrains.add(new Trains("11070","Tulsi Express","12:23","tue,thu"));
			downtrains.add(new Trains("21068","Saket Link Express","12:23","mon,fri"));
			downtrains.add(new Trains("17019","Ajmer-Hyderabad Express","12:33","wed"));

			downtrains.add(new Trains("11072","Kamayani Express","13:48","sun,mon,tue,wed,thu,fri,sat"));
			downtrains.add(new Trains("12162","Lashkar Express","13:58","sun"));
			downtrains.add(new Trains("51188","Katni - Bhusaval Passenger","14:52","sun,mon,tue,wed,thu,fri,sat"));
			downtrains.add(new Trains("22112","Nagpur-Bhusaval SuperFast","16:42","mon,thu,sat"));
			downtrains.add(new Trains("11058","Amritsar - Dadar Express","17:43","sun,mon,tue,wed,thu,fri,sat"));
			downtrains.add(new Trains("11062","Muzaffarpur-MumbaiLTT Express","17:54","mon,tue,thu,sat"));
			downtrains.add(new Trains("11066","Darbhanga - Mumbai LTT Express","17:54"," sun,wed,fri"));
			downtrains.add(new Trains("11016","Kushinagar Express","18:18","sun,mon,tue,wed,thu,fri,sat"));
			downtrains.add(new Trains("12715","Sachkhand Express","19:18","sun,mon,tue,wed,thu,fri,sat"));
			downtrains.add(new Trains("12138","Punjab Mail","22:33","sun,mon,tue,wed,thu,fri,sat"));


		}

		// Day names in the train data are English abbreviations
		SimpleDateFormat sdf = new SimpleDateFormat("EE", Locale.ENGLISH);
		// With the English locale, "EE" gives "Mon", "Tue" and so on. Lower-cased, that becomes
		// "mon", which is looked for as a substring of each train's day string; for example,
		// "sun,wed,fri" matches on a Wednesday.
		Date d = new Date();
		String dayOfTheWeek = sdf.format(d);
		System.out.println("day------>"+dayOfTheWeek);
		for (Trains item : downtrains) {
			String days=item.getTdays();
			if (days.contains(dayOfTheWeek.toLowerCase())) {
				todaysTrainList.add(item);
			}
		}

		// "true" shows every train in the chosen direction; any other value shows only today's
		// trains. In that case downtrains is also replaced by today's list, so later searches find
		// only trains that run today.
		if (btnPress.equals("true")) {
			results.addAll(downtrains);
		} else {
			downtrains.clear();
			downtrains.addAll(todaysTrainList);
			results.addAll(todaysTrainList);
		}
		// The adapter is built over results, with null passed as its second argument.
		adapter=new TrainAdapter(TrainListActivity.this, null, results);
		listview.setBackgroundResource(R.drawable.backview);
		listview.setAdapter(adapter);

	}

	@Override
	protected void onDestroy() {
		// Drops the pending banner runnable so it stops reposting and no longer touches this
		// activity's views once it is destroyed.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	/**
	 * Search source for SearchTask, filled in onCreate before any text change can arrive.
	 */
	ArrayList<Trains> downtrains;

	/**
	 * Starts a background filter for s, but only when downtrains has entries; with an empty list,
	 * typing leaves the shown list unchanged.
	 */
	public void search(final String s) {

		if (downtrains != null && downtrains.size() > 0) {

			// cancel(true) keeps an older, slower search from posting after a newer one, because
			// AsyncTask does not call onPostExecute for a cancelled task.
			if (searchTask != null && !searchTask.isCancelled()) {
				searchTask.cancel(true);
			}
			searchTask = new SearchTask();
			Log.d("search Task", "s::" + s);
			Log.d("TD", "s::" + downtrains.size());
			searchTask.execute(s);
		}
	}

	private class SearchTask extends AsyncTask<String, Void, List<Trains>> {

		@Override
		protected List<Trains> doInBackground(String... params) {

			List<Trains> filterCandidates = null;

			if (downtrains == null) {
				return filterCandidates;
			}
			// Matching ignores case and surrounding spaces; for example, " punjab " becomes
			// "punjab" and matches "Punjab Mail".
			String keyWord = params[0].trim().toLowerCase(Locale.getDefault());

			if (keyWord.length() == 0) {
				// A blank query returns the downtrains list itself, so onPostExecute copies every
				// train back into results.
				return downtrains;
			}
			filterCandidates = new LinkedList<Trains>();
			if (downtrains != null && downtrains.size() > 0) {
				for (Trains train : downtrains) {
					// A train is added at most once, because the number test runs only when the
					// name test fails. For example, "121" matches numbers 12137 and 12161 in the
					// Down list through the number test alone.
					if (train.gettName().toLowerCase(Locale.getDefault()).indexOf(keyWord) > -1) {
						filterCandidates.add(train);
					}
					else if (train.gettNumber().toLowerCase(Locale.getDefault()).indexOf(keyWord) > -1) {
						filterCandidates.add(train);
					}
				}
			}
			return filterCandidates;
		}
		@Override
		protected void onPostExecute(List<Trains> result) {
			// Null comes back only when downtrains is null, and in that case the shown list is
			// left as it was.
			if (result != null) {
				results.clear();
				// An empty result leaves results empty, so the list view shows no rows.
				if (result.size() > 0) {
					results.addAll(result);
				}
				if (adapter != null) {
					adapter.notifyDataSetChanged();
				}
			}
		}
	}
}
