/*
 * Concrete Room database backed by the single VaultFileInfoEntity table. createOpenHelper passes a
 * RoomOpenHelper built around SchemaDelegate to the configured SQLite helper factory.
 * SchemaDelegate calls onOpened, which stores the open database and starts invalidation tracking.
 * getDao lazily creates one shared VaultFileDao. No auto-migrations are declared.
 */
package v.a.pp.local.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.types.SchemaDelegate
import app.vault.VaultFileDao
import java.util.Collections

class VaultRoomDatabase_Impl : VaultRoomDatabase() {
  /**
   * Volatile, so the unlocked read in getDao sees a fully built DAO published by another thread.
   */
  @Volatile
  @JvmField
  var _vaultFileDao: VaultFileDao? = null

  override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    return ArrayList()
  }

  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    return HashSet()
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap(0)
    // Changes are tracked only for the VaultFileInfoEntity table; there are no shadow or view
    // tables.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "VaultFileInfoEntity")
  }

  override fun getDao(): VaultFileDao {
    // Double-checked locking: the fast path skips the lock, and the second null check inside
    // synchronized stops two racing threads from each creating a DAO.
    _vaultFileDao?.let { return it }
    synchronized(this) {
      if (_vaultFileDao == null) {
        _vaultFileDao = VaultFileDao(this)
      }
      return _vaultFileDao!!
    }
  }

  override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap()
    // The DAO is registered with an empty converter list, so it needs no type converters.
    _typeConvertersMap.put(VaultFileDao::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback = RoomOpenHelper(config, SchemaDelegate(this, 2), "a45c025191ecc302a024ed19ad3652f9",
        "9209e2298060cdffc5685806af413276")
    val _context = config.context
    val _sqliteConfig = SupportSQLiteOpenHelper.Configuration(_context, config.name, _openCallback, false, false)
    return config.sqliteOpenHelperFactory.create(_sqliteConfig)
  }

  override fun clearAllTables() {
    // Throws when called on the main thread, because the delete below is a blocking write.
    assertNotMainThread()
    val _db = openHelper.writableDatabase
    try {
      // If execSQL throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
      // the delete back.
      beginTransaction()
      _db.execSQL("DELETE FROM `VaultFileInfoEntity`")
      setTransactionSuccessful()
    } finally {
      endTransaction()
    }
  }

  /** Called by [SchemaDelegate] when the database opens. */
  fun onOpened(db: SupportSQLiteDatabase) {
    // The database must be stored before the tracker is initialised on it.
    mDatabase = db
    internalInitInvalidationTracker(db)
  }
}
