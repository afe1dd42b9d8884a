package app.locallist

import androidx.work.final__2
import v.a.pp.local.db.VaultFileInfoEntity

class SelectEntityCoroutine(private val adapter: VideoListAdapter, private val entity: VaultFileInfoEntity) {

    /**
     * This is the same call with true and dbId that the photo adapter makes. It is not suspending
     * and runs on the caller's thread.
     */
    fun select() = final__2.this__3(adapter.context, true, entity.dbId)

}
