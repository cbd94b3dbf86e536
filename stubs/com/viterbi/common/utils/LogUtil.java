// Stand-in for the maker's log helper (not served): holds the debug flag App sets.
package com.viterbi.common.utils;

public class LogUtil {
    public static boolean isDebug;

    public static void setDebug(boolean debug) {
        isDebug = debug;
    }
}
