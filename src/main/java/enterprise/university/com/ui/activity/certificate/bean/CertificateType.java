package enterprise.university.com.ui.activity.certificate.bean;

import java.util.List;

/**
 * 功能：证书类型列表（user-certificate-type 的 data）。Each type carries the number of
 * certificates the user holds of it; the certificate screen shows them as chips and asks for the
 * list of the chosen type.
 */
public class CertificateType {

    private List<TypeData> typeData;

    public List<TypeData> getTypeData() {
        return typeData;
    }

    /**
     * One certificate type: its title, the type value sent back as "type", and the count shown in
     * brackets after the title.
     */
    public static class TypeData {
        private int type;
        private String title;
        private int num;

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public int getNum() {
            return num;
        }
    }
}
