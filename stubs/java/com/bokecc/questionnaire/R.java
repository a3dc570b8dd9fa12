// Stands in for the CC questionnaire module's R: its ids are the app's.
package com.bokecc.questionnaire;

public final class R {
    private R() { }
    public static class id extends enterprise.university.com.R.id { }
}
