package enterprise.university.com.bean.teacher;

import java.util.List;

/**
 * 功能：阅卷实体类，一位学员的问答题。
 */
public class TestReadInfo {

    private int userid;
    private String realname;
    private int paperid;
    private TaskinfoBean taskinfo;
    private LogusersBean logusers;
    private List<QuestionBean> question;

    public int getUserid() {
        return userid;
    }

    public String getRealname() {
        return realname;
    }

    public int getPaperid() {
        return paperid;
    }

    public TaskinfoBean getTaskinfo() {
        return taskinfo;
    }

    public LogusersBean getLogusers() {
        return logusers;
    }

    public List<QuestionBean> getQuestion() {
        return question;
    }

    /**
     * The task.
     */
    public static class TaskinfoBean {

        private int id;

        public int getId() {
            return id;
        }
    }

    /**
     * Marking progress; nextuserid is the next learner, 0 when none.
     */
    public static class LogusersBean {

        private int totalnum;
        private int has_reviewd;
        private int nextuserid;

        public int getTotalnum() {
            return totalnum;
        }

        public int getHas_reviewd() {
            return has_reviewd;
        }

        public int getNextuserid() {
            return nextuserid;
        }
    }

    /**
     * One essay question with the learner's answer.
     */
    public static class QuestionBean {

        private int id;
        private int type;
        private String title;
        private int score;
        private int userscore;
        private List<AnswerBean> answer;
        private List<AnswerBean> useranswer;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public int getScore() {
            return score;
        }

        public int getUserscore() {
            return userscore;
        }

        public List<AnswerBean> getAnswer() {
            return answer;
        }

        public List<AnswerBean> getUseranswer() {
            return useranswer;
        }

        /**
         * An answer: text and pictures.
         */
        public static class AnswerBean {

            private String content;
            private List<String> pic;

            public String getContent() {
                return content;
            }

            public List<String> getPic() {
                return pic;
            }
        }
    }
}
