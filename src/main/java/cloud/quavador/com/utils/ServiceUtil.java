package cloud.quavador.com.utils;

import cloud.quavador.com.base.BaseActivity;

import com.m7.imkfsdk.KfStartHelper;

import enterprise.university.com.utils.SharePreferenceUtils;

/**
 * 七陌云客服
 */

public class ServiceUtil {

    private static ServiceUtil SERVICE;
    private KfStartHelper helper;
    private static String userDetails,userId;

    /**
     * Built once. The stored userDetails/userId from the first call are kept, and
     * later changes to those preferences are not picked up.
     */
    private ServiceUtil(BaseActivity activity) {
        helper = new KfStartHelper(activity);
        //更改user页title的内容
        helper.setChatActivityTitle("小雪老师");
        userDetails = SharePreferenceUtils.getString(activity, "userDetails");
        userId = SharePreferenceUtils.getString(activity, "userId");
    }

    /**
     * Double-checked lazy init. Later calls rebind the chat helper to the given activity.
     */
    public static ServiceUtil getInstance(BaseActivity activity) {
        if (SERVICE == null) {
            synchronized (ServiceUtil.class) {
                if (SERVICE == null) {
                    SERVICE = new ServiceUtil(activity);
                }
            }
        } else {
            SERVICE.helper = new KfStartHelper(activity);
            SERVICE.helper.setChatActivityTitle("小雪老师");
        }
        return SERVICE;
    }

    public void goService() {
        // The chat starts only when ClickUtil.isFastClick() returns true.
        if (ClickUtil.isFastClick()) {
            helper.initSdkChat("YOUR_ACCESS_ID", userDetails, "ent" + userId);
        }
    }
}
