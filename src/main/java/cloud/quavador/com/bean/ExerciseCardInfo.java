package cloud.quavador.com.bean;

import java.util.List;
import java.util.Map;

/**
 * 练习答题卡。answers 按题型排列（0 单选、1 多选、2 判断、3 问答），每项是题号到得分的映射。
 */
public class ExerciseCardInfo {

    private InfoBean info;
    private List<Map<String, Integer>> answers;

    public InfoBean getInfo() {
        return info;
    }

    public List<Map<String, Integer>> getAnswers() {
        return answers;
    }

    public static class InfoBean {
        private String title;
        private int conttypes;
        private int countno;

        public String getTitle() {
            return title;
        }

        public int getConttypes() {
            return conttypes;
        }

        public int getCountno() {
            return countno;
        }
    }
}
