package cloud.quavador.com.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 训练营考试的答案解析：试卷标题、阅卷状态和题目列表。
 */
public class TestAnswerInfo {

    private String testPaperTitle;
    private int examin_status;
    private List<QuestionBean> question;

    public String getTestPaperTitle() {
        return testPaperTitle;
    }

    public int getExamin_status() {
        return examin_status;
    }

    public List<QuestionBean> getQuestion() {
        return question;
    }

    /**
     * 一道题的解析。type 0 单选、1 多选、2 判断、3 问答，也是列表的条目类型。answer 是正确答案，
     * useranswer 是考生的作答：选择题是选项序号，问答题的第一项是 {content, pic}。
     */
    public static class QuestionBean implements MultiItemEntity {
        private int type;
        private String title;
        private int score;
        private int userscore;
        private List<String> pic;
        private List<OptionsBean> options;
        private List<Object> answer;
        private List<Object> useranswer;
        private String analysis;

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

        public List<String> getPic() {
            return pic;
        }

        public List<OptionsBean> getOptions() {
            return options;
        }

        public List<Object> getAnswer() {
            return answer;
        }

        public List<Object> getUseranswer() {
            return useranswer;
        }

        public String getAnalysis() {
            return analysis;
        }

        @Override
        public int getItemType() {
            return type;
        }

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
