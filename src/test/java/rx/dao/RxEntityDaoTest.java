/*
 * Checks RxEntityDao.insert against a real greenDAO DAO on an in-memory SQLite table. The insert
 * runs only when subscribed and once per subscription, and a failing insert arrives as an onError
 * event. NoteDao is a minimal DAO whose entity is a one-element long array holding the row id.
 */
package rx.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.internal.DaoConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;
import rx.observers.TestSubscriber;

@RunWith(RobolectricTestRunner.class)
public class RxEntityDaoTest {

    public static final class NoteDao extends AbstractDao<long[], Long> {
        public static final String TABLENAME = "NOTE";

        public static class Properties {
            /**
             * Ordinal 0, mapped to the _id column and marked as the primary key.
             */
            public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        }

        NoteDao(DaoConfig config) { super(config); }

        @Override protected long[] readEntity(Cursor c, int offset) { return new long[] {c.getLong(offset)}; }
        @Override protected Long readKey(Cursor c, int offset) { return c.getLong(offset); }
        @Override protected void readEntity(Cursor c, long[] e, int offset) { e[0] = c.getLong(offset); }
        /**
         * Binds the id to parameter 1, the table's only column.
         */
        @Override protected void bindValues(DatabaseStatement s, long[] e) { s.clearBindings(); s.bindLong(1, e[0]); }
        @Override protected void bindValues(SQLiteStatement s, long[] e) { s.clearBindings(); s.bindLong(1, e[0]); }
        /**
         * Writes the new row id back into the entity and returns it as the key.
         */
        @Override protected Long updateKeyAfterInsert(long[] e, long rowId) { return e[0] = rowId; }
        @Override protected Long getKey(long[] e) { return e[0]; }
        @Override protected boolean hasKey(long[] e) { return true; }
        @Override protected boolean isEntityUpdateable() { return true; }
    }

    @Test
    public void insertRunsOncePerSubscriptionAndErrorsReachSubscriber() {
        // create() makes an in-memory database; the null is the cursor factory, so the default one
        // is used.
        SQLiteDatabase raw = SQLiteDatabase.create(null);
        raw.execSQL("CREATE TABLE NOTE (_id INTEGER PRIMARY KEY)");
        NoteDao dao = new NoteDao(new DaoConfig(new StandardDatabase(raw), NoteDao.class));
        RxEntityDao<long[], Long> rx = new RxEntityDao<>(dao, null);

        long[] note = {5};
        Observable<long[]> insert = rx.insert(note);
        // Building the Observable inserts nothing yet; the row appears only on subscribe.
        assertEquals(0, dao.count());

        TestSubscriber<long[]> first = new TestSubscriber<>();
        insert.subscribe(first);
        first.assertValue(note);
        assertEquals(1, dao.count());

        TestSubscriber<long[]> second = new TestSubscriber<>();
        insert.subscribe(second);
        second.assertNoValues();
        // The second subscription inserts id 5 again and the primary key rejects it. The
        // constraint exception reaches the subscriber instead of being thrown.
        assertTrue(second.getOnErrorEvents().get(0) instanceof SQLiteConstraintException);
    }
}
