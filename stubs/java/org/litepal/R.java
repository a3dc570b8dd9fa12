// Stands in for LitePal's R: its ids are the app's ids of the same name.
package org.litepal;

public final class R {

    private R() {
    }

    public static class id extends enterprise.university.com.R.id {
    }
}
