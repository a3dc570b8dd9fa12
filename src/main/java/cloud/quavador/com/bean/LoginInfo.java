package cloud.quavador.com.bean;

/**
 * 登录接口的返回，不套 BaseModel：code 0 成功，message 是提示；isadmin 为 1 是管理员，status 为 0 表示
 * 还不是正式用户。data 里 token1 存作请求用的 "token"，token 存作 "token1"。
 */
public class LoginInfo {

    private int code;
    private String message;
    private int isadmin;
    private int status;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getIsadmin() {
        return isadmin;
    }

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int userid;
        private String token;
        private String token1;

        public int getUserid() {
            return userid;
        }

        public String getToken() {
            return token;
        }

        public String getToken1() {
            return token1;
        }
    }
}
