/*
 * Supplies one tab's view from tab_frag3_layout, or no view when there is no parent container.
 */
package com.app.shopping;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Tab3Fragment  extends Fragment{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

        if (container == null) {
            return null;
        }
        
        // Inflated unattached, because the host adds the returned view itself.
        return inflater.inflate(R.layout.tab_frag3_layout, container, false);
    }
}
