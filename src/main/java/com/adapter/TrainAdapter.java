package com.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obdalor.mytown.R;
import com.dordafen.BKTrainListActivity;
import com.dordafen.TrainListActivity;
import com.dordafen.Trains;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class TrainAdapter extends BaseAdapter {
	public TrainListActivity ctx ;
	public BKTrainListActivity Bkctx;
	
	public ArrayList<Trains> als = new ArrayList<Trains>();

	public TrainAdapter(TrainListActivity c, BKTrainListActivity d,	ArrayList<Trains> trainList) {
		this.ctx = c;
		this.Bkctx=d;
		this.als = trainList;
	}

	@Override
	public int getCount() {
		return als.size();
	}

	@Override
	public Trains getItem(int position) {
		return als.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
	@Override
	public View getView(int position, View v, ViewGroup parent) {
		 Trains train = getItem(position);
		LayoutInflater linf;
		// One of the two activities must be non-null; ctx wins when both are set.
		if(ctx!=null){
		linf = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}
		else{
		linf = (LayoutInflater) Bkctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}
		v = linf.inflate(R.layout.row_trains, null);
		TextView timeView = (TextView) v.findViewById(R.id.textViewtime);
		TextView nameView = (TextView) v.findViewById(R.id.textViewname);
		TextView dayview = (TextView) v.findViewById(R.id.textViewday);
		TextView numberview = (TextView) v.findViewById(R.id.textViewtrainnumber);
		
		System.out.println("train number--->"+ train.gettNumber());
		timeView.setText(train.gettTime());
		numberview.setText(train.gettNumber());
		
		SimpleDateFormat dateFormat = new SimpleDateFormat("H:mm");
		Date trainTime;
		Date currentTime=new Date();
		try {
			trainTime= dateFormat.parse(train.gettTime());
			Log.d("currentTime",""+currentTime.getTime());
			Log.d("trainTime",""+trainTime.getTime());
			// Negative means the train time is still ahead today, e.g. now 10:00 and "10:30" gives
			// -1,800,000 ms.
			long timeDifferent=differenceBetween(currentTime,trainTime);
			if(timeDifferent!=0){
			// highlight only the first train that is still to come
			if(timeDifferent<0 && firstStillToCome(position, currentTime, dateFormat)){
				v.setBackgroundColor(Color.GREEN);
			}
			}
		} catch (ParseException e) {
			// A time that does not parse as "H:mm" leaves the row uncoloured; its text is still
			// shown.
			e.printStackTrace();
		}
		
		nameView.setText(train.gettName());
		dayview.setText(train.getTdays());		

		return v;
	}
	/**
	 * Moves the parsed clock time onto today's date, then returns now minus that time in
	 * milliseconds.
	 */
	private long differenceBetween(Date currentTime, Date timeToRun) {
	    // Just to make sure we don't interfere with the "real" date, 
	    // clone the calendars
	    Calendar current = Calendar.getInstance();
	    current.setTime(currentTime);
	    Calendar run = Calendar.getInstance();
	    run.setTime(timeToRun);
	    run.set(Calendar.DATE, current.get(Calendar.DATE));
	    run.set(Calendar.MONTH, current.get(Calendar.MONTH));
	    run.set(Calendar.YEAR, current.get(Calendar.YEAR));
	    return current.getTimeInMillis() - run.getTimeInMillis();
	    
	}

	/**
	 * True when no train above position is still to come today. Rows are drawn in any order, so
	 * this is worked out afresh for each row.
	 */
	private boolean firstStillToCome(int position, Date currentTime, SimpleDateFormat dateFormat) {
		for (int i = 0; i < position; i++) {
			try {
				if (differenceBetween(currentTime, dateFormat.parse(als.get(i).gettTime())) < 0) {
					return false;
				}
			} catch (ParseException e) {
				// a time that does not parse is never green, so it is passed over
			}
		}
		return true;
	}
	

}
