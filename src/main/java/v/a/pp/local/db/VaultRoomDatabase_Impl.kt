package v.a.pp.local.db

import androidx.room.for__2
import androidx.room.native__2
import androidx.room.this__2
import app.types.SchemaDelegate
import app.vault.VaultFileDao
import java.util.Collections
import sqlite.OpenConfiguration
import sqlite.OpenHelper

class VaultRoomDatabase_Impl : VaultRoomDatabase() {
  @Volatile
  @JvmField
  var _vaultFileDao: VaultFileDao? = null

  override fun case__3(map: LinkedHashMap<*, *>): List<*> {
    return ArrayList<Any?>()
  }

  override fun goto__3(): Set<*> {
    return HashSet<Any?>()
  }

  override fun new__3(): this__2 {
    val _shadowTablesMap: HashMap<String, String> = HashMap(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap(0)
    // No shadow or view tables; VaultFileInfoEntity is the only table.
    return this__2(this, _shadowTablesMap, _viewTables, "VaultFileInfoEntity")
  }

  override fun getDao(): VaultFileDao {
    // Fast path without locking; @Volatile makes a DAO built by another thread visible here.
    _vaultFileDao?.let { return it }
    synchronized(this) {
      // Checked again under the lock so concurrent callers share one DAO instance.
      if (_vaultFileDao == null) {
        _vaultFileDao = VaultFileDao(this, 0)
      }
      return _vaultFileDao!!
    }
  }

  override fun this__3(): Map<*, *> {
    val _typeConvertersMap: HashMap<Class<*>, List<Any?>> = HashMap()
    // The DAO is registered with no type converters.
    _typeConvertersMap.put(VaultFileDao::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  override fun try__3(config: for__2): OpenHelper {
    val _openCallback = native__2(config, SchemaDelegate(this, 2, 1), "a45c025191ecc302a024ed19ad3652f9",
        "9209e2298060cdffc5685806af413276")
    val _context = config.do__2
    val _sqliteConfig = OpenConfiguration(_context, config.if__3, _openCallback, false)
    return config.for__3.create(_sqliteConfig)
  }
}
