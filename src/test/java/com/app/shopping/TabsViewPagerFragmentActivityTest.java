/*
 * Drives the launcher activity through Robolectric as a user would and checks what each
 * interaction shows. Most tests first pass the licence dialog through launch and start, since it
 * covers the screen until accepted. click presses a dialog button and idles the main looper so the
 * posted handlers run before assertions; assertSelected checks tab highlighting and that the pager
 * follows it.
 */
package com.app.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class TabsViewPagerFragmentActivityTest {

	/** Starts the activity that the manifest's launcher intent names, as a user does. */
	static ActivityController<TabsViewPagerFragmentActivity> launch() {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Fails if the manifest's launcher is not the tab screen, so the tests exercise what a
		// user actually opens.
		assertEquals(TabsViewPagerFragmentActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(TabsViewPagerFragmentActivity.class, intent).setup();
	}

	/** Starts the tab screen and accepts the EULA that a first start shows. */
	static TabsViewPagerFragmentActivity start() {
		TabsViewPagerFragmentActivity activity = launch().get();
		// Relies on the EULA being the latest alert, which holds on a fresh start because each
		// test begins with empty preferences.
		click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
		return activity;
	}

	static void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Button clicks post their work (listener, dismissal, finish, started activities); idling
		// runs it so callers can assert straight after.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * The selected tab must show a black background and titleColor text, the others white and
	 * black; titleColor here is gray for tab 0, #00FF7F for 1, #33B5E5 for 2 and #FF8C00 for 3.
	 */
	private static void assertSelected(TabsViewPagerFragmentActivity activity, int tab, int titleColor) {
		TabWidget tabs = ((TabHost) activity.findViewById(android.R.id.tabhost)).getTabWidget();
		for (int i = 0; i < tabs.getTabCount(); i++) {
			View indicator = tabs.getChildTabViewAt(i);
			assertEquals(i == tab ? Color.BLACK : Color.WHITE, ((ColorDrawable) indicator.getBackground()).getColor());
			assertEquals(i == tab ? titleColor : Color.BLACK,
					((TextView) indicator.findViewById(android.R.id.title)).getCurrentTextColor());
		}
		// Also requires the pager's page to equal the selected tab, so the two stay in step.
		assertEquals(tab, ((ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem());
	}

	@Test
	public void firstStartAsksForTheEulaAndAcceptingIsRemembered() {
		TabsViewPagerFragmentActivity activity = launch().get();
		AlertDialog eula = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.eula_title), shadowOf(eula).getTitle());
		// The message must be the EULA asset's text, which checks that readEula fed the dialog.
		assertTrue(shadowOf(eula).getMessage().toString().startsWith("End User License Agreement"));

		click(eula, DialogInterface.BUTTON_POSITIVE);
		assertFalse(eula.isShowing());
		assertFalse(activity.isFinishing());

		// A second launch in the same test finds the stored flag and shows no dialog, so the
		// latest alert is still the first one.
		launch();
		assertSame(eula, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void refusingTheEulaOrLeavingItWithBackClosesTheApp() {
		TabsViewPagerFragmentActivity refused = launch().get();
		// The negative button finishes the activity that showed the dialog.
		click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
		assertTrue(refused.isFinishing());

		TabsViewPagerFragmentActivity left = launch().get();
		// Back cancels the dialog, reaching the cancel listener rather than a button.
		ShadowAlertDialog.getLatestAlertDialog().onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(left.isFinishing());
	}

	@Test
	public void startShowsTheFourTabsOverTheirPagesAndTheBanner() {
		TabsViewPagerFragmentActivity activity = start();

		TabWidget tabs = ((TabHost) activity.findViewById(android.R.id.tabhost)).getTabWidget();
		String[] titles = {"IND", "US", "UK", "AUS"};
		Class<?>[] pages = {Tab1Fragment.class, Tab2Fragment.class, Tab3Fragment.class, Tab4Fragment.class};
		PagerAdapter adapter = (PagerAdapter) ((ViewPager) activity.findViewById(R.id.viewpager)).getAdapter();
		// Tabs and pages must agree in count, since a tab index doubles as a page index.
		assertEquals(4, tabs.getTabCount());
		assertEquals(4, adapter.getCount());
		for (int i = 0; i < 4; i++) {
			assertEquals(titles[i], ((TextView) tabs.getChildTabViewAt(i).findViewById(android.R.id.title)).getText());
			assertEquals(pages[i], adapter.getItem(i).getClass());
		}
		// A fresh start selects the first tab, whose title colour is gray.
		assertSelected(activity, 0, Color.GRAY);
		// The ad banner is expected as the first child of the myntraaads container.
		assertTrue(((LinearLayout) activity.findViewById(R.id.myntraaads)).getChildAt(0) instanceof AdView);
	}

	@Test
	public void tappingATabShowsItsPageAndSwipingSelectsItsTab() {
		TabsViewPagerFragmentActivity activity = start();
		TabHost tabHost = (TabHost) activity.findViewById(android.R.id.tabhost);

		// Tapping an indicator must move the pager to that page.
		tabHost.getTabWidget().getChildTabViewAt(2).performClick();
		assertSelected(activity, 2, Color.parseColor("#33B5E5"));

		((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(1);
		// Moving the pager must move the TabHost too, so selection syncs both ways.
		assertEquals(1, tabHost.getCurrentTab());
		assertSelected(activity, 1, Color.parseColor("#00FF7F"));
	}

	@Test
	public void theSelectedTabSurvivesRecreation() {
		ActivityController<TabsViewPagerFragmentActivity> controller = launch();
		// The controller is kept so that this same activity can be recreated after the EULA is
		// accepted.
		click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
		((TabHost) controller.get().findViewById(android.R.id.tabhost)).setCurrentTab(3);

		// recreate saves instance state, destroys the activity and builds a new one from that
		// state, so the chosen tab and its highlighting must be saved and restored.
		controller.recreate();

		assertEquals(3, ((TabHost) controller.get().findViewById(android.R.id.tabhost)).getCurrentTab());
		assertSelected(controller.get(), 3, Color.parseColor("#FF8C00"));
	}

	@Test
	public void backAsksBeforeExiting() {
		TabsViewPagerFragmentActivity activity = start();

		// Back does not finish at once; a confirmation dialog comes first.
		activity.onBackPressed();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do you really want to Exit?", shadowOf(ask).getMessage());
		assertEquals(R.drawable.alert_icon, shadowOf(ask).getIconId());
		click(ask, DialogInterface.BUTTON_NEGATIVE);
		// Declining the confirmation leaves the activity running.
		assertFalse(activity.isFinishing());

		activity.onBackPressed();
		click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void homeReturnsToTheTabScreenAndOtherItemsGoToTheDefault() {
		TabsViewPagerFragmentActivity activity = start();

		// Home is handled (true) and restarts the tab screen.
		assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
		Intent home = shadowOf(activity).getNextStartedActivity();
		assertEquals(TabsViewPagerFragmentActivity.class.getName(), home.getComponent().getClassName());
		// The mask compares only CLEAR_TOP, so other flags on the intent don't matter.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

		// An item the activity doesn't handle returns false and starts nothing.
		assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.copy)));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void offlineStartShowsTheConnectionErrorAndOkCloses() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, ConnectionDetector's null check reports no connection.
		shadowOf(cm).setActiveNetworkInfo(null);
		TabsViewPagerFragmentActivity activity = launch().get();

		AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Internet Connection Error", shadowOf(error).getTitle());
		assertEquals(R.drawable.fail, shadowOf(error).getIconId());
		// OK on the error dialog finishes the app.
		click(error, DialogInterface.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void connectedStartShowsNoConnectionError() {
		launch();
		// Every shown dialog is checked, not only the latest, since the EULA also shows at start.
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			assertFalse("Internet Connection Error".contentEquals(shadowOf(dialog).getTitle()));
		}
	}

	@Test
	public void storeButtonOpensItsSiteInRedirect1() {
		TabsViewPagerFragmentActivity activity = start();
		ArrayList<View> found = new ArrayList<View>();
		// Finds the store button by its visible text anywhere in the pager's pages; get(0) fails
		// if no view carries that text.
		activity.findViewById(R.id.viewpager).findViewsWithText(found, "Snapdeal", View.FIND_VIEWS_WITH_TEXT);

		found.get(0).performClick();

		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Redirect1.class.getName(), started.getComponent().getClassName());
		// The button passes its site under the "url" extra that Redirect1 reads.
		assertEquals("http://m.snapdeal.com", started.getStringExtra("url"));
		// Starting Redirect1 with the same intent checks the other end: it loads exactly that
		// address.
		Redirect1 redirect = Robolectric.buildActivity(Redirect1.class, started).setup().get();
		WebView web = (WebView) redirect.findViewById(R.id.webview_news);
		assertEquals("http://m.snapdeal.com", shadowOf(web).getLastLoadedUrl());
		// Redirect1 must set a WebViewClient, or links would leave the app.
		assertTrue(shadowOf(web).getWebViewClient() != null);
	}
}
