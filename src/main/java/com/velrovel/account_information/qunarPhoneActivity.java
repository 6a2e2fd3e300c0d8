/*
 * Shows a list of numbers for one channel, each on its own button. onCreate requests a title-less
 * window, sets the layout, and binds each of the four buttons to a listener that opens the dialer
 * with its own fixed tel URI. The activity keeps no state beyond those buttons, and pressing back
 * returns to the tab screen that started it.
 */
package com.velrovel.account_information;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;

import com.raltatix.R;

public class qunarPhoneActivity extends Activity {
	private Button qunarphone;
	private Button qunarphone1;
	private Button qunarphone2;
	private Button qunarphone3;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// Requested before setContentView, because adding a window feature after content exists
		// throws an AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.qunarphone);
		// Ids must exist in the qunarphone layout; a missing one gives null and a
		// NullPointerException on the next line.
		qunarphone = (Button)findViewById(R.id.qncallbutton);
		qunarphone.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// ACTION_DIAL only fills in the number, so the user still confirms the call; with
				// no dialer app, startActivity throws ActivityNotFoundException.
				Intent myqncallintent = new Intent();
				myqncallintent.setAction(Intent.ACTION_DIAL);
				myqncallintent.setData(Uri.parse("tel:10101234"));
				startActivity(myqncallintent);
			}
		});
		qunarphone1 = (Button)findViewById(R.id.qncallbutton_1);
		qunarphone1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent myqncallintent1 = new Intent();			
				myqncallintent1.setAction(Intent.ACTION_DIAL);
				// Dashes in the tel URI are passed along as written, and the dialer receives the
				// number as written here.
				myqncallintent1.setData(Uri.parse("tel:010-89676886"));
				startActivity(myqncallintent1);
				
			}
		});
		qunarphone2 = (Button)findViewById(R.id.qncallbutton_1_2);
		qunarphone2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent myqncallintent2 = new Intent();
				myqncallintent2.setAction(Intent.ACTION_DIAL);
				myqncallintent2.setData(Uri.parse("tel:010-89676001"));
				startActivity(myqncallintent2);
			}
		});
		qunarphone3 = (Button)findViewById(R.id.qncallbutton_1_3);
		qunarphone3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent myqncallintent3 = new Intent();
				myqncallintent3.setAction(Intent.ACTION_DIAL);
				myqncallintent3.setData(Uri.parse("tel:010-89676999"));
				startActivity(myqncallintent3);
				
			}
		});
	}
}
