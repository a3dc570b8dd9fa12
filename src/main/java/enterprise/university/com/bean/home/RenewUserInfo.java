package enterprise.university.com.bean.home;

/**
 * 功能：刷新用户信息结果实体类。
 */
public class RenewUserInfo {

    private int code;
    private String msg;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The user's current state in the company.
     */
    public static class DataBean {

        private int isadmin;
        private int status;

        public int getIsadmin() {
            return isadmin;
        }

        public int getStatus() {
            return status;
        }
    }
}
