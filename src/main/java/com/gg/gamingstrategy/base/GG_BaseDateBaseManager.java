package com.gg.gamingstrategy.base;

import com.gg.gamingstrategy.GG_MyApplication;
import com.gg.gamingstrategy.datebase.DaoMaster;
import com.gg.gamingstrategy.datebase.DaoSession;

public class GG_BaseDateBaseManager {
    private static GG_BaseDateBaseManager INSTANCE;
    private DaoSession daoSession;
    private GG_BaseDateBaseManager(){
        // DaoMaster.DevOpenHelper drops and recreates all tables when the schema version changes.
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(GG_MyApplication.getmContext(), "82-db", null);
        DaoMaster newDaoMaster = new DaoMaster(devOpenHelper.getWritableDatabase());
        daoSession = newDaoMaster.newSession();
    }

    /**
     * Created lazily on the first call, which opens the "82-db" database for writing.
     */
    public static GG_BaseDateBaseManager getINSTANCE(){
        if(INSTANCE==null){
            INSTANCE = new GG_BaseDateBaseManager();
        }
        return INSTANCE;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
