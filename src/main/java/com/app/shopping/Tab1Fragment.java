package com.app.shopping;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

public class Tab1Fragment  extends Fragment{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

        if (container == null) {
            return null;
        }

        // Root must be a ScrollView or the cast throws; attachToRoot false since the host attaches
        // it.
        ScrollView rltLayout = (ScrollView) inflater.inflate(R.layout.tab_frag1_layout, container, false);

        return rltLayout;
    } 
}
