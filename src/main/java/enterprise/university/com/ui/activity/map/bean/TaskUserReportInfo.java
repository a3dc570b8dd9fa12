/*
 * Holds a task study report as plain data: a top-level object with four nested sections (user
 * totals, per-type detail counts, test results and certificates) and a company logo string. Every
 * member is a private field with a getter and setter and no logic, so nothing is validated. An
 * unset field stays null for objects and strings, or 0 for ints. TaskStudyReportCertificateAdapter
 * reads the CertList entries, and their type, url and created_at decide each certificate row.
 */
package enterprise.university.com.ui.activity.map.bean;

import java.util.List;

//任务工坊-学习报告
public class TaskUserReportInfo {

    /**
     * Each section field stays null if never set, so callers reading nested values need to check
     * it first.
     */
    private TaskUser task_user;
    private TaskUserDetail task_user_detail;
    private TaskTest task_test;
    private TaskCert task_cert;
    /**
     * Read only through its getter; nothing in this class joins it to a base address.
     */
    private String com_logo;

    public TaskUser getTask_user() {
        return task_user;
    }

    public void setTask_user(TaskUser task_user) {
        this.task_user = task_user;
    }

    public TaskUserDetail getTask_user_detail() {
        return task_user_detail;
    }

    public void setTask_user_detail(TaskUserDetail task_user_detail) {
        this.task_user_detail = task_user_detail;
    }

    public TaskTest getTask_test() {
        return task_test;
    }

    public void setTask_test(TaskTest task_test) {
        this.task_test = task_test;
    }

    public TaskCert getTask_cert() {
        return task_cert;
    }

    public void setTask_cert(TaskCert task_cert) {
        this.task_cert = task_cert;
    }

    public String getCom_logo() {
        return com_logo;
    }

    public void setCom_logo(String com_logo) {
        this.com_logo = com_logo;
    }

    /**
     * Learner totals for the report. percent, words, start_study_time and hours are strings, while
     * score, credit, study_days and sum_time are ints, so any numeric use of the string fields
     * needs parsing by the caller.
     */
    public static class TaskUser {

        /**
         * Held as text, unlike the int percent that MapStageNewAdapter compares on StageBean, so
         * it must be parsed before any numeric comparison.
         */
        private String percent;
        private int score;
        private int credit;
        private int study_days;
        /**
         * TaskUserDetail has its own words field; the two are separate, and nothing here keeps
         * them equal.
         */
        private String words;
        private String start_study_time;
        private int sum_time;
        private String hours;

        public String getPercent() {
            return percent;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getCredit() {
            return credit;
        }

        public void setCredit(int credit) {
            this.credit = credit;
        }

        public int getStudy_days() {
            return study_days;
        }

        public void setStudy_days(int study_days) {
            this.study_days = study_days;
        }

        public String getWords() {
            return words;
        }

        public void setWords(String words) {
            this.words = words;
        }

        public String getStart_study_time() {
            return start_study_time;
        }

        public void setStart_study_time(String start_study_time) {
            this.start_study_time = start_study_time;
        }

        public int getSum_time() {
            return sum_time;
        }

        public void setSum_time(int sum_time) {
            this.sum_time = sum_time;
        }

        public String getHours() {
            return hours;
        }

        public void setHours(String hours) {
            this.hours = hours;
        }
    }

    /**
     * Test results, with counts held as ints and pass_rate, right_rate and max_score held as
     * strings.
     */
    public static class TaskTest {

        private String pass_rate;
        private int do_test;
        private int question_num;
        /**
         * right_num and wrong_num are stored independently; nothing here checks that they add up
         * to question_num.
         */
        private int right_num;
        private int wrong_num;
        private String right_rate;
        private String max_score;

        public String getPass_rate() {
            return pass_rate;
        }

        public void setPass_rate(String pass_rate) {
            this.pass_rate = pass_rate;
        }

        public int getDo_test() {
            return do_test;
        }

        public void setDo_test(int do_test) {
            this.do_test = do_test;
        }

        public int getQuestion_num() {
            return question_num;
        }

        public void setQuestion_num(int question_num) {
            this.question_num = question_num;
        }

        public int getRight_num() {
            return right_num;
        }

        public void setRight_num(int right_num) {
            this.right_num = right_num;
        }

        public int getWrong_num() {
            return wrong_num;
        }

        public void setWrong_num(int wrong_num) {
            this.wrong_num = wrong_num;
        }

        public String getRight_rate() {
            return right_rate;
        }

        public void setRight_rate(String right_rate) {
            this.right_rate = right_rate;
        }

        public String getMax_score() {
            return max_score;
        }

        public void setMax_score(String max_score) {
            this.max_score = max_score;
        }
    }

    /**
     * Certificate section: a count alongside the list of certificates.
     */
    public static class TaskCert {

        /**
         * Stored apart from certlist, so it can differ from certlist.size(); code that needs the
         * number of rows should use the list.
         */
        private int certnum;
        /**
         * Stays null when unset, so check it before handing it to an adapter.
         */
        private List<CertList> certlist;

        public int getCertnum() {
            return certnum;
        }

        public void setCertnum(int certnum) {
            this.certnum = certnum;
        }

        public List<CertList> getCertlist() {
            return certlist;
        }

        public void setCertlist(List<CertList> certlist) {
            this.certlist = certlist;
        }

        /**
         * One certificate. The certificate adapter names it from type (1, 2 and 4 have their own
         * names, others a generic one), appends the thumbnail suffix to url for the row image,
         * passes the plain url to the zoom screen, and formats created_at after parsing it with
         * simpleDateFormat1.
         */
        public static class CertList {

            private int id;
            private int userid;
            /**
             * Must be text in the simpleDateFormat1 pattern, since the adapter parses it with that
             * format before showing it.
             */
            private String created_at;
            private int relateid;
            private int type;
            private int comid;
            /**
             * The adapter calls contains on this value without a null check, so each certificate
             * shown needs a non-null url.
             */
            private String url;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getUserid() {
                return userid;
            }

            public void setUserid(int userid) {
                this.userid = userid;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public int getRelateid() {
                return relateid;
            }

            public void setRelateid(int relateid) {
                this.relateid = relateid;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getComid() {
                return comid;
            }

            public void setComid(int comid) {
                this.comid = comid;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }

    /**
     * Per-type counts for the report plus a words string. The types are identified only by the
     * numbers in the field names, and type_3 alone has a pass count besides its total.
     */
    public static class TaskUserDetail {

        private int type_1_num;
        private int type_2_num;
        private int type_3_num;
        /**
         * Stored apart from type_3_num; nothing here keeps it at or below that total.
         */
        private int type_3_pass;
        private int type_5_num;
        private int type_6_num;
        private int type_9_num;
        private String words;

        public int getType_1_num() {
            return type_1_num;
        }

        public void setType_1_num(int type_1_num) {
            this.type_1_num = type_1_num;
        }

        public int getType_2_num() {
            return type_2_num;
        }

        public void setType_2_num(int type_2_num) {
            this.type_2_num = type_2_num;
        }

        public int getType_3_num() {
            return type_3_num;
        }

        public void setType_3_num(int type_3_num) {
            this.type_3_num = type_3_num;
        }

        public int getType_3_pass() {
            return type_3_pass;
        }

        public void setType_3_pass(int type_3_pass) {
            this.type_3_pass = type_3_pass;
        }

        public int getType_5_num() {
            return type_5_num;
        }

        public void setType_5_num(int type_5_num) {
            this.type_5_num = type_5_num;
        }

        public int getType_6_num() {
            return type_6_num;
        }

        public void setType_6_num(int type_6_num) {
            this.type_6_num = type_6_num;
        }

        public int getType_9_num() {
            return type_9_num;
        }

        public void setType_9_num(int type_9_num) {
            this.type_9_num = type_9_num;
        }

        public String getWords() {
            return words;
        }

        public void setWords(String words) {
            this.words = words;
        }
    }
}
