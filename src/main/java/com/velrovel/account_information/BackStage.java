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

	
	private Button button1;
	private Button button2;
	private Button button3;
	private Button button4;
	private Button button5;
	private Intent downloadintent;
	private Toast toast;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.backstage);
		
		button1 = (Button)findViewById(R.id.meituan_backstage_button);
		button1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://openbox.mobilem.360.cn/Qing/app" +"?sid=1943674&auto=1");
				downloadintent = new Intent(Intent.ACTION_VIEW, uri);
				bridage();
				
			}
		});
		
		button2 = (Button)findViewById(R.id.xiechengbackstage);
		button2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://download.ctrip.com/client/eBookingAPP/Common/hotel_apk/ebooking/eBooking.apk");
				downloadintent = new Intent(Intent.ACTION_VIEW, uri);
				bridage();
			}
		});
		
		button3 = (Button)findViewById(R.id.ylbacstage_button);
		button3.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://m.psgcrm.elong.com/Download/Android/bms_app.html");
				downloadintent = new Intent(Intent.ACTION_VIEW, uri);
				bridage();
			}
		});
		
		button4 = (Button)findViewById(R.id.qunar_backstage_button);
		button4.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://a.app.qq.com/o/simple.jsp?pkgname=com.qunar.des.moapp");
				downloadintent = new Intent(Intent.ACTION_VIEW, uri);
				bridage();
			}
		});
		
        button5 = (Button)findViewById(R.id.kztbackstage);
		
		button5.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.kztpms.com/pms/welcome/appdownload");
				downloadintent = new Intent(Intent.ACTION_VIEW, uri);
				bridage();
				
			}
		});
		
		
		
	}
	
	public boolean  isWIFIActivity()
	{
		boolean activity = false;
		ConnectivityManager connectivity = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		if(connectivity != null){
			NetworkInfo[] netWorkinfo = connectivity.getAllNetworkInfo();
			if( netWorkinfo != null){
				for( NetworkInfo tem : netWorkinfo){
					if(tem.getTypeName().equals("WIFI") && tem.isConnected()){
						activity = true;
						break;
					}
				}
			}
		}
		return activity;
	}
	
	// Downloads are only started while connected to WIFI
	public void bridage(){
		if(isWIFIActivity()){
			startActivity(downloadintent);
		}
		else {
			toast = Toast.makeText(getApplicationContext(), "WIFI 未打开  请打开 WIFI 后再下载", Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}
	}

}
