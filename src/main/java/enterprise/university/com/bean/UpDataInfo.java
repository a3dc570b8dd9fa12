package enterprise.university.com.bean;

/**
 * 功能：应用版本更新信息实体类。
 */
public class UpDataInfo {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Update data per platform.
     */
    public static class DataBean {

        private AndroidBean android;

        public AndroidBean getAndroid() {
            return android;
        }

        /**
         * The Android release; huawei_version is the version name on the store.
         */
        public static class AndroidBean {

            private String huawei_version;

            public String getHuawei_version() {
                return huawei_version;
            }
        }
    }
}
