// Stands in for the CC red packet module's RedPacketHelper.
package com.bokecc.redpacket.ui;

import android.app.Activity;

/**
 * The red-packet helper an activity uses.
 */
public class RedPacketHelper extends RedPacketBaseHelper {

    public RedPacketHelper(Activity activity) {
        super(activity);
    }
}
