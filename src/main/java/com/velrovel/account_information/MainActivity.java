/*
 * Builds a two-tab screen for one store. The first tab holds buttons that dial fixed numbers, open
 * fixed web pages in the browser, or open one of the two phone-list activities. The second tab
 * shows help content from the same inflated layout. All wiring happens once in onCreate, in this
 * order: window feature request, tab host setup, layout inflation into the tab content area, then
 * lookup, translucency and a click listener for each button. Each listener builds a new Intent per
 * click and hands it to startActivity, and the listeners share no state besides the activity.
 * creatShorCut is separate and broadcasts a launcher shortcut request.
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
 * Extends the legacy TabActivity, whose getTabHost supplies the TabHost and installs the default
 * tab layout as the content view, so this class never calls setContentView itself.
 */
public class MainActivity extends TabActivity{

		
	/**
	 * Each button field is assigned once in onCreate from one id in the inflated first-tab layout
	 * and bound to one fixed action.
	 */
	private Button meituanPhoneButton;	
	private Button meituanHotelButton;
	private Button meituanLoginButton;
	private Button xiechengPhoneListButton;
	private Button ctripHotelButton;
	private Button ctripLoginButton;
	private Button elongPhoneButton;
	private Button elongHotelListButton;
	private Button elongLoginButton;
	private Button qunarPhoneListButton;
	private Button qunarHotelButton;
	private Button qunarLoginButton;
	private Button storePhoneButton;
	private Button storeBackupPhoneButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		// Must come before getTabHost, which installs the content view; requesting a window
		// feature after content exists throws an AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		TabHost th = getTabHost();
		// Passing true attaches the inflated layout to the tab content frame, which is what lets
		// setContent below find its container ids; adding the tabs before this inflation would not
		// find them.
		LayoutInflater.from(this).inflate(R.layout.activity_main_one, th.getTabContentView(),true);
		// Tag, label with icon, and the id of the container inside the inflated layout that is
		// shown while this tab is selected.
		th.addTab(th.newTabSpec("一店")
						.setIndicator("一店账户",getResources().getDrawable(R.drawable.account_1))
						.setContent(R.id.one_lab));
		// Both tab containers stay in the view tree, and selecting a tab only switches which one
		// is visible.
		th.addTab(th.newTabSpec("帮助")
						.setIndicator("帮助",getResources().getDrawable(R.drawable.help))
						.setContent(R.id.two_lab));
		th.isHorizontalScrollBarEnabled();
		//设置回调函数，在tab改变时做出相应的措施
		th.setOnTabChangedListener(new OnTabChangeListener() {			
			// Receives the tag given to newTabSpec; both branches are empty, so a tab change does
			// nothing here beyond the TabHost's own visibility switch.
			@Override
			public void onTabChanged(String tabId) {
				if(tabId.equals("tab1")){
					
				}else if(tabId.equals("tab2")){
					
				}													
			}
		});
		//美团门店信息的电话设置
		meituanPhoneButton = (Button)findViewById(R.id.button1);
		// The lookup works for buttons inside tab content because every tab's content is in the
		// window hierarchy; an id missing from the layout gives null and fails here with a
		// NullPointerException. Drawable alpha runs from 0 to 255, so 90 leaves the background
		// about 35% opaque (90/255 ≈ 0.35).
		meituanPhoneButton.getBackground().setAlpha(90);
		meituanPhoneButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// ACTION_DIAL opens the dialer with the number filled in but does not place the
				// call, so no call permission is needed; if no app handles it, startActivity
				// throws ActivityNotFoundException.
				Intent in1 = new Intent();
				in1.setAction(Intent.ACTION_DIAL);
				in1.setData(Uri.parse("tel:13000000001"));
				startActivity(in1);
				
			}
		});
		//美团门店信息
		meituanHotelButton = (Button)findViewById(R.id.button1_1);
		meituanHotelButton.getBackground().setAlpha(90);
		meituanHotelButton .setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {	
				// ACTION_VIEW on an http or https URI hands the page to the user's browser; the
				// address is fixed, so every click opens the same page.
				Uri uri = Uri.parse("http://i.meituan.com/jiudian/touch/poi/41303723");
				Intent in2 = new Intent(Intent.ACTION_VIEW,uri);
				// Inside the anonymous listener, the MainActivity.this qualifier targets the
				// enclosing activity; the unqualified startActivity calls in other listeners
				// resolve to the same method.
				MainActivity.this.startActivity(in2);

			}
		});
		
		meituanLoginButton = (Button)findViewById(R.id.button1_2);
		// Alpha 95 makes the login buttons slightly more opaque than the phone and page buttons at
		// 90 (about 37% against 35%).
		meituanLoginButton.getBackground().setAlpha(95);
		meituanLoginButton .setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("https://epassport.meituan.com/account/login?service=ecom&continue=http%3A%2F%2Fe.meituan.com%2Faccount%2Fsettoken");
				Intent manageintent = new Intent(Intent.ACTION_VIEW,uri);
				MainActivity.this.startActivity(manageintent);
				
			}
		});

		//携程电话清单
		xiechengPhoneListButton = (Button)findViewById(R.id.button2_1);
		xiechengPhoneListButton.getBackground().setAlpha(90);
		xiechengPhoneListButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Explicit Intent naming a class in this package, so no intent resolution takes
				// place; the back key returns to this tab screen.
				Intent callintent = new Intent(MainActivity.this,xiechengPhoneActivity.class);
				startActivity(callintent);
				
			}
		});
		//携程门店信息
		ctripHotelButton = (Button)findViewById(R.id.button2_2);
		ctripHotelButton.getBackground().setAlpha(90);
		ctripHotelButton .setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The query string is fixed text, so the page request carries the same parameters
				// on every click.
				Uri uri = Uri.parse("http://m.ctrip.com/webapp/hotel/hoteldetail/3139917.html?atime=20160203&ctm_ref=ch5_hp_bs_lst");
				Intent in4 = new Intent(Intent.ACTION_VIEW,uri);
				MainActivity.this.startActivity(in4);
			}
		});
		ctripLoginButton = (Button)findViewById(R.id.button2_3);
		ctripLoginButton.getBackground().setAlpha(95);
		ctripLoginButton .setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://ebooking.ctrip.com/ebkassembly/login.aspx");
				Intent manageintent1 = new Intent(Intent.ACTION_VIEW,uri);
				MainActivity.this.startActivity(manageintent1);
				
			}
		});
		
		//艺龙门店信息的电话设置
		elongPhoneButton = (Button)findViewById(R.id.button3_1);
		elongPhoneButton.getBackground().setAlpha(90);
		elongPhoneButton .setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent ylintent = new Intent();
				ylintent.setAction(Intent.ACTION_DIAL);
				ylintent.setData(Uri.parse("tel:130 0000 0002"));
				startActivity(ylintent);
					
			}
		});
		// 艺龙门店信息
		elongHotelListButton = (Button)findViewById(R.id.button3_2);
		elongHotelListButton.getBackground().setAlpha(90);
		elongHotelListButton .setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The part after '#' stays inside the URI and is handed to the browser together
				// with the page address.
				Uri uri = Uri.parse("http://m.elong.com/hotel/0101/nlist/#indate=2016-02-15&outdate=2016-02-16&startlat=34.748305&startlng=113.64667&lbstype=2&isnear=1&pageindex=2");
				Intent ylintent1 = new Intent(Intent.ACTION_VIEW,uri);
				MainActivity.this.startActivity(ylintent1);
					
			}
		});
		elongLoginButton = (Button)findViewById(R.id.button3_3);
		elongLoginButton.getBackground().setAlpha(95);
		elongLoginButton .setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://ebooking.elong.com/ebookingnew/newlogin.mvc/login");
				Intent yilong = new Intent(Intent.ACTION_VIEW,uri);
				MainActivity.this.startActivity(yilong);
					
			}
		});
	
		//去哪儿网电话
		qunarPhoneListButton = (Button)findViewById(R.id.button4_1);
		qunarPhoneListButton.getBackground().setAlpha(90);
		qunarPhoneListButton .setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the local phone-list screen instead of dialing directly, as the list
				// button in the earlier row does.
				Intent qncallintent = new Intent(MainActivity.this,qunarPhoneActivity.class);
				startActivity(qncallintent);
					
			}
		});
		qunarHotelButton = (Button)findViewById(R.id.button4_2);
		qunarHotelButton.getBackground().setAlpha(90);
		qunarHotelButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://touch.qunar.com/h5/hotel/hoteldetail?fromForLog=95&checkInDate=2016-02-03&checkOutDate=2016-02-04&name=1019&seq=zhengzhou_10495&back=history&&host=touch");
				Intent in6 = new Intent(Intent.ACTION_VIEW,uri);
				MainActivity.this.startActivity(in6);
				
			}
		});
		qunarLoginButton = (Button)findViewById(R.id.button4_3);
		qunarLoginButton.getBackground().setAlpha(95);
		qunarLoginButton .setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://ebooking.qunar.com/ebPage/login.html");
				Intent manageintent2 = new Intent(Intent.ACTION_VIEW,uri);
				MainActivity.this.startActivity(manageintent2);
				
			}
		});
		
		//门店电话打不通时的应急电话
		storePhoneButton = (Button)findViewById(R.id.button5_1);
		// Alpha 99 (about 39% opaque) sets the two emergency-number buttons slightly apart from
		// the rest.
		storePhoneButton.getBackground().setAlpha(99);
		storePhoneButton .setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent in7 = new Intent();
				in7.setAction(Intent.ACTION_DIAL);
				in7.setData(Uri.parse("tel:13000000003"));
				startActivity(in7);
				
			}
		});
		
		// Uses the same dial flow as the button above, with its own tel URI.
		storeBackupPhoneButton = (Button)findViewById(R.id.button5_2);
		storeBackupPhoneButton.getBackground().setAlpha(99);
		storeBackupPhoneButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in8 = new Intent();
				in8.setAction(Intent.ACTION_DIAL);
				in8.setData(Uri.parse("tel:13000000004"));
				startActivity(in8);
				
			}
		});	
	}
	
	//创建快捷方式的方法
	public void creatShorCut(){
		// Broadcast action handled by launchers that support the legacy shortcut-install request.
		final Intent shortcutintent =new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
		// With "duplicate" set to false, the launcher is asked not to add a second icon when one
		// with the same name exists.
		shortcutintent.putExtra("duplicate", false);
		shortcutintent.putExtra(Intent.EXTRA_SHORTCUT_NAME, getString(R.string.app_name));
		// Passes an icon resource reference rather than a bitmap, so the launcher loads the
		// drawable from this package itself.
		Parcelable icon = Intent.ShortcutIconResource.fromContext(getApplicationContext(), R.drawable.accounticon);
		shortcutintent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,icon );
		// Launch intent stored in the shortcut; its explicit component means that tapping the icon
		// opens MainActivity.
		Intent shortcutintent2 = new Intent(getApplicationContext(),MainActivity.class);
		shortcutintent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutintent2);
		// The broadcast returns no result, and whether the icon is added is up to the receiving
		// launcher.
		sendBroadcast(shortcutintent);
	}
}
