/*
 * Handles a row click for one of three lists and casts target and payload to the types the kind
 * calls for: a cloud fragment with row views, a language screen with an array of language codes,
 * or a vault fragment with an activity holder. If target or payload does not match the kind, the
 * cast throws ClassCastException. A cloud folder click extends the fragment's path string, a
 * language click saves the choice and reapplies layout direction, and a vault click opens a detail
 * screen and logs the event.
 */
package app.cloud.files

import android.app.Activity
import android.view.View
import android.widget.AdapterView
import app.ui.binding.RowViews
import app.collections.OperatorHolder
import kotlin.jvm.internal.Ref
import app.services.ActivityNavigator
import app.vault.task.VaultOperatorManager
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.vault.ui.DetailAudioActivity
import v.a.pp.vault.vault.ui.DetailFileActivity
import v.a.pp.vault.vault.ui.DetailPhotoActivity
import v.a.pp.vault.vault.ui.DetailVideoActivity
import v.a.pp.vault.vault.ui.LanguageActivity
import app.vault.ui.VaultFragment

/**
 * Item click listener shared by several lists; [kind] selects the handler:
 * 0 enters a cloud folder, 1 picks a language, any other value opens a vault file.
 */
class ItemClickHandler(
    val kind: Int,
    val target: Any,
    val payload: Any,
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (kind) {
                0 -> {
                    val any = target as CloudFragment
                    val st = payload as RowViews
                    val tab = any.visibleFiles[position]
                    // A row counts as a folder only when its typeInt is negative and its size is
                    // not positive. For example, typeInt -1, size 0 and name "Docs" turn the path
                    // "root" into "root/Docs". Clicks on plain files do nothing here.
                    if (tab.typeInt < 0 && tab.size <= 0) {
                        any.currentPath.append("/").append(tab.originName)
                        any.bindBreadcrumb(st)
                    }
                }
                1 -> {
                    val activity = target as LanguageActivity
                    val languages = payload as Array<String>
                    // The array must line up with the rows, because the same position selects the
                    // stored language value under the "LANGUAGE" key.
                    activity.selectedIndex = position
                    com.tencent.mmkv.MMKV.defaultMMKV().encode("LANGUAGE", languages[position])
                    activity.applyLayoutDirection()
                }
                else -> {
                    val fragment = target as VaultFragment
                    val activityRef = payload as Ref.ObjectRef<Activity>
                    // Clicks beyond the end of fileList are ignored.
                    if (position < fragment.fileList.size) {
                        val item: VaultFileInfoEntity =
                            fragment.fileList[position] as VaultFileInfoEntity
                        val operator: VaultOperatorManager? = OperatorHolder.manager
                        val isRunning: Boolean
                        // A running shared manager is left alone. An idle one has its listeners
                        // cleared and the holder set to null, so the next caller finds no manager.
                        if (operator != null && operator.running) {
                            isRunning = true
                        } else {
                            val current: VaultOperatorManager? = OperatorHolder.manager
                            if (current != null) {
                                current.listeners.clear()
                                OperatorHolder.manager = null
                            }

                            isRunning = false
                        }

                        // isNoAd is false only while a manager is running; it goes to every detail
                        // screen as the third argument.
                        val isNoAd = !isRunning
                        if (fragment.isAlive(fragment.activity)) {
                            // The activity is stored in the holder shared with whoever built this
                            // handler, and each start call reads it back from there.
                            activityRef.element =
                                fragment.requireActivity()
                            // typeInt 0 to 3 picks the photo, video, audio or file screen and its
                            // event name. Any other value opens nothing but still logs "UNKNOWN".
                            var evt = when (item.typeInt) {
                                0 -> {
                                    DetailPhotoActivity.Companion.start(
                                        activityRef.element,
                                        item,
                                        isNoAd,
                                        false
                                    )
                                    "main_recent_item_photo"
                                }

                                1 -> {
                                    DetailVideoActivity.Companion.start(
                                        activityRef.element,
                                        item,
                                        isNoAd,
                                        false
                                    )
                                    "main_recent_item_video"
                                }

                                2 -> {
                                    DetailAudioActivity.Companion.start(
                                        activityRef.element,
                                        item,
                                        isNoAd,
                                        false
                                    )
                                    "main_recent_item_audio"
                                }

                                3 -> {
                                    DetailFileActivity.Companion.start(
                                        activityRef.element,
                                        item,
                                        isNoAd,
                                        false
                                    )
                                    "main_recent_item_file"
                                }

                                else -> "UNKNOWN"
                            }

                            // Each branch of the when reaches this call, so every click on a row
                            // that exists is tracked.
                            fragment.trackClickEvent(-100, evt)
                        }

                    }
                }
            }
    }
}
