/*
 * Checks a file extension against a fixed whitelist of image, office-document and archive types,
 * which the static initializer fills in lowercase.
 */
package enterprise.university.com.utils;

import java.util.ArrayList;
import java.util.List;

public class FileTypeUtil {

    /**
     * 附件必须为这些类型
     */
    private static List<String> fileTypeList = new ArrayList<>();

    static {
        fileTypeList.add("jpg");
        fileTypeList.add("jpeg");
        fileTypeList.add("png");
        fileTypeList.add("pdf");
        fileTypeList.add("doc");
        fileTypeList.add("docx");
        fileTypeList.add("ppt");
        fileTypeList.add("pptx");
        fileTypeList.add("xls");
        fileTypeList.add("xlsx");
        fileTypeList.add("zip");
        fileTypeList.add("rar");
    }

    /**
     * Lowercases the input first, so "PDF" passes; it expects the extension without its dot, and a
     * null argument throws.
     */
    public static boolean matches(String fileType){
        return fileTypeList.contains(fileType.toLowerCase());
    }
}
