package app.locallist

import androidx.work.final__2
import v.a.pp.local.db.VaultFileInfoEntity

class SelectEntityCoroutine(private val adapter: VideoListAdapter, private val entity: VaultFileInfoEntity) {

    /**
     * Loads the video thumbnail by dbId. It is not suspending
     * and runs on the caller's thread.
     */
    fun select() = final__2.getThumbnail(adapter.context, true, entity.dbId)

}
