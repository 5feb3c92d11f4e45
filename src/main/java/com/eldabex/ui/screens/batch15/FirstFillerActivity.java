/*
 * Activity screen that only shows its own layout resource when created; it has no other behavior.
 */
package com.eldabex.ui.screens.batch15;

import android.app.Activity;
import android.os.Bundle;

import com.host.app.main.R;

public class FirstFillerActivity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		// Android throws if an onCreate override skips this call.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk_com_eldabex_ui_screens_batch15_activity_first_filler);
	}
}
