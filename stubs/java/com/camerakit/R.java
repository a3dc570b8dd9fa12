// Stands in for CameraKit's generated com.camerakit.R: its ids are the app's.
package com.camerakit;

/**
 * The app's layouts declare the ids the code reads through this class.
 */
public final class R {

    private R() {
    }

    public static class id extends enterprise.university.com.R.id {
    }
}
