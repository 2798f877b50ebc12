/*
 * Shows a nine-item menu and starts the screen that the tapped row leads to. Rows 0 and 4 to 7
 * open WebActivity with a url_name extra. Rows 1 to 3 reuse AvayaktAndSwamanListActivity with a
 * btnpress extra that names its list. Row 8 opens BkBurhanpurActivity. The click position is the
 * only link between a row and its target, so the add order and the switch cases must change
 * together.
 */
package com.dordafen;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.obdalor.mytown.R;

import java.util.ArrayList;

public class BKListActivity extends ListActivity {

	/**
	 * A string's index in this list is the pos that onItemClick receives, so reordering the
	 * entries remaps every row's target.
	 */
	public ArrayList<String> bkList = new ArrayList<String>();
	public ListView listview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		listview = getListView();

		bkList.add("iMurlis");
		bkList.add("Swaman chart");
		bkList.add("Brahma Baap ke 8 Kadam");
		bkList.add("Avayakt Milan 2013-14");
		bkList.add("iOfficial Website");
		bkList.add("iAwakening with Brahmakumaris");
		bkList.add("iMadhuban Jewels");
		bkList.add("iBK Study Point");
		bkList.add("Burhanpur Center");

		ArrayAdapter adapter = new ArrayAdapter(this,
				android.R.layout.simple_list_item_1, bkList);

		listview.setBackgroundResource(R.drawable.farishta);
		listview.setAdapter(adapter);

		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int pos,
					long arg3) {

				Intent intent = null;

				// pos runs from 0 to 8, one case for each row added above; for example, tapping
				// "Avayakt Milan 2013-14" gives pos 3.
				switch (pos) {
				case 0: {
					intent = new Intent(BKListActivity.this, WebActivity.class);
					intent.putExtra("url_name", "Murlis");
				}
					break;
				case 1:
					intent = new Intent(BKListActivity.this,
							AvayaktAndSwamanListActivity.class);
					// These btnpress values must match, ignoring case, the strings
					// AvayaktAndSwamanListActivity tests for: "swaman", "kadam" and "Milan".
					intent.putExtra("btnpress", "swaman");
					break;

				case 2:
					intent = new Intent(BKListActivity.this,
							AvayaktAndSwamanListActivity.class);
					intent.putExtra("btnpress", "kadam");
					break;

				case 3:
					intent = new Intent(BKListActivity.this,
							AvayaktAndSwamanListActivity.class);
					intent.putExtra("btnpress", "Milan");
					break;

				case 4: {
					intent = new Intent(BKListActivity.this, WebActivity.class);
					intent.putExtra("url_name", "Official");

				}
					break;

				case 5: {
					intent = new Intent(BKListActivity.this, WebActivity.class);
					intent.putExtra("url_name", "Awakening");

				}
					break;

				case 6: {
					intent = new Intent(BKListActivity.this, WebActivity.class);
					intent.putExtra("url_name", "Jewels");

				}
					break;

				case 7: {
					intent = new Intent(BKListActivity.this, WebActivity.class);
					intent.putExtra("url_name", "Study");

				}
					break;

				// This case needs no break because it is the last one in the switch.
				case 8: {
					intent = new Intent(BKListActivity.this,
							BkBurhanpurActivity.class);
					
				}

				}

				startActivity(intent);
			}
		});

	}
}
