package com.dordafen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.obdalor.mytown.R;

public class MapActivity extends Activity {

	RadioButton rbmap;
	private WebView webView;
	/**
	 * 0 while the town map shows, 1 while the district map shows. Each screen starts on the town map.
	 */
	int shownMap = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.mapbprold);

		rbmap = (RadioButton) findViewById(R.id.radioButton1);
		// The layout must declare imageViewmap as a TouchImageView, or this cast throws.
		final TouchImageView imagedispmap = (TouchImageView) findViewById(R.id.imageViewmap);
		ImageView imagerefresh = (ImageView) findViewById(R.id.imageViewrefresh);

		imagedispmap.setImageResource(R.drawable.bprmapp);

		// Toggles between the town map and the district map
		imagerefresh.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (shownMap == 0) {
					imagedispmap.setImageResource(R.drawable.bprdistrictt);
					shownMap = 1;
				} else {
					imagedispmap.setImageResource(R.drawable.bprmapp);
					shownMap = 0;
				}
			}
		});

		rbmap.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// onPause unchecks the button; that must not open the map again
				if (isChecked) {
					Intent intent = new Intent(MapActivity.this, WebActivity.class);
					intent.putExtra("url_name", "map");
					startActivity(intent);
				}
			}
		});
	}

	@Override
	protected void onPause() {
		super.onPause();

		// Without this reset the button would stay checked on return, and tapping it again would
		// fire no change to reopen the map.
		rbmap.setChecked(false);
	}
}
