package bramevel.babyname;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
