/*
 * Shows a fixed layout with the title bar turned off, which must be requested before
 * setContentView or Android throws.
 */
package com.velrovel.account_information;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import com.raltatix.R;

/**
 * About screen: the app's name and version.
 */
public class AboutAppliaction extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.aboutappliaction);
	}
}
