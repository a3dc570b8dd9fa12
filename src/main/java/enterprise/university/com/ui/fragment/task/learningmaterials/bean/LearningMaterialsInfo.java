package enterprise.university.com.ui.fragment.task.learningmaterials.bean;

import java.util.List;

/**
 * 学习资源：任务的资料列表（task/resourcelist 的 data）。
 */
public class LearningMaterialsInfo {

    private List<LearningMaterialsBean> list;

    public List<LearningMaterialsBean> getList() {
        return list;
    }

    /**
     * One material of the task; the file itself is under belongs_to_task_file.
     */
    public static class LearningMaterialsBean {

        private String title;
        private BelongsToTaskFile belongs_to_task_file;

        public String getTitle() {
            return title;
        }

        public BelongsToTaskFile getBelongs_to_task_file() {
            return belongs_to_task_file;
        }
    }

    /**
     * The uploaded file: data is its path under the OSS host, filename the name it was uploaded with.
     */
    public static class BelongsToTaskFile {

        private String data;
        private String filename;

        public String getData() {
            return data;
        }

        public String getFilename() {
            return filename;
        }
    }
}
