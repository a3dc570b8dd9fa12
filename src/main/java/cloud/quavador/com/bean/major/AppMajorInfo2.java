package cloud.quavador.com.bean.major;

public class AppMajorInfo2 {
}
