package cloud.quavador.com.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 课程练习：课程名和题目列表。
 */
public class ExerciseInfo {

    private String coursename;
    private List<ListBean> list;

    public String getCoursename() {
        return coursename;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * 一道题。type 0 单选、1 多选、2 判断、3 问答，也是列表的条目类型。isAnswer、answer_content、
     * selectorPic、images 和 position 是答题时本地记下的。
     */
    public static class ListBean implements MultiItemEntity {
        private int id;
        private int type;
        private String title;
        private List<String> pic;
        private List<String> origin_pic;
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

        public List<String> getPic() {
            return pic;
        }

        public List<String> getOrigin_pic() {
            return origin_pic;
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
