package enterprise.university.com.ui.provider;

/**
 * 下载数据提供者 (the download screens keep a reference to one; the download records themselves
 * are read through DatabaseManager).
 */
public class DownloadDataProvider {
}
