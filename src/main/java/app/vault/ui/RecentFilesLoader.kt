/*
 * Refreshes the vault fragment's home data: counts for four type codes and the files added since
 * local midnight. The query runs blocking on the caller's dispatcher through Room's raw API, and
 * rows are mapped by hand into VaultFileInfoEntity. The newest 20 are copied into owner.fileList,
 * and the counts plus the full list go to HistoryCountUpdater on Main.
 */
package app.vault.ui

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import app.vault.VaultFileDao
import app.vault.VaultFileInfoStore
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.a.pp.local.db.VaultFileInfoEntity

class RecentFilesLoader(private val owner: VaultFragment) {

    /**
     * The first three counts are kept as fields and overwritten on each load; the fourth stays
     * local.
     */
    private var firstCount = 0
    private var secondCount = 0
    private var thirdCount = 0

    suspend fun load() {
        // Returns when the fragment's activity is not alive, which leaves owner.loadJob untouched.
        if (!owner.isAlive(owner.activity)) return

        val ctx = owner.requireActivity()
        firstCount = VaultFileInfoStore.countByType(ctx, 0)
        secondCount = VaultFileInfoStore.countByType(ctx, 1)
        thirdCount = VaultFileInfoStore.countByType(ctx, 2)
        val fourthCount = VaultFileInfoStore.countByType(ctx, 3)

        // Start of the current day
        val calendar = java.util.Calendar.getInstance()
        calendar.time = Date()
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 0)
        calendar.set(java.util.Calendar.MINUTE, 0)
        calendar.set(java.util.Calendar.SECOND, 0)
        // Milliseconds are cleared too, so the cutoff is exactly 00:00:00.000.
        calendar.set(java.util.Calendar.MILLISECOND, 0)
        // This is epoch milliseconds of today's local midnight. At 15:42 the cutoff is
        // 00:00:00.000 of the same day, so files from that morning qualify and yesterday's do not.
        val todayDate = calendar.time.time

        val dao = VaultFileInfoStore.getDao(ctx)
        // Selects IN rows whose localOperatorDate is at or after the cutoff, newest first; the 1
        // is the number of bind arguments.
        val query = RoomSQLiteQuery.acquire(
            "select * from vaultfileinfoentity where operatorType='IN' and localOperatorDate >=? order by localOperatorDate desc",
            1
        )
        query.bindLong(1, todayDate)
        // Room check that throws if this blocking query is made inside a suspending transaction.
        dao.db.assertNotSuspendingTransaction()
        val cursor: Cursor = dao.db.query(query, null)
        val recentList = try {
            // Each column is looked up once by name; a missing column throws
            // IllegalArgumentException before any row is read.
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
            val list = ArrayList<VaultFileInfoEntity>(cursor.count)
            while (cursor.moveToNext()) {
                // Nullable text columns become empty strings, numeric columns are read directly,
                // and operatorType goes to the converter without a null check.
                list.add(
                    VaultFileInfoEntity(
                        if (cursor.isNull(md5Index)) "" else cursor.getString(md5Index),
                        if (cursor.isNull(originNameIndex)) "" else cursor.getString(originNameIndex),
                        if (cursor.isNull(originPathIndex)) "" else cursor.getString(originPathIndex),
                        cursor.getLong(sizeIndex),
                        cursor.getLong(dateIndex),
                        cursor.getLong(durationIndex),
                        cursor.getInt(typeIntIndex),
                        if (cursor.isNull(typeStringIndex)) "" else cursor.getString(typeStringIndex),
                        if (cursor.isNull(newNameIndex)) "" else cursor.getString(newNameIndex),
                        if (cursor.isNull(newPathIndex)) "" else cursor.getString(newPathIndex),
                        VaultFileDao.toOperatorType(cursor.getString(operatorTypeIndex)),
                        cursor.getInt(localOperatorStateIndex),
                        cursor.getLong(localOperatorDateIndex),
                        if (cursor.isNull(parentDirIndex)) "" else cursor.getString(parentDirIndex)
                    )
                )
            }
            list
        } finally {
            // This runs even if mapping throws, so the cursor is closed and the query is returned
            // to Room's pool.
            cursor.close()
            query.release()
        }

        owner.fileList.clear()
        if (recentList.isNotEmpty()) {
            for (info in recentList) {
                // Only the first 20 rows, the newest, go into fileList; with 35 recent files, the
                // oldest 15 are left out.
                if (owner.fileList.size < 20) {
                    owner.fileList.add(info)
                } else {
                    break
                }
            }
        }

        withContext(Dispatchers.Main) {
            // HistoryCountUpdater receives the full list, not the 20-item cut.
            HistoryCountUpdater(owner, firstCount, secondCount, thirdCount, fourthCount, recentList).update()
        }

        // Cleared only after the Main-thread update returns.
        owner.loadJob = null
    }
}
