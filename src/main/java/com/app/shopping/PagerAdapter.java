/*
 * Gives a FragmentPagerAdapter its pages from a list the caller builds, so the page count and
 * order are exactly the list's.
 */
package com.app.shopping;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the tab screen: page i is the list's fragment i.
 */
public class PagerAdapter extends FragmentPagerAdapter {

	private final List<Fragment> fragments;

	public PagerAdapter(FragmentManager fm, List<Fragment> fragments) {
		super(fm);
		// The list reference is stored, not copied, so later changes to it change the pages; a
		// position outside it throws from List.get.
		this.fragments = fragments;
	}

	@Override
	public Fragment getItem(int position) {
		return this.fragments.get(position);
	}

	@Override
	public int getCount() {
		return this.fragments.size();
	}
}
