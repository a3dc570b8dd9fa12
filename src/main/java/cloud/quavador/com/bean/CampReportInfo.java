package cloud.quavador.com.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 训练营学习报告：总分、结业分、证书地址、视频/直播/考试/作业的完成数与总数，以及各项学习情况。
 */
public class CampReportInfo {

    private int user_score;
    private int pass_score;
    private String certificate;
    private int video_num;
    private int video_score_num;
    private int live_num;
    private int live_score_num;
    private int paper_num;
    private int paper_score_num;
    private int work_num;
    private int work_score_num;
    private List<DataBean> data;

    public int getUser_score() {
        return user_score;
    }

    public int getPass_score() {
        return pass_score;
    }

    public String getCertificate() {
        return certificate;
    }

    public int getVideo_num() {
        return video_num;
    }

    public int getVideo_score_num() {
        return video_score_num;
    }

    public int getLive_num() {
        return live_num;
    }

    public int getLive_score_num() {
        return live_score_num;
    }

    public int getPaper_num() {
        return paper_num;
    }

    public int getPaper_score_num() {
        return paper_score_num;
    }

    public int getWork_num() {
        return work_num;
    }

    public int getWork_score_num() {
        return work_score_num;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * 一项学习内容：标题、学习情况，do 为 1 表示已完成。
     */
    public static class DataBean {
        private String title;
        private String progress;
        @SerializedName("do")
        private int doX;

        public String getTitle() {
            return title;
        }

        public String getProgress() {
            return progress;
        }

        public int getDoX() {
            return doX;
        }
    }
}
