// Stands in for the 7moor customer-service SDK's KfStartHelper (chat service: cannot connect).
package com.m7.imkfsdk;

import android.app.Activity;
import android.widget.Toast;

/**
 * No customer-service server can be reached, so a chat never opens: starting one tells the user
 * that the connection failed.
 */
public class KfStartHelper {

    private final Activity activity;
    private String chatActivityTitle;

    public KfStartHelper(Activity activity) {
        this.activity = activity;
    }

    public void setChatActivityTitle(String title) {
        this.chatActivityTitle = title;
    }

    public void initSdkChat(String accessId, String userName, String userId) {
        Toast.makeText(activity, "客服连接失败，请稍后再试", Toast.LENGTH_SHORT).show();
    }
}
