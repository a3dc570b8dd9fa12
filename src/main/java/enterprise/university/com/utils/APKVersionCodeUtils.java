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

    /**
     * 按段比较两个版本名（如 "3.2.1" 与 "3.10"），缺的段记为 0，每段只读开头的数字（"1-beta" 读作 1）；a 较旧时小于 0
     */
    public static int compareVersion(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int x = i < pa.length ? Integer.parseInt("0" + pa[i].trim().replaceAll("\\D.*", "")) : 0;
            int y = i < pb.length ? Integer.parseInt("0" + pb[i].trim().replaceAll("\\D.*", "")) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }
}
