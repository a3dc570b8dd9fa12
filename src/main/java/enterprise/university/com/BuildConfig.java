package enterprise.university.com;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "enterprise.university.com";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "zyqkt";
  public static final int VERSION_CODE = 237;
  public static final String VERSION_NAME = "2.3.7";
  public static final String ENVIRONMENT = "Official";
  public static final String APP_URL_NEW = "https://oss.download.example/web_static/app-release.apk";
}
