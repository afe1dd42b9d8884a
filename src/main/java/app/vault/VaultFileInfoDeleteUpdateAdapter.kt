/*
 * Maps VaultFileInfoEntity objects onto one Room delete-or-update statement, with the mode fixed
 * at construction by function: 0 gives a DELETE, and any other value gives an UPDATE OR ABORT of
 * every column. Both modes find the row by md5 and originPath. Room calls createQuery to get the
 * SQL text and bind to fill its placeholders for each entity. The positions used in bind must
 * match the SQL text of the same mode.
 */
package app.vault

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import v.a.pp.local.db.OperatorType
import v.a.pp.local.db.VaultFileInfoEntity

/**
 * Deletes (function 0) or updates (any other function) a [VaultFileInfoEntity]
 * matched by its `md5` and `originPath`.
 */
class VaultFileInfoDeleteUpdateAdapter(
    val dao: VaultFileDao,
    database: RoomDatabase,
    val function: Int
) : EntityDeletionOrUpdateAdapter<VaultFileInfoEntity>(database) {
    /**
     * Each mode's SQL lists its placeholders in the order bind binds them, so the two must
     * change together.
     */
    override fun createQuery(): String {
        val quer: String
        // Only 0 selects delete; every other value, negatives included, takes the update branch.
        when (function) {
            0 -> {
                quer =
                    "DELETE FROM `VaultFileInfoEntity` WHERE `md5` = ? AND `originPath` = ?"
            }
            else -> {
                // The SET list has 14 placeholders and the WHERE clause 2 more, so bind must fill
                // positions 1 to 16 in this order. OR ABORT makes SQLite undo this statement's
                // changes if a constraint fails.
                quer =
                    "UPDATE OR ABORT `VaultFileInfoEntity` SET `md5` = ?,`originName` = ?,`originPath` = ?,`size` = ?,`date` = ?,`duration` = ?,`typeInt` = ?,`typeString` = ?,`newName` = ?,`newPath` = ?,`operatorType` = ?,`localOperatorState` = ?,`localOperatorDate` = ?,`parentDir` = ? WHERE `md5` = ? AND `originPath` = ?"
            }
        }
        return quer
    }

    /**
     * Nullable text fields are bound as SQL NULL. A NULL key in the WHERE clause can never satisfy
     * `=`, so such an entity matches no row.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: VaultFileInfoEntity) {
        when (function) {
            0 -> {
                if (entity.md5 == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, entity.md5)
                }
                if (entity.originPath == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, entity.originPath)
                }
            }

            else -> {

                // Positions 1 to 14 follow the SET column order exactly; a reordered column must
                // move in both places.
                if (entity.md5 == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, entity.md5)
                }
                if (entity.originName == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, entity.originName)
                }
                if (entity.originPath == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, entity.originPath)
                }
                // Numeric fields have no null case. typeInt and localOperatorState are widened to
                // Long because binding only takes 64-bit integers.
                statement.bindLong(4, entity.size)
                statement.bindLong(5, entity.date)
                statement.bindLong(6, entity.duration)
                statement.bindLong(7, entity.typeInt.toLong())
                if (entity.typeString == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, entity.typeString)
                }
                if (entity.newName == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindString(9, entity.newName)
                }
                if (entity.newPath == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindString(10, entity.newPath)
                }
                // operatorType is stored as the text VaultFileDao.toOperatorString produces, which
                // is the column the store's queries compare with 'IN'.
                val _tmp: OperatorType = entity.operatorType
                val _operatorTypeString: String = VaultFileDao.toOperatorString(_tmp)
                statement.bindString(11, _operatorTypeString)
                statement.bindLong(12, entity.localOperatorState.toLong())
                statement.bindLong(13, entity.localOperatorDate)
                if (entity.parentDir == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindString(14, entity.parentDir)
                }
                // WHERE clause keys
                if (entity.md5 == null) {
                    // The WHERE keys come from the same entity fields as positions 1 and 3, so md5
                    // and originPath are rewritten to the values they already hold and never
                    // change through this update.
                    statement.bindNull(15)
                } else {
                    statement.bindString(15, entity.md5)
                }
                if (entity.originPath == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindString(16, entity.originPath)
                }
            }
        }
    }
}
