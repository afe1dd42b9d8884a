package app.types

import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import v.a.pp.local.db.VaultRoomDatabase_Impl

/**
 * Creates, drops and opens the single table VaultFileInfoEntity; a row is keyed by md5 and
 * originPath.
 */
class SchemaDelegate(private val database: VaultRoomDatabase_Impl, version: Int) : RoomOpenHelper.Delegate(version) {

    override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `VaultFileInfoEntity` (`md5` TEXT, `originName` TEXT, `originPath` TEXT, " +
                "`size` INTEGER NOT NULL, `date` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `typeInt` INTEGER NOT NULL, " +
                "`typeString` TEXT, `newName` TEXT, `newPath` TEXT, `operatorType` TEXT NOT NULL, " +
                "`localOperatorState` INTEGER NOT NULL, `localOperatorDate` INTEGER NOT NULL, `parentDir` TEXT, " +
                "PRIMARY KEY(`md5`, `originPath`))"
        )
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `VaultFileInfoEntity`")
    }

    override fun onCreate(db: SupportSQLiteDatabase) {
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
        database.onOpened(db)
    }

    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        return RoomOpenHelper.ValidationResult(true, null)
    }
}
