/*
 * Shows one web page in a WebView, taking its address from the SendURL intent extra, which other
 * screens set to a bundled asset file or a remote page. A progress dialog opens before loading.
 * The WebViewClient reopens it when a resource loads while none is showing and dismisses it when a
 * page finishes, and onDestroy dismisses any dialog still open. progressDialog is that shared
 * state, with null meaning no dialog is tracked. The options menu adds Home and Refresh to the
 * grid screen's rating, sharing and About choices.
 */
package bramevel.babyname;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

public class Secondpage extends Activity {
	
	/**
	 * Holds the SendURL extra; it stays null when the intent carries no extras at all.
	 */
	String viewURL;
	public WebView webview;
	Thread welcomeThread;
	
	ProgressDialog progressDialog = null;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.secondpage);

		ImageView banner = findViewById(R.id.banner);
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			banner.setBackgroundResource(R.drawable.landscape_banner);
		} else {
			banner.setBackgroundResource(R.drawable.banner);
		}
		banner.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_VIEW);
				intent.addCategory(Intent.CATEGORY_BROWSABLE);
				intent.setData(Uri
						.parse("https://play.google.com/store/apps/details?id=com.pediatriconcall"));
				startActivity(intent);
			}
		});
		webview = findViewById(R.id.webview);
		webview.setHorizontalScrollBarEnabled(false);
		webview.setScrollBarStyle(android.view.View.SCROLLBARS_OUTSIDE_OVERLAY);
		WebSettings webSettings = webview.getSettings();
		// JavaScript must stay on: Refresh reloads the page through a javascript: URL, which runs
		// only with scripts enabled.
		webSettings.setJavaScriptEnabled(true);

		// A progress dialog is shown while resources load and dismissed once the page has finished loading.
		progressDialog = ProgressDialog.show(Secondpage.this, "PLEASE WAIT", "LOADING CONTENTS  ..", true);
		
		webview.setWebViewClient(new WebViewClient() {
			
			@Override
            public void onLoadResource(WebView view, String url) {
                // Called for every resource a page loads, so the null check keeps at most one
                // dialog. After onPageFinished has cleared it, the next load, such as a Refresh,
                // opens a fresh one, while loads during an open dialog add none.
                if(progressDialog == null){
                    progressDialog = ProgressDialog.show(Secondpage.this, "PLEASE WAIT", "LOADING CONTENTS  ..", true);
                }

            }
			
			
			// Has no @Override but matches the WebViewClient signature, so it still overrides. If
			// progressDialog is already null, for example on a second finished event with no loads
			// in between, dismiss throws, the exception is swallowed and the field stays null.
			public void onPageFinished(WebView view, String url) {
				// Any exception from dismiss is ignored; progressDialog is cleared only when dismiss
				// returns normally.
				try {
					progressDialog.dismiss();
					progressDialog = null;
				} catch (Exception e) {

				}
			}
		});
		
	
		// Getting Information start
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			viewURL = extras.getString("SendURL");
		}

		webview.loadUrl(viewURL);

		// Getting Information ends

	}

	/**
	 * Five items are keyed only by title, so onOptionsItemSelected must use the same strings.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		
		
		MenuItem homeItem = menu.add("Home");
		homeItem.setIcon(R.drawable.menu_home);
		
		MenuItem itrefresh = menu.add("Refresh");
		itrefresh.setIcon(R.drawable.menu_refresh);

		MenuItem it = menu.add("Rate Us");
		it.setIcon(R.drawable.menu_rateus);

		MenuItem item = menu.add("Share");
		item.setIcon(R.drawable.menu_share);

		MenuItem abt_item = menu.add("About");
		abt_item.setIcon(R.drawable.menu_aboutus);

		return true;
	}

	/**
	 * Home starts Gridview with no intent flags. Refresh has no branch of its own and lands in the
	 * final else, because it is the only title added here that is not matched above.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		if(item.getTitle() == "Home")
		{
			Intent HomeActivity = new Intent(Secondpage.this, Gridview.class);
			startActivity(HomeActivity);
		}
		else if(item.getTitle() == "Share")
		{
			Intent sendMailIntent = new Intent(Intent.ACTION_SEND);
			sendMailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.ShareMailSubject));
			sendMailIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.Share_Mail_Text));
			sendMailIntent.setType("text/plain");
			startActivity(Intent.createChooser(sendMailIntent, "Share This"));
		}
		else if(item.getTitle() == "Rate Us")
		{
			Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=bramevel.babyname"));
			startActivity(intent);
		}
		else if(item.getTitle() == "About")
		{
			// This is the grid screen's About list without App Directory. The tapped index picks
			// the label, and the three asset pages reopen this class with a new SendURL.
			final CharSequence[] items = { "About Us", "Contact Us",
					"Terms and Conditions", "About App" };
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("About");
			builder.setItems(items, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int item) {

					if (items[item] == "About Us") {
						Intent i = new Intent(
								getApplicationContext(),
								Secondpage.class);
						String About_Us_URL = "file:///android_asset/about_us.html";
						i.putExtra("SendURL", About_Us_URL);
						startActivity(i);
					} else if (items[item] == "Contact Us") {
						Intent i = new Intent(
								getApplicationContext(),
								Secondpage.class);
						String Contact_Us_URL = "file:///android_asset/Contact_Us.html";
						i.putExtra("SendURL", Contact_Us_URL);
						startActivity(i);

					} else if (items[item] == "Terms and Conditions") {
						Intent i = new Intent(
								getApplicationContext(),
								Secondpage.class);
						String Terms_URL = "file:///android_asset/Terms.html";
						i.putExtra("SendURL", Terms_URL);
						startActivity(i);

					} else if (items[item] == "About App") {
						Intent appSet = new Intent(getApplicationContext(),
								About.class);
						startActivity(appSet);
					}
				}
			});
			AlertDialog alert = builder.create();
			alert.show();
		}else {
			webview.loadUrl("javascript:window.location.reload( true )");
		}

		return true;
	}

	@Override
	protected void onDestroy() {
		// A dialog still open when the page closes (a rotation mid-load) goes with it.
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
		super.onDestroy();
	}
}
