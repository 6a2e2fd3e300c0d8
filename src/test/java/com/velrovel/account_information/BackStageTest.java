/*
 * Checks that the back-office screen's download buttons work only when Wi-Fi is connected.
 * openWithWifi seeds the connectivity shadow with a Wi-Fi network in the given state and a mobile
 * network that is always connected, then builds the screen. The tests click buttons and read the
 * started intent or the latest toast. Because mobile data is always up, a refused download shows
 * that the screen looks at Wi-Fi and not at any connection.
 */
package com.velrovel.account_information;

import static com.velrovel.account_information.StartedScreens.assertOpens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import com.raltatix.R;

/** The back-office screen downloads only over Wi-Fi. */
@RunWith(RobolectricTestRunner.class)
public class BackStageTest {

	/** Reports the networks as a phone does: typed by name, mobile data up, Wi-Fi as given. */
	private static BackStage openWithWifi(boolean connected) {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
				network(ConnectivityManager.TYPE_WIFI, "WIFI", connected));
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE,
				network(ConnectivityManager.TYPE_MOBILE, "MOBILE", true));
		// The networks are set before the activity is built, so any check made while it starts
		// already sees them.
		return Robolectric.buildActivity(BackStage.class).setup().get();
	}

	private static NetworkInfo network(int type, String name, boolean connected) {
		NetworkInfo info = ShadowNetworkInfo.newInstance(
				connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
				type, 0, true,
				connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
		// newInstance takes no type name, so the name is written into the framework field
		// directly; otherwise a check by type name would find none.
		ReflectionHelpers.setField(info, "mTypeName", name);
		return info;
	}

	@Test
	public void withWifiEachButtonOpensItsDownload() {
		BackStage screen = openWithWifi(true);
		assertOpens(screen, R.id.meituan_backstage_button, "openbox.mobilem.360.cn");
		assertOpens(screen, R.id.xiechengbackstage, "download.ctrip.com");
		assertOpens(screen, R.id.ylbacstage_button, "m.psgcrm.elong.com");
		assertOpens(screen, R.id.qunar_backstage_button, "a.app.qq.com");
		assertOpens(screen, R.id.kztbackstage, "www.kztpms.com");
	}

	@Test
	public void withoutWifiNothingDownloads() {
		BackStage screen = openWithWifi(false);
		screen.findViewById(R.id.xiechengbackstage).performClick();
		assertEquals("WIFI 未打开  请打开 WIFI 后再下载", ShadowToast.getTextOfLatestToast());
		// Null means the click queued no intent at all, so the refusal did not fall back to
		// opening the page.
		assertNull(shadowOf(screen).getNextStartedActivity());
	}
}
