package cloud.quavador.com.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 训练营考试试卷：试卷信息、所属训练营章节、考生姓名、补考次数、上次考试记录和题目列表。
 */
public class CampTestInfo {

    private int paperid;
    private String realname;
    private int resit_count;
    private TestPaperBean testPaper;
    private CampBean camp;
    private OldtestlogBean oldtestlog;
    private List<QuestionBean> question;

    public int getPaperid() {
        return paperid;
    }

    public String getRealname() {
        return realname;
    }

    public int getResit_count() {
        return resit_count;
    }

    public TestPaperBean getTestPaper() {
        return testPaper;
    }

    public CampBean getCamp() {
        return camp;
    }

    /**
     * 上次考试记录，没考过时为 null。
     */
    public OldtestlogBean getOldtestlog() {
        return oldtestlog;
    }

    public List<QuestionBean> getQuestion() {
        return question;
    }

    /**
     * 试卷：标题、开始结束时间、答题时长（分钟）、总分和及格分。
     */
    public static class TestPaperBean {
        private String title;
        private String starttime;
        private String endtime;
        private int duration;
        private int sumscore;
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

        public int getDuration() {
            return duration;
        }

        public int getSumscore() {
            return sumscore;
        }

        public int getPass_score() {
            return pass_score;
        }
    }

    public static class CampBean {
        private int classid;
        private int chapterid;
        private int courseid;

        public int getClassid() {
            return classid;
        }

        public int getChapterid() {
            return chapterid;
        }

        public int getCourseid() {
            return courseid;
        }
    }

    public static class OldtestlogBean {
        private int ispass;
        private int score;

        public int getIspass() {
            return ispass;
        }

        public int getScore() {
            return score;
        }
    }

    /**
     * 一道题。type 0 单选、1 多选、2 判断、3 问答，也是列表的条目类型。isAnswer、answer_content、
     * selectorPic、images 和 position 是答题时本地记下的。
     */
    public static class QuestionBean implements MultiItemEntity {
        private int id;
        private int type;
        private String title;
        private int score;
        private List<String> pic;
        private List<OptionsBean> options;
        private boolean isAnswer;
        private String answer_content;
        private List<String> selectorPic;
        private List<LocalMedia> images;
        private int position;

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

        public List<String> getPic() {
            return pic;
        }

        public List<OptionsBean> getOptions() {
            return options;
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

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public int getItemType() {
            return type;
        }

        /**
         * 一个选项：序号（A、B…）、选项文字、选项图片和是否选中。
         */
        public static class OptionsBean {
            private String _index;
            private String option;
            private List<String> pic;
            private boolean isSelector;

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
                return isSelector;
            }

            public void setSelector(boolean selector) {
                isSelector = selector;
            }
        }
    }
}
