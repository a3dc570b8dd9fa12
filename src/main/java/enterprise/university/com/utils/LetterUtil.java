package enterprise.university.com.utils;

public class    LetterUtil {

    public String letterToNumber(String s) {
        char[] arr = s.toCharArray();
        char c = arr[0];
        // Offset from 'A' for the first character only, e.g. "C" gives "2". An empty string
        // throws.
        int  of = (int)c - 65;
        return of+"";
    }

    public String numberToLetter(int number) {
        // The reverse of letterToNumber: 0 gives "A", 2 gives "C".
        char c = (char) (number + 65);
        return String.valueOf(c);
    }
}
