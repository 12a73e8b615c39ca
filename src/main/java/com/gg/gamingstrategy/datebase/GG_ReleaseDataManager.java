/*
 * Singleton, created on first use, that hands GG_ReleaseData rows to the DAO of the shared
 * greenDAO session from GG_BaseDateBaseManager.
 */
package com.gg.gamingstrategy.datebase;

import com.gg.gamingstrategy.base.GG_BaseDateBaseManager;

/**
 * Writes GG_ReleaseData rows through the shared session; safe to call from worker threads.
 */
public class GG_ReleaseDataManager {
    private static volatile GG_ReleaseDataManager INSTANCE;

    private GG_ReleaseDataManager() {
    }

    /**
     * Double-checked locking: the lock is taken only while INSTANCE is still null, and the inner
     * check stops two racing threads from each creating one.
     */
    public static GG_ReleaseDataManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (GG_ReleaseDataManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GG_ReleaseDataManager();
                }
            }
        }
        return INSTANCE;
    }

    /*插入一条数据，id为null时由数据库生成*/
    public void insert(GG_ReleaseData data) {
        // A plain insert; a post with a new null id gets a fresh key.
        GG_BaseDateBaseManager.getINSTANCE().getDaoSession().getGG_ReleaseDataDao().insert(data);
    }
}
