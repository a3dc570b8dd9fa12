/*
 * Plain holder for two link strings, down_link and share_link, with a getter and a setter for each
 * and no other logic.
 */
package enterprise.university.com.bean.knowledge;

public class KnowledgeDownload {
    private String down_link;
    private String share_link;

    public String getDown_link() {
        return down_link;
    }

    public void setDown_link(String down_link) {
        this.down_link = down_link;
    }

    public String getShare_link() {
        return share_link;
    }

    public void setShare_link(String share_link) {
        this.share_link = share_link;
    }
}
