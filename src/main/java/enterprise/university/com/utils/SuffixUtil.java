package enterprise.university.com.utils;

public class    SuffixUtil {

    /**
     * Returns the text after the last dot of the part before "?", e.g. "a/b.mp4?x=1" gives "mp4".
     * With no dot the whole path is returned.
     */
    public static String parseFormat(String url) {
        String format;
        if(url.contains("?")) {
            format = url.split("\\?")[0];
        } else {
            format = url;
        }
        return format.substring(format.lastIndexOf(".")+1);
    }
}
