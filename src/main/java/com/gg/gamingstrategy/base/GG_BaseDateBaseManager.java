/*
 * Lazily builds one greenDAO session over the database "82-db" and hands it out through a static
 * accessor, so every caller of getINSTANCE shares the same session and DAOs.
 */
package com.gg.gamingstrategy.base;

import com.gg.gamingstrategy.GG_MyApplication;
import com.gg.gamingstrategy.datebase.DaoMaster;
import com.gg.gamingstrategy.datebase.DaoSession;

import org.greenrobot.greendao.database.Database;

public class GG_BaseDateBaseManager {
    private static GG_BaseDateBaseManager INSTANCE;
    private DaoSession daoSession;
    private GG_BaseDateBaseManager(){
        // A schema upgrade keeps the stored rows and only creates the tables that are missing.
        DaoMaster.OpenHelper openHelper = new DaoMaster.OpenHelper(GG_MyApplication.getmContext(), "82-db", null) {
            @Override
            public void onUpgrade(Database db, int oldVersion, int newVersion) {
                DaoMaster.createAllTables(db, true);
            }
        };
        // getWritableDatabase opens or creates the database file right here, on whichever thread
        // makes the first getINSTANCE call.
        DaoMaster daoMaster = new DaoMaster(openHelper.getWritableDatabase());
        daoSession = daoMaster.newSession();
    }

    public static GG_BaseDateBaseManager getINSTANCE(){
        // The first call must come after GG_MyApplication has its context, because the constructor
        // reads it.
        if(INSTANCE==null){
            INSTANCE = new GG_BaseDateBaseManager();
        }
        return INSTANCE;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
