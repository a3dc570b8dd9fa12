package cloud.quavador.com.utils;

public class    LetterUtil {

    public String letterToNumber(String s) {
        char[] arr = s.toCharArray();
        char c = arr[0];
        // Offset from 'A' for the first character only, e.g. "C" gives "2". An empty string
        // throws.
        int  of = (int)c - 65;
        return of+"";
    }
}
