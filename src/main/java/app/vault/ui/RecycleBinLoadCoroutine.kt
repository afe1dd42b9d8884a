/*
 * Reloads the recycle bin by clearing the activity's selection count and file list. It then runs a
 * raw Room query for rows whose operator type is the delete type and maps each cursor row to a
 * VaultFileInfoEntity. The result is handed to the activity, whose screen update runs on the main
 * dispatcher. The query itself runs on whatever dispatcher invoke is called from.
 */
package app.vault.ui

import androidx.room.RoomSQLiteQuery
import app.vault.VaultFileDao
import app.vault.VaultFileInfoStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.a.pp.local.db.OperatorType
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.vault.ui.RecycleBinActivity

class RecycleBinLoadCoroutine(
    private val parentActivity: RecycleBinActivity
) {

    suspend operator fun invoke() {
        // Selection and list are cleared before the query, so if the query or mapping throws, the
        // activity is left holding an empty list.
        parentActivity.selectedCount = 0
        parentActivity.files.clear()
        val type = OperatorType.DEL
        val dao = VaultFileInfoStore.getDao(parentActivity)

        // The query has one placeholder, bound below to the string form of OperatorType.DEL, so
        // only deleted files are returned.
        val query = RoomSQLiteQuery.acquire("select * from vaultfileinfoentity where operatorType=?", 1)
        query.bindString(1, VaultFileDao.toOperatorString(type))
        // This guards against running a blocking query inside a suspending transaction, since the
        // query blocks the calling thread.
        dao.db.assertNotSuspendingTransaction()
        val cursor = dao.db.query(query, null)
        val files: List<VaultFileInfoEntity> = try {
            // If any listed column is missing from the result, this fails before any row is read.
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

            // The list is presized to the row count so it does not grow while rows are copied.
            val list = ArrayList<VaultFileInfoEntity>(cursor.count)
            while (cursor.moveToNext()) {
                // Text columns map SQL NULL to "". Numeric columns are read without a
                // null check.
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
                // Unlike the other text columns, operatorType is converted without a null check.
                val operatorType = VaultFileDao.toOperatorType(cursor.getString(operatorTypeIndex))
                val localOperatorState = cursor.getInt(localOperatorStateIndex)
                val localOperatorDate = cursor.getLong(localOperatorDateIndex)
                val parentDir = if (cursor.isNull(parentDirIndex)) "" else cursor.getString(parentDirIndex)
                list.add(
                    VaultFileInfoEntity(
                        md5, originName, originPath, size, date, duration, typeInt, typeString,
                        newName, newPath, operatorType, localOperatorState, localOperatorDate, parentDir
                    )
                )
            }
            list
        } finally {
            // Closing the cursor and then releasing the query returns the RoomSQLiteQuery to
            // Room's shared pool; both steps run whether mapping succeeds or throws.
            cursor.close()
            query.release()
        }

        if (files.isNotEmpty()) {
            parentActivity.files.addAll(files)
        }
        // updateRecycleBin touches views, so it is switched to the main dispatcher after the list
        // has been filled.
        withContext(Dispatchers.Main) { parentActivity.updateRecycleBin() }
    }
}
