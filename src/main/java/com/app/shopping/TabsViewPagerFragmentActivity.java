/*
 * Hosts a four-tab shopping screen in which a TabHost strip and a ViewPager of four fragments stay
 * in step, plus a bottom ad banner and click handlers that open store pages. onCreate builds the
 * TabHost first, then the pager, restores the saved tab and paints the tab colors. A tab tap
 * reaches onTabChanged, which moves the pager. A swipe reaches onPageSelected, which moves the
 * TabHost. Tab index i and page index i must always name the same fragment, so both lists are
 * built in the same Tab1 to Tab4 order. The many redirect handlers each start Redirect1 with one
 * fixed address in the "url" extra.
 */
package com.app.shopping;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.view.SoundEffectConstants;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.example.eula.Eula;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class TabsViewPagerFragmentActivity  extends FragmentActivity  implements  TabHost.OnTabChangeListener, ViewPager.OnPageChangeListener {

	// Our tabs
	private TabHost mTabHost;

	// Our viewPager
	private ViewPager mViewPager;

	// Keep track of tabInfo
	private HashMap<String, TabInfo> mapTabInfo = new HashMap<String, TabInfo>();

	/**
	 * Holds the four tab fragments in Tab1 to Tab4 order; it is built once in intialiseViewPager
	 * and given to mViewPager as its adapter.
	 */
	private  PagerAdapter  mPagerAdapter;

	/**
	 * Banner created in onCreate and released in onDestroy, so it lives as long as this activity.
	 */
	private AdView ad;

	/**
	 * Record kept for each tab in mapTabInfo, keyed by tag; fragment is never assigned here, and
	 * only tag is read in this class.
	 */
	private class TabInfo {
		private String tag;
		private Class<?> clss;
		private Bundle args; 
		private Fragment fragment;
		TabInfo(String tag, Class<?> clazz, Bundle args) {
			this.tag = tag;
			this.clss = clazz;
			this.args = args;
		}

	}

	/**
	 * Supplies the content for each tab; the real page content is shown by the ViewPager, so each
	 * tab only needs a placeholder view.
	 */
	class TabFactory implements TabHost.TabContentFactory {

		private final Context mContext;

		/**
		 * @param context
		 */
		public TabFactory(Context context) {
			mContext = context;
		}

		/** (non-Javadoc)
		 * @see android.widget.TabHost.TabContentFactory#createTabContent(java.lang.String)
		 */
		public View createTabContent(String tag) {
			// Returns a new empty view with zero minimum size, so the TabHost's own content area
			// takes no space and only the indicators show.
			View v = new View(mContext);
			v.setMinimumWidth(0);
			v.setMinimumHeight(0);
			return v;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs before the connection check and before super.onCreate, so it is the first step of
		// startup.
		Eula.show(this);
		ConnectionDetector cd = new ConnectionDetector(getApplicationContext());
		// With no connection the alert is shown, but setup below still runs; the activity closes
		// only when the user taps OK, through exit().
		if(!cd.isConnectingToInternet()){
			AlertDialog alertDialog = new AlertDialog.Builder(this).create();
			alertDialog.setTitle("Internet Connection Error");

			alertDialog.setMessage("Please connect to working Internet connection");
			alertDialog.setIcon(R.drawable.fail);
			alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					exit();
				}
			});
			alertDialog.show();

		}
		// The content view, ad and tabs are all set up after this call, as FragmentActivity
		// requires before findViewById and fragment work.
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.tabs_viewpager_layout);
		// The banner is added to the layout's ads container and then asked to load; if the
		// container id were missing, the cast result would be null and addView would throw.
		ad = new AdView(this, AdSize.BANNER,"YOUR_ADMOB_PUBLISHER_ID" );
		LinearLayout ads =(LinearLayout)findViewById(R.id.myntraaads);
		ads.addView(ad);
		ad.loadAd(new AdRequest());
		// Initialise the TabHost
		this.initialiseTabHost(savedInstanceState);

		// Intialise ViewPager
		this.intialiseViewPager();
		// Only a recreated activity has a saved tab. On a fresh start the first tab stays
		// selected. It is restored once the pager exists, since onTabChanged moves the pager.
		if (savedInstanceState != null) {
			mTabHost.setCurrentTabByTag(savedInstanceState.getString("tab")); 
		}

		//colour
		setSelectedTabColor();
	}

	/**
	 * Repaints every tab indicator from scratch, then highlights the current one. For example,
	 * with tab 2 current, all four get a white background and black title, then tab 2 gets a black
	 * background and its own title color. It must run after each tab change, or the old highlight
	 * stays.
	 */
	private void setSelectedTabColor() {
		for(int i=0;i<mTabHost.getTabWidget().getChildCount();i++) {
			mTabHost.getTabWidget().getChildAt(i).setBackgroundColor(Color.WHITE); //unselected
			TextView tv = (TextView)mTabHost.getTabWidget().getChildAt(i).findViewById(android.R.id.title);
			tv.setTextColor(Color.BLACK);
		}


		// Each of the four positions has its own title color on the black background; a position
		// outside 0 to 3 falls through the switch and leaves all tabs in the plain style.
		switch(mTabHost.getCurrentTab()) {
		case 0:

			mTabHost.getTabWidget().getChildAt(mTabHost.getCurrentTab()).setBackgroundColor(Color.BLACK); //selected
			TextView tv = (TextView)mTabHost.getTabWidget().getChildAt(mTabHost.getCurrentTab()).findViewById(android.R.id.title);
			tv.setTextColor(Color.GRAY);
			break;
		case 1:

			mTabHost.getTabWidget().getChildAt(mTabHost.getCurrentTab()).setBackgroundColor(Color.BLACK); //selected
			TextView tv1 = (TextView)mTabHost.getTabWidget().getChildAt(mTabHost.getCurrentTab()).findViewById(android.R.id.title);
			tv1.setTextColor(Color.parseColor("#00FF7F"));
			break;
			
		case 2:

			mTabHost.getTabWidget().getChildAt(mTabHost.getCurrentTab()).setBackgroundColor(Color.BLACK); //selected
			TextView tv2 = (TextView)mTabHost.getTabWidget().getChildAt(mTabHost.getCurrentTab()).findViewById(android.R.id.title);
			tv2.setTextColor(Color.parseColor("#33B5E5"));
			break;
		case 3:

			mTabHost.getTabWidget().getChildAt(mTabHost.getCurrentTab()).setBackgroundColor(Color.BLACK); //selected
			TextView tv3 = (TextView)mTabHost.getTabWidget().getChildAt(mTabHost.getCurrentTab()).findViewById(android.R.id.title);
			tv3.setTextColor(Color.parseColor("#FF8C00"));

			break;
		}

	}

	@Override
	protected void onDestroy() {
		// The banner is released before the activity's own teardown.
		ad.destroy();
		super.onDestroy();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Stores the tag, one of Tab1 to Tab4, that onCreate reads back under the same "tab" key.
		outState.putString("tab", mTabHost.getCurrentTabTag()); //save the tab selected
		super.onSaveInstanceState(outState);
	}

	/**
	 * Initialise ViewPager
	 */
	private void intialiseViewPager() {

		// Order here must match the tab order in initialiseTabHost, since onTabChanged and
		// onPageSelected pass a bare index between the two widgets.
		List<Fragment> fragments = new Vector<Fragment>();
		fragments.add(Fragment.instantiate(this, Tab1Fragment.class.getName()));
		fragments.add(Fragment.instantiate(this, Tab2Fragment.class.getName()));
		fragments.add(Fragment.instantiate(this, Tab3Fragment.class.getName()));
		fragments.add(Fragment.instantiate(this, Tab4Fragment.class.getName()));
		// Fragment.instantiate creates each fragment with no arguments; the adapter gets the
		// activity's support fragment manager.
		this.mPagerAdapter  = new PagerAdapter(super.getSupportFragmentManager(), fragments);
		this.mViewPager = (ViewPager)super.findViewById(R.id.viewpager);
		this.mViewPager.setAdapter(this.mPagerAdapter);
		// Registering this activity lets swipes reach onPageSelected and so move the TabHost.
		this.mViewPager.setOnPageChangeListener(this);
	}

	/**
	 * Initialise the Tab Host
	 */
	private void initialiseTabHost(Bundle args) {
		// setup() must run before any addTab, since the TabHost is found from the layout rather
		// than from a TabActivity.
		mTabHost = (TabHost)findViewById(android.R.id.tabhost); 
		mTabHost.setup(); 
		TabInfo tabInfo = null;
		// The assignment inside the argument keeps tabInfo pointing at the new record, so the next
		// line can store it under its tag. Every TabInfo receives the same saved-state bundle as
		// its args.
		TabsViewPagerFragmentActivity.AddTab(this, this.mTabHost, this.mTabHost.newTabSpec("Tab1").setIndicator("IND"), ( tabInfo = new TabInfo("Tab1", Tab1Fragment.class, args)));
		this.mapTabInfo.put(tabInfo.tag, tabInfo);
		TabsViewPagerFragmentActivity.AddTab(this, this.mTabHost, this.mTabHost.newTabSpec("Tab2").setIndicator("US"), ( tabInfo = new TabInfo("Tab2", Tab2Fragment.class, args)));
		this.mapTabInfo.put(tabInfo.tag, tabInfo);
		TabsViewPagerFragmentActivity.AddTab(this, this.mTabHost, this.mTabHost.newTabSpec("Tab3").setIndicator("UK"), ( tabInfo = new TabInfo("Tab3", Tab3Fragment.class, args)));
		this.mapTabInfo.put(tabInfo.tag, tabInfo);
		TabsViewPagerFragmentActivity.AddTab(this, this.mTabHost, this.mTabHost.newTabSpec("Tab4").setIndicator("AUS"), ( tabInfo = new TabInfo("Tab4", Tab4Fragment.class, args)));
		this.mapTabInfo.put(tabInfo.tag, tabInfo);
		// The listener is set only after all four tabs exist: adding the first tab selects it, and
		// at that point mViewPager is still null, so an earlier listener would reach a null pager.
		mTabHost.setOnTabChangedListener(this); 


	}

	/** 
	 * Add Tab content to the Tabhost
	 * @param activity
	 * @param tabHost
	 * @param tabSpec
	 * @param tabInfo
	 */

	private static void AddTab(TabsViewPagerFragmentActivity activity, TabHost tabHost, TabHost.TabSpec tabSpec, TabInfo tabInfo) {
		// Attach a Tab view factory to the spec
		tabSpec.setContent(activity.new TabFactory(activity));
		// Each tab gets its own TabFactory with an empty placeholder view.
		tabHost.addTab(tabSpec);

	}

	/** (non-Javadoc)
	 * @see android.widget.TabHost.OnTabChangeListener#onTabChanged(java.lang.String)
	 */
	@Override
	public void onTabChanged(String tag) {


		// The tag argument is not used; the current index is read instead and passed to the pager
		// as the page number, which relies on tabs and pages sharing one order.
		int pos = this.mTabHost.getCurrentTab();
		this.mViewPager.playSoundEffect(SoundEffectConstants.CLICK);
		// If the pager already shows this page, as when this call began with a swipe, it does not
		// report a new page, so the two listeners stop after one round.
		this.mViewPager.setCurrentItem(pos);
		// Colors are refreshed on every tab change, whether it came from a tap, a swipe or the
		// restore in onCreate.
		setSelectedTabColor();

	}

	/** (non-Javadoc)
	 * @see android.support.v4.view.ViewPager.OnPageChangeListener#onPageScrolled(int, float, int)
	 */
	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		// A swipe to page 2 selects tab 2, which calls onTabChanged; the TabHost ignores a request
		// for the tab already showing, so the sync stops there.
		this.mTabHost.setCurrentTab(position);

	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	/**
	 * Each of these public handlers takes the clicked View, the form Android uses for click
	 * handlers named in a layout. It starts Redirect1 with a single string extra under the key
	 * "url". Only redirect1 and redirect2 play the click sound themselves.
	 */
	public void redirect1(View view)
	{
		//Perform action on click 
		view.playSoundEffect(SoundEffectConstants.CLICK);
		Intent intent = new Intent(getApplication(),Redirect1.class);
		intent.putExtra("url","http://m.snapdeal.com");
		startActivity(intent);
	}
	public void redirect2(View view)
	{
		//Perform action on click 
		view.playSoundEffect(SoundEffectConstants.CLICK);
		Intent intent = new Intent(getApplication(),Redirect1.class);
		intent.putExtra("url","http://m.ebay.in");
		startActivity(intent);
	}
	public void redirect3(View view)
	{
		// Image button 3 click
		Intent intent = new Intent(getApplication(),Redirect1.class);
		intent.putExtra("url","http://m.yebhi.com");
		startActivity(intent);
	} 
	public void redirect4(View view)
	{
		// Image button 4 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.jabong.com");
		startActivity(intent);
	} 
	public void redirect5(View view)
	{
		// Image button 5 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://www.myntra.com");
		startActivity(intent);
	}
	public void redirect6(View view)
	{
		// Image button 6 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.bestylish.com");
		startActivity(intent);
	}
	public void redirect7(View view)
	{
		// Image button 7 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.flipkart.com");
		startActivity(intent);
	} 
	public void redirect8(View view)
	{
		// Image button 8 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.naaptol.com");
		startActivity(intent);
	}
	public void redirect9(View view)
	{
		// Image button 9 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.futurebazaar.com");
		startActivity(intent);
	}
	public void redirect10(View view)
	{
		// Image button 10 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.yepme.com");
		startActivity(intent);
	}
	public void redirect11(View view)
	{
		// Image button 11 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.homeshop18.com");
		startActivity(intent);
	}
	public void redirect12(View view)
	{
		// Image button 12 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.olx.in");
		startActivity(intent);
	}
	public void redirect13(View view)
	{
		// Image button 13 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://mclassifieds.sulekha.com");
		startActivity(intent);
	}
	public void redirect14(View view)
	{
		// Image button 14 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.quikr.com");
		startActivity(intent);
	}
	public void redirect15(View view)
	{
		// Image button 15 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://www.bagittoday.com");
		startActivity(intent);
	}
	public void redirect16(View view)
	{
		// Image button 16 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.freecultr.com");
		startActivity(intent);
	}
	public void redirect17(View view)
	{
		// Image button 17 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.dealsandyou.com");
		startActivity(intent);
	}
	public void redirect18(View view)
	{
		// Image button 18 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://www.junglee.com");
		startActivity(intent);
	}
	
	
	
	/**
	 * This group follows the same pattern as the redirect handlers: start Redirect1 with one fixed
	 * address under "url".
	 */
	public void uredirect1(View view)
	{
		// Image button 1 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.hollisterco.com");
		startActivity(intent);
	}
	public void uredirect2(View view)
	{
		// Image button 2 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.amazon.com");
		startActivity(intent);
	}
	public void uredirect3(View view)
	{
		// Image button 3 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.abercrombie.com");
		startActivity(intent);
	}
	public void uredirect4(View view)
	{
		// Image button 4 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.bestbuy.com");
		startActivity(intent);
	}
	public void uredirect5(View view)
	{
		// Image button 5 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.walmart.com");
		startActivity(intent);
	}
	public void uredirect6(View view)
	{
		// Image button 6 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.macys.com");
		startActivity(intent);
	}
	public void uredirect7(View view)
	{
		// Image button 7 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://hp.mobileweb.ebay.com");
		startActivity(intent);
	}
	public void uredirect8(View view)
	{
		// Image button 8 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.officedepot.com");
		startActivity(intent);
	}
	public void uredirect9(View view)
	{
		// Image button 9 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.rakuten.com");
		startActivity(intent);
	}
	public void uredirect10(View view)
	{
		// Image button 10 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://us.strawberrynet.com/m");
		startActivity(intent);
	}
	public void uredirect11(View view)
	{
		// Image button 11 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.costco.com/");
		startActivity(intent);
	}
	public void uredirect12(View view)
	{
		// Image button 12 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.sears.com");
		startActivity(intent);
	}
	public void uredirect13(View view)
	{
		// Image button 13 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.kohls.com/");
		startActivity(intent);
	}
	public void uredirect14(View view)
	{
		// Image button 14 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.homedecorators.com/mt/www.homedecorators.com/?un_jtt_redirect");
		startActivity(intent);
	}
	
	
	/**
	 * Same pattern again: each handler starts Redirect1 with its own fixed address under "url" and
	 * plays no sound.
	 */
	public void ukredirect1(View view)
	{
		//Perform action on click 
		Intent intent = new Intent(getApplication(),Redirect1.class);
		intent.putExtra("url","http://m.asos.com");
		startActivity(intent);
	}
	public void ukredirect2(View view)
	{
		//Perform action on click 
		Intent intent = new Intent(getApplication(),Redirect1.class);
		intent.putExtra("url","http://mobi.next.co.uk");
		startActivity(intent);
	}
	public void ukredirect3(View view)
	{
		// Image button 3 click
		Intent intent = new Intent(getApplication(),Redirect1.class);
		intent.putExtra("url","http://www.kandco.com/mobile/");
		startActivity(intent);
	} 
	public void ukredirect4(View view)
	{
		// Image button 4 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.ikea.com");
		startActivity(intent);
	} 
	public void ukredirect5(View view)
	{
		// Image button 5 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://www.argos.co.uk/m");
		startActivity(intent);
	}
	public void ukredirect6(View view)
	{
		// Image button 6 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.marksandspencer.com");
		startActivity(intent);
	}
	public void ukredirect7(View view)
	{
		// Image button 7 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.johnlewis.com");
		startActivity(intent);
	} 
	public void ukredirect8(View view)
	{
		// Image button 8 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.ebuyer.com");
		startActivity(intent);
	}
	public void ukredirect9(View view)
	{
		// Image button 9 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://www.very.co.uk/mobile/");
		startActivity(intent);
	}
	public void ukredirect10(View view)
	{
		// Image button 10 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.debenhams.com/");
		startActivity(intent);
	}
	public void ukredirect11(View view)
	{
		// Image button 11 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.my-wardrobe.com/mt/www.my-wardrobe.com/");
		startActivity(intent);
	}
	public void ukredirect12(View view)
	{
		// Image button 12 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://mobile.usablenet.com/mt/www.harrods.com");
		startActivity(intent);
	}
	
	/**
	 * Last group of the same pattern; auredirect8 passes the same address as ukredirect8.
	 */
	public void auredirect1(View view)
	{
		// Image button 1 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.crazysales.com.au");
		startActivity(intent);
	}
	public void auredirect2(View view)
	{
		// Image button 2 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.oo.com.au");
		startActivity(intent);
	}
	public void auredirect3(View view)
	{
		// Image button 3 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.dealsdirect.com.au");
		startActivity(intent);
	}
	public void auredirect4(View view)
	{
		// Image button 4 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.ozsale.com.au");
		startActivity(intent);
	}
	public void auredirect5(View view)
	{
		// Image button 5 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://www.brandsexclusive.com.au/m");
		startActivity(intent);
	}
	public void auredirect6(View view)
	{
		// Image button 6 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.fnac.com");
		startActivity(intent);
	}
	public void auredirect7(View view)
	{
		// Image button 7 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.tinydeal.com");
		startActivity(intent);
	}
	public void auredirect8(View view)
	{
		// Image button 8 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.ebuyer.com");
		startActivity(intent);
	}
	public void auredirect9(View view)
	{
		// Image button 9 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://m.cellarmasters.com.au");
		startActivity(intent);
	}
	public void auredirect10(View view)
	{
		// Image button 10 click
		Intent intent = new Intent(getApplication(), Redirect1.class);
		intent.putExtra("url", "http://www.graysonline.com");
		startActivity(intent);
	}

	/**
	 * Called from the no-connection dialog's OK button; finishing here closes this activity even
	 * though startup went on.
	 */
	private void exit() {
		super.finish();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// The home item relaunches this activity; FLAG_ACTIVITY_CLEAR_TOP brings back an
			// existing instance in the task and closes the activities above it, instead of
			// stacking a second copy.
			Intent intent = new Intent(this, TabsViewPagerFragmentActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
	
	
	  @Override
	    public void onBackPressed() {
	       // Back never closes the screen directly, because super.onBackPressed is not called; a
	       // confirm dialog is shown instead. Yes finishes the activity, and No, with a null
	       // listener, only dismisses the dialog.
	       new AlertDialog.Builder(this)
	        .setIcon(R.drawable.alert_icon)
	        .setTitle("Alert")       
	        .setMessage("Do you really want to Exit?")

	        .setPositiveButton("Yes", new DialogInterface.OnClickListener()
	        {

	            public void onClick(DialogInterface dialog, int which) {

	                finish();    
	            }

	        })
	        .setNegativeButton("No", null)
	        .show();
	    }
	
	
	

}
