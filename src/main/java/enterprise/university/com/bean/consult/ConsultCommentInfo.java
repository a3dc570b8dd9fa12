package enterprise.university.com.bean.consult;

import java.util.List;

/**
 * 功能：咨询课程评论列表实体类。
 */
public class ConsultCommentInfo {

    private int total;
    private List<ConsultCommentListData> list;

    public int getTotal() {
        return total;
    }

    public List<ConsultCommentListData> getList() {
        return list;
    }

    /**
     * One comment; score is the number of stars, 1 to 5.
     */
    public static class ConsultCommentListData {

        private String name;
        private String imgurl;
        private String ctime;
        private String comment;
        private int score;

        public String getName() {
            return name;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getCtime() {
            return ctime;
        }

        public String getComment() {
            return comment;
        }

        public int getScore() {
            return score;
        }
    }
}
