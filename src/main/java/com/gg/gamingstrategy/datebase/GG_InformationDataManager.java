/*
 * Lazily created singleton that passes GG_InformationData rows to the DAO of the shared greenDAO
 * session held by GG_BaseDateBaseManager; it keeps no state beyond its own instance.
 */
package com.gg.gamingstrategy.datebase;

import com.gg.gamingstrategy.base.GG_BaseDateBaseManager;

/**
 * Writes GG_InformationData rows through the shared session; safe to call from worker threads.
 */
public class GG_InformationDataManager {
    /**
     * volatile, so a thread that sees INSTANCE non-null also sees it fully built, which the double
     * check relies on.
     */
    private static volatile GG_InformationDataManager INSTANCE;

    private GG_InformationDataManager() {
    }

    public static GG_InformationDataManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (GG_InformationDataManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GG_InformationDataManager();
                }
            }
        }
        return INSTANCE;
    }

    /*插入一条数据，id为null时由数据库生成*/
    public void insert(GG_InformationData data) {
        // Plain insert, not insertOrReplace, so a row whose id is already taken is not
        // overwritten.
        GG_BaseDateBaseManager.getINSTANCE().getDaoSession().getGG_InformationDataDao().insert(data);
    }
}
