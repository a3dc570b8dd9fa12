package cloud.quavador.com.bean;

import java.util.List;

/**
 * 赠送的课程被领取的记录。
 */
public class ReceiveInfo {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * 一位领取人：用户 id、姓名、手机号和领取时间。
     */
    public static class ListBean {
        private int userid;
        private String name;
        private String phone;
        private String ctime;

        public int getUserid() {
            return userid;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getCtime() {
            return ctime;
        }
    }
}
