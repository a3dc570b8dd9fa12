// Stands in for the CC invitation card module's InvitationCardRankList (a view: laid out as a plain FrameLayout).
package com.bokecc.invitationcard.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The invitation ranking list.
 */
public class InvitationCardRankList extends FrameLayout {

    public InvitationCardRankList(Context context) {
        super(context);
    }

    public InvitationCardRankList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
