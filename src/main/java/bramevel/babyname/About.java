/*
 * Displays a preference screen inflated from the about XML resource, so every entry it shows and
 * every setting it saves is defined in that file.
 */
package bramevel.babyname;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class About extends PreferenceActivity {
	
	String customPref, ringtonePreference, editTextPreference,
			secondEditTextPreference, ListPreference;

	boolean CheckboxPreference;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Loads the XML preferences file
		addPreferencesFromResource(R.xml.about);
	}
}
