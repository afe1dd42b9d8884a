package v.a.pp.local.db

import androidx.room.throw__2
import app.vault.VaultFileDao

/**
 * Exposes a single DAO.
 */
abstract class VaultRoomDatabase : throw__2() {

    abstract fun getDao(): VaultFileDao
}
