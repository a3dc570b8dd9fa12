package enterprise.university.com.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 当前应用的版本信息
 */
public class APKVersionCodeUtils {

    /**
     * 获取版本名称，取不到时为空串
     */
    public static String getVerName(Context context) {
        String verName = "";
        try {
            verName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }
}
