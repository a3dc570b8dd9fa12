package cloud.quavador.com.bean;

public class PostTopicInfo {
}
