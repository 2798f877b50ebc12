/*
 * Feeds an ExpandableListView from two collections it holds by reference: an ordered list of
 * header strings, one group each, and a map from each header to that group's child strings. Every
 * group and child lookup first takes the header at the group position, then reads the map under
 * it, so the two collections must agree. Each row view is inflated from a layout and given one
 * string.
 */
package com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.obdalor.mytown.R;

import java.util.HashMap;
import java.util.List;

/**
 * Groups are the header strings; each group's children are the list the map holds under that
 * header.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {
	public Context ctx;
	public List<String> listDataHeader;
	/**
	 * Each header in listDataHeader must be a key here; a missing key makes getChildrenCount and
	 * getChild throw NullPointerException.
	 */
	public HashMap<String, List<String>> listDataChild;

	public ExpandableListAdapter(Context c, List<String> listDataHeader,
			HashMap<String, List<String>> listDataChild) {
		this.ctx = c;
		this.listDataHeader = listDataHeader;
		this.listDataChild = listDataChild;
	}

	@Override
	public int getGroupCount() {
		return listDataHeader.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return listDataChild.get(listDataHeader.get(groupPosition)).size();
	}

	@Override
	public String getGroup(int groupPosition) {
		return listDataHeader.get(groupPosition);
	}

	@Override
	public String getChild(int groupPosition, int childPosition) {
		return listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Child ids are unique only within a group: child 0 of group 2 and child 0 of group 5 both
		// get id 0.
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View v, ViewGroup parent) {
		LayoutInflater linf = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call and the passed-in v is overwritten, so callers may
		// pass null, as ScreensTest does.
		v = linf.inflate(R.layout.expandable_list_group, null);
		TextView textview = (TextView) v.findViewById(R.id.lblListHeader);
		textview.setText(getGroup(groupPosition));
		return v;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View v,
			ViewGroup parent) {
		LayoutInflater linf = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		v = linf.inflate(R.layout.expandable_list_item, null);
		TextView textview = (TextView) v.findViewById(R.id.lblListItem);
		textview.setText(getChild(groupPosition, childPosition));
		return v;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

}
