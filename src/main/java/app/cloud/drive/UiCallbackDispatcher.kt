/*
 * Casts its target, payload and result to the types the selected branch expects, then acts on
 * them. The branches finish a sync step, set a file's checksum, fill the cloud account header, or
 * show a native ad. A value of the wrong type for its branch fails with a ClassCastException at
 * the cast. Each branch returns Unit to satisfy the non-null Any return type.
 */
package app.cloud.drive

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.cloud.files.CloudFragment
import app.cloud.ui.CloudClickHandler
import app.files.FileUtils
import app.ui.binding.PhotoViews
import app.vault.task.VaultOperatorManager
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import v.a.pp.ads.nativeAd.view.LanguageNativeAdView
import v.a.pp.cloud.entity.CloudFileInfoEntity
import v.a.pp.cloud.entity.CloudInfoEntity
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.R
import v.a.pp.vault.vault.ui.LanguageActivity

// Callback shared by several call sites; [kind] selects which action runs.
class UiCallbackDispatcher(
    private val kind: Int,
    val target: Any?,
    val payload: Any?,
) : Function1<Any?, Any> {
    override fun invoke(result: Any?): Any {
        when (kind) {
            0 -> {
                val controller = target as SyncManager
                val syncData = payload as CloudFileInfoEntity
                val success = result as Boolean
                if (!success) {
                    // Failure reports -100 with a count of 1, the same as NotifySyncResultLambda.
                    controller.dispatch(-100, syncData, null, 1)
                } else {
                    val slots = controller.slots
                    // The job held in slot 1 goes to closeSafely before the new loader replaces
                    // it, so slot 1 tracks at most one loader.
                    SyncManager.closeSafely(if (slots.isEmpty()) null else slots[1])
                    // The loader runs on a new IO-dispatcher scope that is not tied to any
                    // lifecycle.
                    val job = CoroutineScope(Dispatchers.IO).launch(block = CloudFileStateLoader(syncData, controller))
                    controller.slots[1] = job
                }
                return Unit
            }
            1 -> {
                target as VaultOperatorManager
                val fileInfo = payload as VaultFileInfoEntity
                val md5 = result as String?
                fileInfo.md5 = md5 ?: ("Temp_" + System.currentTimeMillis())
                return Unit
            }
            2 -> {
                val fragment = target as CloudFragment
                val holder = payload as PhotoViews
                val cloudInfoEntity = result as CloudInfoEntity
                val email = cloudInfoEntity.email
                holder.title.setText(email)
                val usedStr = FileUtils.formatFileSize(cloudInfoEntity.used)
                val totalStr = FileUtils.formatFileSize(cloudInfoEntity.total)
                (holder.content as android.widget.TextView).setText(usedStr + "/" + totalStr)
                (holder.progress as android.widget.ProgressBar).setProgress((cloudInfoEntity.used.toFloat() / cloudInfoEntity.total * 100.0f).toInt())
                val photoUrl = cloudInfoEntity.photoLink
                // Throws if the fragment is no longer attached to a context.
                val context = fragment.context!!
                Glide.with(context)
                    .`as`(Drawable::class.java)
                    .placeholder(R.drawable.icon_user_default)
                    .circleCrop()
                    .load(photoUrl)
                    .into(holder.overlay as ImageView)
                holder.photo.setOnClickListener(
                    CloudClickHandler(fragment, 1, email, photoUrl.orEmpty())
                )
                fragment.refreshSession()
                return Unit
            }
            else -> {
                // The lifecycle check below keeps a late ad from touching the views of a finishing
                // or destroyed activity.
                val activity = target as LanguageActivity
                val container = payload as LanguageNativeAdView
                val ad = result as NativeAd?
                if (!activity.isFinishing && !activity.isDestroyed) {
                    if (ad == null) {
                        // With no ad the frame is hidden; 8 is View.GONE.
                        activity.binding.frame.setVisibility(8)
                    } else {
                        // The ad is kept on the activity as well as shown in the container.
                        activity.nativeAd = ad
                        container.setNativeAd(ad)
                    }
                }
                return Unit
            }
        }
    }
}
