package enterprise.university.com.bean.task;

import java.util.List;

/**
 * 功能：我的带教老师实体类，每个阶段一条。
 */
public class MyTeacherInfo {

    private int id;
    private String stagetitle;
    private List<TeacherInfo> teacher;

    public int getId() {
        return id;
    }

    public String getStagetitle() {
        return stagetitle;
    }

    public List<TeacherInfo> getTeacher() {
        return teacher;
    }

    /**
     * One teacher of the stage; is_tcomment 1 once the teacher has evaluated the user.
     */
    public static class TeacherInfo {

        private int userid;
        private String realname;
        private String departname;
        private String positionname;
        private int is_tcomment;

        public int getUserid() {
            return userid;
        }

        public String getRealname() {
            return realname;
        }

        public String getDepartname() {
            return departname;
        }

        public String getPositionname() {
            return positionname;
        }

        public int getIs_tcomment() {
            return is_tcomment;
        }
    }
}
