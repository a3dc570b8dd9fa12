package cloud.quavador.com.download_utils.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 下载记录的数据库操作: the rows of player_download_info (see DatabaseHelper). A download is named
 * by its vid and quality; the token column holds the id of the user who added it, so the lists
 * that take a userId show only that user's downloads. Every list is a new ArrayList the caller
 * may change.
 */
public class DatabaseManager {

    private static final String TABLE_NAME = "player_download_info";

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
