/*
 * Builds each store's tab screen and the two phone-list screens, clicks every button and checks
 * which number is dialled, which page host opens or which screen starts. It also checks the
 * home-screen shortcut that both stores broadcast. Tab content exists only because RealTabs lets
 * the real TabHost code build its layout. Every button check pops one started intent, so each
 * click must start exactly one.
 */
package com.velrovel.account_information;

import static com.velrovel.account_information.StartedScreens.assertOpens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.TabActivity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TabHost;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.raltatix.R;

/** Both stores' tab screens, the two phone lists and the home-screen shortcut. */
@RunWith(RobolectricTestRunner.class)
public class StoreScreensTest {

	/**
	 * Checks the tab host right after start: two tabs with the first selected, so its content is
	 * visible and the second tab's content is GONE.
	 */
	private static void assertTabs(TabActivity store, int accounts, int help) {
		TabHost tabs = store.getTabHost();
		assertEquals(2, tabs.getTabWidget().getTabCount());
		assertEquals(0, tabs.getCurrentTab());
		assertEquals(View.VISIBLE, store.findViewById(accounts).getVisibility());
		assertEquals(View.GONE, store.findViewById(help).getVisibility());
	}

	@Test
	public void storeOneButtonsDialOpenPagesAndLists() {
		MainActivity store = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTabs(store, R.id.one_lab, R.id.two_lab);
		assertOpens(store, R.id.button1, "tel:13000000001");
		assertOpens(store, R.id.button1_1, "i.meituan.com");
		assertOpens(store, R.id.button1_2, "epassport.meituan.com");
		// Some rows open an in-app phone list instead of dialling; the other buttons in a row dial
		// or open that row's mobile and back-office pages.
		assertOpens(store, R.id.button2_1, xiechengPhoneActivity.class);
		assertOpens(store, R.id.button2_2, "m.ctrip.com");
		assertOpens(store, R.id.button2_3, "ebooking.ctrip.com");
		assertOpens(store, R.id.button3_1, "tel:130 0000 0002");
		assertOpens(store, R.id.button3_2, "m.elong.com");
		assertOpens(store, R.id.button3_3, "ebooking.elong.com");
		assertOpens(store, R.id.button4_1, qunarPhoneActivity.class);
		assertOpens(store, R.id.button4_2, "touch.qunar.com");
		assertOpens(store, R.id.button4_3, "ebooking.qunar.com");
		assertOpens(store, R.id.button5_1, "tel:13000000003");
		assertOpens(store, R.id.button5_2, "tel:13000000004");
	}

	@Test
	public void storeTwoButtonsDialOpenPagesAndLists() {
		MainActivity_second store = Robolectric.buildActivity(MainActivity_second.class).setup().get();
		assertTabs(store, R.id.activity_2, R.id.activity_two);
		assertOpens(store, R.id.two_button1_1, "tel:13000000001");
		assertOpens(store, R.id.two_button1_2, "i.meituan.com");
		assertOpens(store, R.id.two_button1_3, "epassport.meituan.com");
		assertOpens(store, R.id.two_button2_1, xiechengPhoneActivity.class);
		assertOpens(store, R.id.two_button2_2, "m.ctrip.com");
		assertOpens(store, R.id.two_button2_3, "ebooking.ctrip.com");
		assertOpens(store, R.id.two_button3_1, "tel:130 0000 0002");
		assertOpens(store, R.id.two_button3_2, "m.elong.com");
		assertOpens(store, R.id.two_button3_3, "ebooking.elong.com");
		assertOpens(store, R.id.two_button4_1, qunarPhoneActivity.class);
		assertOpens(store, R.id.two_button4_2, "touch.qunar.com");
		assertOpens(store, R.id.two_button4_3, "ebooking.qunar.com");
		// Store two ends with a single dial button, where store one has two.
		assertOpens(store, R.id.two_button5, "tel:13000000005");
	}

	@Test
	public void ctripPhoneListDialsEachNumber() {
		xiechengPhoneActivity list = Robolectric.buildActivity(xiechengPhoneActivity.class).setup().get();
		// All five call buttons dial the same number.
		for (int button : new int[] {R.id.callbutton, R.id.callbutton_1, R.id.callbutton_2,
				R.id.callbutton_3, R.id.callbutton_4}) {
			assertOpens(list, button, "tel:021-34064884");
		}
		assertOpens(list, R.id.callbutton_manage, "tel:0371 0000 0006");
		assertOpens(list, R.id.callbutton_manage_1, "tel:130 0000 0007");
	}

	@Test
	public void qunarPhoneListDialsEachNumber() {
		qunarPhoneActivity list = Robolectric.buildActivity(qunarPhoneActivity.class).setup().get();
		assertOpens(list, R.id.qncallbutton, "tel:10101234");
		assertOpens(list, R.id.qncallbutton_1, "tel:010-89676886");
		assertOpens(list, R.id.qncallbutton_1_2, "tel:010-89676001");
		assertOpens(list, R.id.qncallbutton_1_3, "tel:010-89676999");
	}

	private static void assertShortcutSent() {
		List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		// Only the latest broadcast is checked, so each call must come right after the shortcut
		// request it checks.
		Intent shortcut = sent.get(sent.size() - 1);
		assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", shortcut.getAction());
		assertEquals("账户信息", shortcut.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
		// The default of true means this passes only if the extra was set to false.
		assertFalse(shortcut.getBooleanExtra("duplicate", true));
		Intent.ShortcutIconResource icon = shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
		// The icon is named as a package-qualified resource, so the launcher can load it from this
		// app.
		assertEquals("com.raltatix:drawable/accounticon", icon.resourceName);
		Intent opens = shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
		assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
		// Checks that the install-shortcut permission is granted to the app's package.
		assertEquals(PackageManager.PERMISSION_GRANTED, RuntimeEnvironment.getApplication().getPackageManager()
				.checkPermission("com.android.launcher.permission.INSTALL_SHORTCUT", "com.raltatix"));
	}

	@Test
	public void bothStoresBroadcastAShortcutToStoreOne() {
		// Both stores' shortcuts open store one. Each shortcut is checked right after its own
		// call, because only the last broadcast is read.
		Robolectric.buildActivity(MainActivity.class).setup().get().creatShorCut();
		assertShortcutSent();
		Robolectric.buildActivity(MainActivity_second.class).setup().get().creatShorCut();
		assertShortcutSent();
	}
}
