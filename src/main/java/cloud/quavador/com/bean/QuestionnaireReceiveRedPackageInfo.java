package cloud.quavador.com.bean;

public class QuestionnaireReceiveRedPackageInfo {
}
