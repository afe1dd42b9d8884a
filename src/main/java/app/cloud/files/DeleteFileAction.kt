/*
 * Runs one of two delete-related actions, chosen by the variant. Variant 0 reads the target as the
 * cloud fragment and the item as a cloud file. It refuses when a file with content lies under that
 * directory, and otherwise logs an analytics click and shows a confirm dialog whose callback acts
 * on the file. Any other variant launches a background coroutine that passes the target list and
 * the flag to selectOperatorItems on the activity.
 */
package app.cloud.files

import com.google.firebase.analytics.FirebaseAnalytics
import World.CommonUtils
import android.content.Context
import app.vault.ui.selectOperatorItems
import kotlinx.coroutines.launch
import v.a.pp.local.db.VaultFileInfoEntity
import app.ui.CoroutineScopeProvider
import util.ConfirmDialogs
import app.coroutines.DispatcherProvider
import v.a.pp.cloud.entity.CloudFileInfoEntity
import v.a.pp.vault.R
import v.a.pp.vault.vault.ui.BaseOperatorActivity

public final class DeleteFileAction(
    val target: Any,
    val variant: Int,
    val item: Any,
    val checkChildren: Boolean
) : Function0<Unit> {

    override fun invoke() {
        when (variant) {
            0 -> {
                val cloudFragment: CloudFragment = target as CloudFragment
                val cloudFileInfoEntity: CloudFileInfoEntity = item as CloudFileInfoEntity
                val fragmentType: Int = CloudFragment.NO_TYPE
                if (checkChildren) {
                    val list: List<CloudFileInfoEntity> = cloudFragment.cloudFiles
                    val dirPath = CommonUtils.joinTriple(cloudFileInfoEntity.parentDir, "/", cloudFileInfoEntity.originName)
                    // a non-empty file below the directory blocks its deletion
                    for (entity: CloudFileInfoEntity in list) {
                        val str: String? = entity.parentDir
                        // Matches only when parentDir starts with dirPath and either ends there or
                        // goes on with a slash, so "/a/b" blocks for "/a/b" and "/a/b/c" but not
                        // for "/a/bc"; entries with size 0 or negative typeInt never block.
                        if (str != null && str.contains(dirPath) && str.indexOf(dirPath) == 0 && (str.length == dirPath.length || str[dirPath.length] == '/') && entity.size > 0 && entity.typeInt >= 0) {
                            cloudFragment.showMessage(R.string.del_dir_error)
                            return
                        }
                    }
                }
                val context: Context? = cloudFragment.context
                if (context != null && !"file_delete".isBlank()) {
                    FirebaseAnalytics.getInstance(context).logEvent("click_event", CommonUtils.createStringBundle("name", "file_delete"))
                }
                val context2: Context = cloudFragment.context!!
                ConfirmDialogs.showConfirmDialog(context2, R.string.cloud_delete_sure_describe, kotlin.text.if__2(1), FileActionCallback(cloudFragment, cloudFileInfoEntity, 2))
            }
            else -> {
                // Here the roles swap: the target must be the entity list and the item the
                // activity, or these casts throw.
                val list2: List<VaultFileInfoEntity> = target as List<VaultFileInfoEntity>
                val baseOperatorActivity: BaseOperatorActivity = item as BaseOperatorActivity
                val defaultState: Int = BaseOperatorActivity.DEFAULT_STATE
                CoroutineScopeProvider.scope(DispatcherProvider.background).launch { baseOperatorActivity.selectOperatorItems(list2, checkChildren) }
                return
            }
        }
    }
}
