// Stand-in for the maker's database helper (not served): copies an asset database unless one of that name is there.
package com.viterbi.common.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DBUtil {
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
