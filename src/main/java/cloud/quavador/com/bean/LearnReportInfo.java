package cloud.quavador.com.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 学习报告：课程数、直播数、总学习时长、按月的学习时长、证书图片地址和证书上的单位岗位信息。
 */
public class LearnReportInfo {

    private int cousesum;
    private int livesum;
    private String coumtime;
    private List<TimelistBean> timelist;
    private ArrayList<String> certificate;
    private CompanyPostBean framecominfo;

    public int getCousesum() {
        return cousesum;
    }

    public int getLivesum() {
        return livesum;
    }

    public String getCoumtime() {
        return coumtime;
    }

    public List<TimelistBean> getTimelist() {
        return timelist;
    }

    public ArrayList<String> getCertificate() {
        return certificate;
    }

    public CompanyPostBean getFramecominfo() {
        return framecominfo;
    }

    public static class TimelistBean {
        private String starttime;
        private String sum;

        public String getStarttime() {
            return starttime;
        }

        public String getSum() {
            return sum;
        }
    }

    /**
     * 证书上的姓名、单位和岗位。is_alter 为 1 时证书信息待完善。
     */
    public static class CompanyPostBean {
        private String name;
        private String title;
        private String position;
        private int positionid;
        private int is_alter;

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public String getPosition() {
            return position;
        }

        public int getPositionid() {
            return positionid;
        }

        public int getIs_alter() {
            return is_alter;
        }
    }
}
