/*
 * Runs the app's home screen, a four-tile grid whose titles and images come from two parallel
 * lists that prepareList fills and GridViewAdapter receives. A tile tap maps its position to a
 * page and opens Boys, Girls or Secondpage with a URL extra, but only when a network is reported;
 * otherwise a toast appears. The options menu offers rating, sharing and an About dialog that
 * leads to Secondpage asset pages, AppDirectory or About. Back hides the task instead of closing
 * the screen.
 */
package bramevel.babyname;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.ArrayList;

public class Gridview extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		//Baby Name Code Rating
		AppRater.app_launched(this);
		
		ImageView banner = findViewById(R.id.banner);
		// The banner image is picked from the orientation in effect when onCreate runs: a
		// landscape start gets the wide banner, and anything else gets the regular one.
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			banner.setBackgroundResource(R.drawable.landscape_banner);
		} else {
			banner.setBackgroundResource(R.drawable.banner);
		}
		// Tapping the banner fires a browsable VIEW intent for a store web page, so the system
		// picks whichever installed app handles that link.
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
		// Must run before the adapter is built, because the adapter takes listTitle and
		// listImage, which are null until then.
		prepareList();

		// Creating the Adapter instance
		mAdapter = new GridViewAdapter(this, listTitle, listImage);

		// Getting a reference to the gridview of main.xml layout file
		gridView = findViewById(R.id.gridView1);

		// Setting the Adapter instance to the gridview
		gridView.setAdapter(mAdapter);

		// Setting Item listener for gridview
		gridView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Position is the tile index from prepareList: 0 is boy names, 1 girl names, 2
				// twin boys and 3 twin girls, so reordering those lists means changing these
				// checks too. Each branch tests the network before starting anything; with none, a
				// toast shows and no screen opens.
				if (position == 0) {
					if (isNetworkAvailable()) {
						Intent i = new Intent(getApplicationContext(), Boys.class);
						startActivity(i);
					} else {
						Toast.makeText(Gridview.this,"Internet connectivity currently not available.",Toast.LENGTH_SHORT).show();
					}
				}
				if (position == 1) {
					if (isNetworkAvailable()) {
						Intent i = new Intent(getApplicationContext(), Girls.class);
						startActivity(i);
					} else {
						Toast.makeText(Gridview.this,"Internet connectivity currently not available.",Toast.LENGTH_SHORT).show();
					}
				}
				if (position == 2) {
					if (isNetworkAvailable()) {
						Intent i = new Intent(getApplicationContext(), Secondpage.class);
						// Twin tiles reuse Secondpage and pass the page address under the SendURL
						// key, which Secondpage.onCreate reads and loads into its WebView, so the
						// key must match there.
						String Boys_TwinName_URL = "http://www.namesapp.example/android_apps/Baby_Names/android/boys_twins_name.asp";
						i.putExtra("SendURL", Boys_TwinName_URL);
						startActivity(i);
					} else {
						Toast.makeText(Gridview.this,"Internet connectivity currently not available.",Toast.LENGTH_SHORT).show();
					}
				}
				if (position == 3) {
					if (isNetworkAvailable()) {
					Intent i = new Intent(getApplicationContext(), Secondpage.class);
					String Girls_TwinName_URL = "http://www.namesapp.example/android_apps/baby_names/android/girls_twins_name.asp";
					i.putExtra("SendURL", Girls_TwinName_URL);
					startActivity(i);
					} else {
						Toast.makeText(Gridview.this,"Internet connectivity currently not available.",Toast.LENGTH_SHORT).show();
					}
				}
			}
		});
	}

	/**
	 * Returns true whenever getActiveNetworkInfo gives any object, since the system returns null
	 * when there is no default network; the connection state inside that object is not examined.
	 */
	private boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo != null;
	}

	private GridView gridView;
	private GridViewAdapter mAdapter;

	/**
	 * These are parallel lists: index i holds the title and drawable of tile i, so both must keep
	 * the same length and order.
	 */
	private ArrayList<String> listTitle;
	private ArrayList<Integer> listImage;

	// Add items to each ArrayList
	public void prepareList() {
		listTitle = new ArrayList<String>();
		listTitle.add("Baby Boy Names");
		listTitle.add("Baby Girl Names");
		listTitle.add("Baby Twin Boy Names");
		listTitle.add("Baby Twin Girl Names");
		

		listImage = new ArrayList<Integer>();
		listImage.add(R.drawable.boys);
		listImage.add(R.drawable.girls);
		listImage.add(R.drawable.twin_boys);
		listImage.add(R.drawable.twin_girls);
	}
	
	/**
	 * Items are added with titles only and no ids, so onOptionsItemSelected tells them apart by
	 * title text, and a renamed title must be changed there too.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {

		MenuItem it = menu.add("Rate Us");
		it.setIcon(R.drawable.menu_rateus);

		MenuItem item = menu.add("Share");
		item.setIcon(R.drawable.menu_share);
		
		MenuItem abt_item = menu.add("About");
		abt_item.setIcon(R.drawable.menu_aboutus);

		return true;
	}

	/**
	 * Every path returns true, so the selection counts as handled even for a title that matches no
	 * branch.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		
		if(item.getTitle() == "Rate Us")
		{
			Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=bramevel.babyname"));
			startActivity(intent);
		}
		else if(item.getTitle() == "Share")
		{
			Intent sendMailIntent = new Intent(Intent.ACTION_SEND);
			sendMailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.ShareMailSubject));
			sendMailIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.Share_Mail_Text));
			sendMailIntent.setType("text/plain");
			startActivity(Intent.createChooser(sendMailIntent, "Share This"));
		}
		else if(item.getTitle() == "About")
		{
			// The dialog reports the tapped index, which looks up the label here: the first three
			// labels open bundled HTML assets through Secondpage, and the last two start
			// AppDirectory and About. A new label needs a matching branch, or tapping it only
			// closes the dialog.
			final CharSequence[] items = { "About Us", "Contact Us",
					"Terms and Conditions", "App Directory", "About App"};
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("About");
			builder.setItems(items, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int item) {

					if (items[item] == "About Us") {
						Intent i = new Intent(getApplicationContext(), Secondpage.class);

						String About_Us_URL = "file:///android_asset/about_us.html";
						i.putExtra("SendURL", About_Us_URL);
						startActivity(i);
					} else if (items[item] == "Contact Us") {
						Intent i = new Intent(getApplicationContext(), Secondpage.class);
						String Contact_Us_URL = "file:///android_asset/Contact_Us.html";
						i.putExtra("SendURL", Contact_Us_URL);
						startActivity(i);

					} else if (items[item] == "Terms and Conditions") {
						Intent i = new Intent(getApplicationContext(), Secondpage.class);
						String Terms_URL = "file:///android_asset/Terms.html";
						i.putExtra("SendURL", Terms_URL);
						startActivity(i);

					} else if (items[item] == "App Directory") {
						
						Intent appList = new Intent(getApplicationContext(),AppDirectory.class);
						startActivity(appList);

					} else if (items[item] == "About App") {
					
						Intent appSet = new Intent(getApplicationContext(),About.class);
						startActivity(appSet);
					}
				}
			});
			AlertDialog alert = builder.create();
			alert.show();
		}
		return true;
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		final int action = event.getAction();

		switch (keyCode) {

		// On Back's down event the whole task goes to the background instead of this activity
		// finishing, so returning to the app finds the grid as it was; other keys and events get
		// the default handling.
		case KeyEvent.KEYCODE_BACK:
			if (action == KeyEvent.ACTION_DOWN) {

				moveTaskToBack(true);
				return true;
			}
			break;
		}
		return super.onKeyDown(keyCode, event);
	}
	}
