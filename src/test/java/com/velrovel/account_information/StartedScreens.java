/*
 * Shared assertion for clicks that start an intent. Each check pops one intent from the activity's
 * started queue, so checks must follow clicks one for one.
 */
package com.velrovel.account_information;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/** Test helper: what a screen of the app opened when its button was clicked. */
class StartedScreens {

	/**
	 * Checks the screen that the activity opened last: a "tel:" number dialled, a web page's host
	 * opened, or an activity of this app.
	 */
	static void assertOpens(Activity activity, Object expected) {
		// When nothing was started the intent is null, and the test fails on the next dereference.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		if (expected instanceof Class) {
			// A class is compared by name against the intent's component.
			assertEquals(((Class<?>) expected).getName(), intent.getComponent().getClassName());
		} else if (((String) expected).startsWith("tel:")) {
			assertEquals(Intent.ACTION_DIAL, intent.getAction());
			assertEquals(expected, intent.getDataString());
		} else {
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			// Any other string is compared only with the host, so the path and query of the page
			// are not checked.
			assertEquals(expected, intent.getData().getHost());
		}
	}

	static void assertOpens(Activity activity, View button, Object expected) {
		button.performClick();
		assertOpens(activity, expected);
	}

	static void assertOpens(Activity activity, int button, Object expected) {
		assertOpens(activity, activity.findViewById(button), expected);
	}
}
