/*
 * Declares no methods, so every TabHost and TabSpec call reaches the framework's own code.
 */
package com.app.shopping;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/** Empty shadows of TabHost and its TabSpec, in place of Robolectric's, so that their real code runs. */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec {
	}
}
