/*
 * Lets the user pick a travel direction by tapping one of two images, then opens TrainListActivity
 * with that choice. The btnPress extra this screen received is passed on unchanged alongside
 * direction_key. direction_key is "up" for the upper image and "Down" for the lower one.
 */
package com.dordafen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.obdalor.mytown.R;

public class DirectionActivity extends Activity{
	
	ImageView imgup,imgdown;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.select_direction);
		imgup=(ImageView)findViewById(R.id.imageViewup);
		imgdown=(ImageView)findViewById(R.id.imageViewdown);
		
		// Declared final so both click listeners can capture it. If the caller set no btnPress
		// extra, null is forwarded as is.
		final String btnPress=getIntent().getStringExtra("btnPress");
		System.out.println("btnPress--->"+btnPress);
		
		imgup.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(DirectionActivity.this, TrainListActivity.class);
				Bundle bundle=new Bundle();
				bundle.putString("direction_key", "up");
				bundle.putString("btnPress", btnPress);
				intent.putExtras(bundle);
				startActivity(intent);
			}
		});
		
		
		
		imgdown.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(DirectionActivity.this, TrainListActivity.class);
				Bundle bundle=new Bundle();
				// Note the capital D: this value differs in case from the "up" sent by the other
				// image.
				bundle.putString("direction_key", "Down");
				bundle.putString("btnPress", btnPress);
				intent.putExtras(bundle);
				startActivity(intent);
			}
		});
		
		
	}

}
