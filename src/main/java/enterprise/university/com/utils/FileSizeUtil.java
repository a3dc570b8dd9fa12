package enterprise.university.com.utils;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 文件大小的计算与显示
 */
public class FileSizeUtil {

    /**
     * 获取文件大小的单位：B
     */
    public static final int SIZETYPE_B = 1;
    /**
     * 获取文件大小的单位：KB
     */
    public static final int SIZETYPE_KB = 2;
    /**
     * 获取文件大小的单位：MB
     */
    public static final int SIZETYPE_MB = 3;
    /**
     * 获取文件大小的单位：GB
     */
    public static final int SIZETYPE_GB = 4;

    /**
     * 获取文件或文件夹的大小，按 sizeType 换算（1 B，2 KB，3 MB，4 GB）；路径不存在时为 0
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        File file = new File(filePath);
        long blockSize = file.isDirectory() ? getFileSizes(file) : file.length();
        return FormatFileSize(blockSize, sizeType);
    }

    /**
     * 文件夹内所有文件的字节数之和
     */
    private static long getFileSizes(File dir) {
        long size = 0;
        File[] files = dir.listFiles();
        if (files == null) {
            return 0;
        }
        for (File file : files) {
            size += file.isDirectory() ? getFileSizes(file) : file.length();
        }
        return size;
    }

    /**
     * 字节数显示为 B、KB、MB 或 GB，保留两位小数，例如 1536 为 "1.50KB"
     */
    public static String FormatFileSize(long fileS) {
        DecimalFormat df = new DecimalFormat("#0.00");
        if (fileS == 0) {
            return "0B";
        }
        if (fileS < 1024) {
            return df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            return df.format((double) fileS / 1024) + "KB";
        } else if (fileS < 1073741824) {
            return df.format((double) fileS / 1048576) + "MB";
        } else {
            return df.format((double) fileS / 1073741824) + "GB";
        }
    }

    /**
     * 字节数换算为 sizeType 所指单位的数值，保留两位小数
     */
    private static double FormatFileSize(long fileS, int sizeType) {
        DecimalFormat df = new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.US));
        double fileSizeLong = 0;
        switch (sizeType) {
            case SIZETYPE_B:
                fileSizeLong = Double.valueOf(df.format((double) fileS));
                break;
            case SIZETYPE_KB:
                fileSizeLong = Double.valueOf(df.format((double) fileS / 1024));
                break;
            case SIZETYPE_MB:
                fileSizeLong = Double.valueOf(df.format((double) fileS / 1048576));
                break;
            case SIZETYPE_GB:
                fileSizeLong = Double.valueOf(df.format((double) fileS / 1073741824));
                break;
            default:
                break;
        }
        return fileSizeLong;
    }
}
