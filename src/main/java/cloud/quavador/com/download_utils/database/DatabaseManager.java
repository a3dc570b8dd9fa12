package cloud.quavador.com.download_utils.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cloud.quavador.com.bean.CourseWareInfo;
import cloud.quavador.com.download_utils.DownloadStatus;
import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 下载记录的数据库操作: the rows of player_download_info (see DatabaseHelper). A download is named
 * by its vid and quality; the token column holds the id of the user who added it, so the lists
 * that take a userId show only that user's downloads. Every list is a new ArrayList the caller
 * may change.
 * <p>
 * 课件下载记录 are the rows of course_ware_download: a courseware is named by its file url, course,
 * chapter and user (the token column, as for videos); its status is a DownloadStatus ordinal.
 */
public class DatabaseManager {

    private static final String TABLE_NAME = "player_download_info";
    private static final String COURSE_WARE_TABLE = "course_ware_download";
    private static final String COURSE_WARE_KEY = "pdfUrl = ? and courseid = ? and sectionid = ? and token = ?";

    private static DatabaseManager mInstance;

    private SQLiteDatabase mDatabase;

    private DatabaseManager() {
    }

    public static synchronized DatabaseManager getInstance() {
        if (mInstance == null) {
            mInstance = new DatabaseManager();
        }
        return mInstance;
    }

    /**
     * Opens (and on first use creates) the database. Must run before any other call.
     */
    public void createDataBase(Context context) {
        mDatabase = DatabaseHelper.getInstance(context).getWritableDatabase();
    }

    /**
     * Adds the download, or rewrites it when a row for the same vid and quality exists.
     */
    public void insert(AliyunDownloadMediaInfo info) {
        if (exists(info)) {
            update(info);
            return;
        }
        mDatabase.insert(TABLE_NAME, null, toValues(info));
    }

    public void update(AliyunDownloadMediaInfo info) {
        mDatabase.update(TABLE_NAME, toValues(info), "vid = ? and quality = ?",
                new String[]{info.getVid(), info.getQuality()});
    }

    public void delete(AliyunDownloadMediaInfo info) {
        mDatabase.delete(TABLE_NAME, "vid = ? and quality = ?",
                new String[]{info.getVid(), info.getQuality()});
    }

    public List<AliyunDownloadMediaInfo> selectAll() {
        return query(null, null);
    }

    public List<AliyunDownloadMediaInfo> selectAll(String userId) {
        return query("token = ?", new String[]{userId});
    }

    public List<AliyunDownloadMediaInfo> selectCompletedList() {
        return selectByStatus(AliyunDownloadMediaInfo.Status.Complete);
    }

    public List<AliyunDownloadMediaInfo> selectCompletedList(String userId) {
        return selectByStatus(AliyunDownloadMediaInfo.Status.Complete, userId);
    }

    public List<AliyunDownloadMediaInfo> selectDownloadingList() {
        return selectByStatus(AliyunDownloadMediaInfo.Status.Start);
    }

    public List<AliyunDownloadMediaInfo> selectDownloadingList(String userId) {
        return selectByStatus(AliyunDownloadMediaInfo.Status.Start, userId);
    }

    public List<AliyunDownloadMediaInfo> selectWaitList() {
        return selectByStatus(AliyunDownloadMediaInfo.Status.Wait);
    }

    public List<AliyunDownloadMediaInfo> selectWaitList(String userId) {
        return selectByStatus(AliyunDownloadMediaInfo.Status.Wait, userId);
    }

    public List<AliyunDownloadMediaInfo> selectStoppedList() {
        return selectByStatus(AliyunDownloadMediaInfo.Status.Stop);
    }

    public List<AliyunDownloadMediaInfo> selectStopedList(String userId) {
        return selectByStatus(AliyunDownloadMediaInfo.Status.Stop, userId);
    }

    public List<AliyunDownloadMediaInfo> selectPreparedList() {
        return selectByStatus(AliyunDownloadMediaInfo.Status.Prepare);
    }

    public List<AliyunDownloadMediaInfo> selectPreparedList(String userId) {
        return selectByStatus(AliyunDownloadMediaInfo.Status.Prepare, userId);
    }

    /**
     * Adds the courseware, or rewrites it when a row for the same file, course, chapter and user
     * exists.
     */
    public void insert(CourseWareInfo info) {
        if (!selectCourseWare(COURSE_WARE_KEY, courseWareKey(info)).isEmpty()) {
            update(info);
            return;
        }
        mDatabase.insert(COURSE_WARE_TABLE, null, toValues(info));
    }

    public void update(CourseWareInfo info) {
        mDatabase.update(COURSE_WARE_TABLE, toValues(info), COURSE_WARE_KEY, courseWareKey(info));
    }

    public void deleteCourseWare(CourseWareInfo info) {
        mDatabase.delete(COURSE_WARE_TABLE, COURSE_WARE_KEY, courseWareKey(info));
    }

    public List<CourseWareInfo> selectAllCourseWare(String userId) {
        return selectCourseWare("token = ?", new String[]{userId});
    }

    public List<CourseWareInfo> selectCompletedCourseWareList(String userId) {
        return selectCourseWareByStatus(DownloadStatus.Complete, userId);
    }

    public List<CourseWareInfo> selectDownloadingCourseWareList(String userId) {
        return selectCourseWareByStatus(DownloadStatus.Start, userId);
    }

    public List<CourseWareInfo> selectWaitCourseWareList(String userId) {
        return selectCourseWareByStatus(DownloadStatus.Wait, userId);
    }

    public List<CourseWareInfo> selectStoppedCourseWareList(String userId) {
        return selectCourseWareByStatus(DownloadStatus.Stop, userId);
    }

    public List<CourseWareInfo> selectPreparedCourseWareList(String userId) {
        return selectCourseWareByStatus(DownloadStatus.Prepare, userId);
    }

    private List<CourseWareInfo> selectCourseWareByStatus(DownloadStatus status, String userId) {
        return selectCourseWare("status = ? and token = ?", new String[]{String.valueOf(status.ordinal()), userId});
    }

    /**
     * Courseware rows in the order they were added.
     */
    private List<CourseWareInfo> selectCourseWare(String selection, String[] selectionArgs) {
        List<CourseWareInfo> list = new ArrayList<>();
        Cursor cursor = mDatabase.query(COURSE_WARE_TABLE, null, selection, selectionArgs, null, null, "id");
        try {
            while (cursor.moveToNext()) {
                CourseWareInfo info = new CourseWareInfo();
                info.setPdfUrl(cursor.getString(cursor.getColumnIndexOrThrow("pdfUrl")));
                info.setCourseid(cursor.getString(cursor.getColumnIndexOrThrow("courseid")));
                info.setCoursename(cursor.getString(cursor.getColumnIndexOrThrow("coursename")));
                info.setChapterid(cursor.getString(cursor.getColumnIndexOrThrow("sectionid")));
                info.setChaptername(cursor.getString(cursor.getColumnIndexOrThrow("sectionname")));
                info.setImgUrl(cursor.getString(cursor.getColumnIndexOrThrow("imgUrl")));
                info.setSize(parseLong(cursor.getString(cursor.getColumnIndexOrThrow("size"))));
                info.setStatus(cursor.getInt(cursor.getColumnIndexOrThrow("status")));
                info.setProgress(cursor.getString(cursor.getColumnIndexOrThrow("progress")));
                info.setToken(cursor.getString(cursor.getColumnIndexOrThrow("token")));
                list.add(info);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    private static String[] courseWareKey(CourseWareInfo info) {
        return new String[]{String.valueOf(info.getPdfUrl()), String.valueOf(info.getCourseid()),
                String.valueOf(info.getChapterid()), String.valueOf(info.getToken())};
    }

    private static ContentValues toValues(CourseWareInfo info) {
        ContentValues values = new ContentValues();
        values.put("pdfUrl", info.getPdfUrl());
        values.put("courseid", info.getCourseid());
        values.put("coursename", info.getCoursename());
        values.put("sectionid", info.getChapterid());
        values.put("sectionname", info.getChaptername());
        values.put("imgUrl", info.getImgUrl());
        values.put("size", String.valueOf(info.getSize()));
        values.put("status", info.getStatus());
        values.put("progress", info.getProgress());
        values.put("token", info.getToken());
        return values;
    }

    private boolean exists(AliyunDownloadMediaInfo info) {
        Cursor cursor = mDatabase.query(TABLE_NAME, new String[]{"id"}, "vid = ? and quality = ?",
                new String[]{info.getVid(), info.getQuality()}, null, null, null);
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    private List<AliyunDownloadMediaInfo> selectByStatus(AliyunDownloadMediaInfo.Status status) {
        return query("status = ?", new String[]{String.valueOf(status.ordinal())});
    }

    private List<AliyunDownloadMediaInfo> selectByStatus(AliyunDownloadMediaInfo.Status status, String userId) {
        return query("status = ? and token = ?", new String[]{String.valueOf(status.ordinal()), userId});
    }

    /**
     * Rows in the order they were added.
     */
    private List<AliyunDownloadMediaInfo> query(String selection, String[] selectionArgs) {
        List<AliyunDownloadMediaInfo> list = new ArrayList<>();
        Cursor cursor = mDatabase.query(TABLE_NAME, null, selection, selectionArgs, null, null, "id");
        try {
            while (cursor.moveToNext()) {
                list.add(fromCursor(cursor));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    private static ContentValues toValues(AliyunDownloadMediaInfo info) {
        ContentValues values = new ContentValues();
        values.put("vid", info.getVid());
        values.put("quality", info.getQuality());
        values.put("format", info.getFormat());
        values.put("trackindex", info.getQualityIndex());
        values.put("title", info.getTitle());
        values.put("coverurl", info.getCoverUrl());
        values.put("duration", String.valueOf(info.getDuration()));
        values.put("size", String.valueOf(info.getSize()));
        values.put("progress", info.getProgress());
        values.put("status", info.getStatus().ordinal());
        values.put("path", info.getSavePath());
        values.put("courseid", info.getCourseId());
        values.put("sectionid", info.getSectionId());
        values.put("type", info.getType());
        values.put("coursename", info.getCourseName());
        values.put("token", info.getToken());
        return values;
    }

    private static AliyunDownloadMediaInfo fromCursor(Cursor cursor) {
        AliyunDownloadMediaInfo info = new AliyunDownloadMediaInfo();
        info.setVid(cursor.getString(cursor.getColumnIndexOrThrow("vid")));
        info.setQuality(cursor.getString(cursor.getColumnIndexOrThrow("quality")));
        info.setFormat(cursor.getString(cursor.getColumnIndexOrThrow("format")));
        info.setQualityIndex(cursor.getInt(cursor.getColumnIndexOrThrow("trackindex")));
        info.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
        info.setCoverUrl(cursor.getString(cursor.getColumnIndexOrThrow("coverurl")));
        info.setDuration(parseLong(cursor.getString(cursor.getColumnIndexOrThrow("duration"))));
        info.setSize(parseLong(cursor.getString(cursor.getColumnIndexOrThrow("size"))));
        info.setProgress(cursor.getInt(cursor.getColumnIndexOrThrow("progress")));
        info.setStatus(AliyunDownloadMediaInfo.Status.values()[cursor.getInt(cursor.getColumnIndexOrThrow("status"))]);
        info.setSavePath(cursor.getString(cursor.getColumnIndexOrThrow("path")));
        info.setCourseId(cursor.getInt(cursor.getColumnIndexOrThrow("courseid")));
        info.setSectionId(cursor.getInt(cursor.getColumnIndexOrThrow("sectionid")));
        info.setType(cursor.getInt(cursor.getColumnIndexOrThrow("type")));
        info.setCourseName(cursor.getString(cursor.getColumnIndexOrThrow("coursename")));
        info.setToken(cursor.getString(cursor.getColumnIndexOrThrow("token")));
        return info;
    }

    /**
     * Sizes and durations are stored as text; a missing or unreadable value counts as 0.
     */
    private static long parseLong(String value) {
        try {
            return value == null ? 0 : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
