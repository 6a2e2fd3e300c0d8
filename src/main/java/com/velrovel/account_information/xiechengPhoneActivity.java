/*
 * Shows a list of numbers for one channel. onCreate sets a title-less layout, then routes five
 * buttons through setclick, which gives each of them a listener that dials one shared number. Two
 * further buttons get their own listeners with separate numbers. Every click builds a new
 * ACTION_DIAL Intent, so the dialer opens prefilled and the user places the call.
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

public class xiechengPhoneActivity extends Activity{
	/**
	 * All five of these buttons end up dialing the same number through setclick.
	 */
	private Button mycallbutton,mycallbutton1,mycallbutton2,mycallbutton3,mycallbutton4;
	private Button managephonebutton;
	private Button kztphonebutton;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to come before setContentView, since feature requests are rejected once content is
		// set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.xiechengphone);
		// Each lookup has to succeed before setclick, which dereferences the button immediately; a
		// null from a missing id throws there.
		mycallbutton =(Button)findViewById(R.id.callbutton);
		setclick(mycallbutton);
		mycallbutton1 =(Button)findViewById(R.id.callbutton_1);
		setclick(mycallbutton1);
		mycallbutton2 =(Button)findViewById(R.id.callbutton_2);
		setclick(mycallbutton2);
		mycallbutton3 =(Button)findViewById(R.id.callbutton_3);
		setclick(mycallbutton3);
		mycallbutton4 =(Button)findViewById(R.id.callbutton_4);
		setclick(mycallbutton4);
		managephonebutton =(Button)findViewById(R.id.callbutton_manage);
		managephonebutton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent manageinIntent = new Intent();
				manageinIntent.setAction(Intent.ACTION_DIAL);
				// Spaces in this tel URI pass through Uri.parse unchanged and reach the dialer as
				// written.
				manageinIntent.setData(Uri.parse("tel:0371 0000 0006"));	
				startActivity(manageinIntent);
				
			}
		});
		kztphonebutton = (Button)findViewById(R.id.callbutton_manage_1);
		kztphonebutton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent manageinIntent = new Intent();
				manageinIntent.setAction(Intent.ACTION_DIAL);
				manageinIntent.setData(Uri.parse("tel:130 0000 0007"));
				startActivity(manageinIntent);
			}
		});	
	}
	/**
	 * Replaces any click listener already on the button with one that opens the dialer on a single
	 * fixed number, so every button passed in dials the same line.
	 */
	public void setclick(final Button button){
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent mycallintent = new Intent();
				mycallintent.setAction(Intent.ACTION_DIAL);
				mycallintent.setData(Uri.parse("tel:021-34064884"));
				startActivity(mycallintent);				
			}
		});
	}
}
