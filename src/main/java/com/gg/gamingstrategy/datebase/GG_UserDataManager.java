/*
 * Lazily built singleton that inserts GG_UserData rows through the DAO of the shared greenDAO
 * session in GG_BaseDateBaseManager.
 */
package com.gg.gamingstrategy.datebase;

import com.gg.gamingstrategy.base.GG_BaseDateBaseManager;

/**
 * Writes GG_UserData rows through the shared session; safe to call from worker threads.
 */
public class GG_UserDataManager {
    /**
     * volatile makes the double-checked creation in getINSTANCE publish a fully built object.
     */
    private static volatile GG_UserDataManager INSTANCE;

    private GG_UserDataManager() {
    }

    public static GG_UserDataManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (GG_UserDataManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GG_UserDataManager();
                }
            }
        }
        return INSTANCE;
    }

    /*插入一条数据，id为null时由数据库生成*/
    public void insert(GG_UserData data) {
        // A plain insert, so inserting the same user twice adds two rows.
        GG_BaseDateBaseManager.getINSTANCE().getDaoSession().getGG_UserDataDao().insert(data);
    }
}
