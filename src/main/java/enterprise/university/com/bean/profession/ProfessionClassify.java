/*
 * Describes one profession category: ids linking it to parent and top categories, display text,
 * image strings and a course count. It is Parcelable so it can be passed between Android
 * components. writeToParcel, the Parcel constructor and readFromParcel all handle the same
 * fourteen fields in the same order. The in-memory checked flag is left out of the parcel.
 */
package enterprise.university.com.bean.profession;

import android.os.Parcel;
import android.os.Parcelable;

public class ProfessionClassify implements Parcelable {
    private int id;
    private String title;
    private String description;
    private String detail;
    /**
     * parentid and topid are plain ints; nothing here checks that they refer to existing
     * categories or that they differ from id.
     */
    private int parentid;
    private int topid;
    private String img;
    private String simg;
    /**
     * Stored as given; no sorting by sequence happens in this class.
     */
    private int sequence;
    private String mindimg;
    private String showimage;
    private String showsimg;
    private String showsmindimg;
    private int course_num;
    /**
     * Selection state kept only in memory, because it is neither written to nor read from the
     * Parcel. An instance rebuilt through CREATOR has checked false, and readFromParcel leaves an
     * existing value unchanged.
     */
    private boolean checked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getParentid() {
        return parentid;
    }

    public void setParentid(int parentid) {
        this.parentid = parentid;
    }

    public int getTopid() {
        return topid;
    }

    public void setTopid(int topid) {
        this.topid = topid;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getSimg() {
        return simg;
    }

    public void setSimg(String simg) {
        this.simg = simg;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getMindimg() {
        return mindimg;
    }

    public void setMindimg(String mindimg) {
        this.mindimg = mindimg;
    }

    public String getShowimage() {
        return showimage;
    }

    public void setShowimage(String showimage) {
        this.showimage = showimage;
    }

    public String getShowsimg() {
        return showsimg;
    }

    public void setShowsimg(String showsimg) {
        this.showsimg = showsimg;
    }

    public String getShowsmindimg() {
        return showsmindimg;
    }

    public void setShowsmindimg(String showsmindimg) {
        this.showsmindimg = showsmindimg;
    }

    public int getCourse_num() {
        return course_num;
    }

    public void setCourse_num(int course_num) {
        this.course_num = course_num;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ints and strings alternate in a fixed order that the readers consume by position. For
        // example, adding a string after id here without changing both readers would make them put
        // that string into title and title into description.
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.detail);
        dest.writeInt(this.parentid);
        dest.writeInt(this.topid);
        dest.writeString(this.img);
        dest.writeString(this.simg);
        dest.writeInt(this.sequence);
        dest.writeString(this.mindimg);
        dest.writeString(this.showimage);
        dest.writeString(this.showsimg);
        dest.writeString(this.showsmindimg);
        dest.writeInt(this.course_num);
    }

    /**
     * Overwrites this instance's parcelled fields in writeToParcel order; CREATOR does not call
     * it.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readInt();
        this.title = source.readString();
        this.description = source.readString();
        this.detail = source.readString();
        this.parentid = source.readInt();
        this.topid = source.readInt();
        this.img = source.readString();
        this.simg = source.readString();
        this.sequence = source.readInt();
        this.mindimg = source.readString();
        this.showimage = source.readString();
        this.showsimg = source.readString();
        this.showsmindimg = source.readString();
        this.course_num = source.readInt();
    }

    public ProfessionClassify() {
    }

    /**
     * Used by CREATOR; it must read the same fourteen fields in the same order as writeToParcel.
     */
    protected ProfessionClassify(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.description = in.readString();
        this.detail = in.readString();
        this.parentid = in.readInt();
        this.topid = in.readInt();
        this.img = in.readString();
        this.simg = in.readString();
        this.sequence = in.readInt();
        this.mindimg = in.readString();
        this.showimage = in.readString();
        this.showsimg = in.readString();
        this.showsmindimg = in.readString();
        this.course_num = in.readInt();
    }

    /**
     * The public static CREATOR that Android uses to rebuild instances and to allocate typed
     * arrays when unparcelling.
     */
    public static final Parcelable.Creator<ProfessionClassify> CREATOR = new Parcelable.Creator<ProfessionClassify>() {
        @Override
        public ProfessionClassify createFromParcel(Parcel source) {
            return new ProfessionClassify(source);
        }

        @Override
        public ProfessionClassify[] newArray(int size) {
            return new ProfessionClassify[size];
        }
    };
}
