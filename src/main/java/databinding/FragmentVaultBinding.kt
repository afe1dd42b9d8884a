package databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

/**
 * The views of fragment_vault that VaultFragment uses, bound by VaultFragment.onCreateView.
 */
class FragmentVaultBinding(
    val root: ConstraintLayout,
    val adLoading: TextView,
    val adViewFl: FrameLayout,
    val addAudioBtn: ImageView,
    val addBtn: ImageView,
    val addCloseBtn: ImageView,
    val addFileBtn: ImageView,
    val addPhotoBtn: ImageView,
    val addVideoBtn: ImageView,
    val audioTitle: TextView,
    val blurView: View,
    val disguiseCl: ConstraintLayout,
    val fileTitle: TextView,
    val guideFl: FrameLayout,
    val photoTitle: TextView,
    val scrollView: NestedScrollView,
    val statusBarView: View,
    val typeAudioCount: TextView,
    val typeFileCount: TextView,
    val typePhotoCount: TextView,
    val typeVideoCount: TextView,
    val vaultAudioCl: ConstraintLayout,
    val vaultCloudBtn: AppCompatImageView,
    val vaultCloudTag: TextView,
    val vaultFileCl: ConstraintLayout,
    val vaultHistoryEmpty: TextView,
    val vaultHistoryEmptyTopView: View,
    val vaultHistoryRecycler: RecyclerView,
    val vaultPhotoCl: ConstraintLayout,
    val vaultPwdProtectedStateBtn: ImageView,
    val vaultSettingBtn: AppCompatImageView,
    val vaultSettingTag: TextView,
    val vaultVideoCl: ConstraintLayout,
    val videoTitle: TextView,
    val viewHistoryNumber: TextView
)
