// Stand-in for the ad service's banner view. No ad service is reached: the view only takes its
// AdSize's room in dp, so the layout around it is laid out as with a real banner.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {

	private final AdSize adSize;

	/**
	 * adUnitId is ignored here; the SDK's AdView uses it to request ads.
	 */
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		this.adSize = adSize;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(Math.round(adSize.width * density), Math.round(adSize.height * density));
	}

	/** Loads nothing: there is no ad service here. */
	public void loadAd(AdRequest request) {
	}

	/** Releases nothing: the stand-in holds no ad resources. */
	public void destroy() {
	}
}
