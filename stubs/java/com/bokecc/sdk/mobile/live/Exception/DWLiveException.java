// Stands in for the CC live SDK's DWLiveException.
package com.bokecc.sdk.mobile.live.Exception;

/**
 * Why a live call failed.
 */
public class DWLiveException extends Exception {

    public DWLiveException(String message) {
        super(message);
    }
}
