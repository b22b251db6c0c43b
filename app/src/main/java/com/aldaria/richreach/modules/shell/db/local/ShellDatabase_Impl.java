/*
 * Creates, checks and serves a Room database of 24 tables, and keeps one schema description in
 * step across every step of the database's life. createOpenHelper hands Room a RoomOpenHelper
 * delegate. On a new file the delegate creates every table and writes an identity hash. On an
 * upgrade it lets migrations or a destructive reset run, then compares each table on disk with the
 * expected layout, and it forwards create, open and reset events to registered callbacks.
 * createInvalidationTracker and clearAllTables name the same tables for change notifications and
 * bulk deletes. The four DAO getters build each DAO lazily, at most once per database instance.
 */
package com.aldaria.richreach.modules.shell.db.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database behind ShellDatabase. Each table appears in the CREATE list, the DROP list,
 * the validation checks, the invalidation tracker's table list and clearAllTables. A change to one
 * table's columns, types, nullability or keys has to agree in all of them and in the identity
 * hash, or opening the file fails.
 */
public final class ShellDatabase_Impl extends ShellDatabase {
  /**
   * Cached DAO, filled on first call to shellDao(). It is volatile so that a thread reading a
   * non-null value outside the lock also sees a fully constructed ShellDao_Impl.
   */
  private volatile ShellDao _shellDao;

  /**
   * Same once-only cache as _shellDao, filled by userDao().
   */
  private volatile UserDAO _userDAO;

  /**
   * Same once-only cache, filled by vshopDao().
   */
  private volatile VShopDao _vShopDao;

  /**
   * Same once-only cache, filled by myMarketAppsDao(); the getter's name differs from the field's
   * but they belong together.
   */
  private volatile MarketAppsDao _marketAppsDao;

  /**
   * Room calls this while setting up the database. The helper it returns opens nothing yet; the
   * file is opened on the first getWritableDatabase or getReadableDatabase call. At that point
   * RoomOpenHelper routes the create, upgrade and open events to the delegate defined below.
   */
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 16 is the schema version this code expects. The first string passed after the delegate is
    // the identity hash that createAllTables also writes into room_master_table. On open,
    // RoomOpenHelper compares the stored hash with it, or with the second, legacy string, and
    // throws rather than open a file whose hash matches neither. The two copies of the first
    // string must therefore stay identical.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(16) {
      // Runs when SQLite creates a brand-new file, and again right after dropAllTables during a
      // destructive reset. The statements run in the order shown, and the identity row is written
      // last.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS turns the statement into a no-op when a table of this name already exists,
        // even one with other columns; such a mismatch is caught by onValidateSchema, not here. An
        // INTEGER column named in PRIMARY KEY(...) becomes SQLite's rowid alias. Inserting a row
        // with a null ID therefore gets the next free integer, for example 1 in an empty table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Modules` (`ID` INTEGER, `AppID` INTEGER, `FunctionIDPortal` INTEGER, `FunctionIDCorporate` INTEGER, `RelationWithID` INTEGER, `CreationDate` TEXT, `LastUpdateDate` TEXT, `DeletedDate` TEXT, `CreatedBy` INTEGER, `UpdatedBy` INTEGER, `DeletedBy` TEXT, PRIMARY KEY(`ID`))");
        // Like most tables here, this one ends with CreationDate through DeletedBy. Their types
        // must match the validation entries for this same table column for column, since
        // validation holds each table to its own declared types.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LoginInfo` (`ID` INTEGER, `AppID` INTEGER, `IsLive` INTEGER, `TestID` INTEGER, `fields` TEXT, `NewsLettersAndSms` TEXT, `NewsLetterSubheading` TEXT, `PreferredLanguage` TEXT, `TermsAndConditions` TEXT, `PrivacyAndPolicy` TEXT, `CreationDate` TEXT, `LastUpdateDate` TEXT, `DeletedDate` TEXT, `CreatedBy` INTEGER, `UpdatedBy` INTEGER, `DeletedBy` TEXT, PRIMARY KEY(`ID`))");
        // Time is declared INTEGER and Color TEXT. Validation compares type affinity, so switching
        // either type in the model needs a migration that rebuilds this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Splash` (`ID` INTEGER, `AppID` INTEGER, `IsLive` INTEGER, `TestID` INTEGER, `Logo` TEXT, `Time` INTEGER, `Color` TEXT, `CreationDate` TEXT, `LastUpdateDate` TEXT, `DeletedDate` TEXT, `CreatedBy` INTEGER, `UpdatedBy` INTEGER, `DeletedBy` TEXT, PRIMARY KEY(`ID`))");
        // Primary is an SQL keyword. The backticks around every name let it serve as a column name
        // in this statement.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Colors` (`ID` INTEGER, `LandingPageID` INTEGER, `TestID` INTEGER, `Primary` TEXT, `Secondary` TEXT, `Tertiary` TEXT, `Quaternary` TEXT, `Quinary` TEXT, `CreationDate` TEXT, `LastUpdateDate` TEXT, `DeletedDate` TEXT, `CreatedBy` INTEGER, `UpdatedBy` INTEGER, `DeletedBy` TEXT, PRIMARY KEY(`ID`))");
        // The two size columns are TEXT, not numbers, so any numeric use of them has to parse the
        // stored text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Fonts` (`ID` INTEGER, `LandingPageID` INTEGER, `TestID` INTEGER, `PrimaryFonts` TEXT, `PrimaryFontsSize` TEXT, `SecondaryFonts` TEXT, `SecondaryFontsSize` TEXT, `CreationDate` TEXT, `LastUpdateDate` TEXT, `DeletedDate` TEXT, `CreatedBy` INTEGER, `UpdatedBy` INTEGER, `DeletedBy` TEXT, PRIMARY KEY(`ID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Icons` (`ID` INTEGER, `AppID` INTEGER, `IsLive` INTEGER, `TestID` INTEGER, `icons` TEXT, `CreationDate` TEXT, `LastUpdateDate` TEXT, `DeletedDate` TEXT, `CreatedBy` INTEGER, `UpdatedBy` INTEGER, `DeletedBy` TEXT, PRIMARY KEY(`ID`))");
        // Keyed by LandingPageID rather than a column named ID. With the INTEGER type it is still
        // the rowid alias, so a null key on insert gets the next free number.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LandingPages` (`LandingPageID` INTEGER, `AppID` INTEGER, `IsLive` INTEGER, `TestID` INTEGER, `Title` TEXT, `Slug` TEXT, `IsPrimary` INTEGER, `IsSwitcherActive` INTEGER, `SwitcherImage` TEXT, `PriorityID` INTEGER, `CreationDate` TEXT, `LastUpdateDate` TEXT, `DeletedDate` TEXT, `CreatedBy` INTEGER, `UpdatedBy` INTEGER, `DeletedBy` TEXT, PRIMARY KEY(`LandingPageID`))");
        // ParentPageID, LandingPageID and RedirectToLandingPageID are plain integers with no
        // foreign-key clause. SQLite therefore does not check that they point at existing rows,
        // and deleting a parent leaves children untouched.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Pages` (`PageID` INTEGER, `LandingPageID` INTEGER, `IsLive` INTEGER, `TestID` INTEGER, `IsHome` INTEGER, `PriorityID` INTEGER, `ParentPageID` INTEGER, `PageType` TEXT, `PageName` TEXT, `Slug` TEXT, `IsExcluded` INTEGER, `hasImage` INTEGER, `hasSubPage` INTEGER, `RedirectToLandingPageID` INTEGER, `Font` TEXT, `CreationDate` TEXT, `LastUpdateDate` TEXT, `DeletedDate` TEXT, `CreatedBy` INTEGER, `UpdatedBy` INTEGER, `DeletedBy` TEXT, PRIMARY KEY(`PageID`))");
        // PageID is not part of the key here, so one page can have any number of image rows, each
        // told apart by PageImageID.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PageImages` (`PageImageID` INTEGER, `PageID` INTEGER, `TestID` INTEGER, `Image` TEXT, `ImageUrl` TEXT, `CreationDate` TEXT, `LastUpdateDate` TEXT, `DeletedDate` TEXT, `CreatedBy` INTEGER, `UpdatedBy` INTEGER, `DeletedBy` TEXT, PRIMARY KEY(`PageImageID`))");
        // Keyed by PageID alone, so the table holds at most one brand row per page. A second row
        // with the same PageID violates the key unless the insert replaces or ignores conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PageBrands` (`PageID` INTEGER, `ProductBrandID` INTEGER, `ProductBrandName` TEXT, `Slug` TEXT, `ProductBrandCode` TEXT, PRIMARY KEY(`PageID`))");
        // The columns are not in the usual ID-first order. That makes no difference to validation,
        // which compares columns by name; ID is still the only key column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Headers` (`RightDrawerButtonName` TEXT, `DeletedBy` TEXT, `CreationDate` TEXT, `TagLineUrl` TEXT, `RightDrawerHeadingName` TEXT, `TagLineLinkType` TEXT, `CreatedBy` INTEGER, `LandingPageID` INTEGER, `FaviconIcon` TEXT, `TopPageTagLine` TEXT, `TagLineLinkID` INTEGER, `TestID` INTEGER, `IsRightDrawerActive` INTEGER, `UpdatedBy` INTEGER, `HeaderLogo` TEXT, `ID` INTEGER, `DeletedDate` TEXT, `LastUpdateDate` TEXT, PRIMARY KEY(`ID`))");
        // Image is the only NOT NULL column here, so inserting a row whose Image is null fails
        // with a constraint error. DeletedBy is INTEGER here, while several other tables store it
        // as TEXT, and validation enforces each table's own type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RightDrawer` (`ID` INTEGER, `LandingPageID` INTEGER, `Image` TEXT NOT NULL, `TestID` INTEGER, `UpdatedBy` INTEGER, `LinkUrl` TEXT, `LinkType` TEXT, `LinkID` INTEGER, `DeletedDate` TEXT, `LastUpdateDate` TEXT, `DeletedBy` INTEGER, `CreationDate` TEXT, `CreatedBy` INTEGER, PRIMARY KEY(`ID`))");
        // The widest shell table, with 28 columns and a single-column key on ID.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Footer` (`InstagramIcon` TEXT, `CreationDate` TEXT, `HeadingSection3ImageUrl` TEXT, `HeadingSection3ImageLinkID` TEXT, `TestID` INTEGER, `FacebookTag` TEXT, `UpdatedBy` INTEGER, `AppID` INTEGER, `GoogleTag` TEXT, `YouTubeIcon` TEXT, `NewsLetter` TEXT, `InstagramIconUrl` TEXT, `ID` INTEGER, `IsLive` INTEGER, `IconsToShow` TEXT, `DeletedBy` TEXT, `CreatedBy` INTEGER, `GoogleTagBody` TEXT, `FacebookIcon` TEXT, `SectionHeading` TEXT, `SectionHeading2` TEXT, `HeadingSection3Image` TEXT, `FacebookIconUrl` TEXT, `TwitterIcon` TEXT, `YouTubeIconUrl` TEXT, `DeletedDate` TEXT, `TwitterIconUrl` TEXT, `LastUpdateDate` TEXT, PRIMARY KEY(`ID`))");
        // FooterSectionOne and FooterSectionTwo have identical layouts but are separate tables.
        // Rows with the same ID can exist in both without conflict, and each is cleared and
        // validated on its own.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FooterSectionOne` (`DeletedBy` INTEGER, `GeneralParamFooterId` INTEGER, `TestID` INTEGER, `CreationDate` TEXT, `UpdatedBy` INTEGER, `item` TEXT, `CreatedBy` INTEGER, `ID` INTEGER, `DeletedDate` TEXT, `url` TEXT, `LinkID` TEXT, `LastUpdateDate` TEXT, PRIMARY KEY(`ID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FooterSectionTwo` (`DeletedBy` INTEGER, `GeneralParamFooterId` INTEGER, `TestID` INTEGER, `CreationDate` TEXT, `UpdatedBy` INTEGER, `item` TEXT, `CreatedBy` INTEGER, `ID` INTEGER, `DeletedDate` TEXT, `url` TEXT, `LinkID` TEXT, `LastUpdateDate` TEXT, PRIMARY KEY(`ID`))");
        // The only table using AUTOINCREMENT. SQLite records the largest ID ever handed out in
        // sqlite_sequence and never reuses a smaller one. After rows 1 to 5 are deleted, the next
        // insert still gets 6, and clearAllTables, which deletes with DELETE, does not reset that
        // counter.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LoyaltyInfo` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `LoyaltyID` INTEGER, `LoyaltyType` INTEGER, `LoyaltyName` TEXT, `Currency` INTEGER, `Price` INTEGER, `RewardPoint` INTEGER, `EveryMorePoint` INTEGER, `EarnExtraAmount` INTEGER, `IsActive` INTEGER, `CreationDate` TEXT, `LastUpdateDate` TEXT, `DeletedDate` TEXT, `CreatedBy` INTEGER, `UpdatedBy` INTEGER, `DeletedBy` TEXT, `RedemptionID` INTEGER, `RewardPoints` INTEGER, `EarnAmount` INTEGER)");
        // UserID is the key and ExternalID is NOT NULL, so a row without an ExternalID cannot be
        // stored. With 44 columns this is the widest table, and AppID, CreatedBy and UpdatedBy are
        // TEXT here although the shell tables store them as INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserPersonalData` (`UserID` INTEGER NOT NULL, `CreationDate` TEXT, `Email` TEXT, `NumberVerified` INTEGER, `Address` TEXT, `ExternalID` TEXT NOT NULL, `SecondExternalID` TEXT, `LoyaltyPoints` INTEGER, `OTP` TEXT, `EmailVerifiedIPAddress` TEXT, `Gender` TEXT, `MobilePhoneVerifiedIPAddress` TEXT, `MobilePhoneVerifiedDateTime` TEXT, `UpdatedBy` TEXT, `CommunicationViaSMS` INTEGER, `AppID` TEXT, `DOB` TEXT, `AccessToken` TEXT, `LastUpdateStore` TEXT, `PreferredName` TEXT, `EmailVerifiedDateTime` TEXT, `Password` TEXT, `MobileNo` TEXT, `CC` TEXT, `CommunicationLanguage` TEXT, `Status` INTEGER, `DeletedBy` TEXT, `CreatedBy` TEXT, `FirstName` TEXT, `City` TEXT, `InStoreRegistration` INTEGER, `IsTempRecord` INTEGER, `EmailOTPSentTime` TEXT, `EmailVerified` INTEGER, `Pin` TEXT, `StoreID` TEXT, `EmailOTP` TEXT, `IAgreeToTheTerms` INTEGER, `Country` TEXT, `LastName` TEXT, `DeletedDate` TEXT, `PostCode` TEXT, `CommunicationViaEmail` INTEGER, `LastUpdateDate` TEXT, PRIMARY KEY(`UserID`))");
        // Keyed by AddressID, not UserID, so one user can own many address rows. UserID and
        // AddressWizardUesd are NOT NULL and reject null values on insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserAddresses` (`CreationDate` TEXT, `UpdatedBy` TEXT, `AlternativeMobileNo` TEXT, `UserID` INTEGER NOT NULL, `CountryCode` TEXT, `MobileNo` TEXT, `DeletedBy` TEXT, `CreatedBy` TEXT, `FirstName` TEXT, `IsDefaultAddress` INTEGER, `HouseName` TEXT, `Landmark` TEXT, `City` TEXT, `Postcode` TEXT, `HouseNo` TEXT, `AddressLine2` TEXT, `AddressLine1` TEXT, `AddressWizardUesd` TEXT NOT NULL, `State` TEXT, `Country` TEXT, `LastName` TEXT, `DeletedDate` TEXT, `AddressType` TEXT, `AddressID` INTEGER NOT NULL, `LastUpdateDate` TEXT, `isSelected` INTEGER, PRIMARY KEY(`AddressID`))");
        // ID is the NOT NULL key, while UserID may be null, so a newsletter row need not belong to
        // a user. UpdatedBy is TEXT but CreatedBy is INTEGER in this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NewsLetter` (`UserID` INTEGER, `NewsLetterName` TEXT, `ID` INTEGER NOT NULL, `NewsLetterID` TEXT, `DeletedBy` TEXT, `CreationDate` TEXT, `UpdatedBy` TEXT, `CreatedBy` INTEGER, `DeletedDate` TEXT, `LastUpdateDate` TEXT, PRIMARY KEY(`ID`))");
        // DeliveryCharge is REAL, so it holds fractional amounts. DeliveryOrderExceeding is
        // INTEGER and keeps whole numbers only.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Vshop` (`VShopID` INTEGER, `BusinessID` INTEGER, `VShopName` TEXT, `PriceTypeID` INTEGER, `status` INTEGER, `IsDeliveryCharges` INTEGER, `DeliveryCharge` REAL, `DeliveryOrderExceeding` INTEGER, `StockNotifyDays` INTEGER, `IsPackaging` INTEGER, `IsInventoryTracking` INTEGER, `CreationDate` TEXT, `LastUpdateDate` TEXT, `DeletedDate` TEXT, `CreatedBy` INTEGER, `UpdatedBy` INTEGER, `DeletedBy` TEXT, PRIMARY KEY(`VShopID`))");
        // The table name contains an underscore and mixed case. Every string naming it here, in
        // the DROP, DELETE and tracker lists, has to match it exactly.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Vshop_locations` (`VShopLocationID` INTEGER, `LocationID` INTEGER, `storeIs` INTEGER, `status` INTEGER, `UnitName` TEXT, PRIMARY KEY(`VShopLocationID`))");
        // Price is REAL here, while LoyaltyInfo stores Price as INTEGER; validation checks each
        // table's own declaration.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Vhshop_packages` (`ID` INTEGER, `VShopID` INTEGER, `ProductID` INTEGER, `PackageCapacity` INTEGER, `ProductName` TEXT, `Price` REAL, `ImageUrl` TEXT, PRIMARY KEY(`ID`))");
        // The table name is spelled differently from Vhshop_packages. Every string naming it must
        // use this exact spelling.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Vhsop_PaymentProviders` (`ID` INTEGER, `PaymentProviderID` INTEGER, `status` INTEGER, `Name` TEXT, `Parameter` TEXT, `ProviderID` INTEGER, `MethodID` INTEGER, `MethodName` TEXT, PRIMARY KEY(`ID`))");
        // Composite key (accountID, appID): the same appID may be stored once per account. Rows
        // (1, 7) and (2, 7) can coexist, but a second (1, 7) conflicts. Every column except
        // appLogo and appName is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MarketAddedApps` (`accountID` INTEGER NOT NULL, `appID` INTEGER NOT NULL, `appLogo` TEXT, `appName` TEXT, `priceTypeID` INTEGER NOT NULL, `businessID` INTEGER NOT NULL, `vhshopID` INTEGER NOT NULL, PRIMARY KEY(`accountID`, `appID`))");
        // Room's own bookkeeping table. dropAllTables never drops it, so after a destructive reset
        // it still exists, and the statement below overwrites its row instead of adding a second
        // one.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id keeps the table at a single row that REPLACE overwrites on every create.
        // The hash written here is the one RoomOpenHelper compares against on later opens.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c33f8ee806752452b7520988df9e281c')");
      }

      // Room uses this when no migration path leads from the file's version to 16 and the builder
      // allowed destructive migration. It drops all 24 data tables, after which Room recreates
      // them empty through createAllTables, so every stored row is lost.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF EXISTS lets a reset succeed on a file that lacks some of these tables, for example
        // one created by an older schema.
        db.execSQL("DROP TABLE IF EXISTS `Modules`");
        db.execSQL("DROP TABLE IF EXISTS `LoginInfo`");
        db.execSQL("DROP TABLE IF EXISTS `Splash`");
        db.execSQL("DROP TABLE IF EXISTS `Colors`");
        db.execSQL("DROP TABLE IF EXISTS `Fonts`");
        db.execSQL("DROP TABLE IF EXISTS `Icons`");
        db.execSQL("DROP TABLE IF EXISTS `LandingPages`");
        db.execSQL("DROP TABLE IF EXISTS `Pages`");
        db.execSQL("DROP TABLE IF EXISTS `PageImages`");
        db.execSQL("DROP TABLE IF EXISTS `PageBrands`");
        db.execSQL("DROP TABLE IF EXISTS `Headers`");
        db.execSQL("DROP TABLE IF EXISTS `RightDrawer`");
        db.execSQL("DROP TABLE IF EXISTS `Footer`");
        db.execSQL("DROP TABLE IF EXISTS `FooterSectionOne`");
        db.execSQL("DROP TABLE IF EXISTS `FooterSectionTwo`");
        db.execSQL("DROP TABLE IF EXISTS `LoyaltyInfo`");
        db.execSQL("DROP TABLE IF EXISTS `UserPersonalData`");
        db.execSQL("DROP TABLE IF EXISTS `UserAddresses`");
        db.execSQL("DROP TABLE IF EXISTS `NewsLetter`");
        db.execSQL("DROP TABLE IF EXISTS `Vshop`");
        db.execSQL("DROP TABLE IF EXISTS `Vshop_locations`");
        db.execSQL("DROP TABLE IF EXISTS `Vhshop_packages`");
        db.execSQL("DROP TABLE IF EXISTS `Vhsop_PaymentProviders`");
        db.execSQL("DROP TABLE IF EXISTS `MarketAddedApps`");
        // mCallbacks holds the RoomDatabase.Callback objects given to the builder and is null when
        // none were added. Each callback is told of the reset after all tables are gone, in the
        // order it was registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs once for a brand-new file, after createAllTables and a successful onValidateSchema.
      // Callbacks can therefore seed rows into tables that are known to be empty and correctly
      // shaped.
      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after any create, migration or destructive reset has finished.
      // Callbacks therefore always see the final schema.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stored first so that Room's own database access, which goes through mDatabase, already
        // works inside the tracker setup and the callbacks below.
        mDatabase = db;
        // Prepares change tracking on the connection just opened. It needs mDatabase set, which is
        // why it follows the assignment above and runs before any callback.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before any Migration object executes.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's full-text-search sync triggers so migrations can alter tables freely.
        // None of the 24 tables declared here is a full-text table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Does nothing. After migrations, the only further steps are the schema check in
      // onValidateSchema and the identity update done by RoomOpenHelper.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Called after createAllTables on a new file and after migrations on an upgraded one. For
      // each table it builds the expected TableInfo, reads the actual one with TableInfo.read and
      // stops at the first difference. RoomOpenHelper turns a failing result into an exception, so
      // a migration that forgets a column stops the open instead of leaving a broken table. Tables
      // are checked in createAllTables order.
      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The map is sized to the column count, 11 here. The number is only a capacity hint and
        // never limits how many columns the map holds.
        final HashMap<String, TableInfo.Column> _columnsModules = new HashMap<String, TableInfo.Column>(11);
        // Arguments are name, declared type, NOT NULL flag, position in the primary key (1 for the
        // first key column, 0 for others), default value (none) and the source of the expectation.
        // ID is nullable with key position 1, matching PRIMARY KEY(`ID`) without NOT NULL in the
        // CREATE statement.
        _columnsModules.put("ID", new TableInfo.Column("ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 0 marks a non-key column. Any column with a non-zero position must appear in
        // the table's PRIMARY KEY clause in that same place.
        _columnsModules.put("AppID", new TableInfo.Column("AppID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("FunctionIDPortal", new TableInfo.Column("FunctionIDPortal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("FunctionIDCorporate", new TableInfo.Column("FunctionIDCorporate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("RelationWithID", new TableInfo.Column("RelationWithID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModules.put("DeletedBy", new TableInfo.Column("DeletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table here declares foreign keys, so every table's set stays empty, and
        // TableInfo.read finds none on a file built by createAllTables.
        final HashSet<TableInfo.ForeignKey> _foreignKeysModules = new HashSet<TableInfo.ForeignKey>(0);
        // No indices are declared either, so the set read from the file must also come back empty
        // for the comparison to pass.
        final HashSet<TableInfo.Index> _indicesModules = new HashSet<TableInfo.Index>(0);
        // The expected layout, assembled from the maps above under the exact table name used in
        // createAllTables.
        final TableInfo _infoModules = new TableInfo("Modules", _columnsModules, _foreignKeysModules, _indicesModules);
        // Reads the table as it exists in the file. A missing table comes back with no columns, so
        // it compares unequal and is reported as a mismatch rather than causing a crash.
        final TableInfo _existingModules = TableInfo.read(db, "Modules");
        // Equality compares the name, the columns by name (type affinity, nullability, key
        // position) and the foreign keys. Columns sit in a map, so the order in which they were
        // put has no effect.
        if (!_infoModules.equals(_existingModules)) {
          // Returning here ends validation at the first bad table, so later tables are not checked
          // and each failure reports one table. The message pairs the table name with the model
          // class it comes from and prints both the expected and the found layout.
          return new RoomOpenHelper.ValidationResult(false, "Modules(com.aldaria.richreach.api.shell.models.core.models.ShellModels.Module).\n"
                  + " Expected:\n" + _infoModules + "\n"
                  + " Found:\n" + _existingModules);
        }
        // The same steps for the 16 columns of LoginInfo. The lower-case key `fields` must match
        // the CREATE statement's spelling exactly, because map keys compare case-sensitively.
        final HashMap<String, TableInfo.Column> _columnsLoginInfo = new HashMap<String, TableInfo.Column>(16);
        _columnsLoginInfo.put("ID", new TableInfo.Column("ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("AppID", new TableInfo.Column("AppID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("IsLive", new TableInfo.Column("IsLive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("TestID", new TableInfo.Column("TestID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("fields", new TableInfo.Column("fields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("NewsLettersAndSms", new TableInfo.Column("NewsLettersAndSms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("NewsLetterSubheading", new TableInfo.Column("NewsLetterSubheading", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("PreferredLanguage", new TableInfo.Column("PreferredLanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("TermsAndConditions", new TableInfo.Column("TermsAndConditions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("PrivacyAndPolicy", new TableInfo.Column("PrivacyAndPolicy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("DeletedBy", new TableInfo.Column("DeletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginInfo = new TableInfo("LoginInfo", _columnsLoginInfo, _foreignKeysLoginInfo, _indicesLoginInfo);
        final TableInfo _existingLoginInfo = TableInfo.read(db, "LoginInfo");
        if (!_infoLoginInfo.equals(_existingLoginInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "LoginInfo(com.aldaria.richreach.api.shell.models.core.models.ShellModels.Login).\n"
                  + " Expected:\n" + _infoLoginInfo + "\n"
                  + " Found:\n" + _existingLoginInfo);
        }
        // For Splash, Time is expected with INTEGER affinity and Color with TEXT. A file whose
        // table declares them otherwise fails here until a migration rewrites the table.
        final HashMap<String, TableInfo.Column> _columnsSplash = new HashMap<String, TableInfo.Column>(13);
        _columnsSplash.put("ID", new TableInfo.Column("ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplash.put("AppID", new TableInfo.Column("AppID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplash.put("IsLive", new TableInfo.Column("IsLive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplash.put("TestID", new TableInfo.Column("TestID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplash.put("Logo", new TableInfo.Column("Logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplash.put("Time", new TableInfo.Column("Time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplash.put("Color", new TableInfo.Column("Color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplash.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplash.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplash.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplash.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplash.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplash.put("DeletedBy", new TableInfo.Column("DeletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSplash = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSplash = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSplash = new TableInfo("Splash", _columnsSplash, _foreignKeysSplash, _indicesSplash);
        final TableInfo _existingSplash = TableInfo.read(db, "Splash");
        if (!_infoSplash.equals(_existingSplash)) {
          return new RoomOpenHelper.ValidationResult(false, "Splash(com.aldaria.richreach.api.shell.models.core.models.ShellModels.Splash).\n"
                  + " Expected:\n" + _infoSplash + "\n"
                  + " Found:\n" + _existingSplash);
        }
        // For Colors the five colour columns are all nullable TEXT, and ID is the only key column.
        final HashMap<String, TableInfo.Column> _columnsColors = new HashMap<String, TableInfo.Column>(14);
        _columnsColors.put("ID", new TableInfo.Column("ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColors.put("LandingPageID", new TableInfo.Column("LandingPageID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColors.put("TestID", new TableInfo.Column("TestID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColors.put("Primary", new TableInfo.Column("Primary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColors.put("Secondary", new TableInfo.Column("Secondary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColors.put("Tertiary", new TableInfo.Column("Tertiary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColors.put("Quaternary", new TableInfo.Column("Quaternary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColors.put("Quinary", new TableInfo.Column("Quinary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColors.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColors.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColors.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColors.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColors.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColors.put("DeletedBy", new TableInfo.Column("DeletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysColors = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesColors = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoColors = new TableInfo("Colors", _columnsColors, _foreignKeysColors, _indicesColors);
        final TableInfo _existingColors = TableInfo.read(db, "Colors");
        if (!_infoColors.equals(_existingColors)) {
          return new RoomOpenHelper.ValidationResult(false, "Colors(com.aldaria.richreach.api.shell.models.core.models.ShellModels.Color).\n"
                  + " Expected:\n" + _infoColors + "\n"
                  + " Found:\n" + _existingColors);
        }
        // For Fonts the size columns are checked as TEXT, matching their CREATE declaration.
        final HashMap<String, TableInfo.Column> _columnsFonts = new HashMap<String, TableInfo.Column>(13);
        _columnsFonts.put("ID", new TableInfo.Column("ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFonts.put("LandingPageID", new TableInfo.Column("LandingPageID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFonts.put("TestID", new TableInfo.Column("TestID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFonts.put("PrimaryFonts", new TableInfo.Column("PrimaryFonts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFonts.put("PrimaryFontsSize", new TableInfo.Column("PrimaryFontsSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFonts.put("SecondaryFonts", new TableInfo.Column("SecondaryFonts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFonts.put("SecondaryFontsSize", new TableInfo.Column("SecondaryFontsSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFonts.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFonts.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFonts.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFonts.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFonts.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFonts.put("DeletedBy", new TableInfo.Column("DeletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFonts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFonts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFonts = new TableInfo("Fonts", _columnsFonts, _foreignKeysFonts, _indicesFonts);
        final TableInfo _existingFonts = TableInfo.read(db, "Fonts");
        if (!_infoFonts.equals(_existingFonts)) {
          return new RoomOpenHelper.ValidationResult(false, "Fonts(com.aldaria.richreach.api.shell.models.core.models.ShellModels.Font).\n"
                  + " Expected:\n" + _infoFonts + "\n"
                  + " Found:\n" + _existingFonts);
        }
        // The same steps for the 11 columns of Icons, where the lower-case `icons` column holds
        // TEXT.
        final HashMap<String, TableInfo.Column> _columnsIcons = new HashMap<String, TableInfo.Column>(11);
        _columnsIcons.put("ID", new TableInfo.Column("ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcons.put("AppID", new TableInfo.Column("AppID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcons.put("IsLive", new TableInfo.Column("IsLive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcons.put("TestID", new TableInfo.Column("TestID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcons.put("icons", new TableInfo.Column("icons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcons.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcons.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcons.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcons.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcons.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcons.put("DeletedBy", new TableInfo.Column("DeletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIcons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIcons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIcons = new TableInfo("Icons", _columnsIcons, _foreignKeysIcons, _indicesIcons);
        final TableInfo _existingIcons = TableInfo.read(db, "Icons");
        if (!_infoIcons.equals(_existingIcons)) {
          return new RoomOpenHelper.ValidationResult(false, "Icons(com.aldaria.richreach.api.shell.models.core.models.ShellModels.Icon).\n"
                  + " Expected:\n" + _infoIcons + "\n"
                  + " Found:\n" + _existingIcons);
        }
        // LandingPageID carries key position 1 here. Renaming it to ID in either the CREATE
        // statement or this map without the other makes every open fail.
        final HashMap<String, TableInfo.Column> _columnsLandingPages = new HashMap<String, TableInfo.Column>(16);
        _columnsLandingPages.put("LandingPageID", new TableInfo.Column("LandingPageID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandingPages.put("AppID", new TableInfo.Column("AppID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandingPages.put("IsLive", new TableInfo.Column("IsLive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandingPages.put("TestID", new TableInfo.Column("TestID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandingPages.put("Title", new TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandingPages.put("Slug", new TableInfo.Column("Slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandingPages.put("IsPrimary", new TableInfo.Column("IsPrimary", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandingPages.put("IsSwitcherActive", new TableInfo.Column("IsSwitcherActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandingPages.put("SwitcherImage", new TableInfo.Column("SwitcherImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandingPages.put("PriorityID", new TableInfo.Column("PriorityID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandingPages.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandingPages.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandingPages.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandingPages.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandingPages.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandingPages.put("DeletedBy", new TableInfo.Column("DeletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLandingPages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLandingPages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLandingPages = new TableInfo("LandingPages", _columnsLandingPages, _foreignKeysLandingPages, _indicesLandingPages);
        final TableInfo _existingLandingPages = TableInfo.read(db, "LandingPages");
        if (!_infoLandingPages.equals(_existingLandingPages)) {
          return new RoomOpenHelper.ValidationResult(false, "LandingPages(com.aldaria.richreach.api.shell.models.core.models.ShellModels.LandingPage).\n"
                  + " Expected:\n" + _infoLandingPages + "\n"
                  + " Found:\n" + _existingLandingPages);
        }
        // Pages has 21 columns. HashMap(21) rounds up to 32 buckets with a resize threshold of 24,
        // so all entries fit without growing.
        final HashMap<String, TableInfo.Column> _columnsPages = new HashMap<String, TableInfo.Column>(21);
        _columnsPages.put("PageID", new TableInfo.Column("PageID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("LandingPageID", new TableInfo.Column("LandingPageID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("IsLive", new TableInfo.Column("IsLive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("TestID", new TableInfo.Column("TestID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("IsHome", new TableInfo.Column("IsHome", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("PriorityID", new TableInfo.Column("PriorityID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("ParentPageID", new TableInfo.Column("ParentPageID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("PageType", new TableInfo.Column("PageType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("PageName", new TableInfo.Column("PageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("Slug", new TableInfo.Column("Slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("IsExcluded", new TableInfo.Column("IsExcluded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("hasImage", new TableInfo.Column("hasImage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("hasSubPage", new TableInfo.Column("hasSubPage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("RedirectToLandingPageID", new TableInfo.Column("RedirectToLandingPageID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("Font", new TableInfo.Column("Font", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPages.put("DeletedBy", new TableInfo.Column("DeletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPages = new TableInfo("Pages", _columnsPages, _foreignKeysPages, _indicesPages);
        final TableInfo _existingPages = TableInfo.read(db, "Pages");
        if (!_infoPages.equals(_existingPages)) {
          return new RoomOpenHelper.ValidationResult(false, "Pages(com.aldaria.richreach.api.shell.models.core.models.ShellModels.Page).\n"
                  + " Expected:\n" + _infoPages + "\n"
                  + " Found:\n" + _existingPages);
        }
        // For PageImages only PageImageID has key position 1; PageID has 0, which is what lets
        // several images share one page.
        final HashMap<String, TableInfo.Column> _columnsPageImages = new HashMap<String, TableInfo.Column>(11);
        _columnsPageImages.put("PageImageID", new TableInfo.Column("PageImageID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageImages.put("PageID", new TableInfo.Column("PageID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageImages.put("TestID", new TableInfo.Column("TestID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageImages.put("Image", new TableInfo.Column("Image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageImages.put("ImageUrl", new TableInfo.Column("ImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageImages.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageImages.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageImages.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageImages.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageImages.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageImages.put("DeletedBy", new TableInfo.Column("DeletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPageImages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPageImages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPageImages = new TableInfo("PageImages", _columnsPageImages, _foreignKeysPageImages, _indicesPageImages);
        final TableInfo _existingPageImages = TableInfo.read(db, "PageImages");
        if (!_infoPageImages.equals(_existingPageImages)) {
          return new RoomOpenHelper.ValidationResult(false, "PageImages(com.aldaria.richreach.api.shell.models.core.models.ShellModels.PageImage).\n"
                  + " Expected:\n" + _infoPageImages + "\n"
                  + " Found:\n" + _existingPageImages);
        }
        // PageID carries key position 1, confirming the one-row-per-page rule of the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsPageBrands = new HashMap<String, TableInfo.Column>(5);
        _columnsPageBrands.put("PageID", new TableInfo.Column("PageID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageBrands.put("ProductBrandID", new TableInfo.Column("ProductBrandID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageBrands.put("ProductBrandName", new TableInfo.Column("ProductBrandName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageBrands.put("Slug", new TableInfo.Column("Slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageBrands.put("ProductBrandCode", new TableInfo.Column("ProductBrandCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPageBrands = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPageBrands = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPageBrands = new TableInfo("PageBrands", _columnsPageBrands, _foreignKeysPageBrands, _indicesPageBrands);
        final TableInfo _existingPageBrands = TableInfo.read(db, "PageBrands");
        if (!_infoPageBrands.equals(_existingPageBrands)) {
          return new RoomOpenHelper.ValidationResult(false, "PageBrands(com.aldaria.richreach.api.shell.models.core.models.ShellModels.PageBrands).\n"
                  + " Expected:\n" + _infoPageBrands + "\n"
                  + " Found:\n" + _existingPageBrands);
        }
        // The columns are put in the same scattered order as the CREATE statement, which is
        // harmless because matching is by name; ID, near the end, is the only key column.
        final HashMap<String, TableInfo.Column> _columnsHeaders = new HashMap<String, TableInfo.Column>(18);
        _columnsHeaders.put("RightDrawerButtonName", new TableInfo.Column("RightDrawerButtonName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaders.put("DeletedBy", new TableInfo.Column("DeletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaders.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaders.put("TagLineUrl", new TableInfo.Column("TagLineUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaders.put("RightDrawerHeadingName", new TableInfo.Column("RightDrawerHeadingName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaders.put("TagLineLinkType", new TableInfo.Column("TagLineLinkType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaders.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaders.put("LandingPageID", new TableInfo.Column("LandingPageID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaders.put("FaviconIcon", new TableInfo.Column("FaviconIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaders.put("TopPageTagLine", new TableInfo.Column("TopPageTagLine", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaders.put("TagLineLinkID", new TableInfo.Column("TagLineLinkID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaders.put("TestID", new TableInfo.Column("TestID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaders.put("IsRightDrawerActive", new TableInfo.Column("IsRightDrawerActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaders.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaders.put("HeaderLogo", new TableInfo.Column("HeaderLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaders.put("ID", new TableInfo.Column("ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaders.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaders.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHeaders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHeaders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHeaders = new TableInfo("Headers", _columnsHeaders, _foreignKeysHeaders, _indicesHeaders);
        final TableInfo _existingHeaders = TableInfo.read(db, "Headers");
        if (!_infoHeaders.equals(_existingHeaders)) {
          return new RoomOpenHelper.ValidationResult(false, "Headers(com.aldaria.richreach.api.shell.models.core.models.ShellModels.Header).\n"
                  + " Expected:\n" + _infoHeaders + "\n"
                  + " Found:\n" + _existingHeaders);
        }
        // For RightDrawer, Image is the one column expected NOT NULL (true); a file where Image
        // allows null fails validation. DeletedBy is expected as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsRightDrawer = new HashMap<String, TableInfo.Column>(13);
        _columnsRightDrawer.put("ID", new TableInfo.Column("ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightDrawer.put("LandingPageID", new TableInfo.Column("LandingPageID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightDrawer.put("Image", new TableInfo.Column("Image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightDrawer.put("TestID", new TableInfo.Column("TestID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightDrawer.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightDrawer.put("LinkUrl", new TableInfo.Column("LinkUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightDrawer.put("LinkType", new TableInfo.Column("LinkType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightDrawer.put("LinkID", new TableInfo.Column("LinkID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightDrawer.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightDrawer.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightDrawer.put("DeletedBy", new TableInfo.Column("DeletedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightDrawer.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRightDrawer.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRightDrawer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRightDrawer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRightDrawer = new TableInfo("RightDrawer", _columnsRightDrawer, _foreignKeysRightDrawer, _indicesRightDrawer);
        final TableInfo _existingRightDrawer = TableInfo.read(db, "RightDrawer");
        if (!_infoRightDrawer.equals(_existingRightDrawer)) {
          return new RoomOpenHelper.ValidationResult(false, "RightDrawer(com.aldaria.richreach.api.shell.models.core.models.ShellModels.RightDrawer).\n"
                  + " Expected:\n" + _infoRightDrawer + "\n"
                  + " Found:\n" + _existingRightDrawer);
        }
        // Footer has 28 columns. HashMap(28) rounds up to 32 buckets with a threshold of 24, so
        // the map grows once while filling, which affects only memory and not the comparison.
        final HashMap<String, TableInfo.Column> _columnsFooter = new HashMap<String, TableInfo.Column>(28);
        _columnsFooter.put("InstagramIcon", new TableInfo.Column("InstagramIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("HeadingSection3ImageUrl", new TableInfo.Column("HeadingSection3ImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("HeadingSection3ImageLinkID", new TableInfo.Column("HeadingSection3ImageLinkID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("TestID", new TableInfo.Column("TestID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("FacebookTag", new TableInfo.Column("FacebookTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("AppID", new TableInfo.Column("AppID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("GoogleTag", new TableInfo.Column("GoogleTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("YouTubeIcon", new TableInfo.Column("YouTubeIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("NewsLetter", new TableInfo.Column("NewsLetter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("InstagramIconUrl", new TableInfo.Column("InstagramIconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("ID", new TableInfo.Column("ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("IsLive", new TableInfo.Column("IsLive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("IconsToShow", new TableInfo.Column("IconsToShow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("DeletedBy", new TableInfo.Column("DeletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("GoogleTagBody", new TableInfo.Column("GoogleTagBody", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("FacebookIcon", new TableInfo.Column("FacebookIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("SectionHeading", new TableInfo.Column("SectionHeading", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("SectionHeading2", new TableInfo.Column("SectionHeading2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("HeadingSection3Image", new TableInfo.Column("HeadingSection3Image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("FacebookIconUrl", new TableInfo.Column("FacebookIconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("TwitterIcon", new TableInfo.Column("TwitterIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("YouTubeIconUrl", new TableInfo.Column("YouTubeIconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("TwitterIconUrl", new TableInfo.Column("TwitterIconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooter.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFooter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFooter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFooter = new TableInfo("Footer", _columnsFooter, _foreignKeysFooter, _indicesFooter);
        final TableInfo _existingFooter = TableInfo.read(db, "Footer");
        if (!_infoFooter.equals(_existingFooter)) {
          return new RoomOpenHelper.ValidationResult(false, "Footer(com.aldaria.richreach.api.shell.models.core.models.ShellModels.Footer).\n"
                  + " Expected:\n" + _infoFooter + "\n"
                  + " Found:\n" + _existingFooter);
        }
        // FooterSectionOne expects LinkID as TEXT, while RightDrawer expects its LinkID as
        // INTEGER; each table is held to its own type.
        final HashMap<String, TableInfo.Column> _columnsFooterSectionOne = new HashMap<String, TableInfo.Column>(12);
        _columnsFooterSectionOne.put("DeletedBy", new TableInfo.Column("DeletedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionOne.put("GeneralParamFooterId", new TableInfo.Column("GeneralParamFooterId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionOne.put("TestID", new TableInfo.Column("TestID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionOne.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionOne.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionOne.put("item", new TableInfo.Column("item", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionOne.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionOne.put("ID", new TableInfo.Column("ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionOne.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionOne.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionOne.put("LinkID", new TableInfo.Column("LinkID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionOne.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFooterSectionOne = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFooterSectionOne = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFooterSectionOne = new TableInfo("FooterSectionOne", _columnsFooterSectionOne, _foreignKeysFooterSectionOne, _indicesFooterSectionOne);
        final TableInfo _existingFooterSectionOne = TableInfo.read(db, "FooterSectionOne");
        if (!_infoFooterSectionOne.equals(_existingFooterSectionOne)) {
          return new RoomOpenHelper.ValidationResult(false, "FooterSectionOne(com.aldaria.richreach.api.shell.models.core.models.ShellModels.FooterSectionOne).\n"
                  + " Expected:\n" + _infoFooterSectionOne + "\n"
                  + " Found:\n" + _existingFooterSectionOne);
        }
        // FooterSectionTwo is checked with exactly the same twelve columns as FooterSectionOne but
        // against its own table. One can pass while the other fails.
        final HashMap<String, TableInfo.Column> _columnsFooterSectionTwo = new HashMap<String, TableInfo.Column>(12);
        _columnsFooterSectionTwo.put("DeletedBy", new TableInfo.Column("DeletedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionTwo.put("GeneralParamFooterId", new TableInfo.Column("GeneralParamFooterId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionTwo.put("TestID", new TableInfo.Column("TestID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionTwo.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionTwo.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionTwo.put("item", new TableInfo.Column("item", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionTwo.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionTwo.put("ID", new TableInfo.Column("ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionTwo.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionTwo.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionTwo.put("LinkID", new TableInfo.Column("LinkID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFooterSectionTwo.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFooterSectionTwo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFooterSectionTwo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFooterSectionTwo = new TableInfo("FooterSectionTwo", _columnsFooterSectionTwo, _foreignKeysFooterSectionTwo, _indicesFooterSectionTwo);
        final TableInfo _existingFooterSectionTwo = TableInfo.read(db, "FooterSectionTwo");
        if (!_infoFooterSectionTwo.equals(_existingFooterSectionTwo)) {
          return new RoomOpenHelper.ValidationResult(false, "FooterSectionTwo(com.aldaria.richreach.api.shell.models.core.models.ShellModels.FooterSectionTwo).\n"
                  + " Expected:\n" + _infoFooterSectionTwo + "\n"
                  + " Found:\n" + _existingFooterSectionTwo);
        }
        // LoyaltyInfo has 19 columns, including the RewardPoint and RewardPoints pair, which are
        // two distinct columns and are both checked.
        final HashMap<String, TableInfo.Column> _columnsLoyaltyInfo = new HashMap<String, TableInfo.Column>(19);
        // ID is expected NOT NULL with key position 1. TableInfo records no AUTOINCREMENT flag, so
        // this check sees only a non-null integer key.
        _columnsLoyaltyInfo.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("LoyaltyID", new TableInfo.Column("LoyaltyID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("LoyaltyType", new TableInfo.Column("LoyaltyType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("LoyaltyName", new TableInfo.Column("LoyaltyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("Currency", new TableInfo.Column("Currency", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("Price", new TableInfo.Column("Price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("RewardPoint", new TableInfo.Column("RewardPoint", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("EveryMorePoint", new TableInfo.Column("EveryMorePoint", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("EarnExtraAmount", new TableInfo.Column("EarnExtraAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("IsActive", new TableInfo.Column("IsActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("DeletedBy", new TableInfo.Column("DeletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("RedemptionID", new TableInfo.Column("RedemptionID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("RewardPoints", new TableInfo.Column("RewardPoints", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoyaltyInfo.put("EarnAmount", new TableInfo.Column("EarnAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoyaltyInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoyaltyInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoyaltyInfo = new TableInfo("LoyaltyInfo", _columnsLoyaltyInfo, _foreignKeysLoyaltyInfo, _indicesLoyaltyInfo);
        final TableInfo _existingLoyaltyInfo = TableInfo.read(db, "LoyaltyInfo");
        if (!_infoLoyaltyInfo.equals(_existingLoyaltyInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "LoyaltyInfo(com.aldaria.richreach.api.shell.models.core.models.ShellModels.LoyaltyInfo).\n"
                  + " Expected:\n" + _infoLoyaltyInfo + "\n"
                  + " Found:\n" + _existingLoyaltyInfo);
        }
        // UserPersonalData has 44 columns. HashMap(44) rounds up to 64 buckets with a threshold of
        // 48, so all entries fit without resizing.
        final HashMap<String, TableInfo.Column> _columnsUserPersonalData = new HashMap<String, TableInfo.Column>(44);
        // UserID is the NOT NULL key. Validation fails on a file whose table lets UserID be null.
        _columnsUserPersonalData.put("UserID", new TableInfo.Column("UserID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("Email", new TableInfo.Column("Email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("NumberVerified", new TableInfo.Column("NumberVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("Address", new TableInfo.Column("Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ExternalID is expected NOT NULL although it is not a key column.
        _columnsUserPersonalData.put("ExternalID", new TableInfo.Column("ExternalID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("SecondExternalID", new TableInfo.Column("SecondExternalID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("LoyaltyPoints", new TableInfo.Column("LoyaltyPoints", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("OTP", new TableInfo.Column("OTP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("EmailVerifiedIPAddress", new TableInfo.Column("EmailVerifiedIPAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("Gender", new TableInfo.Column("Gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("MobilePhoneVerifiedIPAddress", new TableInfo.Column("MobilePhoneVerifiedIPAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("MobilePhoneVerifiedDateTime", new TableInfo.Column("MobilePhoneVerifiedDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("CommunicationViaSMS", new TableInfo.Column("CommunicationViaSMS", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("AppID", new TableInfo.Column("AppID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("DOB", new TableInfo.Column("DOB", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("AccessToken", new TableInfo.Column("AccessToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("LastUpdateStore", new TableInfo.Column("LastUpdateStore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("PreferredName", new TableInfo.Column("PreferredName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("EmailVerifiedDateTime", new TableInfo.Column("EmailVerifiedDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("Password", new TableInfo.Column("Password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("MobileNo", new TableInfo.Column("MobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("CC", new TableInfo.Column("CC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("CommunicationLanguage", new TableInfo.Column("CommunicationLanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("Status", new TableInfo.Column("Status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("DeletedBy", new TableInfo.Column("DeletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("CreatedBy", new TableInfo.Column("CreatedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("FirstName", new TableInfo.Column("FirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("City", new TableInfo.Column("City", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("InStoreRegistration", new TableInfo.Column("InStoreRegistration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("IsTempRecord", new TableInfo.Column("IsTempRecord", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("EmailOTPSentTime", new TableInfo.Column("EmailOTPSentTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("EmailVerified", new TableInfo.Column("EmailVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("Pin", new TableInfo.Column("Pin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("StoreID", new TableInfo.Column("StoreID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("EmailOTP", new TableInfo.Column("EmailOTP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("IAgreeToTheTerms", new TableInfo.Column("IAgreeToTheTerms", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("Country", new TableInfo.Column("Country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("LastName", new TableInfo.Column("LastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("PostCode", new TableInfo.Column("PostCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("CommunicationViaEmail", new TableInfo.Column("CommunicationViaEmail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPersonalData.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserPersonalData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserPersonalData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserPersonalData = new TableInfo("UserPersonalData", _columnsUserPersonalData, _foreignKeysUserPersonalData, _indicesUserPersonalData);
        final TableInfo _existingUserPersonalData = TableInfo.read(db, "UserPersonalData");
        if (!_infoUserPersonalData.equals(_existingUserPersonalData)) {
          return new RoomOpenHelper.ValidationResult(false, "UserPersonalData(com.aldaria.richreach.api.shell.models.auth.AuthResponseModels.UserPersonalData).\n"
                  + " Expected:\n" + _infoUserPersonalData + "\n"
                  + " Found:\n" + _existingUserPersonalData);
        }
        // UserAddresses has 26 columns. Two are NOT NULL without being keys, and the key column is
        // listed near the end.
        final HashMap<String, TableInfo.Column> _columnsUserAddresses = new HashMap<String, TableInfo.Column>(26);
        _columnsUserAddresses.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("AlternativeMobileNo", new TableInfo.Column("AlternativeMobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // UserID is NOT NULL with key position 0: every address must name a user, but the user
        // does not identify the row.
        _columnsUserAddresses.put("UserID", new TableInfo.Column("UserID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("CountryCode", new TableInfo.Column("CountryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("MobileNo", new TableInfo.Column("MobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("DeletedBy", new TableInfo.Column("DeletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("CreatedBy", new TableInfo.Column("CreatedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("FirstName", new TableInfo.Column("FirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("IsDefaultAddress", new TableInfo.Column("IsDefaultAddress", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("HouseName", new TableInfo.Column("HouseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("Landmark", new TableInfo.Column("Landmark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("City", new TableInfo.Column("City", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("Postcode", new TableInfo.Column("Postcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("HouseNo", new TableInfo.Column("HouseNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("AddressLine2", new TableInfo.Column("AddressLine2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("AddressLine1", new TableInfo.Column("AddressLine1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The column name is used exactly as spelled in the CREATE statement, so the two stay
        // matched.
        _columnsUserAddresses.put("AddressWizardUesd", new TableInfo.Column("AddressWizardUesd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("State", new TableInfo.Column("State", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("Country", new TableInfo.Column("Country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("LastName", new TableInfo.Column("LastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("AddressType", new TableInfo.Column("AddressType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // AddressID is the sole key column, position 1, and NOT NULL.
        _columnsUserAddresses.put("AddressID", new TableInfo.Column("AddressID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddresses.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAddresses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserAddresses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserAddresses = new TableInfo("UserAddresses", _columnsUserAddresses, _foreignKeysUserAddresses, _indicesUserAddresses);
        final TableInfo _existingUserAddresses = TableInfo.read(db, "UserAddresses");
        if (!_infoUserAddresses.equals(_existingUserAddresses)) {
          return new RoomOpenHelper.ValidationResult(false, "UserAddresses(com.aldaria.richreach.api.shell.models.auth.AuthResponseModels.UserAddress).\n"
                  + " Expected:\n" + _infoUserAddresses + "\n"
                  + " Found:\n" + _existingUserAddresses);
        }
        // For NewsLetter, ID is the NOT NULL key, while UserID is nullable and not part of the
        // key.
        final HashMap<String, TableInfo.Column> _columnsNewsLetter = new HashMap<String, TableInfo.Column>(10);
        _columnsNewsLetter.put("UserID", new TableInfo.Column("UserID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsLetter.put("NewsLetterName", new TableInfo.Column("NewsLetterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsLetter.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsLetter.put("NewsLetterID", new TableInfo.Column("NewsLetterID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsLetter.put("DeletedBy", new TableInfo.Column("DeletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsLetter.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsLetter.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsLetter.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsLetter.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsLetter.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsLetter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsLetter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsLetter = new TableInfo("NewsLetter", _columnsNewsLetter, _foreignKeysNewsLetter, _indicesNewsLetter);
        final TableInfo _existingNewsLetter = TableInfo.read(db, "NewsLetter");
        if (!_infoNewsLetter.equals(_existingNewsLetter)) {
          return new RoomOpenHelper.ValidationResult(false, "NewsLetter(com.aldaria.richreach.api.shell.models.auth.AuthResponseModels.NewsLetter).\n"
                  + " Expected:\n" + _infoNewsLetter + "\n"
                  + " Found:\n" + _existingNewsLetter);
        }
        // Vshop expects DeliveryCharge with REAL affinity; every other numeric column is INTEGER.
        final HashMap<String, TableInfo.Column> _columnsVshop = new HashMap<String, TableInfo.Column>(17);
        _columnsVshop.put("VShopID", new TableInfo.Column("VShopID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshop.put("BusinessID", new TableInfo.Column("BusinessID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshop.put("VShopName", new TableInfo.Column("VShopName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshop.put("PriceTypeID", new TableInfo.Column("PriceTypeID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshop.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshop.put("IsDeliveryCharges", new TableInfo.Column("IsDeliveryCharges", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshop.put("DeliveryCharge", new TableInfo.Column("DeliveryCharge", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshop.put("DeliveryOrderExceeding", new TableInfo.Column("DeliveryOrderExceeding", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshop.put("StockNotifyDays", new TableInfo.Column("StockNotifyDays", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshop.put("IsPackaging", new TableInfo.Column("IsPackaging", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshop.put("IsInventoryTracking", new TableInfo.Column("IsInventoryTracking", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshop.put("CreationDate", new TableInfo.Column("CreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshop.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshop.put("DeletedDate", new TableInfo.Column("DeletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshop.put("CreatedBy", new TableInfo.Column("CreatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshop.put("UpdatedBy", new TableInfo.Column("UpdatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshop.put("DeletedBy", new TableInfo.Column("DeletedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVshop = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVshop = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVshop = new TableInfo("Vshop", _columnsVshop, _foreignKeysVshop, _indicesVshop);
        final TableInfo _existingVshop = TableInfo.read(db, "Vshop");
        if (!_infoVshop.equals(_existingVshop)) {
          return new RoomOpenHelper.ValidationResult(false, "Vshop(com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels.VSHOP).\n"
                  + " Expected:\n" + _infoVshop + "\n"
                  + " Found:\n" + _existingVshop);
        }
        // The variable names drop the underscore, but the strings passed to TableInfo and
        // TableInfo.read must keep the exact table name Vshop_locations.
        final HashMap<String, TableInfo.Column> _columnsVshopLocations = new HashMap<String, TableInfo.Column>(5);
        _columnsVshopLocations.put("VShopLocationID", new TableInfo.Column("VShopLocationID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshopLocations.put("LocationID", new TableInfo.Column("LocationID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshopLocations.put("storeIs", new TableInfo.Column("storeIs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshopLocations.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVshopLocations.put("UnitName", new TableInfo.Column("UnitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVshopLocations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVshopLocations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVshopLocations = new TableInfo("Vshop_locations", _columnsVshopLocations, _foreignKeysVshopLocations, _indicesVshopLocations);
        final TableInfo _existingVshopLocations = TableInfo.read(db, "Vshop_locations");
        if (!_infoVshopLocations.equals(_existingVshopLocations)) {
          return new RoomOpenHelper.ValidationResult(false, "Vshop_locations(com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels.VshopLocation).\n"
                  + " Expected:\n" + _infoVshopLocations + "\n"
                  + " Found:\n" + _existingVshopLocations);
        }
        // Vhshop_packages is checked with Price as REAL and ID as the key, position 1.
        final HashMap<String, TableInfo.Column> _columnsVhshopPackages = new HashMap<String, TableInfo.Column>(7);
        _columnsVhshopPackages.put("ID", new TableInfo.Column("ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVhshopPackages.put("VShopID", new TableInfo.Column("VShopID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVhshopPackages.put("ProductID", new TableInfo.Column("ProductID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVhshopPackages.put("PackageCapacity", new TableInfo.Column("PackageCapacity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVhshopPackages.put("ProductName", new TableInfo.Column("ProductName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVhshopPackages.put("Price", new TableInfo.Column("Price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVhshopPackages.put("ImageUrl", new TableInfo.Column("ImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVhshopPackages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVhshopPackages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVhshopPackages = new TableInfo("Vhshop_packages", _columnsVhshopPackages, _foreignKeysVhshopPackages, _indicesVhshopPackages);
        final TableInfo _existingVhshopPackages = TableInfo.read(db, "Vhshop_packages");
        if (!_infoVhshopPackages.equals(_existingVhshopPackages)) {
          return new RoomOpenHelper.ValidationResult(false, "Vhshop_packages(com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels.Packaging).\n"
                  + " Expected:\n" + _infoVhshopPackages + "\n"
                  + " Found:\n" + _existingVhshopPackages);
        }
        // Vhsop_PaymentProviders is checked under the spelling used in createAllTables; any other
        // spelling would read no columns and fail.
        final HashMap<String, TableInfo.Column> _columnsVhsopPaymentProviders = new HashMap<String, TableInfo.Column>(8);
        _columnsVhsopPaymentProviders.put("ID", new TableInfo.Column("ID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVhsopPaymentProviders.put("PaymentProviderID", new TableInfo.Column("PaymentProviderID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVhsopPaymentProviders.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVhsopPaymentProviders.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVhsopPaymentProviders.put("Parameter", new TableInfo.Column("Parameter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVhsopPaymentProviders.put("ProviderID", new TableInfo.Column("ProviderID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVhsopPaymentProviders.put("MethodID", new TableInfo.Column("MethodID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVhsopPaymentProviders.put("MethodName", new TableInfo.Column("MethodName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVhsopPaymentProviders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVhsopPaymentProviders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVhsopPaymentProviders = new TableInfo("Vhsop_PaymentProviders", _columnsVhsopPaymentProviders, _foreignKeysVhsopPaymentProviders, _indicesVhsopPaymentProviders);
        final TableInfo _existingVhsopPaymentProviders = TableInfo.read(db, "Vhsop_PaymentProviders");
        if (!_infoVhsopPaymentProviders.equals(_existingVhsopPaymentProviders)) {
          return new RoomOpenHelper.ValidationResult(false, "Vhsop_PaymentProviders(com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels.PaymentProvider).\n"
                  + " Expected:\n" + _infoVhsopPaymentProviders + "\n"
                  + " Found:\n" + _existingVhsopPaymentProviders);
        }
        // MarketAddedApps expects five NOT NULL columns, two of which form the key.
        final HashMap<String, TableInfo.Column> _columnsMarketAddedApps = new HashMap<String, TableInfo.Column>(7);
        // accountID holds key position 1 and appID position 2, following PRIMARY KEY(`accountID`,
        // `appID`). Swapping the order in either place breaks validation.
        _columnsMarketAddedApps.put("accountID", new TableInfo.Column("accountID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketAddedApps.put("appID", new TableInfo.Column("appID", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketAddedApps.put("appLogo", new TableInfo.Column("appLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketAddedApps.put("appName", new TableInfo.Column("appName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketAddedApps.put("priceTypeID", new TableInfo.Column("priceTypeID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketAddedApps.put("businessID", new TableInfo.Column("businessID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketAddedApps.put("vhshopID", new TableInfo.Column("vhshopID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarketAddedApps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMarketAddedApps = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMarketAddedApps = new TableInfo("MarketAddedApps", _columnsMarketAddedApps, _foreignKeysMarketAddedApps, _indicesMarketAddedApps);
        final TableInfo _existingMarketAddedApps = TableInfo.read(db, "MarketAddedApps");
        if (!_infoMarketAddedApps.equals(_existingMarketAddedApps)) {
          return new RoomOpenHelper.ValidationResult(false, "MarketAddedApps(com.aldaria.richreach.api.shell.models.marketplace.MarketApp).\n"
                  + " Expected:\n" + _infoMarketAddedApps + "\n"
                  + " Found:\n" + _existingMarketAddedApps);
        }
        // Reached only when all 24 tables match. RoomOpenHelper then goes on to record the
        // identity hash and finish opening.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c33f8ee806752452b7520988df9e281c", "f80dde6f58aebb67a66357a01f041cbe");
    // config.name is the database name given to the builder. A null name gives an in-memory
    // database, the documented SupportSQLiteOpenHelper behaviour. The callback built above is what
    // receives every create, upgrade and open event.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration and turns this configuration into the
    // helper Room uses for all its connections.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker Room uses to tell observers, such as observable queries, which tables
   * changed after a write.
   */
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no full-text tables, so no content table maps to a shadow table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // There are no database views, so no view needs to be mapped to the tables it reads.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists all 24 tables, in createAllTables order. A table missing from this list could not be
    // observed through Room's change notifications.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Modules","LoginInfo","Splash","Colors","Fonts","Icons","LandingPages","Pages","PageImages","PageBrands","Headers","RightDrawer","Footer","FooterSectionOne","FooterSectionTwo","LoyaltyInfo","UserPersonalData","UserAddresses","NewsLetter","Vshop","Vshop_locations","Vhshop_packages","Vhsop_PaymentProviders","MarketAddedApps");
  }

  /**
   * Empties every table while keeping the schema and the room_master_table row, so the next open
   * neither migrates nor recreates anything.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries. The
    // deletes, checkpoint and VACUUM can each take a long time.
    super.assertNotMainThread();
    // Opens the file on first use, which may itself trigger create, migration and validation
    // through the delegate above.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Starting the transaction through RoomDatabase rather than _db lets Room sync its
      // change-tracking state before the writes and notify observers once the transaction ends.
      super.beginTransaction();
      // DELETE removes rows but keeps tables. No table has a foreign key to another, so the order
      // of these 24 statements carries no constraint.
      _db.execSQL("DELETE FROM `Modules`");
      _db.execSQL("DELETE FROM `LoginInfo`");
      _db.execSQL("DELETE FROM `Splash`");
      _db.execSQL("DELETE FROM `Colors`");
      _db.execSQL("DELETE FROM `Fonts`");
      _db.execSQL("DELETE FROM `Icons`");
      _db.execSQL("DELETE FROM `LandingPages`");
      _db.execSQL("DELETE FROM `Pages`");
      _db.execSQL("DELETE FROM `PageImages`");
      _db.execSQL("DELETE FROM `PageBrands`");
      _db.execSQL("DELETE FROM `Headers`");
      _db.execSQL("DELETE FROM `RightDrawer`");
      _db.execSQL("DELETE FROM `Footer`");
      _db.execSQL("DELETE FROM `FooterSectionOne`");
      _db.execSQL("DELETE FROM `FooterSectionTwo`");
      // Clearing LoyaltyInfo this way leaves its AUTOINCREMENT counter in sqlite_sequence, so new
      // rows continue numbering after the largest ID ever used.
      _db.execSQL("DELETE FROM `LoyaltyInfo`");
      _db.execSQL("DELETE FROM `UserPersonalData`");
      _db.execSQL("DELETE FROM `UserAddresses`");
      _db.execSQL("DELETE FROM `NewsLetter`");
      _db.execSQL("DELETE FROM `Vshop`");
      _db.execSQL("DELETE FROM `Vshop_locations`");
      _db.execSQL("DELETE FROM `Vhshop_packages`");
      _db.execSQL("DELETE FROM `Vhsop_PaymentProviders`");
      _db.execSQL("DELETE FROM `MarketAddedApps`");
      // Marks the transaction for commit. If any DELETE above throws, this line is skipped and
      // endTransaction rolls everything back, leaving no table half cleared.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back. Being in finally, it also closes the transaction when a DELETE
      // throws.
      super.endTransaction();
      // A full checkpoint copies pages from the write-ahead log into the main file, so the VACUUM
      // below works on a file that holds all current data. The cursor is closed at once because
      // only the side effect matters, and this runs even after a rollback.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses to VACUUM inside a transaction. When the caller had an outer transaction
      // open, the file is left as is and only the deletes take effect later.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so the space freed by the deletes is returned instead of
        // staying as free pages.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation needs. Room can then
   * check, before any DAO is used, that every such converter was supplied through the builder.
   */
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Filled with exactly one entry per DAO, four in all, matching the four getters below.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ShellDao.class, ShellDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDAO.class, UserDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(VShopDao.class, VShopDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MarketAppsDao.class, MarketAppsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration declares a spec class, so the set stays empty.
   */
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No automatic migrations exist. An upgrade from an earlier version to 16 therefore depends on
   * Migration objects given to the builder, or on the destructive path through dropAllTables.
   */
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Wraps an empty array, so Room finds no auto-migration to merge with the manual ones.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  /**
   * Returns the single ShellDao for this database, creating it on first call with double-checked
   * locking.
   */
  @Override
  public ShellDao shellDao() {
    // Fast path without taking a lock once the DAO exists; the volatile read guarantees the object
    // seen is fully built.
    if (_shellDao != null) {
      return _shellDao;
    } else {
      // Locks on the database object itself, the same monitor all four getters use, so
      // simultaneous first calls to different getters briefly wait for each other.
      synchronized(this) {
        // Checked again inside the lock because another thread may have created the DAO between
        // the first check and acquiring the lock. Without this check two instances could be built.
        if(_shellDao == null) {
          _shellDao = new ShellDao_Impl(this);
        }
        // Returns the field, which is set by now, either here or by the thread that won the race.
        return _shellDao;
      }
    }
  }

  /**
   * Same once-only lazy creation as shellDao(), for the UserDAO stored in _userDAO.
   */
  @Override
  public UserDAO userDao() {
    if (_userDAO != null) {
      return _userDAO;
    } else {
      synchronized(this) {
        if(_userDAO == null) {
          _userDAO = new UserDAO_Impl(this);
        }
        return _userDAO;
      }
    }
  }

  /**
   * Same once-only lazy creation, for the VShopDao stored in _vShopDao.
   */
  @Override
  public VShopDao vshopDao() {
    if (_vShopDao != null) {
      return _vShopDao;
    } else {
      synchronized(this) {
        if(_vShopDao == null) {
          _vShopDao = new VShopDao_Impl(this);
        }
        return _vShopDao;
      }
    }
  }

  /**
   * Same once-only lazy creation, for the MarketAppsDao stored in _marketAppsDao, exposed under
   * the name myMarketAppsDao.
   */
  @Override
  public MarketAppsDao myMarketAppsDao() {
    if (_marketAppsDao != null) {
      return _marketAppsDao;
    } else {
      synchronized(this) {
        if(_marketAppsDao == null) {
          _marketAppsDao = new MarketAppsDao_Impl(this);
        }
        return _marketAppsDao;
      }
    }
  }
}
