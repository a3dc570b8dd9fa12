package enterprise.university.com.ui.activity.map.bean;

import java.util.List;

/**
 * 任务工坊-学习时长（task/user-studytime 的 data）：按日、周或月的学习时长。
 */
public class TaskUserStudyTimeInfo {

    private List<DayList> day_list;

    public List<DayList> getDay_list() {
        return day_list;
    }

    /**
     * One day (type 0, stime) or one week / month (types 1 and 2, start and end), all yyyy-MM-dd.
     * count is the time studied in seconds, hours the same time in hours.
     */
    public static class DayList {

        private String stime;
        private String start;
        private String end;
        private long count;
        private double hours;

        public String getStime() {
            return stime;
        }

        public String getStart() {
            return start;
        }

        public String getEnd() {
            return end;
        }

        public long getCount() {
            return count;
        }

        public double getHours() {
            return hours;
        }
    }
}
