/*
 * Builds the two-tab screen for a second store, wired the same way as MainActivity: the window
 * feature is requested, the tab layout is inflated into the TabHost, and then each button is
 * looked up, made translucent and given a click listener in onCreate. Phone buttons open the
 * dialer with a fixed number, page and login buttons open fixed web addresses in the browser, and
 * two list buttons open the phone-list activities that MainActivity also uses. Every listener
 * builds a new Intent per click and keeps no state. creatShorCut broadcasts a launcher shortcut
 * request whose launch target is MainActivity.
 */
package com.velrovel.account_information;

import android.app.TabActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.TabHost;
import android.widget.TabHost.OnTabChangeListener;

import com.raltatix.R;

/**
 * Its TabHost comes from TabActivity; the ids and layout differ from MainActivity, so the two
 * screens share the phone-list activities and no views.
 */
public class MainActivity_second extends TabActivity{	
	/**
	 * Button fields are set only in onCreate; their declaration order does not match the order in
	 * which they are wired below.
	 */
	private Button secondMeituanPhoneButton;
	private Button secondQunarPhoneButton;
	private Button secondQunarHotelButton;
	private Button secondQunarLoginButton;
	private Button secondStoreBackupPhoneButton;
	private Button secondMeituanHotelButton;
	private Button secondMeituanLoginButton;
	private Button secondXiechengPhoneButton;
	private Button secondCtripHotelButton;
	private Button secondCtripLoginButton;
	private Button secondElongPhoneButton;
	private Button secondElongHotelButton;
	private Button secondElongLoginButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to run before getTabHost creates the content view, or the framework rejects the
		// feature request with an AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		TabHost th = getTabHost();
		// Attaching this layout to the tab content frame lets setContent locate activity_2 and
		// activity_two by id, so the inflation has to happen before the addTab calls.
		LayoutInflater.from(this).inflate(R.layout.activity_main_two, th.getTabContentView(),true);
		// The tag is the string that onTabChanged later receives; the indicator pairs the label
		// with the shared account icon.
		th.addTab(th.newTabSpec("二店-TWO")
						.setIndicator("二店账户",getResources().getDrawable(R.drawable.account_1))
						.setContent(R.id.activity_2));
		th.addTab(th.newTabSpec("帮助-TWO")
						.setIndicator("帮助",getResources().getDrawable(R.drawable.help))
						.setContent(R.id.activity_two));
		//设置回调函数，在tab改变时做出相应的措施
		th.setOnTabChangedListener(new OnTabChangeListener() {			
			// The tag comparisons lead to empty branches, so selecting either tab runs nothing
			// here.
			@Override
			public void onTabChanged(String tabId) {
				if(tabId.equals("tab1")){
					
				}else if(tabId.equals("tab2")){
					
				}													
			}
		});
		//美团门店信息页面的电话设置
		secondMeituanPhoneButton = (Button)findViewById(R.id.two_button1_1);
		// A layout without two_button1_1 makes findViewById return null, which throws at
		// getBackground. Alpha 90 on the 0–255 scale gives about 35% opacity.
		secondMeituanPhoneButton.getBackground().setAlpha(90);
		secondMeituanPhoneButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialer opens with the number prefilled and waits for the user, so the app
				// itself never places a call.
				Intent in1 = new Intent();
				in1.setAction(Intent.ACTION_DIAL);
				in1.setData(Uri.parse("tel:13000000001"));
				startActivity(in1);
				
			}
		});
		//美团门店信息
		secondMeituanHotelButton = (Button)findViewById(R.id.two_button1_2);
		secondMeituanHotelButton.getBackground().setAlpha(90);
		secondMeituanHotelButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {	
				// Percent-escapes in the query stay encoded as written; Uri.parse performs no
				// decoding or re-encoding on them.
				Uri uri = Uri.parse("http://i.meituan.com/jiudian/touch/poi/79711756?ct_poi=1945684872726770432_c0_e9189593085357699757_a%25e8%2583%258c%25e5%258c%2585%25e5%25ae%25a2&cevent=imt%2Fpoilist%2Fitem");
				Intent in2 = new Intent(Intent.ACTION_VIEW,uri);
				// The MainActivity_second.this qualifier names the outer activity from inside the
				// anonymous listener; the unqualified calls elsewhere reach the same method.
				MainActivity_second.this.startActivity(in2);

			}
		});
		//美团登陆界面
		secondMeituanLoginButton = (Button)findViewById(R.id.two_button1_3);
		// Alpha 95, about 37% opaque, keeps the login buttons a little more solid than the others
		// in their row.
		secondMeituanLoginButton.getBackground().setAlpha(95);
		secondMeituanLoginButton .setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The login address includes a continue parameter that is passed through unchanged
				// to the page the browser opens.
				Uri uri = Uri.parse("https://epassport.meituan.com/account/login?service=ecom&continue=http%3A%2F%2Fe.meituan.com%2Faccount%2Fsettoken&mtt=1.index%2Ffloornew.0.0.ilt5j4t7");
				Intent manageintent = new Intent(Intent.ACTION_VIEW,uri);
				MainActivity_second.this.startActivity(manageintent);
				
			}
		});
		//携程电话清单
		secondXiechengPhoneButton = (Button)findViewById(R.id.two_button2_1);
		secondXiechengPhoneButton.getBackground().setAlpha(90);
		secondXiechengPhoneButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Explicit Intent to the shared phone-list activity, so MainActivity and this
				// screen lead to the same list; back returns here.
				Intent callintent = new Intent(MainActivity_second.this,xiechengPhoneActivity.class);
				startActivity(callintent);
				
			}
		});
		//携程门店信息
		secondCtripHotelButton = (Button)findViewById(R.id.two_button2_2);
		secondCtripHotelButton.getBackground().setAlpha(90);
		secondCtripHotelButton .setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// This page address is a constant, so the browser receives the same address and
				// parameters on every click.
				Uri uri = Uri.parse("http://m.ctrip.com/webapp/hotel/hoteldetail/3395370.html?atime=20160315&ctm_ref=ch5_hp_bs_lst");
				Intent in4 = new Intent(Intent.ACTION_VIEW,uri);
				MainActivity_second.this.startActivity(in4);
			}
		});
		//携程登陆界面
		secondCtripLoginButton = (Button)findViewById(R.id.two_button2_3);
		secondCtripLoginButton.getBackground().setAlpha(95);
		secondCtripLoginButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The login page address matches the one in MainActivity, so both stores open the
				// same sign-in page.
				Uri uri = Uri.parse("http://ebooking.ctrip.com/ebkassembly/login.aspx");
				Intent manageintent1 = new Intent(Intent.ACTION_VIEW,uri);
				MainActivity_second.this.startActivity(manageintent1);
			}
		});
		//艺龙电话
		secondElongPhoneButton = (Button)findViewById(R.id.two_button3_1);
		secondElongPhoneButton.getBackground().setAlpha(90);
		secondElongPhoneButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent ylintent = new Intent();
				// No CALL_PHONE permission is involved because ACTION_DIAL only fills in the
				// dialer; without a dialer app, startActivity throws ActivityNotFoundException.
				ylintent.setAction(Intent.ACTION_DIAL);
				ylintent.setData(Uri.parse("tel:130 0000 0002"));
				startActivity(ylintent);
					
			}
		});
		//艺龙门店信息
		secondElongHotelButton = (Button)findViewById(R.id.two_button3_2);
		secondElongHotelButton.getBackground().setAlpha(90);
		secondElongHotelButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The address is identical to the one MainActivity opens for its matching button,
				// fragment after '#' included.
				Uri uri = Uri.parse("http://m.elong.com/hotel/0101/nlist/#indate=2016-02-15&outdate=2016-02-16&startlat=34.748305&startlng=113.64667&lbstype=2&isnear=1&pageindex=2");
				Intent ylintent1 = new Intent(Intent.ACTION_VIEW,uri);
				MainActivity_second.this.startActivity(ylintent1);
					
			}
		});
		//艺龙登陆页面
		secondElongLoginButton = (Button)findViewById(R.id.two_button3_3);
		secondElongLoginButton.getBackground().setAlpha(95);
		secondElongLoginButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://ebooking.elong.com/ebookingnew/newlogin.mvc/login");
				Intent yilong = new Intent(Intent.ACTION_VIEW,uri);
				MainActivity_second.this.startActivity(yilong);
					
			}
		});
		//去哪儿电话
		secondQunarPhoneButton = (Button)findViewById(R.id.two_button4_1);
		secondQunarPhoneButton.getBackground().setAlpha(90);
		secondQunarPhoneButton.setOnClickListener(new OnClickListener() {			
			@Override
			public void onClick(View v) {
				// Opens the shared phone-list screen for this row rather than dialing one number.
				Intent qncallintent = new Intent(MainActivity_second.this,qunarPhoneActivity.class);
				startActivity(qncallintent);
			}
		});
		//去哪儿门店信息
		secondQunarHotelButton = (Button)findViewById(R.id.two_button4_2);
		secondQunarHotelButton.getBackground().setAlpha(90);
		secondQunarHotelButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The query values are fixed text, so the opened page does not depend on today's
				// date or any user input.
				Uri uri = Uri.parse("http://touch.qunar.com/h5/hotel/hoteldetail?fromForLog=95&checkInDate=2016-03-15&checkOutDate=2016-03-16&name=1019&seq=zhengzhou_10383&back=history&&host=touch");
				Intent in6 = new Intent(Intent.ACTION_VIEW,uri);
				MainActivity_second.this.startActivity(in6);
				
			}
		});
		secondQunarLoginButton = (Button)findViewById(R.id.two_button4_3);
		secondQunarLoginButton.getBackground().setAlpha(95);
		secondQunarLoginButton .setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The same login address is used in MainActivity, so both screens open one sign-in
				// page.
				Uri uri = Uri.parse("http://ebooking.qunar.com/ebPage/login.html");
				Intent manageintent2 = new Intent(Intent.ACTION_VIEW,uri);
				MainActivity_second.this.startActivity(manageintent2);
				
			}
		});
		
		//门店电话打不通时的应急电话
		secondStoreBackupPhoneButton = (Button)findViewById(R.id.two_button5);
		// Alpha 99, about 39% opaque, sets this single emergency-number button apart from the rows
		// above.
		secondStoreBackupPhoneButton.getBackground().setAlpha(99);
		secondStoreBackupPhoneButton.setOnClickListener(new OnClickListener() {					
				@Override
				public void onClick(View v) {
						Intent in7 = new Intent();
						in7.setAction(Intent.ACTION_DIAL);
						// Its number differs from the two emergency numbers in MainActivity.
						in7.setData(Uri.parse("tel:13000000005"));
						startActivity(in7);				
					}
				});			
	}
	
	//创建快捷方式的方法
	public void creatShorCut(){
		// Legacy launcher broadcast; launchers that do not handle this action ignore it, and no
		// result comes back.
		final Intent shortcutintent =new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
		// With false, the launcher is asked to skip adding a second icon under the same name.
		shortcutintent.putExtra("duplicate", false);
		shortcutintent.putExtra(Intent.EXTRA_SHORTCUT_NAME, getString(R.string.app_name));
		Parcelable icon = Intent.ShortcutIconResource.fromContext(getApplicationContext(), R.drawable.accounticon);
		shortcutintent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,icon );
		// The shortcut launches MainActivity, so tapping it opens the first screen, not this one.
		Intent shortcutintent2 = new Intent(getApplicationContext(),MainActivity.class);
		shortcutintent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutintent2);
		sendBroadcast(shortcutintent);
	}
}
