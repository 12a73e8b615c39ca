/*
 * Writes rows of three greenDAO entities through a dev session on a named database, then reads
 * each one back by querying on a generated Properties column and compares the fields joined into
 * one string. session.clear() after the writes empties the session's identity scope, so the
 * queries build new objects from the stored rows rather than handing back the inserted ones. The
 * test runs under a plain Application, so the app's own application class does not start.
 */
package com.gg.gamingstrategy.datebase;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rows written through the DAOs come back whole when queried by their Properties. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DaoQueryTest {

    @Test
    public void queriesByPropertiesReadBackWholeRows() {
        DaoSession session = DaoMaster.newDevSession(RuntimeEnvironment.getApplication(), "test-db");
        GG_ReleaseDataDao releases = session.getGG_ReleaseDataDao();
        // Only the first release matches both filters: the second is in Beijing and the third has
        // type 6.
        releases.insert(new GG_ReleaseData(null, 7L, "Ball", "p.jpg", "2019-11-23", 0L, "Park", "Shenzhen", 6, 1));
        releases.insert(new GG_ReleaseData(null, 8L, "Ball", "p.jpg", "2019-11-23", 0L, "Park", "Beijing", 6, 1));
        releases.insert(new GG_ReleaseData(null, 9L, "Tea", "p.jpg", "2019-11-23", 0L, "Park", "Shenzhen", 4, 6));
        session.clear();
        List<GG_ReleaseData> found = releases.queryBuilder().where(GG_ReleaseDataDao.Properties.Type.eq(1))
                .where(GG_ReleaseDataDao.Properties.City.eq("Shenzhen")).list();
        assertEquals(1, found.size());
        GG_ReleaseData r = found.get(0);
        // The joined fields leave out the generated id and the fifth constructor argument (0L).
        assertEquals("7 Ball p.jpg 2019-11-23 Park Shenzhen 6 1", r.getReleaseId() + " " + r.getTitle() + " " + r.getPhoto() + " "
                + r.getTime() + " " + r.getLocation() + " " + r.getCity() + " " + r.getPeople() + " " + r.getType());

        GG_UserData user = new GG_UserData();
        user.setUserId(13352922016L);
        user.setSex((byte) 2);
        user.setType(5);
        user.setActivityLong(700L);
        user.setCall("10000000001");
        session.getGG_UserDataDao().insert(user);
        session.clear();
        GG_UserData u = session.getGG_UserDataDao().queryBuilder()
                .where(GG_UserDataDao.Properties.UserId.eq(Long.valueOf(13352922016L))).list().get(0);
        // Sex, type, activity length and phone number must all survive the round trip through the
        // database.
        assertEquals("2 5 700 10000000001", u.getSex() + " " + u.getType() + " " + u.getActivityLong() + " " + u.getCall());

        session.getGG_InformationDataDao().insert(new GG_InformationData(null, (byte) 9, "Climb", "c.jpg", "Body"));
        GG_InformationData a = session.getGG_InformationDataDao().queryBuilder()
                .where(GG_InformationDataDao.Properties.Title.eq("Climb")).list().get(0);
        assertEquals("9 Body c.jpg", a.getType() + " " + a.getContent() + " " + a.getPhoto());
    }
}
