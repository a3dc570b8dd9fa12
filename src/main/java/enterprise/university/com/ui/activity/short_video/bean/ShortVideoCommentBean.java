package enterprise.university.com.ui.activity.short_video.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 短视频评论列表（shortvideo/commentlist 的 data）：一级评论，或某条评论下的回复
 */
public class ShortVideoCommentBean {

    private int total;
    /**
     * Starts empty, so a bean made here (a comment's loaded or local replies) can be added to at
     * once; the server's list replaces it when a page is read.
     */
    private List<ShortVideoCommentInfo> list = new ArrayList<>();

    public int getTotal() {
        return total;
    }

    public List<ShortVideoCommentInfo> getList() {
        return list;
    }

    public static class ShortVideoCommentInfo {
        private int id;
        private String name;
        private String headurl;
        private String content;
        private String stime;
        /**
         * 是否已赞：0 否，1 是
         */
        private int is_thumbs;
        private int thumbs_count;
        private int reply_count;
        /**
         * 回复的是谁；reply_top 为 1 时直接回复的楼主，不显示"回复 xx"
         */
        private String parent_name;
        private int reply_top;

        /**
         * 以下只在本地使用：回复是否展开、已加载的回复条数、回复的分页，
         * 服务器返回的回复和本地刚发出的回复（local）
         */
        private boolean expand;
        private int expand_count;
        private int pageNum = 1;
        private int pageSize = 10;
        private boolean local;
        private ShortVideoCommentBean shortVideoCommentBean = new ShortVideoCommentBean();
        private ShortVideoCommentBean localShortVideoCommentBean = new ShortVideoCommentBean();

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getHeadurl() {
            return headurl;
        }

        public String getContent() {
            return content;
        }

        public String getStime() {
            return stime;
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

        public int getReply_count() {
            return reply_count;
        }

        public void setReply_count(int reply_count) {
            this.reply_count = reply_count;
        }

        public String getParent_name() {
            return parent_name;
        }

        public int getReply_top() {
            return reply_top;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public int getExpand_count() {
            return expand_count;
        }

        public void setExpand_count(int expand_count) {
            this.expand_count = expand_count;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public boolean isLocal() {
            return local;
        }

        public void setLocal(boolean local) {
            this.local = local;
        }

        public ShortVideoCommentBean getShortVideoCommentBean() {
            return shortVideoCommentBean;
        }

        public void setShortVideoCommentBean(ShortVideoCommentBean shortVideoCommentBean) {
            this.shortVideoCommentBean = shortVideoCommentBean;
        }

        public ShortVideoCommentBean getLocalShortVideoCommentBean() {
            return localShortVideoCommentBean;
        }
    }
}
