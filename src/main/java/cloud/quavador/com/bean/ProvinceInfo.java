package cloud.quavador.com.bean;

public class ProvinceInfo {
    public static class CityInfo {
    }
}
