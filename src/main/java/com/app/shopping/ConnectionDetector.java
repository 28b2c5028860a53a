/*
 * Reports whether a network is connected right now by asking the held context's
 * ConnectivityManager for its active network on every call, so each answer is fresh and nothing is
 * cached between calls.
 */
package com.app.shopping;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionDetector {

	private final Context _context;

	public ConnectionDetector(Context context) {
		this._context = context;
	}

	/**
	 * True when the ConnectivityManager reports a connected network, false when there is none or
	 * it is not connected.
	 */
	public boolean isConnectingToInternet() {
		ConnectivityManager connectivity = (ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = connectivity.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
