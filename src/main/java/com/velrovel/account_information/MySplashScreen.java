/*
 * Shows a welcome layout, then after a two-second delay opens the store chooser and finishes
 * itself.
 */
package com.velrovel.account_information;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.raltatix.R;

/**
 * Welcome screen shown after a good login. After a short delay it opens the store chooser.
 */
public class MySplashScreen extends Activity {

	/**
	 * Delay in milliseconds before the chooser opens.
	 */
	private static final int SPLASH_DELAY = 2000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.welcome_screen);
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				Intent intent = new Intent(MySplashScreen.this,ChooseScreen.class);
				startActivity(intent);
				// Finishing takes the splash off the back stack, so Back from the chooser does not
				// return here.
				finish();
			}
		}, SPLASH_DELAY);
	}
}
