/*
 * Shows five buttons, each of which opens a fixed download page in whatever app handles a view
 * intent, but only while a WIFI network is connected. Every click listener builds its view intent
 * into the shared downloadintent field and then calls downloadOnWifi. That method checks
 * isWifiConnected and either starts the intent or shows a centred long toast asking the user to
 * turn WIFI on. The field must be assigned before downloadOnWifi runs, because the intent is read
 * from it rather than passed in.
 */
package com.velrovel.account_information;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import com.raltatix.R;

public class BackStage extends Activity {

	
	private Button meituanButton;
	private Button xiechengButton;
	private Button elongButton;
	private Button qunarButton;
	private Button kztButton;
	/**
	 * Holds the intent of the most recent click; only downloadOnWifi reads it, so each listener
	 * overwrites it just before calling that method.
	 */
	private Intent downloadintent;
	private Toast toast;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android rejects window features requested after
		// the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.backstage);
		
		meituanButton = (Button)findViewById(R.id.meituan_backstage_button);
		meituanButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://openbox.mobilem.360.cn/Qing/app" +"?sid=1943674&auto=1");
				downloadintent = new Intent(Intent.ACTION_VIEW, uri);
				// The intent is not started here; downloadOnWifi starts it only if a WIFI network
				// is connected.
				downloadOnWifi();
				
			}
		});
		
		xiechengButton = (Button)findViewById(R.id.xiechengbackstage);
		xiechengButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://download.ctrip.com/client/eBookingAPP/Common/hotel_apk/ebooking/eBooking.apk");
				downloadintent = new Intent(Intent.ACTION_VIEW, uri);
				downloadOnWifi();
			}
		});
		
		elongButton = (Button)findViewById(R.id.ylbacstage_button);
		elongButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://m.psgcrm.elong.com/Download/Android/bms_app.html");
				downloadintent = new Intent(Intent.ACTION_VIEW, uri);
				downloadOnWifi();
			}
		});
		
		qunarButton = (Button)findViewById(R.id.qunar_backstage_button);
		qunarButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://a.app.qq.com/o/simple.jsp?pkgname=com.qunar.des.moapp");
				downloadintent = new Intent(Intent.ACTION_VIEW, uri);
				downloadOnWifi();
			}
		});
		
        kztButton = (Button)findViewById(R.id.kztbackstage);
		
		kztButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.kztpms.com/pms/welcome/appdownload");
				downloadintent = new Intent(Intent.ACTION_VIEW, uri);
				downloadOnWifi();
				
			}
		});
		
		
		
	}
	
	/**
	 * Walks the array from getAllNetworkInfo and stops at the first entry whose type name is
	 * "WIFI" and that is connected; a null service or a null array leaves the result false.
	 */
	public boolean  isWifiConnected()
	{
		boolean connected = false;
		ConnectivityManager connectivity = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		if(connectivity != null){
			NetworkInfo[] netWorkinfo = connectivity.getAllNetworkInfo();
			if( netWorkinfo != null){
				for( NetworkInfo info : netWorkinfo){
					// The name comparison is exact and case-sensitive, so a connected mobile
					// network never counts.
					if(info.getTypeName().equals("WIFI") && info.isConnected()){
						connected = true;
						break;
					}
				}
			}
		}
		return connected;
	}
	
	// Downloads are only started while connected to WIFI
	public void downloadOnWifi(){
		// A refused download only shows the toast; downloadintent stays set but is not queued for
		// later.
		if(isWifiConnected()){
			startActivity(downloadintent);
		}
		else {
			toast = Toast.makeText(getApplicationContext(), "WIFI 未打开  请打开 WIFI 后再下载", Toast.LENGTH_LONG);
			// Centred with no offset, so the message appears mid-screen instead of at the default
			// bottom position.
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}
	}

}
