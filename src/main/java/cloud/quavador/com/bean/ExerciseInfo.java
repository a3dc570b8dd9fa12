package cloud.quavador.com.bean;

public class ExerciseInfo {
    public static class ListBean {
        public static class OptionsBean {
        }
    }
}
