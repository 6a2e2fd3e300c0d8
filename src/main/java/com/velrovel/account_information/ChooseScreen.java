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
	
	
	private Button button1;
	private Button button2;
	private Button button3;
	private Button imagebutton;
	private PopupWindow popupWindow;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.choose_screen);
		
		LayoutInflater inflater = LayoutInflater.from(ChooseScreen.this);
		ViewGroup menuview = (ViewGroup)inflater.inflate(R.layout.mypopupwindow, null);
		popupWindow = new PopupWindow(menuview,  LayoutParams.MATCH_PARENT,  LayoutParams.MATCH_PARENT,false); 
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		
		button1 = (Button)findViewById(R.id.choosebutton1);
		button2 = (Button)findViewById(R.id.choosebutton2);
		button3 = (Button)findViewById(R.id.choosebutton3);
		
		imagebutton = (Button)findViewById(R.id.menuimage);
		
		button1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent second = new Intent(ChooseScreen.this,MainActivity.class);
				startActivity(second);
				imagebutton.setBackgroundResource(R.drawable.menu);
				popupWindow.dismiss();
			}
		});
		
		button2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent second = new Intent(ChooseScreen.this,MainActivity_second.class);
				startActivity(second);
				imagebutton.setBackgroundResource(R.drawable.menu);
				popupWindow.dismiss();
			}
		});
		
		button3.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				imagebutton.setBackgroundResource(R.drawable.menu);
				popupWindow.dismiss();
				mydialog();
			}
		});
		
		imagebutton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				imagebutton.setBackgroundResource(R.drawable.menu);
				
				
				if (popupWindow.isShowing()) {  
					
					popupWindow.dismiss();  
                } else {  
                	imagebutton.setBackgroundResource(R.drawable.closemenu);
                	popupWindow.showAsDropDown(v, 0, 30);
                }  
			}
		});
		
	}
    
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
			  if(popupWindow.isShowing()){
				  
				  imagebutton.setBackgroundResource(R.drawable.menu);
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
