/*
 * End-to-end Robolectric tests that start each screen and drive it through grid clicks, menu items
 * and the About dialog. They check the intents started, the dialogs and toasts shown and the pages
 * loaded. The helpers build on one another: start returns a fully set up activity, next takes the
 * latest started intent and checks its target class, and home, page and letterPage chain these to
 * walk from screen to screen.
 */
package bramevel.babyname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Shared prefix of the remote names pages. The path casing differs between the boys' and
	 * girls' pages, as the expected strings show.
	 */
	static final String PAGE = "http://www.namesapp.example/android_apps/";

	static <T extends Activity> T start(Class<T> c, Intent i) {
		return Robolectric.buildActivity(c, i).setup().get();
	}

	/** The next activity that a started, checked to be of class c. */
	static Intent next(Activity a, Class<?> c) {
		// Each call consumes one queued started intent, so consecutive calls see successive
		// launches.
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(c.getName(), i.getComponent().getClassName());
		return i;
	}

	static void menu(Activity a, String title) {
		// A fresh menu is filled through the activity's own panel-creation path, then every item
		// with a matching title is selected. A title that matches nothing selects nothing.
		Menu m = new RoboMenu(a);
		a.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, m);
		for (int i = 0; i < m.size(); i++) {
			if (m.getItem(i).getTitle().equals(title)) {
				a.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, m.getItem(i));
			}
		}
	}

	static void about(Activity a, int entry) {
		menu(a, "About");
		// Entry indexes differ by screen. On home, 3 opens AppDirectory and 4 opens About. On
		// Secondpage, 3 opens About. On both, 0 to 2 open bundled pages.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(entry);
	}

	static Gridview home() {
		return start(Gridview.class, null);
	}

	static Secondpage page(String url) {
		return start(Secondpage.class, new Intent().putExtra("SendURL", url));
	}

	static void click(Activity a, int position) {
		((GridView) a.findViewById(R.id.gridView1)).performItemClick(null, position, position);
	}

	static void waitForHome(splash s, long atMost) throws InterruptedException {
		// Polls in 50 ms steps until splash finishes or the sleep total reaches atMost, then
		// requires that splash started the home screen.
		for (long t = 0; !s.isFinishing() && t < atMost; t += 50) {
			Thread.sleep(50);
		}
		next(s, Gridview.class);
	}

	@Test
	public void splashWaitsFiveSecondsThenOpensHomeOnce() throws Exception {
		long begin = System.currentTimeMillis();
		// Rotated during the wait: the destroyed screen opens nothing, the new one opens home.
		splash s = Robolectric.buildActivity(splash.class).setup().recreate().get();
		waitForHome(s, 10000);
		// At least five seconds must pass before home opens, and no second launch may be queued
		// after it.
		assertTrue(System.currentTimeMillis() - begin >= 5000);
		assertNull(shadowOf(s).getNextStartedActivity());
	}

	@Test
	public void aboutAppCheckboxTurnsSplashWaitOff() throws Exception {
		Gridview g = home();
		about(g, 4);
		About about = start(About.class, next(g, About.class));
		ListView prefs = about.getListView();
		// Clicks the first preference row, the checkbox this test relies on to turn the splash
		// wait off. With it off, splash must reach home in under two seconds.
		prefs.performItemClick(prefs.getAdapter().getView(0, null, prefs), 0, 0);
		long begin = System.currentTimeMillis();
		waitForHome(start(splash.class, null), 2000);
		assertTrue(System.currentTimeMillis() - begin < 2000);
	}

	@Test
	public void homeShowsFourTilesUnderBanner() {
		Gridview g = home();
		GridView grid = g.findViewById(R.id.gridView1);
		String[] titles = { "Baby Boy Names", "Baby Girl Names", "Baby Twin Boy Names", "Baby Twin Girl Names" };
		int[] art = { R.drawable.boys, R.drawable.girls, R.drawable.twin_boys, R.drawable.twin_girls };
		assertEquals(4, grid.getAdapter().getCount());
		// Tile order is fixed: position i must pair titles[i] with art[i], as in the adapter's
		// parallel lists.
		for (int i = 0; i < 4; i++) {
			View tile = grid.getAdapter().getView(i, null, grid);
			assertEquals(titles[i], ((TextView) tile.findViewById(R.id.textView1)).getText().toString());
			assertEquals(art[i], shadowOf(((ImageView) tile.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());
		}
		assertEquals(R.drawable.banner, shadowOf(g.findViewById(R.id.banner).getBackground()).getCreatedFromResId());
	}

	@Test
	@Config(qualifiers = "land")
	public void landscapeShowsLandscapeBanner() {
		// Under the land qualifier, both home and a content page must use the landscape banner.
		for (Activity a : new Activity[] { home(), page("file:///android_asset/Terms.html") }) {
			assertEquals(R.drawable.landscape_banner,
					shadowOf(a.findViewById(R.id.banner).getBackground()).getCreatedFromResId());
		}
	}

	@Test
	public void bannerOpensStorePage() {
		for (Activity a : new Activity[] { home(), page("file:///android_asset/Terms.html") }) {
			a.findViewById(R.id.banner).performClick();
			Intent i = shadowOf(a).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, i.getAction());
			assertEquals("https://play.google.com/store/apps/details?id=com.pediatriconcall", i.getDataString());
		}
	}

	static String letterPage(int tile, Class<? extends Boys> screen, int letter) {
		Gridview g = home();
		click(g, tile);
		// Follows the tile's intent to the letters screen, checks all 26 letters are there, then
		// returns the address the chosen letter sends. For example, tile 0 with letter 2 ends in
		// letter=C.
		Boys b = start(screen, next(g, screen));
		assertEquals(26, ((GridView) b.findViewById(R.id.gridView1)).getAdapter().getCount());
		click(b, letter);
		return next(b, Secondpage.class).getStringExtra("SendURL");
	}

	@Test
	public void boyTileOpensLettersAndLetterOpensItsPage() {
		assertEquals(PAGE + "Baby_Names/android/boys_name.asp?letter=C", letterPage(0, Boys.class, 2));
	}

	@Test
	public void girlTileOpensLettersAndLetterOpensItsPage() {
		assertEquals(PAGE + "baby_names/android/girls_name.asp?letter=Z", letterPage(1, Girls.class, 25));
	}

	@Test
	public void twinTilesOpenTwinPages() {
		Gridview g = home();
		click(g, 2);
		assertEquals(PAGE + "Baby_Names/android/boys_twins_name.asp", next(g, Secondpage.class).getStringExtra("SendURL"));
		click(g, 3);
		assertEquals(PAGE + "baby_names/android/girls_twins_name.asp", next(g, Secondpage.class).getStringExtra("SendURL"));
	}

	@Test
	public void tilesWithoutNetworkShowToastAndOpenNothing() {
		Gridview g = home();
		shadowOf(g.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		for (int tile = 0; tile < 4; tile++) {
			// Resetting ensures each tile's toast is checked on its own, not one left over from
			// the previous tile.
			ShadowToast.reset();
			click(g, tile);
			assertEquals("Internet connectivity currently not available.", ShadowToast.getTextOfLatestToast());
			assertNull(shadowOf(g).getNextStartedActivity());
		}
	}

	@Test
	public void rateUsAndShareOnBothScreens() {
		for (Activity a : new Activity[] { home(), page("file:///android_asset/Terms.html") }) {
			menu(a, "Rate Us");
			assertEquals("market://details?id=bramevel.babyname", shadowOf(a).getNextStartedActivity().getDataString());
			menu(a, "Share");
			// The started intent carries the send intent in its EXTRA_INTENT extra, as a chooser
			// does.
			Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, send.getAction());
			assertEquals("text/plain", send.getType());
			assertEquals(a.getString(R.string.ShareMailSubject), send.getStringExtra(Intent.EXTRA_SUBJECT));
			assertEquals(a.getString(R.string.Share_Mail_Text), send.getStringExtra(Intent.EXTRA_TEXT));
		}
	}

	@Test
	public void aboutEntriesOpenBundledPagesAndAboutApp() throws Exception {
		String[] pages = { "about_us.html", "Contact_Us.html", "Terms.html" };
		for (Activity a : new Activity[] { home(), page("file:///android_asset/Terms.html") }) {
			for (int i = 0; i < 3; i++) {
				about(a, i);
				assertEquals("file:///android_asset/" + pages[i], next(a, Secondpage.class).getStringExtra("SendURL"));
				// Opening each asset proves the page really exists in the bundled assets, not only
				// that the right address was sent.
				a.getAssets().open(pages[i]).close();
			}
		}
		Secondpage p = page("file:///android_asset/Terms.html");
		about(p, 3);
		next(p, About.class);
	}

	@Test
	public void appDirectoryButtonOpensStorePage() {
		Gridview g = home();
		about(g, 3);
		AppDirectory d = start(AppDirectory.class, next(g, AppDirectory.class));
		d.findViewById(R.id.playstoreped).performClick();
		assertEquals("https://play.google.com/store/apps/details?id=com.pediatriconcall",
				shadowOf(d).getNextStartedActivity().getDataString());
	}

	@Test
	public void backOnHomeSendsTaskToBack() {
		Gridview g = home();
		// Back on home must move the task to the background rather than finish the activity.
		g.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(shadowOf(g).isTaskMovedToBack());
		assertFalse(g.isFinishing());
	}

	@Test
	public void pageLoadsItsUrlWithProgressUntilFinished() {
		String url = PAGE + "Baby_Names/android/boys_twins_name.asp";
		Secondpage p = page(url);
		WebView web = p.findViewById(R.id.webview);
		assertEquals(url, shadowOf(web).getLastLoadedUrl());
		// Loading shows a progress dialog. onPageFinished hides it, and a later onLoadResource
		// shows one again.
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());
		shadowOf(web).getWebViewClient().onPageFinished(web, url);
		assertFalse(progress.isShowing());
		shadowOf(web).getWebViewClient().onLoadResource(web, url);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void pageMenuHomeAndRefresh() {
		Secondpage p = page("file:///android_asset/Terms.html");
		menu(p, "Home");
		next(p, Gridview.class);
		menu(p, "Refresh");
		// Refresh reloads through a script run in the page instead of loading the address anew.
		assertEquals("javascript:window.location.reload( true )",
				shadowOf((WebView) p.findViewById(R.id.webview)).getLastLoadedUrl());
	}
}
