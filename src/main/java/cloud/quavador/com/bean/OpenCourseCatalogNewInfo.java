package cloud.quavador.com.bean;

public class OpenCourseCatalogNewInfo {
    public static class ListBean {
        public static class ChapterBeanX {
            public static class ChapterArrayBean {
                public static class SectionBean {
                }
                public static class ChapterBean {
                }
            }
        }
    }
}
