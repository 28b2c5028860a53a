/*
 * Gates an activity behind a licence dialog: show reads an accepted flag from the default shared
 * preferences and, when it is absent, shows an alert holding the whole EULA asset. Accepting
 * stores the flag; refusing or cancelling finishes the activity. The dialog does not block, so
 * false means only "not yet accepted".
 */
package com.example.eula;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.app.shopping.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * Asks for the licence agreement (the asset EULA) until the user accepts it. Refusing it closes
 * the activity.
 */
public class Eula {

	private static final String PREFERENCE_EULA_ACCEPTED = "eula.accepted";

	/**
	 * Shows the agreement while it has not been accepted and returns false; once it has, shows
	 * nothing and returns true.
	 */
	public static boolean show(final Activity activity) {
		final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
		if (preferences.getBoolean(PREFERENCE_EULA_ACCEPTED, false)) {
			return true;
		}
		new AlertDialog.Builder(activity)
				.setTitle(R.string.eula_title)
				.setMessage(readEula(activity))
				.setPositiveButton(R.string.eula_accept, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// commit writes synchronously, so a launch straight after accepting
						// already finds the flag and skips the dialog.
						preferences.edit().putBoolean(PREFERENCE_EULA_ACCEPTED, true).commit();
						dialog.dismiss();
					}
				})
				.setNegativeButton(R.string.eula_refuse, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						activity.finish();
					}
				})
				.setOnCancelListener(new DialogInterface.OnCancelListener() {
					public void onCancel(DialogInterface dialog) {
						// Back or a touch outside cancels the dialog without pressing a button;
						// this treats that as a refusal too.
						activity.finish();
					}
				})
				.show();
		return false;
	}

	private static String readEula(Activity activity) {
		try (InputStream in = activity.getAssets().open("EULA")) {
			// The \A delimiter matches only at the start of input, so next() returns the whole
			// asset as one token; an empty asset makes next() throw NoSuchElementException.
			return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		} catch (IOException e) {
			throw new IllegalStateException("The EULA asset is missing", e);
		}
	}
}
