package cloud.quavador.com.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一份课件的下载记录：所属课程和章节、文件地址、封面、下载用户（token 存的是用户 id）、进度（百分数文本）、
 * 状态（DownloadStatus 的序号）和文件大小。Parcelable，可放进 Intent 交给下载服务。isSelector 是编辑时
 * 本地的勾选状态。
 */
public class CourseWareInfo implements Parcelable {

    private String courseid;
    private String coursename;
    private String chapterid;
    private String chaptername;
    private String pdfUrl;
    private String imgUrl;
    private String token;
    private String progress;
    private int status;
    private long size;
    private boolean isSelector;

    public CourseWareInfo() {
    }

    public String getCourseid() {
        return courseid;
    }

    public void setCourseid(String courseid) {
        this.courseid = courseid;
    }

    public String getCoursename() {
        return coursename;
    }

    public void setCoursename(String coursename) {
        this.coursename = coursename;
    }

    public String getChapterid() {
        return chapterid;
    }

    public void setChapterid(String chapterid) {
        this.chapterid = chapterid;
    }

    public String getChaptername() {
        return chaptername;
    }

    public void setChaptername(String chaptername) {
        this.chaptername = chaptername;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor.
        dest.writeString(this.courseid);
        dest.writeString(this.coursename);
        dest.writeString(this.chapterid);
        dest.writeString(this.chaptername);
        dest.writeString(this.pdfUrl);
        dest.writeString(this.imgUrl);
        dest.writeString(this.token);
        dest.writeString(this.progress);
        dest.writeInt(this.status);
        dest.writeLong(this.size);
        dest.writeByte(this.isSelector ? (byte) 1 : (byte) 0);
    }

    protected CourseWareInfo(Parcel in) {
        this.courseid = in.readString();
        this.coursename = in.readString();
        this.chapterid = in.readString();
        this.chaptername = in.readString();
        this.pdfUrl = in.readString();
        this.imgUrl = in.readString();
        this.token = in.readString();
        this.progress = in.readString();
        this.status = in.readInt();
        this.size = in.readLong();
        this.isSelector = in.readByte() != 0;
    }

    public static final Creator<CourseWareInfo> CREATOR = new Creator<CourseWareInfo>() {
        @Override
        public CourseWareInfo createFromParcel(Parcel source) {
            return new CourseWareInfo(source);
        }

        @Override
        public CourseWareInfo[] newArray(int size) {
            return new CourseWareInfo[size];
        }
    };
}
