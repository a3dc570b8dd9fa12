package enterprise.university.com.bean.consult;

import java.util.List;

/**
 * 功能：咨询课程介绍实体类。
 */
public class ConsultIntroduceInfo {

    private String title;
    private String cover_img;
    private List<String> img_url;
    private String introduct;
    private String expertname;
    private String regin;
    private int fee;

    public String getTitle() {
        return title;
    }

    public String getCover_img() {
        return cover_img;
    }

    public List<String> getImg_url() {
        return img_url;
    }

    public String getIntroduct() {
        return introduct;
    }

    public String getExpertname() {
        return expertname;
    }

    public String getRegin() {
        return regin;
    }

    public int getFee() {
        return fee;
    }
}
