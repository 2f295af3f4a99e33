/*
 * Implements PoojaSuggestionDao on a Room database, mapping KundaliDetails2 to rows of
 * profile_pooja_suggestion. Writes go through one insertion adapter and one shared delete
 * statement, both built in the constructor and reused. Each write runs in its own transaction,
 * which commits only if the statement finishes without throwing. Reads bind a pooled query, walk
 * the cursor and rebuild the entity, with Converters turning the four suggestion fields into text
 * on the way in and back on the way out.
 */
package app.profile;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;

import converters.Converters;
import entities.KundaliDetails2;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PoojaSuggestionDaoImpl implements PoojaSuggestionDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE and binds one entity per call; every insert reuses it.
   */
  private final EntityInsertionAdapter<KundaliDetails2> __insertionAdapterOfKundaliDetails2;

  /**
   * Pooled delete statement: acquire it before binding and release it after use so the next call
   * can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByProfileId;

  /**
   * One instance serves both the bind path and the read path, so the text a field is written as is
   * the text it is read back from.
   */
  private final Converters __converters = new Converters();

  public PoojaSuggestionDaoImpl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfKundaliDetails2 = new EntityInsertionAdapter<KundaliDetails2>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that breaks a primary key or unique constraint replace the
        // conflicting row instead of failing. The seven placeholders follow the column list, so
        // bind index n must match the n-th column.
        return "INSERT OR REPLACE INTO `profile_pooja_suggestion` (`defaoutl`,`profile_id`,`language`,`poojaSuggestions`,`rudhrakshaSuggestion`,`sadhesatiSuggestion`,`gemSuggestion`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final KundaliDetails2 entity) {
        // A null string is bound as SQL NULL explicitly, since bindString takes a value, not null.
        if (entity.getDefaoutl() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDefaoutl());
        }
        // profile_id has no null branch, so it is always written as an integer.
        statement.bindLong(2, entity.getProfileId());
        if (entity.getLanguage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLanguage());
        }
        // Each suggestion object is first turned into text by Converters; a null result from the
        // converter is stored as NULL.
        final String _tmp = __converters.poojaSuggestionsToString(entity.getPoojaSuggestions());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final String _tmp_1 = __converters.rudhrakshaToString(entity.getRudhrakshaSuggestion());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        final String _tmp_2 = __converters.sadhesatiToString(entity.getSadhesatiSuggestion());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_2);
        }
        final String _tmp_3 = __converters.gemToString(entity.getGemSuggestion());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_3);
        }
      }
    };
    // Removes every row of one profile, whatever its language.
    this.__preparedStmtOfDeleteByProfileId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from profile_pooja_suggestion where profile_id = ?";
        return _query;
      }
    };
  }

  // Always an empty list.
  public static List requiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final KundaliDetails2 suggestion) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKundaliDetails2.insert(suggestion);
      // Marking success is what makes endTransaction commit; if insert throws, this is skipped and
      // the insert is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByProfileId(final int profileId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProfileId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, profileId);
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so a profile id with no rows is a silent no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs in finally, so the shared statement is handed back even when the delete
      // throws.
      __preparedStmtOfDeleteByProfileId.release(_stmt);
    }
  }

  @Override
  public KundaliDetails2 getSuggestion(final int profileId, final String language) {
    // A null language binds NULL, and since language = NULL is never true in SQL, such a call
    // returns null.
    final String _sql = "select * from profile_pooja_suggestion where profile_id=? and language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the order of select * does not matter; a missing column
      // throws instead of reading the wrong one.
      final int _cursorIndexOfDefaoutl = CursorUtil.getColumnIndexOrThrow(_cursor, "defaoutl");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfPoojaSuggestions = CursorUtil.getColumnIndexOrThrow(_cursor, "poojaSuggestions");
      final int _cursorIndexOfRudhrakshaSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "rudhrakshaSuggestion");
      final int _cursorIndexOfSadhesatiSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "sadhesatiSuggestion");
      final int _cursorIndexOfGemSuggestion = CursorUtil.getColumnIndexOrThrow(_cursor, "gemSuggestion");
      final KundaliDetails2 _result;
      // Only the first matching row is mapped; with no match the result is null, and further
      // matches are ignored.
      if (_cursor.moveToFirst()) {
        _result = new KundaliDetails2();
        final String _tmpDefaoutl;
        if (_cursor.isNull(_cursorIndexOfDefaoutl)) {
          _tmpDefaoutl = null;
        } else {
          _tmpDefaoutl = _cursor.getString(_cursorIndexOfDefaoutl);
        }
        _result.setDefaoutl(_tmpDefaoutl);
        final int _tmpProfileId;
        _tmpProfileId = _cursor.getInt(_cursorIndexOfProfileId);
        _result.setProfileId(_tmpProfileId);
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        _result.setLanguage(_tmpLanguage);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPoojaSuggestions)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPoojaSuggestions);
        }
        // Stored text goes back through Converters, the reverse of the bind step; a NULL column
        // hands null to the converter.
        _result.setPoojaSuggestions(__converters.stringToPoojaSuggestions(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRudhrakshaSuggestion)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfRudhrakshaSuggestion);
        }
        _result.setRudhrakshaSuggestion(__converters.stringToRudhraksha(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSadhesatiSuggestion)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfSadhesatiSuggestion);
        }
        _result.setSadhesatiSuggestion(__converters.stringToSadhesati(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfGemSuggestion)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfGemSuggestion);
        }
        _result.setGemSuggestion(__converters.stringToGem(_tmp_3));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
