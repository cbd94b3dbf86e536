// Stand-in for the maker's core SDK (not served): keeps the channel; starts no service.
package com.viterbi.basecore;

import android.content.Context;

public class VTBCore {
    public static String channel;

    public static void preInit(Context context, String channel) {
        VTBCore.channel = channel;
    }

    public static void init(Context context) {
    }
}
