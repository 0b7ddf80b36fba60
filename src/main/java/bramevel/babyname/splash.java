package bramevel.babyname;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

/**
 * Shows the splash layout, then opens Gridview and finishes, so Back never returns here.
 */
public class splash extends Activity {

	/** Set by onDestroy, so a wait that outlives this screen (Back, rotation) opens nothing. */
	volatile boolean destroyed;
	Thread welcomeThread;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int ScreenDisplay;
		// get the shared preferences
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(getBaseContext());

		// Defaults to true, so a fresh install waits 5000 ms.
		if (prefs.getBoolean("checkboxSplashPref", true) == true) {
			ScreenDisplay = 5000;
		} else {
			ScreenDisplay = 0;
		}

		setContentView(R.layout.spalsh);

		final int welcomeScreenDisplay = ScreenDisplay;

		welcomeThread = new Thread() {

			int wait = 0;

			@Override
			public void run() {
				try {
					super.run();

					// Waits in 100 ms steps: 5000 ms is 50 sleeps, and 0 skips the loop.
					while (wait < welcomeScreenDisplay) {

						sleep(100);
						wait += 100;
					}
				} catch (Exception e) {
					System.out.println("EXc=" + e);
				} finally {

					// In finally, so the grid opens even if the wait fails, unless onDestroy ended it.
					if (!destroyed) {
						Intent i = new Intent(splash.this, Gridview.class);
						startActivity(i);

						finish();
					}
				}
			}
		};
		welcomeThread.start();
	}

	@Override
	protected void onDestroy() {
		destroyed = true;
		welcomeThread.interrupt();
		super.onDestroy();
	}
}
