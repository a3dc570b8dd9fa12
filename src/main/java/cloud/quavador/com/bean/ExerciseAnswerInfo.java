package cloud.quavador.com.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 练习的答案解析：练习信息和题目列表。
 */
public class ExerciseAnswerInfo {

    private InfoBean info;
    private List<QuestionBean> question;

    public InfoBean getInfo() {
        return info;
    }

    public List<QuestionBean> getQuestion() {
        return question;
    }

    public static class InfoBean {
        private String title;

        public String getTitle() {
            return title;
        }
    }

    /**
     * 一道题的解析。type 0 单选、1 多选、2 判断、3 问答，也是列表的条目类型。answer 是正确答案，
     * self_answer 是自己的作答：选择题是选项序号，问答题的第一项是 {content, pic}。
     */
    public static class QuestionBean implements MultiItemEntity {
        private int type;
        private String title;
        private List<String> pic;
        private List<OptionsBean> options;
        private List<Object> answer;
        private List<Object> self_answer;
        private String analysis;

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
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

        public List<Object> getSelf_answer() {
            return self_answer;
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
