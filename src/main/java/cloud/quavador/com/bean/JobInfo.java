package cloud.quavador.com.bean;

/**
 * 训练营作业：作业要求、自己的作业记录（没交过时为 null）和附件地址的前缀。
 */
public class JobInfo {

    private String file_prefix;
    private WorkInfoBean workinfo;
    private WorkRecordBean workrecord;

    public String getFile_prefix() {
        return file_prefix;
    }

    public WorkInfoBean getWorkinfo() {
        return workinfo;
    }

    public WorkRecordBean getWorkrecord() {
        return workrecord;
    }

    /**
     * 作业要求：标题、说明和附件（file 是相对 file_prefix 的路径，filename 是显示名）。
     */
    public static class WorkInfoBean {
        private int id;
        private String title;
        private String detail;
        private String file;
        private String filename;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDetail() {
            return detail;
        }

        public String getFile() {
            return file;
        }

        public String getFilename() {
            return filename;
        }
    }

    /**
     * 作业记录：自己写的内容和附件（userfile/ufilename），老师的评分、评语和批改附件（teachfile/tfilename），
     * 提交和批改时间。
     */
    public static class WorkRecordBean {
        private int id;
        private String content;
        private String userfile;
        private String ufilename;
        private String ctime;
        private int score;
        private String remark;
        private String teachfile;
        private String tfilename;
        private String utime;

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getUserfile() {
            return userfile;
        }

        public String getUfilename() {
            return ufilename;
        }

        public String getCtime() {
            return ctime;
        }

        public int getScore() {
            return score;
        }

        public String getRemark() {
            return remark;
        }

        public String getTeachfile() {
            return teachfile;
        }

        public String getTfilename() {
            return tfilename;
        }

        public String getUtime() {
            return utime;
        }
    }
}
