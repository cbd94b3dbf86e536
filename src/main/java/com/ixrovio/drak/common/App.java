/*
 * Application subclass that, on start, publishes build constants into the shared AppConfigInfo
 * statics, turns LogUtil debugging on only in the test environment, and copies the bundled
 * database named by DaoManager.DB_NAME_ONE. Two overridden base-class hooks set up the SDKs in two
 * stages: initNormalSdkInfo pre-initialises VTBCore and Umeng with the channel and key fields, and
 * initThirdSdk completes both and starts Bugly crash reporting.
 */
package com.ixrovio.drak.common;

import android.util.Log;

import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;
import com.ixrovio.drak.BuildConfig;
import com.ixrovio.drak.R;
import com.ixrovio.drak.greendao.daoUtils.DaoManager;
import com.viterbi.basecore.VTBCore;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.utils.AppConfigInfo;
import com.viterbi.common.utils.DBUtil;
import com.viterbi.common.utils.LogUtil;

public class App extends VTBApplication {

    /**
     * Channel name passed to both VTBCore.preInit and UMConfigure.preInit; it is separate from
     * AppConfigInfo.CHANNEL, which takes the build flavor instead.
     */
    private String viterbi_app_channel = "huawei";
    private String viterbi_app_umeng_id = "YOUR_UMENG_APP_KEY";

    @Override
    public void onCreate() {
        super.onCreate();

        initAppInfo();

        // ENVIRONMENT true (production) gives setDebug(false), so debug logging is on only in the
        // test environment.
        LogUtil.setDebug(!BuildConfig.ENVIRONMENT);

        //拷贝数据库
        try {
            // DB_NAME_ONE is "yuzhou.db". A failed copy is logged and startup goes on without it.
            DBUtil.copyDbFile(this,DaoManager.DB_NAME_ONE);
        }catch (Exception e){
            Log.e("-------------",e.getMessage());
        }
    }

    @Override
    public void initNormalSdkInfo() {
        VTBCore.preInit(this, viterbi_app_channel);
        UMConfigure.preInit(App.getInstance(), viterbi_app_umeng_id, viterbi_app_channel);//预初始化友盟
    }

    @Override
    public void initThirdSdk() {
        // Completes the SDK setup that initNormalSdkInfo pre-initialised with the same channel.
        VTBCore.init(this);
        // null means no push secret.
        UMConfigure.init(App.getInstance(), UMConfigure.DEVICE_TYPE_PHONE, null);
        //初始化Bugly
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    //给base里的appinfo赋值
    private void initAppInfo() {
        // 包名
        AppConfigInfo.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        // app图标
        AppConfigInfo.app_icon = R.mipmap.aa_launch;
        // 版本code
        AppConfigInfo.VERSION_CODE = BuildConfig.VERSION_CODE;
        // 版本
        AppConfigInfo.VERSION = BuildConfig.VERSION_NAME;
        // 是否为debug模式
        AppConfigInfo.APP_DEBUG = BuildConfig.DEBUG;
        // app名称
        AppConfigInfo.APP_NAME = BuildConfig.APP_NAME;
        // app company 公司
        AppConfigInfo.APP_COMPANY = BuildConfig.COMPANY;
        // 渠道
        AppConfigInfo.CHANNEL  = BuildConfig.FLAVOR;
    }

}
