package enterprise.university.com.ui.activity.overseas.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 考试试卷：预览（exampreview）与答题（examdo）共用。testPaper is the paper itself, question its
 * questions in order, oldtestlog the user's last attempt (null before the first one).
 */
public class ExaminePaperInfo {

    private TestPaperBean testPaper;
    private List<QuestionBean> question;
    private ExamineDoInfo.OldTestLog oldtestlog;

    public TestPaperBean getTestPaper() {
        return testPaper;
    }

    public List<QuestionBean> getQuestion() {
        return question;
    }

    public ExamineDoInfo.OldTestLog getOldtestlog() {
        return oldtestlog;
    }

    /**
     * 试卷信息。duration is in minutes; change_window is the number of screen switches allowed (0
     * means no limit); monitor_facial 1 turns on face monitoring; scores come as text.
     */
    public static class TestPaperBean {

        private int id;
        private String title;
        private String sortname;
        private int duration;
        private int change_window;
        private int monitor_facial;
        private int pass_speed;
        private String sumscore_ext;
        private String pass_score_ext;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSortname() {
            return sortname;
        }

        public int getDuration() {
            return duration;
        }

        public int getChange_window() {
            return change_window;
        }

        public int getMonitor_facial() {
            return monitor_facial;
        }

        public int getPass_speed() {
            return pass_speed;
        }

        public String getSumscore_ext() {
            return sumscore_ext;
        }

        public String getPass_score_ext() {
            return pass_score_ext;
        }
    }

    /**
     * One question. type 0 single choice, 1 multiple choice, 2 true/false, 3 essay, 4 fill in the
     * blanks. position, isAnswer and the answer fields hold what the user did on the answer screen.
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

        public boolean isAnswer() {
            return isAnswer;
        }

        public void setAnswer(boolean answer) {
            isAnswer = answer;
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
