// Stands in for the JPush library's R: its ids are the app's.
package cn.jpush.client.android;

public final class R {
    private R() { }
    public static class id extends enterprise.university.com.R.id { }
}
