package enterprise.university.com.bean.map;

//点击开始学习事件
public class StartLearnEvent {
}
