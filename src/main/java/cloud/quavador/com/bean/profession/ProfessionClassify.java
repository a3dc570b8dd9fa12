/*
 * Carries one classification record between Android components by implementing Parcelable.
 * writeToParcel flattens fourteen fields in a fixed order, and both the protected Parcel
 * constructor and readFromParcel read them back in that same order. CREATOR is the hook the
 * platform calls to rebuild instances, and it goes through the Parcel constructor. The checked
 * flag sits outside that sequence, so an instance rebuilt from a parcel always starts with checked
 * false.
 */
package cloud.quavador.com.bean.profession;

import android.os.Parcel;
import android.os.Parcelable;

public class ProfessionClassify implements Parcelable {

    private int id;
    private String title;
    private String description;
    private String detail;
    /**
     * parentid and topid are plain ints stored as given. They read 0 when unset, and no code here
     * follows or checks any relation through them.
     */
    private int parentid;
    private int topid;
    private String img;
    private String simg;
    private int sequence;
    private String mindimg;
    private String showimage;
    private String showsimg;
    private String showsmindimg;
    private int course_num;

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

    @Override
    public int describeContents() {
        // Returning 0 declares that the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the contract with both readers: id, three Strings, parentid, topid,
        // two Strings, sequence, four Strings, course_num. For example, swapping the title and
        // description writes without swapping the reads would give a copy whose title holds the
        // original description.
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
     * Refills an existing instance instead of creating one. It must read the fields in exactly the
     * writeToParcel order, and it leaves checked untouched.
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

    /**
     * Supports building an instance field by field: ints start at 0, Strings at null and checked
     * at false.
     */
    public ProfessionClassify() {
    }

    /**
     * Reads the same sequence as readFromParcel. A field added to writeToParcel must be added at
     * the same position here and in readFromParcel, or every later field shifts.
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

    public static final Creator<ProfessionClassify> CREATOR = new Creator<ProfessionClassify>() {
        @Override
        public ProfessionClassify createFromParcel(Parcel source) {
            return new ProfessionClassify(source);
        }

        @Override
        public ProfessionClassify[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the platform fills the
            // slots afterwards.
            return new ProfessionClassify[size];
        }
    };

    /**
     * Kept only in memory: it is never written to or read from a parcel. A copy made through a
     * Parcel therefore reports false whatever the sender held.
     */
    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
