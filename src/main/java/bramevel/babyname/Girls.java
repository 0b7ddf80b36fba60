package bramevel.babyname;

/**
 * The letter grid of Boys, opening the girls' names pages.
 */
public class Girls extends Boys {

	public Girls() {
		super(R.layout.girls_letters,
				"http://www.namesapp.example/android_apps/baby_names/android/girls_name.asp?letter=");
	}
}
