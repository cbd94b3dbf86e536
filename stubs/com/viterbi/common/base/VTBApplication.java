// Stand-in for the maker's base Application (not served): keeps the instance and runs the two SDK hooks.
package com.viterbi.common.base;

import android.app.Application;

public abstract class VTBApplication extends Application {
    private static VTBApplication instance;

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initNormalSdkInfo();
        initThirdSdk();
    }

    public abstract void initNormalSdkInfo();

    public abstract void initThirdSdk();
}
