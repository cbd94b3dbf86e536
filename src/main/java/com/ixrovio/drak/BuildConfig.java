package com.ixrovio.drak;

public final class BuildConfig {

    public final static String APPLICATION_ID = "com.nft.shuziyuzhouwy";

    public final static String VERSION_NAME = "1.1";

    public final static int VERSION_CODE = 1;

    public final static String APP_NAME = "Art宇宙";

    public final static String BUILD_TYPE = "release";

    public final static String FLAVOR = "ApkBuild";

    public final static String COMPANY = "示例公司";

    public final static boolean DEBUG = false;


    //  自定义------------------------------------------------------------------------------------------------------

    //true:正式环境, false:测试环境
    public final static Boolean ENVIRONMENT = true;
}
