/*
 * Lazily builds a single Room database file, VaultDB.db, and its DAO, caching both on this object,
 * and runs synchronous queries against the vaultfileinfoentity table. Each method goes through
 * getDao, which creates the database on first use through getDatabase. The read methods acquire a
 * pooled RoomSQLiteQuery, bind arguments, run it on dao.db, and close the cursor and release the
 * query in finally. They turn NULL text columns into "" when building entities. insert, delete and
 * update delegate to the DAO and report any thrown error as false.
 */
package app.vault

import android.content.Context
import android.database.Cursor
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import app.types.DatabaseCallback
import v.a.pp.local.db.OperatorType
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.local.db.VaultRoomDatabase

object VaultFileInfoStore {

    /** Callers reach the store as VaultFileInfoStore.instance as well. */
    @JvmStatic
    val instance: VaultFileInfoStore
        get() = this

    @Volatile
    @JvmField
    var cachedDao: VaultFileDao? = null

    /**
     * Built on the first getDatabase call and returned by every later call.
     */
    @JvmField
    var cachedDatabase: VaultRoomDatabase? = null


    /**
     * Builds the database only when none is cached, registering a DatabaseCallback before build,
     * and returns the cached instance otherwise.
     */
    @JvmStatic
    fun getDatabase(context: Context): VaultRoomDatabase {
        if (cachedDatabase == null) {

            // applicationContext is passed so the long-lived cached database holds no reference to
            // an activity given by a caller.
            val builder = Room.databaseBuilder(
                context.applicationContext,
                VaultRoomDatabase::class.java, "VaultDB.db"
            )

            builder.addCallback(DatabaseCallback())
            cachedDatabase = builder.build()
        }
        return cachedDatabase!!
    }

    /**
     * Synchronized on the object, so concurrent first calls create one DAO; the database is built,
     * if needed, while the lock is held.
     */
    @Synchronized
    fun getDao(context: Context): VaultFileDao {
        if (cachedDao == null) {
            cachedDao = getDatabase(context).getDao()
        }
        return cachedDao!!
    }


    /**
     * Counts rows whose typeInt equals type and whose operatorType is 'IN'. It returns 0 when the
     * cursor has no first row.
     */
    fun countByType(activity: FragmentActivity, type: Int): Int {
        val dao = getDao(activity)
        // The 1 is the number of arguments and must match the single placeholder.
        val query = RoomSQLiteQuery.acquire(
            "select count(*) from vaultfileinfoentity where typeInt=? and operatorType='IN'",
            1
        )
        query.bindLong(1, type.toLong())
        // Room check that this blocking query is not started inside a suspending transaction.
        dao.db.assertNotSuspendingTransaction()
        val cursor: Cursor = dao.db.query(query, null)
        // finally closes the cursor and returns the query to Room's pool even when reading throws.
        val count = try {
            if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            query.release()
        }
        return count
    }

    /**
     * Returns every row with the given typeInt and operatorType 'IN' as entities, or an empty list
     * when none match.
     */
    fun findByType(context: Context, type: Int): ArrayList<VaultFileInfoEntity> {
        val dao = getDao(context)
        val query = RoomSQLiteQuery.acquire(
            "select * from vaultfileinfoentity where typeInt=? and operatorType='IN'",
            1
        )
        query.bindLong(1, type.toLong())
        dao.db.assertNotSuspendingTransaction()
        val cursor: Cursor = dao.db.query(query, null)
        val list = try {
            // Indices are looked up by name once, before the loop, so the column order of select *
            // does not matter. A missing column throws IllegalArgumentException.
            val md5Index = cursor.getColumnIndexOrThrow("md5")
            val originNameIndex = cursor.getColumnIndexOrThrow("originName")
            val originPathIndex = cursor.getColumnIndexOrThrow("originPath")
            val sizeIndex = cursor.getColumnIndexOrThrow("size")
            val dateIndex = cursor.getColumnIndexOrThrow("date")
            val durationIndex = cursor.getColumnIndexOrThrow("duration")
            val typeIntIndex = cursor.getColumnIndexOrThrow("typeInt")
            val typeStringIndex = cursor.getColumnIndexOrThrow("typeString")
            val newNameIndex = cursor.getColumnIndexOrThrow("newName")
            val newPathIndex = cursor.getColumnIndexOrThrow("newPath")
            val operatorTypeIndex = cursor.getColumnIndexOrThrow("operatorType")
            val localOperatorStateIndex = cursor.getColumnIndexOrThrow("localOperatorState")
            val localOperatorDateIndex = cursor.getColumnIndexOrThrow("localOperatorDate")
            val parentDirIndex = cursor.getColumnIndexOrThrow("parentDir")
            // Pre-sized to the row count so the list does not grow while filling.
            val result = ArrayList<VaultFileInfoEntity>(cursor.count)
            while (cursor.moveToNext()) {
                // NULL text becomes "". A stored NULL and a stored empty string therefore read
                // back the same.
                val md5 = if (cursor.isNull(md5Index)) "" else cursor.getString(md5Index)
                val originName = if (cursor.isNull(originNameIndex)) "" else cursor.getString(originNameIndex)
                val originPath = if (cursor.isNull(originPathIndex)) "" else cursor.getString(originPathIndex)
                val size = cursor.getLong(sizeIndex)
                val date = cursor.getLong(dateIndex)
                val duration = cursor.getLong(durationIndex)
                val typeInt = cursor.getInt(typeIntIndex)
                val typeString = if (cursor.isNull(typeStringIndex)) "" else cursor.getString(typeStringIndex)
                val newName = if (cursor.isNull(newNameIndex)) "" else cursor.getString(newNameIndex)
                val newPath = if (cursor.isNull(newPathIndex)) "" else cursor.getString(newPathIndex)
                // operatorType gets no null check; its raw text goes straight to
                // VaultFileDao.toOperatorType.
                val operatorType: OperatorType = VaultFileDao.toOperatorType(cursor.getString(operatorTypeIndex))
                val localOperatorState = cursor.getInt(localOperatorStateIndex)
                val localOperatorDate = cursor.getLong(localOperatorDateIndex)
                val parentDir = if (cursor.isNull(parentDirIndex)) "" else cursor.getString(parentDirIndex)
                result.add(
                    VaultFileInfoEntity(
                        md5, originName, originPath, size, date, duration, typeInt,
                        typeString, newName, newPath, operatorType, localOperatorState,
                        localOperatorDate, parentDir
                    )
                )
            }
            result
        } finally {
            cursor.close()
            query.release()
        }
        return list
    }


    /**
     * Returns true only when the DAO's insert result is above 0. Any Throwable, including Errors,
     * is caught and reported as false.
     */
    fun insert(context: Context, item: VaultFileInfoEntity): Boolean {
        return try {
            getDao(context).insert(item) > 0
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Returns true for a positive DAO result and false on zero or on any thrown error.
     */
    fun delete(context: Context, item: VaultFileInfoEntity): Boolean {
        return try {
            getDao(context).delete(item) > 0
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Returns true for a positive DAO result and false on zero or on any thrown error.
     */
    fun update(context: Context, item: VaultFileInfoEntity): Boolean {
        return try {
            getDao(context).update(item) > 0
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Looks up one row by md5 and originPath; limit 1 keeps only the first match when duplicates
     * exist.
     */
    fun findByMd5AndOriginPath(context: Context, md5: String?, originPath: String?): VaultFileInfoEntity? {
        val dao = getDao(context)
        val query = RoomSQLiteQuery.acquire(
            "select * from vaultfileinfoentity where md5=? and originPath=? limit 1",
            2
        )
        // A null argument is bound as NULL. Because `md5 = NULL` is never true in SQL, a null md5
        // or originPath always yields null.
        if (md5 == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, md5)
        }
        if (originPath == null) {
            query.bindNull(2)
        } else {
            query.bindString(2, originPath)
        }
        dao.db.assertNotSuspendingTransaction()
        val cursor: Cursor = dao.db.query(query, null)
        val entity = try {
            val md5Index = cursor.getColumnIndexOrThrow("md5")
            val originNameIndex = cursor.getColumnIndexOrThrow("originName")
            val originPathIndex = cursor.getColumnIndexOrThrow("originPath")
            val sizeIndex = cursor.getColumnIndexOrThrow("size")
            val dateIndex = cursor.getColumnIndexOrThrow("date")
            val durationIndex = cursor.getColumnIndexOrThrow("duration")
            val typeIntIndex = cursor.getColumnIndexOrThrow("typeInt")
            val typeStringIndex = cursor.getColumnIndexOrThrow("typeString")
            val newNameIndex = cursor.getColumnIndexOrThrow("newName")
            val newPathIndex = cursor.getColumnIndexOrThrow("newPath")
            val operatorTypeIndex = cursor.getColumnIndexOrThrow("operatorType")
            val localOperatorStateIndex = cursor.getColumnIndexOrThrow("localOperatorState")
            val localOperatorDateIndex = cursor.getColumnIndexOrThrow("localOperatorDate")
            val parentDirIndex = cursor.getColumnIndexOrThrow("parentDir")
            var result: VaultFileInfoEntity? = null
            // No matching row leaves result null, which is what the method returns.
            if (cursor.moveToFirst()) {
                // rowMd5 avoids shadowing the parameter. Since the row matched md5 = ? and
                // originPath = ?, both values equal the non-null arguments.
                val rowMd5 = if (cursor.isNull(md5Index)) "" else cursor.getString(md5Index)
                val originName = if (cursor.isNull(originNameIndex)) "" else cursor.getString(originNameIndex)
                val rowOriginPath = if (cursor.isNull(originPathIndex)) "" else cursor.getString(originPathIndex)
                val size = cursor.getLong(sizeIndex)
                val date = cursor.getLong(dateIndex)
                val duration = cursor.getLong(durationIndex)
                val typeInt = cursor.getInt(typeIntIndex)
                val typeString = if (cursor.isNull(typeStringIndex)) "" else cursor.getString(typeStringIndex)
                val newName = if (cursor.isNull(newNameIndex)) "" else cursor.getString(newNameIndex)
                val newPath = if (cursor.isNull(newPathIndex)) "" else cursor.getString(newPathIndex)
                val operatorType: OperatorType = VaultFileDao.toOperatorType(cursor.getString(operatorTypeIndex))
                val localOperatorState = cursor.getInt(localOperatorStateIndex)
                val localOperatorDate = cursor.getLong(localOperatorDateIndex)
                // Same NULL-to-"" rule as the other text columns, written with the condition
                // inverted.
                val parentDir = if (!cursor.isNull(parentDirIndex)) cursor.getString(parentDirIndex) else ""
                result = VaultFileInfoEntity(
                    rowMd5, originName, rowOriginPath, size, date, duration, typeInt,
                    typeString, newName, newPath, operatorType, localOperatorState,
                    localOperatorDate, parentDir
                )
            }
            result
        } finally {
            cursor.close()
            query.release()
        }
        return entity
    }


}
