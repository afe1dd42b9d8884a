package app.vault

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import v.a.pp.local.db.OperatorType
import v.a.pp.local.db.VaultFileInfoEntity

/**
 * Writes VaultFileInfoEntity rows; the readers are in [VaultFileInfoStore]. An insert replaces the
 * row with the same md5 and originPath.
 */
class VaultFileDao(val db: RoomDatabase) {

    private val insertAdapter = object : EntityInsertionAdapter<VaultFileInfoEntity>(db) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `VaultFileInfoEntity` (`md5`,`originName`,`originPath`,`size`,`date`,`duration`,`typeInt`,`typeString`,`newName`,`newPath`,`operatorType`,`localOperatorState`,`localOperatorDate`,`parentDir`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: VaultFileInfoEntity) {
            val values = with(entity) {
                listOf<Any?>(md5, originName, originPath, size, date, duration, typeInt, typeString, newName, newPath,
                    toOperatorString(operatorType), localOperatorState, localOperatorDate, parentDir)
            }
            values.forEachIndexed { i, v ->
                when (v) {
                    null -> statement.bindNull(i + 1)
                    is String -> statement.bindString(i + 1, v)
                    else -> statement.bindLong(i + 1, (v as Number).toLong())
                }
            }
        }
    }
    private val deleteAdapter = VaultFileInfoDeleteUpdateAdapter(this, db, 0)
    private val updateAdapter = VaultFileInfoDeleteUpdateAdapter(this, db, 1)

    /** Returns the row id of the inserted row. */
    fun insert(item: VaultFileInfoEntity): Long = db.runInTransaction<Long> { insertAdapter.insertAndReturnId(item) }

    /** Returns the number of rows deleted. */
    fun delete(item: VaultFileInfoEntity): Int = db.runInTransaction<Int> { deleteAdapter.handle(item) }

    /** Returns the number of rows updated. */
    fun update(item: VaultFileInfoEntity): Int = db.runInTransaction<Int> { updateAdapter.handle(item) }

    companion object {
        /** The operator type is stored as its name: 'IN', 'OUT' or 'DEL'. */
        @JvmStatic
        fun toOperatorString(type: OperatorType): String = type.name

        @JvmStatic
        fun toOperatorType(value: String): OperatorType = OperatorType.valueOf(value)
    }
}
