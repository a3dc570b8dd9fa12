/*
 * Holds department ranking data in plain getter-and-setter objects with no logic of their own. The
 * outer object has three slots of the same type, DepartRankInfo, told apart only by field name.
 * Each DepartRankInfo carries one department's figures plus an optional list of ListInfo rows. The
 * nested classes are static, so each can be created on its own and set into its parent afterwards,
 * and no constructor fills in any value.
 */
package enterprise.university.com.bean.ranking;

import java.util.List;

public class DepartmentRankingBean {
    /**
     * All three slots start as null and stay null until their setters run, so readers must check
     * each one before use.
     */
    private DepartRankInfo depart_time;
    private DepartRankInfo depart_credit;
    private DepartRankInfo depart_integral;

    public DepartRankInfo getDepart_time() {
        return depart_time;
    }

    public void setDepart_time(DepartRankInfo depart_time) {
        this.depart_time = depart_time;
    }

    public DepartRankInfo getDepart_credit() {
        return depart_credit;
    }

    public void setDepart_credit(DepartRankInfo depart_credit) {
        this.depart_credit = depart_credit;
    }

    public DepartRankInfo getDepart_integral() {
        return depart_integral;
    }

    public void setDepart_integral(DepartRankInfo depart_integral) {
        this.depart_integral = depart_integral;
    }

    /**
     * Mixes value kinds: studytime, studycredit, studyintegral, percentage and person are strings,
     * while count, rank, usernum and dcount are int fields that read as 0 when never set, so a 0
     * cannot be told apart from a missing value.
     */
    public static class DepartRankInfo {
        private String studytime;
        private String studycredit;
        private String studyintegral;
        private String departname;
        private String percentage;
        private String person;
        private int count;
        private int rank;
        private int usernum;
        private int dcount;

        /**
         * Returns the stored list object itself, which is null until setList runs; changes made
         * through the returned reference are changes to this object's list.
         */
        public List<ListInfo> getList() {
            return list;
        }

        public void setList(List<ListInfo> list) {
            this.list = list;
        }

        /**
         * The only collection field of DepartRankInfo; nothing here copies or guards it, so the
         * caller of setList and this object share one list.
         */
        private List<ListInfo> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public int getUsernum() {
            return usernum;
        }

        public void setUsernum(int usernum) {
            this.usernum = usernum;
        }

        public String getStudytime() {
            return studytime;
        }

        public void setStudytime(String studytime) {
            this.studytime = studytime;
        }

        public String getStudycredit() {
            return studycredit;
        }

        public void setStudycredit(String studycredit) {
            this.studycredit = studycredit;
        }

        public String getStudyintegral() {
            return studyintegral;
        }

        public void setStudyintegral(String studyintegral) {
            this.studyintegral = studyintegral;
        }

        public String getDepartname() {
            return departname;
        }

        public void setDepartname(String departname) {
            this.departname = departname;
        }

        public String getPercentage() {
            return percentage;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }

        public String getPerson() {
            return person;
        }

        public void setPerson(String person) {
            this.person = person;
        }

        public int getDcount() {
            return dcount;
        }

        public void setDcount(int dcount) {
            this.dcount = dcount;
        }

        /**
         * Every field of a row is a String, including usernum and the three study values, unlike
         * the int usernum of DepartRankInfo, so a caller comparing or summing rows must parse them
         * first and handle null or non-numeric text.
         */
        public static class ListInfo {
            private String departname;
            private String person;
            private String personSec;
            private String usernum;
            private String topid;
            private String studytime;
            private String studycredit;
            private String studyintegral;

            public String getTopid() {
                return topid;
            }

            public void setTopid(String topid) {
                this.topid = topid;
            }

            public String getStudytime() {
                return studytime;
            }

            public void setStudytime(String studytime) {
                this.studytime = studytime;
            }

            public String getStudycredit() {
                return studycredit;
            }

            public void setStudycredit(String studycredit) {
                this.studycredit = studycredit;
            }

            public String getStudyintegral() {
                return studyintegral;
            }

            public void setStudyintegral(String studyintegral) {
                this.studyintegral = studyintegral;
            }

            public String getPersonSec() {
                return personSec;
            }

            public void setPersonSec(String personSec) {
                this.personSec = personSec;
            }

            public String getPerson() {
                return person;
            }

            public void setPerson(String person) {
                this.person = person;
            }

            public String getUsernum() {
                return usernum;
            }

            public void setUsernum(String usernum) {
                this.usernum = usernum;
            }

            public String getDepartname() {
                return departname;
            }

            public void setDepartname(String departname) {
                this.departname = departname;
            }
        }
    }
}
