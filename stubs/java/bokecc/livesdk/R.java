// Stands in for the CC live SDK's R: its resources are the app's.
package bokecc.livesdk;

public final class R {
    private R() { }
    public static class color extends enterprise.university.com.R.color { }
    public static class id extends enterprise.university.com.R.id { }
    public static class layout extends enterprise.university.com.R.layout { }
    public static class mipmap extends enterprise.university.com.R.mipmap { }
    public static class style extends enterprise.university.com.R.style { }
}
