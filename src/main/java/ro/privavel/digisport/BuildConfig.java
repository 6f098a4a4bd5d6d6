package ro.privavel.digisport;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ro.privavel.digisport";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 71;
  public static final String VERSION_NAME = "1.1.11";
  public static final String API_KEY = "API_KEY_PLACEHOLDER";
  public static final String USERNAME = "app@mail.example";
  public static final boolean useDataStore = false;
}
