/*
 * Opens one shared SQLite database for downloads, with a player_download_info table for media and
 * a course_ware_download table for course ware. A new database gets both tables in onCreate, and a
 * database at version 1 gains the course ware table in onUpgrade. Both getInstance overloads fill
 * the same static field, so whichever runs first fixes the database name. Later calls return that
 * helper whatever arguments they pass.
 */
package cloud.quavador.com.download_utils.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;
import android.text.TextUtils;

public class DatabaseHelper extends SQLiteOpenHelper {


    private static DatabaseHelper mInstance;

    public static final String DB_PATH
            = Environment.getExternalStorageDirectory().getAbsolutePath() + "/AliPlayerDemoDownload/edu_Player_Download.db";

    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on existing databases, so each new
     * version needs a matching case there and its tables in onCreate.
     */
    private static int DATABASE_VERSION = 2;

    /**
     * Public, so it can also build helpers outside the shared instance; no cursor factory is
     * given.
     */
    public DatabaseHelper(Context context, String name, int version) {
        super(context, name, null, version);
    }


    public static DatabaseHelper getInstance(Context context) {
        if (mInstance == null) {
            synchronized (DatabaseHelper.class) {
                if (mInstance == null) {
                    mInstance = new DatabaseHelper(context, "edu_Player_Download.db", DATABASE_VERSION);
                }
            }
        }
        return mInstance;
    }

    public static DatabaseHelper getInstance(Context context, String dbName) {
        if (mInstance == null) {
            synchronized (DatabaseHelper.class) {
                if (mInstance == null) {
                    // Fall back to the default path when no name is given
                    if (TextUtils.isEmpty(dbName)) {
                        mInstance = new DatabaseHelper(context, DB_PATH, DATABASE_VERSION);
                    } else {
                        mInstance = new DatabaseHelper(context, dbName, DATABASE_VERSION);
                    }
                }
            }
        }
        return mInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Runs only when the database does not exist yet, so it must build every table of the
        // current version, including the course ware table.
        sqLiteDatabase.execSQL("create table if not exists player_download_info ("
                + "id integer primary key autoincrement,"
                + "vid text,"
                + "quality text,"
                + "title text,"
                + "coverurl text,"
                + "duration text,"
                + "size text,"
                + "progress integer,"
                + "status integer,"
                + "path text,"
                + "trackindex integer,"
                + "tvid text,"
                + "tvname text,"
                + "watched integer,"
                + "tvcoverurl text,"
                + "vidtype integer,"
                + "courseid integer,"
                + "type integer,"
                + "coursename text,"
                + "sectionid integer,"
                + "token text,"
                + "format text"
                + ")");

        createCourseWareTable(sqLiteDatabase);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // Applies one step per version, from the old version up to the new one. Going from 1 to 2,
        // v is 1, the course ware table is created, v becomes 2 and the loop ends. Versions with
        // no case do nothing.
        int v = i;
        while (v < i1) {
            switch (v) {
                case 1:
                    createCourseWareTable(sqLiteDatabase);
                    break;
            }
            v++;
        }
    }

    /**
     * Uses if not exists, so both onCreate and the upgrade step can call it without failing when
     * the table is already there.
     */
    private void createCourseWareTable(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL("create table if not exists course_ware_download ("
                + "id integer primary key autoincrement,"
                + "pdfUrl text,"
                + "courseid text,"
                + "coursename text,"
                + "sectionid text,"
                + "sectionname text,"
                + "imgUrl text,"
                + "size text,"
                + "status integer,"
                + "progress text,"
                + "token text"
                + ")");
    }
}
