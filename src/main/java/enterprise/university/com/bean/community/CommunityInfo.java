package enterprise.university.com.bean.community;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 功能：社区帖子列表实体类。total is the server's count of all posts, list holds one page.
 */
public class CommunityInfo {

    private int total;
    private int isadmin;
    private NewMsgBean newmsg;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public int getIsadmin() {
        return isadmin;
    }

    public NewMsgBean getNewmsg() {
        return newmsg;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * New-post counts per community tab, shown as red dots.
     */
    public static class NewMsgBean {

        private int task;
        private int course;
        private int inner_course;

        public int getTask() {
            return task;
        }

        public int getCourse() {
            return course;
        }

        public int getInner_course() {
            return inner_course;
        }
    }

    /**
     * One post. item_type names the kind of post ("App\Models\CourseInfoAction",
     * "App\Models\TaskInfoAction" or "App\Models\ShequCompanyAction").
     */
    public static class ListBean implements MultiItemEntity {

        private int id;
        private int comid;
        private int userid;
        private String realname;
        private String typesdesc;
        private String title;
        private String desc;
        private List<String> imgs;
        private String img;
        private String item_type;
        private int item_id;
        private int type;
        private int _type;
        private int top;
        private int hot;
        private int pv;
        private int responses_count;
        private int is_thumbs;
        private int thumbs_count;
        private String pub_time;

        public int getId() {
            return id;
        }

        public int getComid() {
            return comid;
        }

        public int getUserid() {
            return userid;
        }

        public String getRealname() {
            return realname;
        }

        public String getTypesdesc() {
            return typesdesc;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public String getImg() {
            return img;
        }

        public String getItem_type() {
            return item_type;
        }

        public int getItem_id() {
            return item_id;
        }

        public int getType() {
            return type;
        }

        public int get_type() {
            return _type;
        }

        public int getTop() {
            return top;
        }

        public int getHot() {
            return hot;
        }

        public void setHot(int hot) {
            this.hot = hot;
        }

        public int getPv() {
            return pv;
        }

        public int getResponses_count() {
            return responses_count;
        }

        public int getIs_thumbs() {
            return is_thumbs;
        }

        public void setIs_thumbs(int is_thumbs) {
            this.is_thumbs = is_thumbs;
        }

        public int getThumbs_count() {
            return thumbs_count;
        }

        public void setThumbs_count(int thumbs_count) {
            this.thumbs_count = thumbs_count;
        }

        public String getPub_time() {
            return pub_time;
        }

        /**
         * The row layout follows the post kind, numbered like the community tabs: 2 task, 3 course,
         * 5 company. Any other kind is 0.
         */
        @Override
        public int getItemType() {
            if ("App\\Models\\TaskInfoAction".equals(item_type)) {
                return 2;
            } else if ("App\\Models\\CourseInfoAction".equals(item_type)) {
                return 3;
            } else if ("App\\Models\\ShequCompanyAction".equals(item_type)) {
                return 5;
            }
            return 0;
        }
    }
}
