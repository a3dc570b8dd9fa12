package enterprise.university.com.bean.new_topic;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 功能：课后习题实体类。
 */
public class TopicInfo {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The questions of one exercise.
     */
    public static class DataBean {

        private int passRate;
        private List<ListBean> list;

        public int getPassRate() {
            return passRate;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One question. type 0 single choice, 1 multiple choice, 2 true/false, 3 essay.
         */
        public static class ListBean implements MultiItemEntity {

            private int id;
            private int type;
            private String title;
            private List<String> pic;
            private List<Object> answer;
            private String analysis;
            private List<OptionsBean> options;
            private String ejecttime;
            private boolean showed;
            private int position;
            private boolean isAnswer;
            private String answer_content;
            private List<String> selectorPic;
            private List<LocalMedia> images;

            public int getId() {
                return id;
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

            public List<Object> getAnswer() {
                return answer;
            }

            public String getAnalysis() {
                return analysis;
            }

            public List<OptionsBean> getOptions() {
                return options;
            }

            public String getEjecttime() {
                return ejecttime;
            }

            public boolean isShowed() {
                return showed;
            }

            public void setShowed(boolean showed) {
                this.showed = showed;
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
             * One option. type is the question's type, so one list can lay out single and multiple
             * choice options; isAnswer marks a right option once the answer is shown.
             */
            public static class OptionsBean implements MultiItemEntity {

                private String _index;
                private String option;
                private List<String> pic;
                private int type;
                private boolean selector;
                private boolean isAnswer;
                private boolean right;

                public String get_index() {
                    return _index;
                }

                public String getOption() {
                    return option;
                }

                public List<String> getPic() {
                    return pic;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public boolean isSelector() {
                    return selector;
                }

                public void setSelector(boolean selector) {
                    this.selector = selector;
                }

                public boolean isAnswer() {
                    return isAnswer;
                }

                public void setAnswer(boolean answer) {
                    isAnswer = answer;
                }

                /** Whether this option, the one just tapped, is a right one. */
                public void setRight(boolean right) {
                    this.right = right;
                }

                /**
                 * Single choice and true/false options share one row; multiple choice options use the other.
                 */
                @Override
                public int getItemType() {
                    return type == 1 ? 1 : 0;
                }
            }
        }
    }
}
