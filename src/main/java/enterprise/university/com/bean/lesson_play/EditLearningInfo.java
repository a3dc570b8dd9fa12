package enterprise.university.com.bean.lesson_play;

/**
 * 功能：上报学习进度结果实体类。code -102 pauses playback, -103 asks for a safety check with code_str.
 */
public class EditLearningInfo {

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
     * The answer to one report.
     */
    public static class DataBean {

        private String play_code;
        private String code_str;
        private ListBean list;

        public String getPlay_code() {
            return play_code;
        }

        public String getCode_str() {
            return code_str;
        }

        public ListBean getList() {
            return list;
        }

        /**
         * The learning record now stored; realtime is the reported position in seconds.
         */
        public static class ListBean {

            private String realtime;

            public String getRealtime() {
                return realtime;
            }
        }
    }
}
