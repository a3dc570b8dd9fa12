package enterprise.university.com.utils;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 文件大小：取文件或文件夹的大小，按单位换算和格式化
 */
public class FileSizeUtil {
    /**
     * 获取文件大小单位为 B 的 double 值
     */
    public static final int SIZETYPE_B = 1;
    /**
     * 获取文件大小单位为 KB 的 double 值
     */
    public static final int SIZETYPE_KB = 2;
    /**
     * 获取文件大小单位为 MB 的 double 值
     */
    public static final int SIZETYPE_MB = 3;
    /**
     * 获取文件大小单位为 GB 的 double 值
     */
    public static final int SIZETYPE_GB = 4;

    /**
     * 文件或文件夹的大小，按 sizeType（SIZETYPE_B..SIZETYPE_GB）换算；取不到时为 0
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        long blockSize = 0;
        if (filePath != null) {
            File file = new File(filePath);
            blockSize = file.isDirectory() ? getFileSizes(file) : getFileSize(file);
        }
        return FormetFileSize(blockSize, sizeType);
    }

    private static long getFileSize(File file) {
        return file.exists() ? file.length() : 0;
    }

    private static long getFileSizes(File dir) {
        long size = 0;
        File[] files = dir.listFiles();
        if (files == null) {
            return 0;
        }
        for (File file : files) {
            size += file.isDirectory() ? getFileSizes(file) : getFileSize(file);
        }
        return size;
    }

    /**
     * 字节数格式化为 B、KB、MB、GB，保留两位小数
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
     * 字节数换算为指定单位的值
     */
    private static double FormetFileSize(long fileS, int sizeType) {
        DecimalFormat df = new DecimalFormat("#0.00");
        double fileSizeLong = 0;
        switch (sizeType) {
            case SIZETYPE_B:
                fileSizeLong = Double.parseDouble(df.format((double) fileS));
                break;
            case SIZETYPE_KB:
                fileSizeLong = Double.parseDouble(df.format((double) fileS / 1024));
                break;
            case SIZETYPE_MB:
                fileSizeLong = Double.parseDouble(df.format((double) fileS / 1048576));
                break;
            case SIZETYPE_GB:
                fileSizeLong = Double.parseDouble(df.format((double) fileS / 1073741824));
                break;
            default:
                break;
        }
        return fileSizeLong;
    }
}
