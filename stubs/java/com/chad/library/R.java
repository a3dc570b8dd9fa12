// Stands in for BaseRecyclerViewAdapterHelper 2.x's R: its ids and dimens are the app's of the same name.
package com.chad.library;

public final class R {

    private R() {
    }

    public static class id extends enterprise.university.com.R.id {
    }

    public static class dimen extends enterprise.university.com.R.dimen {
    }
}
