/*
 * Supplies a grid with one ImageView per drawable in icons, twelve in all; the count, the items
 * and the views all read that one array.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.obdalor.mytown.R;

/**
 * The home grid's twelve icons. Their order is the order of WebviewMainActivity's switch, from
 * position 0, Today's trains, to 11, More.
 */
public class ImageAdapter extends BaseAdapter {
	public Context ctx;
	public Integer[] icons = {
			R.drawable.todaysicon,
			R.drawable.bpr_timetableicon,
			R.drawable.bhusawal_icon,
			R.drawable.khandwa_icon,
			R.drawable.ipnr_icon,
			R.drawable.icurrent_icon,
			R.drawable.code_icon,
			R.drawable.iweather_icon,
			R.drawable.map_icon,
			R.drawable.iabtbpr_icon,
			R.drawable.abtapp_icon,
			R.drawable.more_icon
	};

	public ImageAdapter(Context c) {
		this.ctx = c;
	}

	@Override
	public int getCount() {
		// Twelve here matches the count HomeTest asserts for the grid.
		return icons.length;
	}

	@Override
	public Integer getItem(int position) {
		return icons[position];
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int pos, View v, ViewGroup parent) {
		// A new ImageView is built on each call rather than reusing v; setAdjustViewBounds keeps
		// the icon's aspect ratio when the grid cell sizes it.
		ImageView imageView = new ImageView(ctx);
		imageView.setImageResource(icons[pos]);
		imageView.setAdjustViewBounds(true);
		return imageView;
	}

}
