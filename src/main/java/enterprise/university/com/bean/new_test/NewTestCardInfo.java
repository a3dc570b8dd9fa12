package enterprise.university.com.bean.new_test;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 功能：考试答题卡和成绩实体类。examin_status 1 and 3 mean the paper is marked (3 with questions still
 * waiting for a score); scores come as text with their decimals.
 */
public class NewTestCardInfo {

    private int code;
    private String message;
    private int examin_status;
    private int ispass;
    private double lowRate;
    private int remaind_user_count;
    private String certificateurl;
    private String notice;
    private String totalscore_ext;
    private String userscore_ext;
    private String pass_score_ext;
    private List<QuestionBean> question;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getExamin_status() {
        return examin_status;
    }

    public int getIspass() {
        return ispass;
    }

    public double getLowRate() {
        return lowRate;
    }

    public int getRemaind_user_count() {
        return remaind_user_count;
    }

    public String getCertificateurl() {
        return certificateurl;
    }

    public String getNotice() {
        return notice;
    }

    public String getTotalscore_ext() {
        return totalscore_ext;
    }

    public String getUserscore_ext() {
        return userscore_ext;
    }

    public String getPass_score_ext() {
        return pass_score_ext;
    }

    public List<QuestionBean> getQuestion() {
        return question;
    }

    /**
     * One question. type 0 single choice, 1 multiple choice, 2 true/false, 3 essay, 4 fill in the blanks.
     */
    public static class QuestionBean implements MultiItemEntity {

        private int id;
        private int answerid;
        private int type;
        private String title;
        private List<String> pic;
        private int rights;
        private int wrongs;
        private int iscorrect;
        private String score_ext;
        private String userscore_ext;
        private String analysis;
        private int analysisback;
        private String questionsource;
        private List<Object> answer;
        private List<Object> useranswer;
        private List<OptionsBean> options;
        private int topicNum;

        public int getId() {
            return id;
        }

        public int getAnswerid() {
            return answerid;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public List<String> getPic() {
            return pic;
        }

        public int getRights() {
            return rights;
        }

        public int getWrongs() {
            return wrongs;
        }

        public int getIscorrect() {
            return iscorrect;
        }

        public String getScore_ext() {
            return score_ext;
        }

        public String getUserscore_ext() {
            return userscore_ext;
        }

        public String getAnalysis() {
            return analysis;
        }

        public int getAnalysisback() {
            return analysisback;
        }

        public String getQuestionsource() {
            return questionsource;
        }

        public List<Object> getAnswer() {
            return answer;
        }

        public List<Object> getUseranswer() {
            return useranswer;
        }

        public List<OptionsBean> getOptions() {
            return options;
        }

        public int getTopicNum() {
            return topicNum;
        }

        public void setTopicNum(int topicNum) {
            this.topicNum = topicNum;
        }

        @Override
        public int getItemType() {
            return type;
        }

        /**
         * One option; _index is its letter.
         */
        public static class OptionsBean {

            private String _index;
            private String option;
            private List<String> pic;

            public String get_index() {
                return _index;
            }

            public String getOption() {
                return option;
            }

            public List<String> getPic() {
                return pic;
            }
        }
    }
}
