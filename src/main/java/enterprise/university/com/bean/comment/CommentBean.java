/*
 * Response bean with no constructor, so its fields stay at the defaults (0, 0.0 and null) until
 * setters or deserialization fill them. It holds progress as a double and `progresssum` as a
 * string, a percent value, an int `comment` flag and a certificate URL.
 */
package enterprise.university.com.bean.comment;

/*******************************************************************************
 * description :是否能评价bean
 ******************************************************************************/
public class CommentBean {

    /**
     * comment : 0
     * certificateurl :
     */

    private double progress;
    /**
     * `progresssum` is a String while `progress` and `percent` are doubles, so no numeric
     * conversion happens here.
     */
    private String progresssum;
    private double percent;
    /**
     * Plain int with no checks. The sample in the field comment above shows 0.
     */
    private int comment;
    private String certificateurl;

    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    public String getProgresssum() {
        return progresssum;
    }

    public void setProgresssum(String progresssum) {
        this.progresssum = progresssum;
    }

    public double getPercent() {
        return percent;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }

    public int getComment() {
        return comment;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }

    public String getCertificateurl() {
        return certificateurl;
    }

    public void setCertificateurl(String certificateurl) {
        this.certificateurl = certificateurl;
    }
}
