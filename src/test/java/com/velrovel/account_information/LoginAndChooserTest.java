/*
 * Drives the login, splash, chooser and about screens through clicks and key events and checks
 * what they show or open. Each test builds a fresh activity with Robolectric. Results are read
 * from the latest toast, the latest alert dialog, the activity's next started intent and whether
 * it is finishing. Dialog clicks and the splash delay run through the main looper, so the tests
 * idle it before checking.
 */
package com.velrovel.account_information;

import static com.velrovel.account_information.StartedScreens.assertOpens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import com.raltatix.R;

/** Login, welcome splash, store chooser, its menu and the about screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginAndChooserTest {

	/**
	 * Types the password and presses the login button, so each call is one login attempt.
	 */
	private static void enter(Key_Admin login, String password) {
		((EditText) login.findViewById(R.id.edit_text)).setText(password);
		login.findViewById(R.id.edit_button).performClick();
	}

	@Test
	public void acceptedPasswordOpensTheSplash() {
		Key_Admin login = Robolectric.buildActivity(Key_Admin.class).setup().get();
		enter(login, "312");
		assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
		// A good login both opens the splash and finishes the login screen.
		assertOpens(login, MySplashScreen.class);
		assertTrue(login.isFinishing());
	}

	@Test
	public void loginRefusesEmptyAndMisformedPasswords() {
		Key_Admin login = Robolectric.buildActivity(Key_Admin.class).setup().get();
		enter(login, "");
		assertEquals("密码不能为空！", ShadowToast.getTextOfLatestToast());
		enter(login, "3102");
		assertEquals("密码输入有误！请重新输入！", ShadowToast.getTextOfLatestToast());
		// Clearing the toasts means the next check sees a toast raised by the 302 attempt itself,
		// not the identical one left by 3102.
		ShadowToast.reset();
		enter(login, "302");
		assertEquals("密码输入有误！请重新输入！", ShadowToast.getTextOfLatestToast());
		((ViewGroup) login.findViewById(R.id.edit_button).getParent()).getChildAt(2).performClick();
		assertEquals("正在拼命开发中！", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(login).getNextStartedActivity());
		assertFalse(login.isFinishing());
	}

	@Test
	public void thirdWrongPasswordClosesTheLogin() {
		Key_Admin login = Robolectric.buildActivity(Key_Admin.class).setup().get();
		enter(login, "111");
		// Two wrong but well-formed passwords give a toast that counts the failures; the third one
		// finishes the screen without opening anything.
		enter(login, "113");
		assertEquals("密码有误！请重新输入！输错2次!", ShadowToast.getTextOfLatestToast());
		assertFalse(login.isFinishing());
		enter(login, "114");
		assertTrue(login.isFinishing());
		assertNull(shadowOf(login).getNextStartedActivity());
	}

	@Test
	public void splashOpensTheChooserAfterItsDelay() {
		MySplashScreen splash = Robolectric.buildActivity(MySplashScreen.class).setup().get();
		assertNull(shadowOf(splash).getNextStartedActivity());
		// Three seconds of idle time pass the two-second delay, so the posted runnable runs and
		// starts the chooser.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertOpens(splash, ChooseScreen.class);
		assertTrue(splash.isFinishing());
	}

	@Test
	public void chooserOpensBothStoresAndAsksBeforeExit() {
		ChooseScreen choose = Robolectric.buildActivity(ChooseScreen.class).setup().get();
		assertOpens(choose, R.id.choosebutton1, MainActivity.class);
		assertOpens(choose, R.id.choosebutton2, MainActivity_second.class);

		choose.findViewById(R.id.choosebutton3).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确认退出?", shadowOf(dialog).getTitle());
		assertEquals(R.drawable.remind, shadowOf(dialog).getIconId());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// The button's dismissal goes through the main looper, so the looper is idled before the
		// dialog is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(choose.isFinishing());

		// Back is sent as a down and up pair like a real key press, and it raises the same exit
		// question.
		choose.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		choose.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		// Fetched again because the back press may have shown a new dialog.
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertFalse(choose.isFinishing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(choose.isFinishing());
	}

	@Test
	public void menuOpensItsItemsAndBackClosesIt() {
		ChooseScreen choose = Robolectric.buildActivity(ChooseScreen.class).setup().get();
		// The popup is read from the activity's field because it is not reachable through the view
		// tree.
		PopupWindow menu = ReflectionHelpers.getField(choose, "popupWindow");
		choose.findViewById(R.id.menuimage).performClick();
		assertTrue(menu.isShowing());
		// While the popup shows, the menu icon's background switches to the close image.
		assertEquals(R.drawable.closemenu,
				shadowOf(choose.findViewById(R.id.menuimage).getBackground()).getCreatedFromResId());

		ViewGroup items = (ViewGroup) menu.getContentView();
		// Menu items are addressed by position in the popup's content view: dial, about, toast
		// only, back office.
		assertOpens(choose, items.getChildAt(0), "tel:10000000000");
		assertOpens(choose, items.getChildAt(1), AboutAppliaction.class);
		items.getChildAt(2).performClick();
		assertEquals("正在拼命开发中", ShadowToast.getTextOfLatestToast());
		assertOpens(choose, items.getChildAt(3), BackStage.class);

		// Back while the popup shows closes it instead of asking to exit. Robolectric clears
		// dialogs between tests, so null means this press raised none.
		choose.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertFalse(menu.isShowing());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(R.drawable.menu,
				shadowOf(choose.findViewById(R.id.menuimage).getBackground()).getCreatedFromResId());
	}

	@Test
	public void aboutShowsTheAppsName() {
		AboutAppliaction about = Robolectric.buildActivity(AboutAppliaction.class).setup().get();
		ViewGroup content = about.findViewById(android.R.id.content);
		// The about layout's root is the content frame's first child, and that root's first child
		// is the name text.
		TextView name = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
		assertEquals(about.getString(R.string.app_name), name.getText().toString());
	}
}
