// Stand-in for the maker's database helper (not served): copies a database shipped in assets.
package com.viterbi.common.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DBUtil {
    /** Copies the asset dbName to the app's database path, unless a database of that name is there. */
    public static void copyDbFile(Context context, String dbName) throws IOException {
        File target = context.getDatabasePath(dbName);
        if (target.exists()) return;
        target.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(dbName); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
    }
}
