package enterprise.university.com.bean.task;

import java.util.List;

/**
 * 功能：我的任务列表实体类。
 */
public class TaskInfo {

    private int total;
    private int count;
    private int startcount;
    private int endcount;
    private List<SignarrBean> signarr;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getStartcount() {
        return startcount;
    }

    public void setStartcount(int startcount) {
        this.startcount = startcount;
    }

    public int getEndcount() {
        return endcount;
    }

    public void setEndcount(int endcount) {
        this.endcount = endcount;
    }

    public List<SignarrBean> getSignarr() {
        return signarr;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One task tab; type is passed to the tab's list, isHidden hides the tab.
     */
    public static class SignarrBean {

        private String name;
        private String type;
        private boolean isHidden;

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public boolean isHidden() {
            return isHidden;
        }
    }

    /**
     * One task. relationtype lists the kinds of items it holds; template_task tells the template
     * (0 plain, 2 study map, 3 course selection); valuate_task_type 0 is an ordinary task.
     */
    public static class ListBean {

        private int id;
        private String title;
        private int type;
        private String stime;
        private String endtime;
        private int percent;
        private int pattern;
        private int stage_count;
        private int template_task;
        private int valuate_task_type;
        private int can_enroll;
        private int is_clock;
        private int total_clock_count;
        private int user_clock_count;
        private int relationid;
        private String project_sign;
        private List<Integer> relationtype;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getStime() {
            return stime;
        }

        public String getEndtime() {
            return endtime;
        }

        public int getPercent() {
            return percent;
        }

        public int getPattern() {
            return pattern;
        }

        public int getStage_count() {
            return stage_count;
        }

        public int getTemplate_task() {
            return template_task;
        }

        public int getValuate_task_type() {
            return valuate_task_type;
        }

        public int getCan_enroll() {
            return can_enroll;
        }

        public int getIs_clock() {
            return is_clock;
        }

        public int getTotal_clock_count() {
            return total_clock_count;
        }

        public int getUser_clock_count() {
            return user_clock_count;
        }

        public int getRelationid() {
            return relationid;
        }

        public String getProject_sign() {
            return project_sign;
        }

        public List<Integer> getRelationtype() {
            return relationtype;
        }
    }
}
