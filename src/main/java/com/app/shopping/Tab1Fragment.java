/*
 * Supplies one tab's view by inflating tab_frag1_layout against the container its host passes in.
 */
package com.app.shopping;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Tab1Fragment  extends Fragment{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

        // Without a parent container the fragment has no view, so none is built.
        if (container == null) {
            return null;
        }

        // attachToRoot is false since the host attaches the view.
        return inflater.inflate(R.layout.tab_frag1_layout, container, false);
    } 
}
