package bramevel.babyname;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part only, not a test: resolves the launcher activity from the manifest, starts it,
 * lets splash open the home screen and prints what that screen shows. Run it with the README's
 * start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("bramevel.babyname");
		Activity launcher = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();
		System.out.println("Started " + launcher.getLocalClassName() + ", waiting for it to open the next screen");
		Intent next;
		while ((next = shadowOf(launcher).getNextStartedActivity()) == null) {
			Thread.sleep(100);
		}
		Activity home = Robolectric.buildActivity(
				Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
				.setup().get();
		ListAdapter tiles = ((GridView) home.findViewById(R.id.gridView1)).getAdapter();
		System.out.println(home.getLocalClassName() + " shows " + tiles.getCount() + " tiles:");
		for (int i = 0; i < tiles.getCount(); i++) {
			System.out.println("  " + tiles.getItem(i));
		}
	}
}
