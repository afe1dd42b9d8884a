/*
 * Plays one vault video in an ExoPlayer-backed PlayerView, with a title, a cover image and the
 * bottom bar of file actions. Like the photo screen, onCreate reads the file and the bar flags
 * from companion fields. The player is built in onCreate only when the file exists on disk. It is
 * paused in onPause and released in onDestroy, where the view's reference is also cleared. Each
 * bar button gets a DetailVideoClickListener carrying its own action number.
 */
package v.a.pp.vault.vault.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.work.final__2
import app.ui.binding.UtilsViews
import app.vault.ui.DetailVideoClickListener
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView
import java.io.File
import ui.holder.PlayerViews
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.R

/**
 * Plays one vault video with ExoPlayer, with the detail bottom bar. The file and the flags are set
 * in the companion before launch (see final__2.openDetailActivity).
 */
class DetailVideoActivity : BaseOperatorActivity() {

    companion object {
        var fileInfo: VaultFileInfoEntity? = null
        var sharedDialog: AlertDialog? = null
        var showPrimaryControls: Boolean = true
        var showSecondaryControls: Boolean = false

        fun start(activity: Activity, entity: VaultFileInfoEntity, keepPwd: Boolean, hasChanges: Boolean) =
            final__2(15).openDetailActivity(activity, entity, keepPwd, hasChanges)
    }

    lateinit var binding: PlayerViews
    /**
     * Casts the binding's stored view back to PlayerView; reading it before onCreate assigns
     * binding throws, since binding is lateinit.
     */
    private val playerView: PlayerView get() = binding.playerView as PlayerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(this).inflate(R.layout.activity_detail_video, null, false)

        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val backButton = ViewBindings.findChildViewById<ImageView>(view, R.id.back_btn) ?: missingView(R.id.back_btn)
        val playerFrame = ViewBindings.findChildViewById<FrameLayout>(view, R.id.player_fl) ?: missingView(R.id.player_fl)
        val titleBar = ViewBindings.findChildViewById<View>(view, R.id.title_bar) ?: missingView(R.id.title_bar)
        val titleName = ViewBindings.findChildViewById<TextView>(view, R.id.title_name) ?: missingView(R.id.title_name)
        val cover = ViewBindings.findChildViewById<ImageView>(view, R.id.video_img) ?: missingView(R.id.video_img)
        val playerView = ViewBindings.findChildViewById<PlayerView>(view, R.id.video_player_view)
            ?: missingView(R.id.video_player_view)
        val bottomBarView = ViewBindings.findChildViewById<View>(view, R.id.view_detail_utils_bottom_bar)
            ?: missingView(R.id.view_detail_utils_bottom_bar)
        val root = view as ConstraintLayout
        binding = PlayerViews(root, backButton, playerFrame, titleBar, titleName, cover, playerView, UtilsViews.bind(bottomBarView))
        setContentView(root)

        (binding.binding as UtilsViews).apply {
            this.root.visibility = if (showPrimaryControls) View.VISIBLE else View.GONE
            uploadLayout.visibility = if (showSecondaryControls) View.VISIBLE else View.GONE
            deleteLayout.visibility = if (showSecondaryControls) View.GONE else View.VISIBLE
            moveOutLayout.visibility = if (showSecondaryControls) View.GONE else View.VISIBLE
        }
        // This listener is set before the fileInfo check, so it is attached even when no file was
        // handed over.
        binding.imageView.setOnClickListener(DetailVideoClickListener(this, 0))

        // Without fileInfo, onCreate stops here: no title, no bar listeners and no player.
        val info = fileInfo ?: return
        binding.title.text = info.originName
        (binding.binding as UtilsViews).apply {
            deleteLayout.setOnClickListener(DetailVideoClickListener(this@DetailVideoActivity, 1))
            moveOutLayout.setOnClickListener(DetailVideoClickListener(this@DetailVideoActivity, 2))
            uploadLayout.setOnClickListener(DetailVideoClickListener(this@DetailVideoActivity, 3))
            infoLayout.setOnClickListener(DetailVideoClickListener(this@DetailVideoActivity, 4))
        }
        // A missing file leaves the bar usable but creates no player, so playerView.player stays
        // null and the safe calls in onPause and onDestroy do nothing.
        if (!File(info.newPath).exists()) return
        val player = ExoPlayer.Builder(this).build()
        // Later code reaches the player only through the view, so attaching it here is what lets
        // onPause and onDestroy find it.
        this.playerView.player = player
        player.setMediaItem(MediaItem.fromUri(android.net.Uri.fromFile(File(info.newPath))))
        player.prepare()
        // Starts playback as soon as preparation finishes, with no tap needed.
        player.playWhenReady = true
    }

    override fun onPause() {
        super.onPause()
        // Pausing rather than releasing keeps the player and its position.
        this.playerView.player?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        sharedDialog?.dismiss()
        // Releases the player's resources, then drops the view's reference so the released player
        // is not reused.
        this.playerView.player?.release()
        this.playerView.player = null
    }

    override val context: Context
        get() = this

    override fun onPermissionReady() {}
}
