package cloud.quavador.com.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 一份问卷：标题、题目列表，isdo 为 1 表示已答过；award 为 1 表示答完有奖励；答完后按 course_type（1 公开课、
 * 2 课程）和 courseid 跳到关联课程，lingkeid 是领课的课程 id（文本）。
 */
public class QuestionnaireInfo {

    private int id;
    private String title;
    private int isdo;
    private int award;
    private int course_type;
    private int courseid;
    private String lingkeid;
    private List<QuestionList> questionList;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getIsdo() {
        return isdo;
    }

    public int getAward() {
        return award;
    }

    public int getCourse_type() {
        return course_type;
    }

    public int getCourseid() {
        return courseid;
    }

    public String getLingkeid() {
        return lingkeid;
    }

    public List<QuestionList> getQuestionList() {
        return questionList;
    }

    /**
     * 一道题。type 0、101 单选，1 多选，3 多行文本，4 表情评分，100、102～105 单行文本，106 省市地址；条目类型
     * 把单选和多选合成 1，把单行文本合成 100。sorts 从 0 开始，required 为 1 是必答。isAnswer 和 answerContent 是
     * 作答时本地记下的。
     */
    public static class QuestionList implements MultiItemEntity {
        private int question_id;
        private int type;
        private String title;
        private String pic;
        private int sorts;
        private int required;
        private String teachers;
        private List<Options> options;
        private boolean isAnswer;
        private String answerContent;

        public int getQuestion_id() {
            return question_id;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }

        public int getSorts() {
            return sorts;
        }

        public int getRequired() {
            return required;
        }

        public String getTeachers() {
            return teachers;
        }

        public List<Options> getOptions() {
            return options;
        }

        public boolean isAnswer() {
            return isAnswer;
        }

        public void setAnswer(boolean answer) {
            isAnswer = answer;
        }

        public String getAnswerContent() {
            return answerContent;
        }

        public void setAnswerContent(String answerContent) {
            this.answerContent = answerContent;
        }

        @Override
        public int getItemType() {
            if (type == 0 || type == 1 || type == 101) {
                return 1;
            } else if (type >= 100 && type <= 105) {
                return 100;
            }
            return type;
        }

        /**
         * 一个选项：序号（A、B…）、文字、图片、表情评分的分值 number 和是否选中。
         */
        public static class Options {
            private String _index;
            private String option;
            private String option_pic;
            private int number;
            private boolean isSelector;

            public String get_index() {
                return _index;
            }

            public String getOption() {
                return option;
            }

            public String getOption_pic() {
                return option_pic;
            }

            public int getNumber() {
                return number;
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
