// Stands in for the 7moor chat module's R: its ids are the app's.
package com.m7.imkfsdk;

public final class R {
    private R() { }
    public static class id extends enterprise.university.com.R.id { }
}
