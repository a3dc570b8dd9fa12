package enterprise.university.com.ui.activity.certificate.bean;

import java.util.List;

/**
 * 功能：一页证书（user-certificate 的 data）：the image URLs of the user's certificates of one type.
 */
public class CertificateInfo {

    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
