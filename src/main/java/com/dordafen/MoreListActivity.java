/*
 * Shows a fixed menu of eight entries and turns a tap into the next screen. Positions 0 to 5 and 7
 * open WebActivity with a "url_name" key that it matches, and position 6 opens BKListActivity. The
 * list is filled only when the "btnPress" extra equals "more", ignoring case; otherwise the
 * adapter gets an empty list. The click handler goes by row position, not by label text, so the
 * order of the adds in onCreate must stay in step with the case numbers.
 */
package com.dordafen;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.adapter.MoreAdapter;
import com.obdalor.mytown.R;

import java.util.ArrayList;

public class MoreListActivity extends ListActivity {
	/**
	 * Backs the adapter; an entry's index here is the position the click handler receives for that
	 * row.
	 */
	public ArrayList<String> moreList=new ArrayList<String>();
	public ListView listview;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		listview=getListView();
		Intent intent = getIntent();
		
		String btnpress=intent.getStringExtra("btnPress");
		if(btnpress.equalsIgnoreCase("more")){
			moreList.add("iTrain Berth Availability");
			moreList.add("iAdministration");
			moreList.add("iBurhanpur Wikipedia");
			moreList.add("iTourist Attractions");
			moreList.add("iBurhanpur and story of Taj Mahal");
			moreList.add("iBurhanpur-Gateway to South India");
			
			moreList.add("Brahmakumaris");
			moreList.add("iOthers");
		}
		MoreAdapter adapter=new MoreAdapter(MoreListActivity.this, moreList);
		listview.setBackgroundResource(R.drawable.backview);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
				Intent intent=null;
				// pos is the tapped row index; for example, tapping the third row (pos 2) sends
				// "Wikipedia", which WebActivity matches ignoring case.
				switch (pos) {
				case 0:
					 intent = new Intent(MoreListActivity.this,WebActivity.class);
					intent.putExtra("url_name", "Berth");
					break;
				case 1:
					 intent = new Intent(MoreListActivity.this,WebActivity.class);
					intent.putExtra("url_name", "Administration");
					break;
				case 2:
					 intent = new Intent(MoreListActivity.this,WebActivity.class);
					intent.putExtra("url_name", "Wikipedia");
					break;
				case 3:
					 intent = new Intent(MoreListActivity.this,WebActivity.class);
					intent.putExtra("url_name", "Tourist");
					break;
				case 4:
					 intent = new Intent(MoreListActivity.this,WebActivity.class);
					intent.putExtra("url_name", "Taj");
					break;
				case 5:
					 intent = new Intent(MoreListActivity.this, WebActivity.class);
					 intent.putExtra("url_name", "Gateway");
					break;
				case 6:
					// This case alone puts no "url_name" extra on the intent.
					intent = new Intent(MoreListActivity.this, BKListActivity.class);
					break;
				case 7:
					 intent = new Intent(MoreListActivity.this, WebActivity.class);
					 intent.putExtra("url_name", "Others");
					break;
				default:
					break;
				}
				
					startActivity(intent);
			}
		});
	}
	

	

}
