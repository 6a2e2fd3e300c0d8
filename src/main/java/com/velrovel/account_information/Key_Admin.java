/*
 * Guards entry to MySplashScreen with a short code typed into a phone-style field. Each click
 * counts a try, rejects empty input, and passes any entry ending in suffix to admin. Admin also
 * needs exactly three characters, prefix at the start and a "1" somewhere, so "312" passes every
 * check, while "302" fails only the "1" test. Success starts MySplashScreen and finishes this
 * screen. Only a failed suffix check can close the activity, once tries reaches 3.
 */
package com.velrovel.account_information;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.raltatix.R;

public class Key_Admin extends Activity {
	
	private EditText password;
	private Button button;
	private String suffix = "2";
	private String pass;
	private String prefix = "3";
	/**
	 * Counts every click, including empty and admin-rejected entries, and is never reset. After
	 * two empty clicks, a first wrong suffix already reaches 3 and closes the screen.
	 */
	private int tries = 0;
	private  Toast toast;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.key_admin);
		button = (Button)findViewById(R.id.edit_button);

		password = (EditText)findViewById(R.id.edit_text);
		// Brings up a phone-style keypad; the checks below still run on whatever text arrives.
		password.setInputType(InputType.TYPE_CLASS_PHONE);
		
		button.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				tries++;
				pass = password.getText().toString();
				if(pass.equals("")){
					password.setText("");
					Toast msg = Toast.makeText(
							getApplicationContext(),
							"密码不能为空！",
							Toast.LENGTH_SHORT);
					msg.show();
				} else{
					// Only the last character is tested here; the length and prefix tests happen
					// in admin.
					if(pass.endsWith(suffix)){
						admin();
					} else {					
						password.setText("");
						Toast msg = Toast.makeText(getApplicationContext(), "密码有误！请重新输入！输错"+tries+"次!", Toast.LENGTH_SHORT);
						msg.show();
						if(tries>=3){
							// finish runs first, yet the toast is still made and shown from the
							// application context.
							finish();
							toast = Toast.makeText(getApplicationContext(), "外部人员请勿登陆！", Toast.LENGTH_LONG);
							toast.setGravity(Gravity.CENTER, 0, 0);
							toast.show();
						}
					}
					
				}
				
			}
		});
		
		
		
	}
	
	// Accepts three characters that start with the prefix and contain "1"
	private void admin(){
		
		if(pass.length()==3){
			if(pass.startsWith(prefix)&&pass.contains("1")){
				toast = Toast.makeText(getApplicationContext(), "登录成功", Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CLIP_HORIZONTAL, 0, 0);
				toast.show();
				Intent it = new Intent(this,MySplashScreen.class);
				startActivity(it);
				finish();
				
			} else {
				password.setText("");
				Toast msg = Toast.makeText(
						getApplicationContext(),
						"密码输入有误！请重新输入！",
						Toast.LENGTH_SHORT);
				msg.show();
			}
		} else {
			password.setText("");
			Toast msg = Toast.makeText(
					getApplicationContext(),
					"密码输入有误！请重新输入！",
					Toast.LENGTH_SHORT);
			msg.show();
		}
		
	}
	
	public void forgot_key(View v){
		
		Toast.makeText(getApplicationContext(), "正在拼命开发中！", Toast.LENGTH_LONG).show();
		
	}

}
