package enterprise.university.com.bean.new_topic;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 功能：习题答题卡和解析实体类。
 */
public class TopicCardInfo {

    private int code;
    private String msg;
    private int score;
    private double lowRate;
    private BatchInfoBean batchInfo;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getScore() {
        return score;
    }

    public double getLowRate() {
        return lowRate;
    }

    public BatchInfoBean getBatchInfo() {
        return batchInfo;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * The answer batch; examtime is in minutes.
     */
    public static class BatchInfoBean {

        private String testtime;
        private int examtime;
        private int score;

        public String getTesttime() {
            return testtime;
        }

        public int getExamtime() {
            return examtime;
        }

        public int getScore() {
            return score;
        }
    }

    /**
     * One question with the user's answer. type 0 single choice, 1 multiple choice, 2 true/false,
     * 3 essay.
     */
    public static class DataBean implements MultiItemEntity {

        private int id;
        private int answer_id;
        private int type;
        private String title;
        private List<String> pic;
        private List<String> origin_pic;
        private List<OptionsBean> options;
        private List<Object> answer;
        private List<Object> self_answer;
        private int iscorrect;
        private String analysis;
        private List<String> analysis_pic;
        private int analysisback;
        private String questionsource;
        private int userid;
        private int videoid;
        private int courseid;
        private int liveid;
        private int edu_courseid;
        private String ctime;
        private int status;
        private int rights;
        private int wrongs;
        private String right_rate;
        private int topicNum;

        public int getId() {
            return id;
        }

        public int getAnswer_id() {
            return answer_id;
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

        public List<String> getOrigin_pic() {
            return origin_pic;
        }

        public List<OptionsBean> getOptions() {
            return options;
        }

        public List<Object> getAnswer() {
            return answer;
        }

        public List<Object> getSelf_answer() {
            return self_answer;
        }

        public int getIscorrect() {
            return iscorrect;
        }

        public String getAnalysis() {
            return analysis;
        }

        public List<String> getAnalysis_pic() {
            return analysis_pic;
        }

        public int getAnalysisback() {
            return analysisback;
        }

        public String getQuestionsource() {
            return questionsource;
        }

        public int getUserid() {
            return userid;
        }

        public int getVideoid() {
            return videoid;
        }

        public int getCourseid() {
            return courseid;
        }

        public int getLiveid() {
            return liveid;
        }

        public int getEdu_courseid() {
            return edu_courseid;
        }

        public String getCtime() {
            return ctime;
        }

        public int getStatus() {
            return status;
        }

        public int getRights() {
            return rights;
        }

        public int getWrongs() {
            return wrongs;
        }

        public String getRight_rate() {
            return right_rate;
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
            private List<String> origin_pic;

            public String get_index() {
                return _index;
            }

            public String getOption() {
                return option;
            }

            public List<String> getPic() {
                return pic;
            }

            public List<String> getOrigin_pic() {
                return origin_pic;
            }
        }
    }
}
