/*
 * Shows the appdirectory layout, whose playstoreped button sends an ACTION_VIEW intent for a store
 * web page of another app, so the system picks whichever installed app handles that link.
 */
package bramevel.babyname;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

/**
 * Lists the maker's other app with a button to its store page.
 */
public class AppDirectory extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.appdirectory);

		findViewById(R.id.playstoreped).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("https://play.google.com/store/apps/details?id=com.pediatriconcall")));
			}
		});
	}
}
