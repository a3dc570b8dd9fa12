/*
 * Holds an int pop and eight String fields and copies them across Android Parcels. writeToParcel
 * writes pop first and then the strings in a fixed order. Both readFromParcel and the protected
 * constructor read them back in that same order, so adding or reordering a field means changing
 * all three together. CREATOR rebuilds an instance through the protected constructor.
 */
package enterprise.university.com.bean.task;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskCertificateInfo implements Parcelable {
    private int pop;
    private String name;
    private String company;
    private String workNumber;
    private String IDPhoto;
    private String IDCard;
    private String depart;
    private String position;
    private String phone;

    public int getPop() {
        return pop;
    }

    public void setPop(int pop) {
        this.pop = pop;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getWorkNumber() {
        return workNumber;
    }

    public void setWorkNumber(String workNumber) {
        this.workNumber = workNumber;
    }

    public String getIDPhoto() {
        return IDPhoto;
    }

    public void setIDPhoto(String IDPhoto) {
        this.IDPhoto = IDPhoto;
    }

    public String getIDCard() {
        return IDCard;
    }

    public void setIDCard(String IDCard) {
        this.IDCard = IDCard;
    }

    public String getDepart() {
        return depart;
    }

    public void setDepart(String depart) {
        this.depart = depart;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the flattened contents hold no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int goes first because every reader starts with readInt; a shift of one step would
        // load each string into its neighbour's field.
        dest.writeInt(this.pop);
        dest.writeString(this.name);
        dest.writeString(this.company);
        dest.writeString(this.workNumber);
        dest.writeString(this.IDPhoto);
        dest.writeString(this.IDCard);
        dest.writeString(this.depart);
        dest.writeString(this.position);
        dest.writeString(this.phone);
    }

    /**
     * Overwrites every field of an existing instance, reading from the Parcel's current position.
     * It must therefore start exactly where a matching writeToParcel began its data.
     */
    public void readFromParcel(Parcel source) {
        this.pop = source.readInt();
        this.name = source.readString();
        this.company = source.readString();
        this.workNumber = source.readString();
        this.IDPhoto = source.readString();
        this.IDCard = source.readString();
        this.depart = source.readString();
        this.position = source.readString();
        this.phone = source.readString();
    }

    /**
     * Leaves pop at 0 and every String null until the setters run.
     */
    public TaskCertificateInfo() {
    }

    /**
     * Mirrors readFromParcel field by field, so the two must be kept in step with writeToParcel.
     */
    protected TaskCertificateInfo(Parcel in) {
        this.pop = in.readInt();
        this.name = in.readString();
        this.company = in.readString();
        this.workNumber = in.readString();
        this.IDPhoto = in.readString();
        this.IDCard = in.readString();
        this.depart = in.readString();
        this.position = in.readString();
        this.phone = in.readString();
    }

    public static final Creator<TaskCertificateInfo> CREATOR = new Creator<TaskCertificateInfo>() {
        @Override
        public TaskCertificateInfo createFromParcel(Parcel source) {
            return new TaskCertificateInfo(source);
        }

        @Override
        public TaskCertificateInfo[] newArray(int size) {
            // The returned array's elements stay null until assigned.
            return new TaskCertificateInfo[size];
        }
    };
}
