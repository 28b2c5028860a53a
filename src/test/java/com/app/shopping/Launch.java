/*
 * Renders the app's first screen to image files without a device. The launcher activity is
 * resolved through the package manager, run through its lifecycle, and the main looper drained so
 * work posted at start, such as a dialog, has run before any view is drawn into a bitmap.
 */
package com.app.shopping;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start, not a test: `mvn -q test -Dtest=Launch` starts the manifest's launcher activity under
 * Robolectric and draws its window into target/launch.png, and the dialog on top of it, where one
 * shows, into target/launch-dialog.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
		// Without idling, posted work such as showing a start-up dialog would not have run yet and
		// would be missing from the images.
		shadowOf(Looper.getMainLooper()).idle();
		draw(activity.getWindow().getDecorView(), "target/launch.png");
		// This is the most recently created dialog; the isShowing check skips one already
		// dismissed.
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			draw(dialog.getWindow().getDecorView(), "target/launch-dialog.png");
		}
	}

	private static void draw(View view, String file) throws IOException {
		// A view not yet laid out has zero width or height, and createBitmap rejects that with an
		// IllegalArgumentException.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality argument of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
