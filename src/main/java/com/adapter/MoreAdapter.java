/*
 * Backs a list view with a list of strings, drawing each string as the header text of its own row.
 */
package com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obdalor.mytown.R;
import com.dordafen.MoreListActivity;

import java.util.ArrayList;

public class MoreAdapter extends BaseAdapter {
	public MoreListActivity ctx;
	public ArrayList<String> als = new ArrayList<String>();
	 

	public MoreAdapter(MoreListActivity c, ArrayList<String> moreList) {
		this.ctx = c;
		// The adapter keeps the caller's list itself rather than a copy, so the initial empty list
		// is discarded.
		this.als = moreList;
	}

	@Override
	public int getCount() {
		return als.size();
	}

	@Override
	public String getItem(int position) {
		return als.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}

	@Override
	public View getView(int pos, View v, ViewGroup parent) {
		String strmoreitems = getItem(pos);
		LayoutInflater linf = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on each call, so the recycled view passed in as v is never reused.
		v = linf.inflate(R.layout.expandable_list_group, null);
		TextView textview=(TextView) v.findViewById(R.id.lblListHeader);
		textview.setText(strmoreitems);
		return v;
	}

}
