/*
 * Stores and reads MarketApp rows in the Room table MarketAddedApps. The constructor builds two
 * adapters that bind a MarketApp's fields into insert-or-replace and delete statements. addApp and
 * removeApp run those adapters inside a transaction as suspend calls. getAllApps returns LiveData
 * that re-queries whenever the table changes, and getApp does a blocking single-row lookup. The
 * delete statement and getApp both match rows on the pair accountID and appID.
 */
package com.aldaria.richreach.modules.shell.db.local;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.aldaria.richreach.api.shell.models.marketplace.MarketApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MarketAppsDao_Impl implements MarketAppsDao {
  // This database is shared by every query and transaction here, and it also supplies the
  // invalidation tracker that drives getAllApps.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MarketApp> __insertionAdapterOfMarketApp;

  private final EntityDeletionOrUpdateAdapter<MarketApp> __deletionAdapterOfMarketApp;

  public MarketAppsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMarketApp = new EntityInsertionAdapter<MarketApp>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, adding an app that conflicts with an existing row overwrites that row
        // instead of failing. Placeholders 1 to 7 follow the listed column order, which bind()
        // must match.
        return "INSERT OR REPLACE INTO `MarketAddedApps` (`accountID`,`appID`,`appLogo`,`appName`,`priceTypeID`,`businessID`,`vhshopID`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MarketApp value) {
        stmt.bindLong(1, value.getAccountID());
        stmt.bindLong(2, value.getAppID());
        // Logo and name are the only values checked for null; a null string is bound explicitly as
        // SQL NULL rather than passed to bindString.
        if (value.getAppLogo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppLogo());
        }
        if (value.getAppName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppName());
        }
        stmt.bindLong(5, value.getPriceTypeID());
        stmt.bindLong(6, value.getBusinessID());
        stmt.bindLong(7, value.getVhshopID());
      }
    };
    this.__deletionAdapterOfMarketApp = new EntityDeletionOrUpdateAdapter<MarketApp>(__db) {
      @Override
      public String createQuery() {
        // Only accountID and appID select the row, so the other fields of the MarketApp passed to
        // removeApp have no effect.
        return "DELETE FROM `MarketAddedApps` WHERE `accountID` = ? AND `appID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MarketApp value) {
        stmt.bindLong(1, value.getAccountID());
        stmt.bindLong(2, value.getAppID());
      }
    };
  }

  @Override
  public Object addApp(final MarketApp app, final Continuation<? super Unit> continuation) {
    // The true flag marks the work as a transaction, so Room runs the callable on its transaction
    // executor and the caller suspends until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMarketApp.insert(app);
          // setTransactionSuccessful must run before endTransaction or the insert is rolled back;
          // if insert throws, this step is skipped and finally ends the transaction without
          // committing.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object removeApp(final MarketApp app, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle() binds only the two key values, so removing an app that has no matching row
          // changes nothing and raises no error.
          __deletionAdapterOfMarketApp.handle(app);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<MarketApp>> getAllApps() {
    final String _sql = "SELECT * FROM MarketAddedApps";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Naming MarketAddedApps makes any write to that table, including through addApp or removeApp,
    // rerun the callable and emit a fresh list. The false flag means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MarketAddedApps"}, false, new Callable<List<MarketApp>>() {
      @Override
      public List<MarketApp> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, so the column order returned by
          // SELECT * does not matter; a missing column throws.
          final int _cursorIndexOfAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "accountID");
          final int _cursorIndexOfAppID = CursorUtil.getColumnIndexOrThrow(_cursor, "appID");
          final int _cursorIndexOfAppLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "appLogo");
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
          final int _cursorIndexOfPriceTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "priceTypeID");
          final int _cursorIndexOfBusinessID = CursorUtil.getColumnIndexOrThrow(_cursor, "businessID");
          final int _cursorIndexOfVhshopID = CursorUtil.getColumnIndexOrThrow(_cursor, "vhshopID");
          // The list is sized from the row count, so an empty table yields an empty list, never
          // null.
          final List<MarketApp> _result = new ArrayList<MarketApp>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MarketApp _item;
            _item = new MarketApp();
            _item.setAccountID(_cursor.getInt(_cursorIndexOfAccountID));
            _item.setAppID(_cursor.getInt(_cursorIndexOfAppID));
            final String _tmpAppLogo;
            if (_cursor.isNull(_cursorIndexOfAppLogo)) {
              _tmpAppLogo = null;
            } else {
              _tmpAppLogo = _cursor.getString(_cursorIndexOfAppLogo);
            }
            _item.setAppLogo(_tmpAppLogo);
            final String _tmpAppName;
            if (_cursor.isNull(_cursorIndexOfAppName)) {
              _tmpAppName = null;
            } else {
              _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            }
            _item.setAppName(_tmpAppName);
            _item.setPriceTypeID(_cursor.getInt(_cursorIndexOfPriceTypeID));
            _item.setBusinessID(_cursor.getInt(_cursorIndexOfBusinessID));
            _item.setVhshopID(_cursor.getInt(_cursorIndexOfVhshopID));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public MarketApp getApp(final int accountID, final int appID) {
    final String _sql = "SELECT * FROM MarketAddedApps where accountID=? AND appID=? Limit 1";
    // The statement has two slots, bound as 1 and 2 in placeholder order, because SQLite argument
    // indexes start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, appID);
    // Room rejects this blocking read when it is called inside a suspending transaction from a
    // thread other than the transaction's own.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "accountID");
      final int _cursorIndexOfAppID = CursorUtil.getColumnIndexOrThrow(_cursor, "appID");
      final int _cursorIndexOfAppLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "appLogo");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfPriceTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "priceTypeID");
      final int _cursorIndexOfBusinessID = CursorUtil.getColumnIndexOrThrow(_cursor, "businessID");
      final int _cursorIndexOfVhshopID = CursorUtil.getColumnIndexOrThrow(_cursor, "vhshopID");
      final MarketApp _result;
      // If moveToFirst fails, no row matched and the method returns null. For example, getApp(3,
      // 7) with no app 7 stored for account 3 returns null. Because of Limit 1, at most one row is
      // read.
      if(_cursor.moveToFirst()) {
        _result = new MarketApp();
        _result.setAccountID(_cursor.getInt(_cursorIndexOfAccountID));
        _result.setAppID(_cursor.getInt(_cursorIndexOfAppID));
        final String _tmpAppLogo;
        if (_cursor.isNull(_cursorIndexOfAppLogo)) {
          _tmpAppLogo = null;
        } else {
          _tmpAppLogo = _cursor.getString(_cursorIndexOfAppLogo);
        }
        _result.setAppLogo(_tmpAppLogo);
        final String _tmpAppName;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpAppName = null;
        } else {
          _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        }
        _result.setAppName(_tmpAppName);
        _result.setPriceTypeID(_cursor.getInt(_cursorIndexOfPriceTypeID));
        _result.setBusinessID(_cursor.getInt(_cursorIndexOfBusinessID));
        _result.setVhshopID(_cursor.getInt(_cursorIndexOfVhshopID));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike in getAllApps, this statement is used only once, so it is released as soon as the
      // cursor closes.
      _statement.release();
    }
  }

  // The list is empty because every column is read and written directly as an int or a String, so
  // no type converters are involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
