/*
 * Supplies one tab's view from tab_frag4_layout, inflated against the parent container its host
 * passes in.
 */
package com.app.shopping;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Tab4Fragment extends Fragment{
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
       
        // Without a parent the fragment stays viewless rather than inflating a layout.
        if (container == null) {
            return null;
        }
        
        return inflater.inflate(R.layout.tab_frag4_layout, container, false);
    }
}
