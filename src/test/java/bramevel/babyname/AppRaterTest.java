/*
 * Robolectric tests of the rating prompt using the home screen's preferences. launch seeds the
 * counters, runs app_launched and returns the dialog only if it is showing. press clicks a dialog
 * button, then drains the main looper so its handler has run before the next check.
 */
package bramevel.babyname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.format.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {

	/**
	 * Starting the home screen already counts one launch with a stamped date, which the first test
	 * asserts before seeding its own values.
	 */
	final Gridview home = Robolectric.buildActivity(Gridview.class).setup().get();
	final SharedPreferences prefs = home.getSharedPreferences("apprater", Context.MODE_PRIVATE);

	/** Launches once more after earlier launches, the first days ago; the dialog if one is showing. */
	AlertDialog launch(long earlier, long days) {
		prefs.edit().putLong("launch_count", earlier)
				.putLong("date_firstlaunch", System.currentTimeMillis() - days * DateUtils.DAY_IN_MILLIS).commit();
		AppRater.app_launched(home);
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		return d != null && d.isShowing() ? d : null;
	}

	void press(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void asksOnceSevenLaunchesAndThreeDaysHavePassed() {
		assertEquals(1, prefs.getLong("launch_count", 0));
		assertTrue(prefs.getLong("date_firstlaunch", 0) > 0);
		// Five earlier launches plus this one make 6, short of 7 however old the install. Six plus
		// one is 7, but two days is short of three. Seven launches at three days shows the dialog.
		assertNull(launch(5, 30));
		assertNull(launch(6, 2));
		assertTrue(launch(6, 3).isShowing());
	}

	@Test
	public void laterAsksAgainNextLaunch() {
		launch(6, 3);
		press(AlertDialog.BUTTON_NEUTRAL);
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		AppRater.app_launched(home);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void rateOpensMarketPageAndNoThanksStopAsking() {
		for (int button : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE }) {
			// Clearing removes the dontshowagain flag left by the previous button, so each button
			// starts from a fresh state.
			prefs.edit().clear().commit();
			launch(6, 3);
			press(button);
			AppRater.app_launched(home);
			assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		}
		assertEquals("market://details?id=bramevel.babyname",
				shadowOf(home).getNextStartedActivity().getDataString());
	}
}
