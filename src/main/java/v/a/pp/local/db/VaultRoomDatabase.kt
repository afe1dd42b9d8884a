/*
 * Abstract Room database that exposes one DAO accessor for vault file records.
 */
package v.a.pp.local.db

import androidx.room.RoomDatabase
import app.vault.VaultFileDao

abstract class VaultRoomDatabase : RoomDatabase() {

    abstract fun getDao(): VaultFileDao
}
