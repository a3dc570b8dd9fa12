/*
 * Carries the summary figures for one test batch and moves them through an Android Parcel: right
 * and wrong counts, a right rate kept as text, a day count, an integral value and isMaxIntegral.
 * writeToParcel and both readers (the Parcel constructor called by CREATOR, and readFromParcel)
 * handle the same seven values in the same order, so a change to one must be made in all three.
 */
package enterprise.university.com.bean.dailytest;

import android.os.Parcel;
import android.os.Parcelable;

public class DailyTestResult implements Parcelable {

    private int batchid;
    private int rightNum;
    private int wrongNum;
    /**
     * Kept as a string and never computed from rightNum and wrongNum in this class, so it can
     * disagree with them if they are set separately.
     */
    private String rightRate;

    private int dailyDay;
    private int integral;
    /**
     * Held as an int rather than a boolean and parcelled with writeInt, so any value, not only 0
     * or 1, survives the transfer.
     */
    private int isMaxIntegral;

    public int getBatchid() {
        return batchid;
    }

    public void setBatchid(int batchid) {
        this.batchid = batchid;
    }

    public int getRightNum() {
        return rightNum;
    }

    public void setRightNum(int rightNum) {
        this.rightNum = rightNum;
    }

    public int getWrongNum() {
        return wrongNum;
    }

    public void setWrongNum(int wrongNum) {
        this.wrongNum = wrongNum;
    }

    public String getRightRate() {
        return rightRate;
    }

    public void setRightRate(String rightRate) {
        this.rightRate = rightRate;
    }

    public int getDailyDay() {
        return dailyDay;
    }

    public void setDailyDay(int dailyDay) {
        this.dailyDay = dailyDay;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getIsMaxIntegral() {
        return isMaxIntegral;
    }

    public void setIsMaxIntegral(int isMaxIntegral) {
        this.isMaxIntegral = isMaxIntegral;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the parcel layout: three ints, one string, then three more ints. The
        // readers must take each value at the same position.
        dest.writeInt(this.batchid);
        dest.writeInt(this.rightNum);
        dest.writeInt(this.wrongNum);
        dest.writeString(this.rightRate);
        dest.writeInt(this.dailyDay);
        dest.writeInt(this.integral);
        dest.writeInt(this.isMaxIntegral);
    }

    /**
     * Overwrites every field of an existing instance in the write order.
     */
    public void readFromParcel(Parcel source) {
        this.batchid = source.readInt();
        this.rightNum = source.readInt();
        this.wrongNum = source.readInt();
        this.rightRate = source.readString();
        this.dailyDay = source.readInt();
        this.integral = source.readInt();
        this.isMaxIntegral = source.readInt();
    }

    public DailyTestResult() {
    }

    protected DailyTestResult(Parcel in) {
        this.batchid = in.readInt();
        this.rightNum = in.readInt();
        this.wrongNum = in.readInt();
        this.rightRate = in.readString();
        this.dailyDay = in.readInt();
        this.integral = in.readInt();
        this.isMaxIntegral = in.readInt();
    }

    /**
     * Rebuilds results through the protected Parcel constructor; newArray returns an array with
     * every slot null.
     */
    public static final Parcelable.Creator<DailyTestResult> CREATOR = new Parcelable.Creator<DailyTestResult>() {
        @Override
        public DailyTestResult createFromParcel(Parcel source) {
            return new DailyTestResult(source);
        }

        @Override
        public DailyTestResult[] newArray(int size) {
            return new DailyTestResult[size];
        }
    };
}
