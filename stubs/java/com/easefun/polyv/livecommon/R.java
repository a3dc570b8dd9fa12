// Stands in for the Polyv live common module's R: its resources are the app's.
package com.easefun.polyv.livecommon;

public final class R {
    private R() { }
    public static class color extends enterprise.university.com.R.color { }
    public static class id extends enterprise.university.com.R.id { }
    public static class layout extends enterprise.university.com.R.layout { }
}
