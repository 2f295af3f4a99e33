/*
 * Implements ProfileDao on a Room database for rows of profile_table, each mapped to a Profile
 * holding day, month, year, hour and min integers, a geoname stored as text through Converters, a
 * name, a gender, a selected flag and an id. Insert, update and delete go through entity adapters,
 * while two shared statements, one emptying the table and one clearing the selected flag, are
 * created once and reused; each write runs in its own transaction. The four read methods bind a
 * pooled query, copy every column onto a new Profile with NULL kept as null, then close the cursor
 * and release the query. Selection rests on the selected column: getSelectedProfile reads a row
 * with selected = 1, and deselectAllExcept zeroes the flag on the other rows without setting it on
 * the kept one.
 */
package app.profile;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.midanor.samvat.dorrotec.data.local.models.Profile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import converters.Converters;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ProfileDaoImpl implements ProfileDao {
  private final RoomDatabase __db;

  /**
   * Binds all ten Profile fields in column order for each insert call.
   */
  private final EntityInsertionAdapter<Profile> __insertionAdapterOfProfile;

  /**
   * Deletes by id alone; the other fields of the Profile passed in play no part.
   */
  private final EntityDeletionOrUpdateAdapter<Profile> __deletionAdapterOfProfile;

  /**
   * Rewrites all ten columns of the row whose id equals the Profile's id.
   */
  private final EntityDeletionOrUpdateAdapter<Profile> __updateAdapterOfProfile;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared statement run by deselectAllExcept.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSelected;

  private final Converters __converters = new Converters();

  /**
   * Every adapter and shared statement is created here against the same database, so each DAO call
   * reuses them instead of building its SQL anew.
   */
  public ProfileDaoImpl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfProfile = new EntityInsertionAdapter<Profile>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row that breaks a primary key or unique constraint replaces the
        // conflicting row instead of failing, so two inserts with the same key leave one row
        // holding the later values.
        return "INSERT OR REPLACE INTO `profile_table` (`day`,`month`,`year`,`hour`,`min`,`geoname`,`name`,`selected`,`gender`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Profile entity) {
        // Every numeric field is a nullable wrapper: null is bound as SQL NULL, any other value is
        // unboxed and bound as a long.
        if (entity.getDay() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getDay());
        }
        if (entity.getMonth() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getMonth());
        }
        if (entity.getYear() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getYear());
        }
        if (entity.getHour() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getHour());
        }
        if (entity.getMin() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getMin());
        }
        // geoname is written as the single text value Converters produces; a null from the
        // converter is stored as NULL.
        final String _tmp = __converters.geonameToString(entity.getGeoname());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        if (entity.getName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getName());
        }
        if (entity.getSelected() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getSelected());
        }
        if (entity.getGender() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getGender());
        }
        // id goes last, at placeholder 10, matching its place in the column list; a null id is
        // bound as NULL rather than left out.
        if (entity.getId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getId());
        }
      }
    };
    this.__deletionAdapterOfProfile = new EntityDeletionOrUpdateAdapter<Profile>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `profile_table` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Profile entity) {
        // With a null id the statement becomes id = NULL, which matches no row in SQL, so deleting
        // a Profile with no id removes nothing and does not throw.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfProfile = new EntityDeletionOrUpdateAdapter<Profile>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint violation fails this statement with an exception, which skips
        // setTransactionSuccessful in update so the transaction rolls back. Placeholders 1 to 10
        // are the new values and placeholder 11 is the WHERE id.
        return "UPDATE OR ABORT `profile_table` SET `day` = ?,`month` = ?,`year` = ?,`hour` = ?,`min` = ?,`geoname` = ?,`name` = ?,`selected` = ?,`gender` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Profile entity) {
        if (entity.getDay() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getDay());
        }
        if (entity.getMonth() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getMonth());
        }
        if (entity.getYear() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getYear());
        }
        if (entity.getHour() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getHour());
        }
        if (entity.getMin() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getMin());
        }
        final String _tmp = __converters.geonameToString(entity.getGeoname());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        if (entity.getName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getName());
        }
        if (entity.getSelected() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getSelected());
        }
        if (entity.getGender() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getGender());
        }
        // The id is bound twice: placeholder 10 writes it back and placeholder 11 picks the row.
        // Example: a Profile with id 7 runs set id = 7 where id = 7, so the id never moves; a null
        // id matches no row and nothing changes.
        if (entity.getId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getId());
        }
        if (entity.getId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getId());
        }
      }
    };
    // Empties profile_table in one statement with no placeholders.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from profile_table";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Zeroes selected on each row whose id differs from the argument and leaves that row's own
        // flag as it was. Rows with a NULL id are skipped too, because NULL != ? is NULL, not
        // true. Example: ids 1, 2 and 3 all at selected 1 with argument 2 leave only row 2 at 1.
        final String _query = "update profile_table set selected = 0 where id!=?";
        return _query;
      }
    };
  }

  // Always an empty list.
  public static List requiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final Profile profile) {
    // Room check, as in every method here, that this blocking access is not made from inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the Profile's id and runs the delete; the row count it returns is discarded.
      __deletionAdapterOfProfile.handle(profile);
      __db.setTransactionSuccessful();
    } finally {
      // Without a prior setTransactionSuccessful, as when handle throws, endTransaction rolls the
      // delete back.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Profile profile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter only reads the Profile's getters, so an id left null on the object stays null
      // after the insert.
      __insertionAdapterOfProfile.insert(profile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Profile getProfileById(final int profileId) {
    // One row by id; an id not in the table gives null, not an exception.
    final String _sql = "select * from profile_table where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // profileId is a primitive int, so there is no null branch here, unlike the Integer id of
    // Profile.
    _statement.bindLong(_argIndex, profileId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name before any row is read; a column absent from the
      // result throws here rather than filling a Profile with the wrong fields.
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfGeoname = CursorUtil.getColumnIndexOrThrow(_cursor, "geoname");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final Profile _result;
      // moveToFirst is false on an empty result, which is how the null return is reached.
      if (_cursor.moveToFirst()) {
        _result = new Profile();
        final Integer _tmpDay;
        // isNull is checked before getInt so a NULL column stays null in the Profile instead of
        // turning into a number.
        if (_cursor.isNull(_cursorIndexOfDay)) {
          _tmpDay = null;
        } else {
          _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        }
        _result.setDay(_tmpDay);
        final Integer _tmpMonth;
        if (_cursor.isNull(_cursorIndexOfMonth)) {
          _tmpMonth = null;
        } else {
          _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        }
        _result.setMonth(_tmpMonth);
        final Integer _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        }
        _result.setYear(_tmpYear);
        final Integer _tmpHour;
        if (_cursor.isNull(_cursorIndexOfHour)) {
          _tmpHour = null;
        } else {
          _tmpHour = _cursor.getInt(_cursorIndexOfHour);
        }
        _result.setHour(_tmpHour);
        final Integer _tmpMin;
        if (_cursor.isNull(_cursorIndexOfMin)) {
          _tmpMin = null;
        } else {
          _tmpMin = _cursor.getInt(_cursorIndexOfMin);
        }
        _result.setMin(_tmpMin);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfGeoname)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfGeoname);
        }
        // The stored text is handed to Converters to rebuild the geoname object; a NULL column
        // passes null to it.
        _result.setGeoname(__converters.stringToGeoname(_tmp));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final Integer _tmpSelected;
        if (_cursor.isNull(_cursorIndexOfSelected)) {
          _tmpSelected = null;
        } else {
          _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
        }
        _result.setSelected(_tmpSelected);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // The id read back is the stored value, so a Profile got here can be passed to update or
        // delete and will target this same row.
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Released in finally, so an exception from a column lookup or a converter leaks neither the
      // cursor nor the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Profile getSelectedProfile() {
    // Matches rows whose selected is exactly 1; NULL or any other value does not count. There is
    // no ORDER BY, so if several rows have selected 1 the one returned is whichever SQLite yields
    // first.
    final String _sql = "select * from profile_table where  selected=1";
    // No arguments, so the pooled query is acquired with size 0 and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfGeoname = CursorUtil.getColumnIndexOrThrow(_cursor, "geoname");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final Profile _result;
      // Only the first selected row is mapped; with no selected row the result is null.
      if (_cursor.moveToFirst()) {
        _result = new Profile();
        final Integer _tmpDay;
        if (_cursor.isNull(_cursorIndexOfDay)) {
          _tmpDay = null;
        } else {
          _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        }
        _result.setDay(_tmpDay);
        final Integer _tmpMonth;
        if (_cursor.isNull(_cursorIndexOfMonth)) {
          _tmpMonth = null;
        } else {
          _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        }
        _result.setMonth(_tmpMonth);
        final Integer _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        }
        _result.setYear(_tmpYear);
        final Integer _tmpHour;
        if (_cursor.isNull(_cursorIndexOfHour)) {
          _tmpHour = null;
        } else {
          _tmpHour = _cursor.getInt(_cursorIndexOfHour);
        }
        _result.setHour(_tmpHour);
        final Integer _tmpMin;
        if (_cursor.isNull(_cursorIndexOfMin)) {
          _tmpMin = null;
        } else {
          _tmpMin = _cursor.getInt(_cursorIndexOfMin);
        }
        _result.setMin(_tmpMin);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfGeoname)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfGeoname);
        }
        _result.setGeoname(__converters.stringToGeoname(_tmp));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final Integer _tmpSelected;
        if (_cursor.isNull(_cursorIndexOfSelected)) {
          _tmpSelected = null;
        } else {
          _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
        }
        _result.setSelected(_tmpSelected);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(final Profile profile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all eleven placeholders; an id that matches no row simply updates nothing.
      __updateAdapterOfProfile.handle(profile);
      __db.setTransactionSuccessful();
    } finally {
      // Rolls back unless setTransactionSuccessful ran, so a failed update leaves the row as it
      // was.
      __db.endTransaction();
    }
  }

  @Override
  public List<Profile> getAllProfiles() {
    // Highest id first; SQLite treats NULL as smaller than any number, so rows with a NULL id come
    // last in a descending order.
    final String _sql = "select * from profile_table order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfGeoname = CursorUtil.getColumnIndexOrThrow(_cursor, "geoname");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Presized from the cursor's row count; an empty table gives an empty list, never null.
      final List<Profile> _result = new ArrayList<Profile>(_cursor.getCount());
      // moveToNext from the cursor's start position visits each row once, the first included.
      while (_cursor.moveToNext()) {
        final Profile _item;
        _item = new Profile();
        final Integer _tmpDay;
        if (_cursor.isNull(_cursorIndexOfDay)) {
          _tmpDay = null;
        } else {
          _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        }
        _item.setDay(_tmpDay);
        final Integer _tmpMonth;
        if (_cursor.isNull(_cursorIndexOfMonth)) {
          _tmpMonth = null;
        } else {
          _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        }
        _item.setMonth(_tmpMonth);
        final Integer _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        }
        _item.setYear(_tmpYear);
        final Integer _tmpHour;
        if (_cursor.isNull(_cursorIndexOfHour)) {
          _tmpHour = null;
        } else {
          _tmpHour = _cursor.getInt(_cursorIndexOfHour);
        }
        _item.setHour(_tmpHour);
        final Integer _tmpMin;
        if (_cursor.isNull(_cursorIndexOfMin)) {
          _tmpMin = null;
        } else {
          _tmpMin = _cursor.getInt(_cursorIndexOfMin);
        }
        _item.setMin(_tmpMin);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfGeoname)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfGeoname);
        }
        _item.setGeoname(__converters.stringToGeoname(_tmp));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Integer _tmpSelected;
        if (_cursor.isNull(_cursorIndexOfSelected)) {
          _tmpSelected = null;
        } else {
          _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
        }
        _item.setSelected(_tmpSelected);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Each row gets its own new Profile, so no instance is shared between list entries.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Profile> searchProfilesByName(final String name) {
    // Prefix search: the argument is joined with %, so 'Ab' becomes the pattern 'Ab%' and matches
    // 'Abc' and, as SQLite LIKE ignores ASCII case by default, 'abz'. A % or _ inside the argument
    // acts as a wildcard, an empty string matches every non-NULL name, and a null argument makes
    // the pattern NULL so nothing matches.
    final String _sql = "select * from profile_table where name LIKE ? ||'%'  order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfGeoname = CursorUtil.getColumnIndexOrThrow(_cursor, "geoname");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // An empty list, not null, is returned when no name matches.
      final List<Profile> _result = new ArrayList<Profile>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Profile _item;
        _item = new Profile();
        final Integer _tmpDay;
        if (_cursor.isNull(_cursorIndexOfDay)) {
          _tmpDay = null;
        } else {
          _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        }
        _item.setDay(_tmpDay);
        final Integer _tmpMonth;
        if (_cursor.isNull(_cursorIndexOfMonth)) {
          _tmpMonth = null;
        } else {
          _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        }
        _item.setMonth(_tmpMonth);
        final Integer _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        }
        _item.setYear(_tmpYear);
        final Integer _tmpHour;
        if (_cursor.isNull(_cursorIndexOfHour)) {
          _tmpHour = null;
        } else {
          _tmpHour = _cursor.getInt(_cursorIndexOfHour);
        }
        _item.setHour(_tmpHour);
        final Integer _tmpMin;
        if (_cursor.isNull(_cursorIndexOfMin)) {
          _tmpMin = null;
        } else {
          _tmpMin = _cursor.getInt(_cursorIndexOfMin);
        }
        _item.setMin(_tmpMin);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfGeoname)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfGeoname);
        }
        _item.setGeoname(__converters.stringToGeoname(_tmp));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Integer _tmpSelected;
        if (_cursor.isNull(_cursorIndexOfSelected)) {
          _tmpSelected = null;
        } else {
          _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
        }
        _item.setSelected(_tmpSelected);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and pooled query are freed on both the normal and the failing path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deselectAllExcept(final int id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement; the release in finally hands it back for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelected.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    // Only the execution runs inside the transaction; a failure there rolls the whole deselection
    // back.
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded; an id not in the table still clears selected on
      // every other row with a non-NULL id.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSelected.release(_stmt);
    }
  }
}
