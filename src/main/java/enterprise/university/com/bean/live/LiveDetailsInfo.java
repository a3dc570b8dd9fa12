package enterprise.university.com.bean.live;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 功能：直播间详情和互动记录实体类。status 0 is not started, 1 live, 2 ended; pwd true asks for a
 * password; collection 1 means collected.
 */
public class LiveDetailsInfo {

    private String courseid;
    private String ccid;
    private String meeting_id;
    private String data_ossid;
    private int status;
    private boolean pwd;
    private int collection;
    private List<ListBean> list;

    public String getCourseid() {
        return courseid;
    }

    public String getCcid() {
        return ccid;
    }

    public String getMeeting_id() {
        return meeting_id;
    }

    public String getData_ossid() {
        return data_ossid;
    }

    public int getStatus() {
        return status;
    }

    public boolean isPwd() {
        return pwd;
    }

    public int getCollection() {
        return collection;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One chat message. type is the sender's role: 1 a student, 0 and 6 an assistant, 5 the teacher,
     * 7 the compere, 2 a question. is_self is 1 for the user's own messages.
     */
    public static class ListBean implements MultiItemEntity {

        private int id;
        private String stime;
        private int type;
        private String content;
        private String content1;
        private String userid;
        private String name;
        private int status;
        private int is_self;
        private String imgurl;

        public ListBean(int id, String stime, int type, String content, String content1, String userid, String name, int status, int is_self, String imgurl) {
            this.id = id;
            this.stime = stime;
            this.type = type;
            this.content = content;
            this.content1 = content1;
            this.userid = userid;
            this.name = name;
            this.status = status;
            this.is_self = is_self;
            this.imgurl = imgurl;
        }

        public int getId() {
            return id;
        }

        public String getStime() {
            return stime;
        }

        public int getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public String getContent1() {
            return content1;
        }

        public String getUserid() {
            return userid;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public String getImgurl() {
            return imgurl;
        }

        /**
         * Staff messages use the assistant row (2); others use the own row (0) or the other row (1).
         */
        @Override
        public int getItemType() {
            if (type == 0 || type == 5 || type == 6 || type == 7) {
                return 2;
            }
            return is_self == 1 ? 0 : 1;
        }
    }
}
