package com.app.shopping;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

public class Tab4Fragment extends Fragment{
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
       
        if (container == null) {
            return null;
        }
        
        // The layout's root element must be a ScrollView; any other root makes this cast throw
        // ClassCastException.
        ScrollView rltLayout = (ScrollView) inflater.inflate(R.layout.tab_frag4_layout, container, false);
       
        return rltLayout;
    }
}
