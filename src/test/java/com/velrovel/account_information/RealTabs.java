/*
 * Declares three empty shadows for the tab classes, so that Robolectric runs their framework code
 * instead of only recording calls.
 */
package com.velrovel.account_information;

import android.app.TabActivity;
import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityGroup;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Sets the test host up as a phone is. Robolectric's own shadows of TabActivity, TabHost and its
 * TabSpec only record the tabs and never build the framework's tab layout, so a tab screen's
 * content frame is missing. These shadows replace them (robolectric.properties) and implement
 * nothing, so these classes run the framework's real code.
 */
public class RealTabs {

	/**
	 * Extends the ActivityGroup shadow, matching TabActivity's superclass, so the group behaviour
	 * stays shadowed.
	 */
	@Implements(TabActivity.class)
	public static class RealTabActivity extends ShadowActivityGroup {
	}

	@Implements(TabHost.class)
	public static class RealTabHost extends ShadowViewGroup {
	}

	/**
	 * TabSpec has no framework superclass with a shadow, so this one extends nothing.
	 */
	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec {
	}
}
