/*
 * Holds one record's values in plain fields with matching getters and setters, and does no
 * parsing, checking or computing of its own. Top-level times sit beside a TimeMsg that holds three
 * Stage objects, each repeating five of the same time fields, while StageArr holds three ints, one
 * per stage slot. Every field starts at its Java default, 0 for ints and null for strings and
 * nested objects, until a setter runs, so a 0 cannot be told apart from a value never set.
 */
package enterprise.university.com.bean.microcourse;

public class MicroCourseDetail {

    private int id;
    private int comid;
    private int userid;
    private String title;
    private String subtitle;
    private String desc;
    /**
     * This and the other int codes below are stored as given; no range is checked, so any int is
     * accepted.
     */
    private int oriented_type;
    private int template;
    private int vote_rule;
    private int vote_num;
    private int type;
    private int only_comuser;
    private String sponsor;
    /**
     * All time fields are raw strings with no parsing or format check, so comparing or ordering
     * them is left to whoever reads them.
     */
    private String begintime;
    private String s_endtime;
    /**
     * Together with created_at, this is one of the two top-level time fields that the nested Stage
     * type does not repeat.
     */
    private String s_enddatetime;
    private String j_endtime;
    private String r_endtime;
    private String created_at;
    private String endtime;
    /**
     * published, status and is_join are ints, not booleans, so a caller testing them has to
     * compare numbers.
     */
    private int published;
    /**
     * Null until setTimemsg is called, so chaining getTimemsg().getStage1() on a fresh object
     * throws a NullPointerException.
     */
    private TimeMsg timemsg;
    private int status;
    private int is_join;
    /**
     * A single int kept alongside stageArr; nothing in this class ties its value to any of the
     * stage1, stage2 or stage3 slots.
     */
    private int stage;
    private StageArr stageArr;
    /**
     * Stored as given with no format check; null when never set.
     */
    private String share_url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getComid() {
        return comid;
    }

    public void setComid(int comid) {
        this.comid = comid;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getOriented_type() {
        return oriented_type;
    }

    public void setOriented_type(int oriented_type) {
        this.oriented_type = oriented_type;
    }

    public int getTemplate() {
        return template;
    }

    public void setTemplate(int template) {
        this.template = template;
    }

    public int getVote_rule() {
        return vote_rule;
    }

    public void setVote_rule(int vote_rule) {
        this.vote_rule = vote_rule;
    }

    public int getVote_num() {
        return vote_num;
    }

    public void setVote_num(int vote_num) {
        this.vote_num = vote_num;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOnly_comuser() {
        return only_comuser;
    }

    public void setOnly_comuser(int only_comuser) {
        this.only_comuser = only_comuser;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public String getBegintime() {
        return begintime;
    }

    public void setBegintime(String begintime) {
        this.begintime = begintime;
    }

    public String getS_endtime() {
        return s_endtime;
    }

    public void setS_endtime(String s_endtime) {
        this.s_endtime = s_endtime;
    }

    public String getS_enddatetime() {
        return s_enddatetime;
    }

    public void setS_enddatetime(String s_enddatetime) {
        this.s_enddatetime = s_enddatetime;
    }

    public String getJ_endtime() {
        return j_endtime;
    }

    public void setJ_endtime(String j_endtime) {
        this.j_endtime = j_endtime;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getR_endtime() {
        return r_endtime;
    }

    public void setR_endtime(String r_endtime) {
        this.r_endtime = r_endtime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    /**
     * Returns the held reference itself, so changing the returned TimeMsg or its Stage objects
     * changes this record too.
     */
    public TimeMsg getTimemsg() {
        return timemsg;
    }

    public void setTimemsg(TimeMsg timemsg) {
        this.timemsg = timemsg;
    }

    public int getPublished() {
        return published;
    }

    public void setPublished(int published) {
        this.published = published;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIs_join() {
        return is_join;
    }

    public void setIs_join(int is_join) {
        this.is_join = is_join;
    }

    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    /**
     * Returns the held StageArr itself, not a copy; its three ints read 0 if they were never set.
     */
    public StageArr getStageArr() {
        return stageArr;
    }

    public void setStageArr(StageArr stageArr) {
        this.stageArr = stageArr;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    /**
     * Groups exactly three Stage references by fixed name rather than in a list, so a fourth stage
     * would need a new field and accessor pair; each of the three may be null on its own.
     */
    public static class TimeMsg {

        private Stage stage1;
        private Stage stage2;
        private Stage stage3;

        public Stage getStage1() {
            return stage1;
        }

        public void setStage1(Stage stage1) {
            this.stage1 = stage1;
        }

        public Stage getStage2() {
            return stage2;
        }

        public void setStage2(Stage stage2) {
            this.stage2 = stage2;
        }

        public Stage getStage3() {
            return stage3;
        }

        public void setStage3(Stage stage3) {
            this.stage3 = stage3;
        }

        /**
         * Carries the five time strings that the outer class also has at top level, one set per
         * stage, again unparsed.
         */
        public static class Stage {

            private String begintime;
            private String s_endtime;
            private String j_endtime;
            private String r_endtime;
            private String endtime;

            public String getBegintime() {
                return begintime;
            }

            public void setBegintime(String begintime) {
                this.begintime = begintime;
            }

            public String getS_endtime() {
                return s_endtime;
            }

            public void setS_endtime(String s_endtime) {
                this.s_endtime = s_endtime;
            }

            public String getJ_endtime() {
                return j_endtime;
            }

            public void setJ_endtime(String j_endtime) {
                this.j_endtime = j_endtime;
            }

            public String getR_endtime() {
                return r_endtime;
            }

            public void setR_endtime(String r_endtime) {
                this.r_endtime = r_endtime;
            }

            public String getEndtime() {
                return endtime;
            }

            public void setEndtime(String endtime) {
                this.endtime = endtime;
            }
        }
    }

    /**
     * Three plain ints named after the same stage1 to stage3 slots as TimeMsg; the class itself
     * does not link the two.
     */
    public static class StageArr {

        private int stage1;
        private int stage2;
        private int stage3;

        public int getStage1() {
            return stage1;
        }

        public void setStage1(int stage1) {
            this.stage1 = stage1;
        }

        public int getStage2() {
            return stage2;
        }

        public void setStage2(int stage2) {
            this.stage2 = stage2;
        }

        public int getStage3() {
            return stage3;
        }

        public void setStage3(int stage3) {
            this.stage3 = stage3;
        }
    }
}
