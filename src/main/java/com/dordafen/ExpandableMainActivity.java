/*
 * Shows an expandable list of nineteen station names, each opening to two rows that give its STD
 * code and PIN code. prepareListData builds the header list, and a map from each header string to
 * its child rows, before the adapter is created, so onCreate must call it first. The expand
 * listener collapses every other group, so at most one group stays open. Stations, codes and their
 * order are fixed in the code.
 */
package com.dordafen;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ExpandableListView;

import com.adapter.ExpandableListAdapter;
import com.obdalor.mytown.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandableMainActivity extends Activity {

	ExpandableListAdapter listAdapter;
	ExpandableListView expListView;
	/**
	 * Gives the group order on screen, and each entry is also the key into listDataChild.
	 */
	List<String> listDataHeader;
	/**
	 * Keyed by the exact header string, so two headers with identical text would share a single
	 * map entry, and the later put would win.
	 */
	HashMap<String, List<String>> listDataChild;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.expandable_activity_main);

		// get the listview
		expListView = (ExpandableListView) findViewById(R.id.lvExp);

		// preparing list data
		prepareListData();

		// listDataHeader and listDataChild are non-null only after prepareListData has run, which
		// is why it is called just above.
		listAdapter = new ExpandableListAdapter(this, listDataHeader,
				listDataChild);

		// setting list adapter
		expListView.setAdapter(listAdapter);

		// Listview Group expanded listener: keeps only one group open
		expListView
				.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

					@Override
					public void onGroupExpand(int groupPosition) {
						// Walks every group rather than tracking the last open one. For example,
						// expanding group 3 of 19 calls collapseGroup on groups 0 to 2 and 4 to
						// 18.
						int len = listAdapter.getGroupCount();
						for (int i = 0; i < len; i++) {
							if (i != groupPosition) {
								expListView.collapseGroup(i);
							}
						}
					}
				});

	}

	// Preparing the list data

	private void prepareListData() {
		// Both collections are created fresh on each call, so a second call replaces the data
		// rather than extending it.
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();

		// Adding header data
		listDataHeader.add("Jalgaon (JL)");
		listDataHeader.add("Bhadli (BDI)");
		listDataHeader.add("Bhusawal (BSL)");
		listDataHeader.add("Duskheda (DSK)");
		listDataHeader.add("Savda (SAV)");
		listDataHeader.add("Nimbhora (NB)");
		listDataHeader.add("Raver (RV)");
		listDataHeader.add("Waghoda (WGA)");
		listDataHeader.add("Atwade");
		listDataHeader.add("Burhanpur (BAU)");
		listDataHeader.add("Asirgarh Road (AGQ)");
		listDataHeader.add("Chandni (CDI)");
		listDataHeader.add("Nepanagar (NPNR)");
		listDataHeader.add("Mandwa (MWA)");
		listDataHeader.add("Dongargaon (DGN)");
		listDataHeader.add("Kohdad (KDK)");
		listDataHeader.add("Bagmar (BMA)");
		listDataHeader.add("Titgaon");
		listDataHeader.add("Khandwa (KNW)");

		// Adding child data

		List<String> Jalgoan = new ArrayList<String>();
		// Every station's list holds the STD code first and the PIN second, the same order used
		// for all stations below.
		Jalgoan.add("STD - 0257");
		Jalgoan.add("PIN - 425001");

		List<String> Bhadli = new ArrayList<String>();
		Bhadli.add("STD - 0257");
		Bhadli.add("PIN - 425102");

		List<String> Bhusawal = new ArrayList<String>();
		Bhusawal.add("STD - 02582");
		Bhusawal.add("PIN - 425201");

		List<String> Duskheda = new ArrayList<String>();
		Duskheda.add("STD - 02582");
		Duskheda.add("PIN - 425203");

		List<String> Savda = new ArrayList<String>();
		Savda.add("STD - 02584");
		Savda.add("PIN - 425502");

		List<String> Nimbhora = new ArrayList<String>();
		Nimbhora.add("STD - 02584");
		Nimbhora.add("PIN - 425506");

		List<String> Raver = new ArrayList<String>();
		Raver.add("STD - 02584");
		Raver.add("PIN - 425508");

		List<String> Waghoda = new ArrayList<String>();
		Waghoda.add("STD - 02584");
		Waghoda.add("PIN - 425502");

		List<String> Atwade = new ArrayList<String>();
		Atwade.add("STD - 02584");
		Atwade.add("PIN - 425508");

		List<String> Burhanpur = new ArrayList<String>();
		Burhanpur.add("STD - 07325");
		Burhanpur.add("PIN - 450331");
		
		List<String> AsirgarhRoad = new ArrayList<String>();
		AsirgarhRoad.add("STD - 07325");
		AsirgarhRoad.add("PIN - 450331");

		List<String> Chandni = new ArrayList<String>();
		Chandni.add("STD - 07325");
		Chandni.add("PIN - 450221");

		List<String> Nepanagar = new ArrayList<String>();
		Nepanagar.add("STD - 07325");
		Nepanagar.add("PIN - 450221");

		List<String> Mandwa = new ArrayList<String>();
		Mandwa.add("STD - 07320");
		Mandwa.add("PIN - 450661");

		List<String> Dongargaon = new ArrayList<String>();
		Dongargaon.add("STD - 0733");
		Dongargaon.add("PIN - 450551");

		List<String> Kohdad = new ArrayList<String>();
		Kohdad.add("STD - 07320");
		Kohdad.add("PIN - 450337");

		List<String> Bagmar = new ArrayList<String>();
		Bagmar.add("STD - 07320");
		Bagmar.add("PIN - 450331");

		List<String> Titgaon = new ArrayList<String>();
		Titgaon.add("STD - 0733");
		Titgaon.add("PIN - 450001");

		List<String> Khandwa = new ArrayList<String>();
		Khandwa.add("STD - 0733");
		Khandwa.add("PIN - 450001");

		/* Mapping each header to its child data */
		listDataChild.put(listDataHeader.get(0), Jalgoan);
		// Each get(n) must pair with the station list built for header n. Inserting or removing a
		// header shifts every later index, so the pairings here must be updated with it.
		listDataChild.put(listDataHeader.get(1), Bhadli);
		listDataChild.put(listDataHeader.get(2), Bhusawal);
		listDataChild.put(listDataHeader.get(3), Duskheda);
		listDataChild.put(listDataHeader.get(4), Savda);
		listDataChild.put(listDataHeader.get(5), Nimbhora);
		listDataChild.put(listDataHeader.get(6), Raver);
		listDataChild.put(listDataHeader.get(7), Waghoda);
		listDataChild.put(listDataHeader.get(8), Atwade);
		listDataChild.put(listDataHeader.get(9), Burhanpur);
		listDataChild.put(listDataHeader.get(10), AsirgarhRoad);
		listDataChild.put(listDataHeader.get(11), Chandni);
		listDataChild.put(listDataHeader.get(12), Nepanagar);
		listDataChild.put(listDataHeader.get(13), Mandwa);
		listDataChild.put(listDataHeader.get(14), Dongargaon);
		listDataChild.put(listDataHeader.get(15), Kohdad);
		listDataChild.put(listDataHeader.get(16), Bagmar);
		listDataChild.put(listDataHeader.get(17), Titgaon);
		// There are nineteen puts for nineteen headers. A header left without a put would have no
		// map entry, and HashMap.get would return null for it.
		listDataChild.put(listDataHeader.get(18), Khandwa);

	}
}
