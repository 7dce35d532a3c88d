/*
 * Room's database type for the app: Room generates the concrete class and one DAO implementation
 * per getter, and App builds a single instance named "vod".
 */
package me.ywy.vod.data;

import androidx.base.FifthDao;
import androidx.base.FirstDao;
import androidx.base.FourthDao;
import androidx.base.SecondDao;
import androidx.base.SixthDao;
import androidx.base.ThirdDao;
import androidx.room.RoomDatabase;

public abstract class AppDataBase extends RoomDatabase {
    public abstract FirstDao getFirstDao();

    public abstract SecondDao getSecondDao();

    public abstract ThirdDao getThirdDao();

    public abstract FourthDao getFourthDao();

    public abstract FifthDao getFifthDao();

    public abstract SixthDao getSixthDao();
}
