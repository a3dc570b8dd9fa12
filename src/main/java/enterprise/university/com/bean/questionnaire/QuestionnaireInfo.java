package enterprise.university.com.bean.questionnaire;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 功能：问卷实体类。isdo 1 once filled in; award 1 when answering is rewarded.
 */
public class QuestionnaireInfo {

    private String title;
    private int isdo;
    private int award;
    private List<QuestionList> questionList;

    public String getTitle() {
        return title;
    }

    public int getIsdo() {
        return isdo;
    }

    public int getAward() {
        return award;
    }

    public List<QuestionList> getQuestionList() {
        return questionList;
    }

    /**
     * One question. type 0 and 101 single choice, 1 multiple choice, 3 text, 4 rating, 100 to 105 basic
     * information, 106 province and city.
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
        private List<String> answer;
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

        public List<String> getAnswer() {
            return answer;
        }

        public String getAnswerContent() {
            return answerContent;
        }

        public void setAnswerContent(String answerContent) {
            this.answerContent = answerContent;
        }

        public boolean isAnswer() {
            return isAnswer;
        }

        public void setAnswer(boolean answer) {
            isAnswer = answer;
        }

        /**
         * Choice questions share the choice row, the basic information questions the text row; every
         * other type has a row of its own.
         */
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
         * One option; number is the score of a rating option.
         */
        public static class Options {

            private String _index;
            private String option;
            private String option_pic;
            private int number;
            private boolean selector;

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
                return selector;
            }

            public void setSelector(boolean selector) {
                this.selector = selector;
            }
        }
    }
}
