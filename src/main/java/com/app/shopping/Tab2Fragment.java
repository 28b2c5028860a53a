/*
 * Supplies one tab's view from tab_frag2_layout when its host provides a parent container.
 */
package com.app.shopping;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Tab2Fragment  extends Fragment{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

        if (container == null) {
            return null;
        }
        
        // The container only supplies layout parameters; the host attaches the view.
        return inflater.inflate(R.layout.tab_frag2_layout, container, false);
    }
}
