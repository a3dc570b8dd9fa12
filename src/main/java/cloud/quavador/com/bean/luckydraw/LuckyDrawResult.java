package cloud.quavador.com.bean.luckydraw;

import java.util.List;

/**
 * 抽一次奖的结果：抽中的奖项 win、全部奖项 all（用来定转盘停在哪一格）和本次结果 user。
 */
public class LuckyDrawResult {

    private AwardsBean win;
    private List<AwardsBean> all;
    private UserBean user;

    public AwardsBean getWin() {
        return win;
    }

    public List<AwardsBean> getAll() {
        return all;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * 一个奖项：id，type 1 红包、2 兑换、3 课程（prize 是课程 id）。
     */
    public static class AwardsBean {
        private int id;
        private int type;
        private int prize;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public int getPrize() {
            return prize;
        }
    }

    /**
     * 本次结果：iswin 为 1 表示中奖，content 是奖品说明。
     */
    public static class UserBean {
        private int iswin;
        private String content;

        public int getIswin() {
            return iswin;
        }

        public String getContent() {
            return content;
        }
    }
}
