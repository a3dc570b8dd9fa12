package cloud.quavador.com.bean;

import java.util.List;

/**
 * 首页轮播图。接口直接返回本对象（不套 BaseModel），data 是轮播图列表。
 */
public class BannerInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * 一张轮播图。type 1 跳课程详情、2 跳公开课详情，其它类型打开 link。
     */
    public static class DataBean {
        private int type;
        private String courseid;
        private String imgname;
        private String imgurl;
        private String showimage;
        private String link;

        public int getType() {
            return type;
        }

        public String getCourseid() {
            return courseid;
        }

        public String getImgname() {
            return imgname;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getShowimage() {
            return showimage;
        }

        public String getLink() {
            return link;
        }
    }
}
