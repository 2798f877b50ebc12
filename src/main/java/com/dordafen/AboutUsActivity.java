package com.dordafen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.obdalor.mytown.R;

/**
 * Shows the app's name and the author's blog link, which opens the blog in WebActivity. It reads
 * no extras.
 */
public class AboutUsActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.patent);

		TextView blogLink = (TextView) findViewById(R.id.myblogtextView5);
		blogLink.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(AboutUsActivity.this, WebActivity.class);
				intent.putExtra("url_name", "abt_me");
				startActivity(intent);
			}
		});
	}
}
