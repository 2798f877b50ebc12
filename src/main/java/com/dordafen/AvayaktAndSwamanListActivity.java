/*
 * Fills a list screen with fixed text rows chosen by the btnpress extra from the menu screen.
 * "swaman" gives nineteen hour-by-hour lines, "Milan" gives eleven dated lines, and "kadam" gives
 * a heading plus eight numbered steps. The chosen strings go into swamanList, and an ArrayAdapter
 * shows them as one-line rows. The kadam screen gets a different background drawable from the
 * other two.
 */
package com.dordafen;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.obdalor.mytown.R;

import java.util.ArrayList;

public class AvayaktAndSwamanListActivity extends ListActivity {

	/**
	 * Starts empty for each activity instance, and onCreate only appends to it, so the rows are
	 * exactly those of the branch taken below.
	 */
	public ArrayList<String> swamanList = new ArrayList<String>();
	public ListView listview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		listview = getListView();
		Intent intent = getIntent();
		// Precondition: the caller must set this extra, because it is dereferenced by
		// equalsIgnoreCase with no null check before use.
		String btnpress = intent.getStringExtra("btnpress");

		// Matching ignores case, so "Swaman" or "SWAMAN" also pick this branch. A value that
		// matches none of the three branches leaves the list empty, and the screen shows no rows.
		if (btnpress.equalsIgnoreCase("swaman")) {
			swamanList.add("4 AM- Mein Atma Master SarvShaktiman hu");
			swamanList.add("5 AM- Mein Atma 5 Swarupo mein Sthith hu");
			swamanList.add("6 AM- Mein Atma healthy,wealthy,happiest hu");
			swamanList.add("7 AM- Mein Atma Godly Student hu");
			swamanList.add("8 AM- Mein Atma Baap samaan hu");
			swamanList
					.add("9 AM- Mein Atma khushmizaj,khushbudar,khushkismat ruhe gulab hu");
			swamanList.add("10 AM- Mein Atma athak sevadari hu");
			swamanList.add("11 AM- Mein Atma shresht karmyogi hu");
			swamanList.add("12 PM- Mein Atma Jagti jyot hu");
			swamanList.add("1 PM- Mein No. 1 vijayi atma hu");
			swamanList.add("2 PM- Mein baap ke sath Combined hu");
			swamanList.add("3 PM- Mein Nirakari,Nirvikari,Nirankari atma hu");
			swamanList.add("4 PM- Mein Atma charo yugo mein hero partdhari hu");
			swamanList
					.add("5 PM- Mein Atma Prakarti ke 5 tatvo ko pavitra banane wali hu ");
			swamanList.add("6 PM- Mein Atma lighthouse,mighthouse hu");
			swamanList.add("7 PM- Mein Atma sato guni hu");
			swamanList
					.add("8 PM- Mein Atma asht shaktiya dhri powerfull atma hu");
			swamanList.add("9 PM- Mein Atma Farista hu");
			swamanList.add("10PM- Mein Atma shant,bijswarup atma hu");

		} else if (btnpress.equalsIgnoreCase("Milan")) {
			swamanList.add("24 Oct 13- Double Foreigners");
			swamanList.add("15 Nov 13- Karnataka");
			swamanList.add("30 Nov 13- U.P");
			swamanList.add("15 Dec 13- Gujrat");
			swamanList.add("31 Dec 13- Maharashtra");
			swamanList.add("18 Jan 14- Indore (O.P.bhai)");
			swamanList.add("31 Jan 14- Punjab");
			swamanList.add("14 Feb 14- Eastern and TN");
			swamanList.add("27 Feb 14- Rajasthan (Shivratri)");
			swamanList.add("15 Mar 14- Delhi and Agra (Holi)");
			swamanList.add("30 Mar 14- M.P and Indore Aarti bahen");
		} else if (btnpress.equalsIgnoreCase("kadam")) {
			swamanList.add("Brahma ke 8 kadam=Gita's 18 Chapters essence");
			swamanList.add("1)Atma Abhimani");
			swamanList.add("2)Full surrunder by Body,Mind,Money");
			swamanList.add("3)Yagya Rakshak");
			swamanList.add("4)Befekar Badshah");
			swamanList.add("5)Tyag and Tapasya");
			swamanList.add("6)Practical Karmyogi");
			swamanList.add("7)Giving Will(Daan) Everything");
			swamanList.add("8)Nashtmoha,Smruti Labhda");

		}

		// Each string becomes one row in the platform's one-line text layout, in the order it was
		// added above.
		ArrayAdapter adapter = new ArrayAdapter(this,
				android.R.layout.simple_list_item_1, swamanList);
		// Only the kadam screen uses the farishta background. Swaman, Milan and any unmatched
		// value all fall through to dadiji.
		if (btnpress.equalsIgnoreCase("kadam")) {

			listview.setBackgroundResource(R.drawable.farishta);
		} else {
			listview.setBackgroundResource(R.drawable.dadiji);
		}

		listview.setAdapter(adapter);
	}
}
