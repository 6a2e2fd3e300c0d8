/*
 * Serves as a home screen with a drop-down popup menu that menuButton toggles. The menu entries
 * open one of two store activities or ask to exit. The menu button's background shows whether the
 * popup is open: it is set to closemenu only when the popup is shown and reset to menu on every
 * path that dismisses it, so those two calls must stay paired. The back key first closes an open
 * popup and otherwise raises the same exit confirmation as the exit entry. The confirmation's
 * positive button finishes the activity. The public methods that take a View open the dialer, the
 * about screen or BackStage, or show a toast.
 */
package com.velrovel.account_information;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.raltatix.R;

public class ChooseScreen extends Activity{
	
	
	private Button storeOneButton;
	private Button storeTwoButton;
	private Button exitButton;
	private Button menuButton;
	/**
	 * Built once in onCreate and reused for every open and close, so isShowing reflects the single
	 * menu instance.
	 */
	private PopupWindow popupWindow;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.choose_screen);
		
		LayoutInflater inflater = LayoutInflater.from(ChooseScreen.this);
		ViewGroup menuview = (ViewGroup)inflater.inflate(R.layout.mypopupwindow, null);
		// Fills the screen and is created non-focusable, so key presses such as back still reach
		// this activity's onKeyDown.
		popupWindow = new PopupWindow(menuview,  LayoutParams.MATCH_PARENT,  LayoutParams.MATCH_PARENT,false); 
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		
		storeOneButton = (Button)findViewById(R.id.choosebutton1);
		storeTwoButton = (Button)findViewById(R.id.choosebutton2);
		exitButton = (Button)findViewById(R.id.choosebutton3);
		
		menuButton = (Button)findViewById(R.id.menuimage);
		
		storeOneButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent storeIntent = new Intent(ChooseScreen.this,MainActivity.class);
				startActivity(storeIntent);
				// Starts the store, then resets the icon and closes the menu so the menu is closed
				// when the user comes back.
				menuButton.setBackgroundResource(R.drawable.menu);
				popupWindow.dismiss();
			}
		});
		
		storeTwoButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent storeIntent = new Intent(ChooseScreen.this,MainActivity_second.class);
				startActivity(storeIntent);
				menuButton.setBackgroundResource(R.drawable.menu);
				popupWindow.dismiss();
			}
		});
		
		exitButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				menuButton.setBackgroundResource(R.drawable.menu);
				popupWindow.dismiss();
				// The popup is closed before the dialog is built, so the confirmation is never
				// shown with the menu still open.
				mydialog();
			}
		});
		
		menuButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Resets the icon first; the else branch overrides it, so after each click the
				// icon matches whether the popup is showing.
				menuButton.setBackgroundResource(R.drawable.menu);
				
				
				if (popupWindow.isShowing()) {  
					
					popupWindow.dismiss();  
                } else {  
                	menuButton.setBackgroundResource(R.drawable.closemenu);
                	// Anchors the popup below the menu button, shifted 30 pixels further down.
                	popupWindow.showAsDropDown(v, 0, 30);
                }  
			}
		});
		
	}
    
	 /**
	  * Builds a new dialog on each call; the positive button finishes this activity, and the
	  * negative button only closes the dialog.
	  */
	 protected void mydialog(){  
		  AlertDialog.Builder builder = new AlertDialog.Builder(this); 
		  builder.setIcon(R.drawable.remind); 
		  builder.setTitle("确认退出?"); 
		  builder.setPositiveButton("确认", new DialogInterface.OnClickListener() { 
			  @Override 
			  public void onClick(DialogInterface dialog, int which) { 
				  finish();
			  }  
		  });
		  
		  builder.setNegativeButton("取消", new DialogInterface.OnClickListener() { 
			  @Override 
			  public void onClick(DialogInterface dialog, int which) { 
				  dialog.dismiss();
			  } 
		  }); 
		  builder.create().show(); 

		   
		      }     
		  
	  @Override 
	  public boolean onKeyDown(int keyCode, KeyEvent event) { 
		  if (keyCode == KeyEvent.KEYCODE_BACK) { 		  
			  // When the menu is open, back only closes it and reports the event as not handled.
			  // Otherwise the method returns true so the activity stays open until the dialog's
			  // positive button is chosen.
			  if(popupWindow.isShowing()){
				  
				  menuButton.setBackgroundResource(R.drawable.menu);
				  popupWindow.dismiss();
				  return false;
			  }
			  else {
				  mydialog();
	              //弹出提示框 
				  return true;
			  }
		  } 
		  return super.onKeyDown(keyCode, event); 
		  }
	  
	  public void myphone(View v){
			Intent intent = new Intent();    
	    	// DIAL only fills in the number in the dialer; the user still has to place the call.
	    	intent.setAction("android.intent.action.DIAL"); 
	    	intent.setData(Uri.parse("tel:" +"10000000000"));
	    	startActivity(intent);    
				}
			
			public void aboutimage(View v){
				Intent intent = new Intent(this,AboutAppliaction.class);
				startActivity(intent);
			}
			
			public void moreimage(View v){
				Toast msg = Toast.makeText(getApplicationContext(), "正在拼命开发中", Toast.LENGTH_SHORT);
				msg.show();
			}
			
			public void backstage(View v){
				
				Intent intent = new Intent(this,BackStage.class);
				startActivity(intent);		
			}
	
	
}
