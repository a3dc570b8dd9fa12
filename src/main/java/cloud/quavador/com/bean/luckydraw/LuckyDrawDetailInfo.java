package cloud.quavador.com.bean.luckydraw;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 一场抽奖：抽奖活动和它的奖项，do 为 1 表示已经抽过，win 是上次抽到的结果。
 */
public class LuckyDrawDetailInfo {

    private LuckydrawBean luckydraw;
    @SerializedName("do")
    private int dox;
    private WinBean win;

    public LuckydrawBean getLuckydraw() {
        return luckydraw;
    }

    public int getDox() {
        return dox;
    }

    public WinBean getWin() {
        return win;
    }

    /**
     * 抽奖活动：id、标题和转盘上的奖项。
     */
    public static class LuckydrawBean {
        private int id;
        private String title;
        private List<AwardsBean> has_many_prize;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public List<AwardsBean> getHas_many_prize() {
            return has_many_prize;
        }
    }

    /**
     * 转盘上的一个奖项：名称和类型（决定扇区的颜色与图标）。
     */
    public static class AwardsBean {
        private String name;
        private int type;

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * 抽奖结果：iswin 为 1 表示中奖；type 1 红包、2 兑换、3 课程（prize 是课程 id），content 是奖品说明。
     */
    public static class WinBean {
        private int iswin;
        private int type;
        private int prize;
        private String content;

        public int getIswin() {
            return iswin;
        }

        public int getType() {
            return type;
        }

        public int getPrize() {
            return prize;
        }

        public String getContent() {
            return content;
        }
    }
}
