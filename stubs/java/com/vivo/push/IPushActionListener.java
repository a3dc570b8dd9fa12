// Stands in for vivo push's IPushActionListener.
package com.vivo.push;

/**
 * Told the outcome of a push-client action.
 */
public interface IPushActionListener {

    void onStateChanged(int state);
}
