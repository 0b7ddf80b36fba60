/*
 * Builds a grid of the 26 capital letters and, on a tap, opens Secondpage with SendURL set to the
 * configured address plus the tapped letter. The layout and address are fixed per instance through
 * the constructors, so a subclass supplies only its own pair.
 */
package bramevel.babyname;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.GridView;

/**
 * Grid of the letters A to Z; a letter opens Secondpage on the names page for that letter.
 */
public class Boys extends Activity {

	private final int layout;
	private final String namesURL;

	public Boys() {
		this(R.layout.boys_letters,
				"http://www.namesapp.example/android_apps/Baby_Names/android/boys_name.asp?letter=");
	}

	/**
	 * Girls reuses this screen with its own layout and page.
	 */
	protected Boys(int layout, String namesURL) {
		this.layout = layout;
		this.namesURL = namesURL;
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout);

		// Cell i holds 'A' + i, so position 2 is C and position 25 is Z. The click handler reads
		// this same array, so the position maps straight to its letter.
		final String[] letters = new String[26];
		for (int i = 0; i < letters.length; i++) {
			letters[i] = String.valueOf((char) ('A' + i));
		}
		GridView gridView = findViewById(R.id.gridView1);
		gridView.setAdapter(new ArrayAdapter<String>(this, R.layout.grid_item, R.id.grid_item_text, letters));
		gridView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent i = new Intent(getApplicationContext(), Secondpage.class);
				i.putExtra("SendURL", namesURL + letters[position]);
				startActivity(i);
			}
		});
	}
}
