package com.garmedex.Data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Read-only lesson and quiz content. The database ships in assets and is copied into the app's
 * database folder by createDatabase; each screen then reads one table of it with mGetData.
 */
public class GetAssetDatabase {
    private static final String DATABASE = "english.db";
    private Context mContext;
    private SQLiteDatabase dataBase;

    public GetAssetDatabase(Context context) {
        this.mContext = context;
    }

    /**
     * Copies the shipped database on the first start; a copy that is already there is kept.
     */
    public void createDatabase() throws IOException {
        File file = mContext.getDatabasePath(DATABASE);
        if (file.exists()) {
            return;
        }
        file.getParentFile().mkdirs();
        try (InputStream input = mContext.getAssets().open(DATABASE);
             OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = input.read(buffer)) > 0) {
                output.write(buffer, 0, length);
            }
        }
    }

    /**
     * Returns a cursor over every row of the given table, in row order.
     */
    public Cursor mGetData(String table) {
        if (dataBase == null) {
            dataBase = SQLiteDatabase.openDatabase(mContext.getDatabasePath(DATABASE).getPath(), null, SQLiteDatabase.OPEN_READONLY);
        }
        return dataBase.rawQuery("SELECT * FROM " + table, null);
    }
}
