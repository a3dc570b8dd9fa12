package cloud.quavador.com.bean;

import java.util.List;

/**
 * 省份和它下面的城市，问卷的地址题用来选省市。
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
