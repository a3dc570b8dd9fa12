package cloud.quavador.com.bean.pullnew;

public class PullNewInfo {
}
