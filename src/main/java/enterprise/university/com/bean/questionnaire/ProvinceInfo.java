package enterprise.university.com.bean.questionnaire;

import java.util.List;

/**
 * 功能：省市数据实体类，问卷的地址题用来选省市。
 */
public class ProvinceInfo {

    private int id;
    private String name;
    private List<CityInfo> citys;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CityInfo> getCitys() {
        return citys;
    }

    /**
     * One city of the province.
     */
    public static class CityInfo {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
