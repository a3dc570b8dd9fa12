package enterprise.university.com.bean.new_test;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 功能：考试试卷实体类。change_window is the number of screen switches allowed; is_rebuild 1 asks
 * for a rebuild course first, 2 while rebuilding, 3 once it is done; scores come as text.
 */
public class TestInfo {

    private int batchid;
    private String testPaperTitle;
    private String starttime;
    private String endtime;
    private int duration;
    private int answertime;
    private int questioncount;
    private int passRate;
    private double lowRate;
    private int change_window;
    private int monitor_facial;
    private List<Integer> photos;
    private int is_rebuild;
    private int rebuild_count;
    private int remaind_count;
    private int remaind_user_count;
    private int adopt_resit_count;
    private String notice;
    private String totalscore_ext;
    private String testPassScore_ext;
    private String userscore_ext;
    private List<QuestionBean> question;

    public int getBatchid() {
        return batchid;
    }

    public String getTestPaperTitle() {
        return testPaperTitle;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public int getDuration() {
        return duration;
    }

    public int getAnswertime() {
        return answertime;
    }

    public int getQuestioncount() {
        return questioncount;
    }

    public int getPassRate() {
        return passRate;
    }

    public double getLowRate() {
        return lowRate;
    }

    public int getChange_window() {
        return change_window;
    }

    public int getMonitor_facial() {
        return monitor_facial;
    }

    public List<Integer> getPhotos() {
        return photos;
    }

    public int getIs_rebuild() {
        return is_rebuild;
    }

    public int getRebuild_count() {
        return rebuild_count;
    }

    public int getRemaind_count() {
        return remaind_count;
    }

    public int getRemaind_user_count() {
        return remaind_user_count;
    }

    public int getAdopt_resit_count() {
        return adopt_resit_count;
    }

    public String getNotice() {
        return notice;
    }

    public String getTotalscore_ext() {
        return totalscore_ext;
    }

    public String getTestPassScore_ext() {
        return testPassScore_ext;
    }

    public String getUserscore_ext() {
        return userscore_ext;
    }

    public List<QuestionBean> getQuestion() {
        return question;
    }

    /**
     * One question. type 0 single choice, 1 multiple choice, 2 true/false, 3 essay, 4 fill in the
     * blanks. position, isAnswer and the answer fields hold what the user did on this screen.
     */
    public static class QuestionBean implements MultiItemEntity {

        private int id;
        private int type;
        private String title;
        private String score_ext;
        private List<String> pic;
        private List<OptionsBean> options;
        private int position;
        private boolean isAnswer;
        private String answer_content;
        private List<String> selectorPic;
        private List<LocalMedia> images;
        private List<String> fillInList;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getScore_ext() {
            return score_ext;
        }

        public List<String> getPic() {
            return pic;
        }

        public List<OptionsBean> getOptions() {
            return options;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public String getAnswer_content() {
            return answer_content;
        }

        public void setAnswer_content(String answer_content) {
            this.answer_content = answer_content;
        }

        public List<String> getSelectorPic() {
            return selectorPic;
        }

        public void setSelectorPic(List<String> selectorPic) {
            this.selectorPic = selectorPic;
        }

        public List<LocalMedia> getImages() {
            return images;
        }

        public void setImages(List<LocalMedia> images) {
            this.images = images;
        }

        public List<String> getFillInList() {
            return fillInList;
        }

        public void setFillInList(List<String> fillInList) {
            this.fillInList = fillInList;
        }

        public boolean isAnswer() {
            return isAnswer;
        }

        public void setAnswer(boolean answer) {
            isAnswer = answer;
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
            private boolean selector;

            public String get_index() {
                return _index;
            }

            public String getOption() {
                return option;
            }

            public List<String> getPic() {
                return pic;
            }

            public boolean isSelector() {
                return selector;
            }

            public void setSelector(boolean selector) {
                this.selector = selector;
            }
        }
    }
}
