// Stand-in for the maker's app info holder (not served): the fields App fills at start.
package com.viterbi.common.utils;

public class AppConfigInfo {
    public static String APPLICATION_ID;
    public static int app_icon;
    public static int VERSION_CODE;
    public static String VERSION;
    public static boolean APP_DEBUG;
    public static String APP_NAME;
    public static String APP_COMPANY;
    public static String CHANNEL;
}
