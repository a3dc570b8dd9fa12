package cloud.quavador.com.bean;

import java.util.List;

/**
 * 训练营考试的答题卡/成绩：试卷信息、总分、得分、是否及格、补考次数、阅卷状态和按题型分组的作答结果。
 */
public class CampTestCardInfo {

    private TestPaperMsgBean testPaperMsg;
    private int totalscore;
    private int userscore;
    private int ispass;
    private int resit_count;
    private int examin_status;
    private DataBean data;

    public TestPaperMsgBean getTestPaperMsg() {
        return testPaperMsg;
    }

    public int getTotalscore() {
        return totalscore;
    }

    public int getUserscore() {
        return userscore;
    }

    public int getIspass() {
        return ispass;
    }

    public int getResit_count() {
        return resit_count;
    }

    public int getExamin_status() {
        return examin_status;
    }

    public DataBean getData() {
        return data;
    }

    public static class TestPaperMsgBean {
        private String title;
        private String starttime;
        private String endtime;
        private int pass_score;

        public String getTitle() {
            return title;
        }

        public String getStarttime() {
            return starttime;
        }

        public String getEndtime() {
            return endtime;
        }

        public int getPass_score() {
            return pass_score;
        }
    }

    /**
     * 作答结果按题型分组：单选、多选、判断、问答。
     */
    public static class DataBean {
        private List<AnswerBean> single;
        private List<AnswerBean> multiple;
        private List<AnswerBean> judge;
        private List<AnswerBean> problem;

        public List<AnswerBean> getSingle() {
            return single;
        }

        public List<AnswerBean> getMultiple() {
            return multiple;
        }

        public List<AnswerBean> getJudge() {
            return judge;
        }

        public List<AnswerBean> getProblem() {
            return problem;
        }
    }

    /**
     * 一道题的作答结果：题型（3 为问答）、是否答对、得分。
     */
    public static class AnswerBean {
        private int type;
        private int iscorrect;
        private int score;

        public int getType() {
            return type;
        }

        public int getIscorrect() {
            return iscorrect;
        }

        public int getScore() {
            return score;
        }
    }
}
