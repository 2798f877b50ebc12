/*
 * Shows the static bkcenter layout; it is the screen the menu's last row opens.
 */
package com.dordafen;

import android.app.Activity;
import android.os.Bundle;

import com.obdalor.mytown.R;

public class BkBurhanpurActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.bkcenter);
	}
}
