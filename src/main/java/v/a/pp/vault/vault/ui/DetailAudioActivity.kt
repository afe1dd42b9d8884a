/*
 * Shows one vault audio file on a detail screen and plays it with a MediaPlayer. onCreate checks
 * that every required view exists and wraps them in DialogViews. It sets the bottom-bar visibility
 * from the companion flags. Only when selectedFile is set and its newPath exists does it go on to
 * set the title, load the cover, prepare the player asynchronously and attach the seek and action
 * listeners. The caller must assign the companion values before launch, because onCreate reads
 * them. onPause pauses playback and stores the position, and onDestroy dismisses the shared
 * dialog, cancels the job and releases the player.
 */
package v.a.pp.vault.vault.ui

import androidx.work.final__2
import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings

import app.vault.ui.AudioCompletionListener
import app.vault.ui.AudioCoverCoroutine
import app.vault.ui.AudioPreparedListener
import app.vault.ui.AudioSeekListener
import app.vault.ui.DetailAudioClickListener

import kotlinx.coroutines.launch

import app.services.ActivityNavigator

import kotlinx.coroutines.Job

import app.ui.binding.DialogViews
import app.ui.binding.UtilsViews

import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.R

import java.io.File

class DetailAudioActivity : BaseOperatorActivity() {

    /**
     * Companion values are static, so every instance of this activity shares them, and they keep
     * their values after the activity is gone.
     */
    companion object {
        var progressDialog: AlertDialog? = null
        var selectedFile: VaultFileInfoEntity? = null
        var showTitleBar: Boolean = true
        var showPlaybackControls: Boolean = false

        fun start(activity: Activity, entity: VaultFileInfoEntity, keepPwd: Boolean, hasChanges: Boolean) =
            final__2(12).openDetailActivity(activity, entity, keepPwd, hasChanges)
    }

    /**
     * Stays null when onCreate returns early, which is why every later use goes through a safe
     * call.
     */
    @JvmField
    var mediaPlayer: MediaPlayer? = null
    var disposable: Job? = null
    /**
     * Playback position in milliseconds, captured in onPause, or 0 when there is no player.
     */
    var savedPosition = 0

    lateinit var binding: DialogViews

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(this).inflate(R.layout.activity_detail_audio, null, false)

        // Every required child view must be present, otherwise fail with its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        // findChildViewById returns null for an absent id, and missingView turns that into an
        // exception naming the resource.
        val audioImage = ViewBindings.findChildViewById<ImageView>(view, R.id.audio_img) ?: missingView(R.id.audio_img)
        val backButton = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.back_btn) ?: missingView(R.id.back_btn)
        // The title bar and the player container are looked up only to check that they exist, and
        // the results are discarded.
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.title_bar) ?: missingView(R.id.title_bar)
        val titleName = ViewBindings.findChildViewById<TextView>(view, R.id.title_name) ?: missingView(R.id.title_name)
        val duration = ViewBindings.findChildViewById<TextView>(view, R.id.video_duration) ?: missingView(R.id.video_duration)
        val playPause = ViewBindings.findChildViewById<ImageView>(view, R.id.video_play_pause) ?: missingView(R.id.video_play_pause)
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.video_player_cl) ?: missingView(R.id.video_player_cl)
        val seekBar = ViewBindings.findChildViewById<SeekBar>(view, R.id.video_seek) ?: missingView(R.id.video_seek)
        val bottomBarView = ViewBindings.findChildViewById<View>(view, R.id.view_detail_utils_bottom_bar)
            ?: missingView(R.id.view_detail_utils_bottom_bar)
        val bottomBar = UtilsViews.bind(bottomBarView)
        // Assumes the layout root is a ConstraintLayout, otherwise the cast throws
        // ClassCastException.
        val root = view as ConstraintLayout
        binding = DialogViews(root, audioImage, backButton, titleName, duration, playPause, seekBar, bottomBar)
        setContentView(root)

        (binding.buttons as UtilsViews).apply {
            this.root.apply {
                // The title bar follows showTitleBar. Upload is shown only when
                // showPlaybackControls is true, and delete and move-out only when it is false, so
                // just one of the two groups is ever visible.
                visibility = if (showTitleBar) View.VISIBLE else View.GONE
            }
            uploadLayout.apply {
                visibility = if (showPlaybackControls) View.VISIBLE else View.GONE
            }
            deleteLayout.apply {
                visibility = if (!showPlaybackControls) View.VISIBLE else View.GONE
            }
            moveOutLayout.apply {
                visibility = if (!showPlaybackControls) View.VISIBLE else View.GONE
            }
        }

        // Registered before the early returns below, so this view stays clickable even when no
        // file is loaded.
        binding.icon.setOnClickListener(DetailAudioClickListener(this, 0))

        // Either early return leaves mediaPlayer null and the remaining listeners unset.
        if (selectedFile == null) return
        if (!File(selectedFile!!.newPath).exists()) return

        binding.title.text = selectedFile!!.originName

        val scope = lifecycleScope
        // lifecycleScope cancels the cover coroutine when the activity is destroyed.
        scope.launch { AudioCoverCoroutine(this@DetailAudioActivity)() }

        val player = MediaPlayer()
        mediaPlayer = player
        player.apply {
            reset()
            setOnCompletionListener(AudioCompletionListener(this@DetailAudioActivity))
            // Inside apply, this is the player, so the prepared listener receives both the
            // activity and the player.
            setOnPreparedListener(AudioPreparedListener(this@DetailAudioActivity, this))
            try {
                setDataSource(selectedFile!!.newPath)
                // A freshly created player is not playing, so prepareAsync runs here, and playback
                // continues from the prepared callback.
                if (!isPlaying)
                    prepareAsync()
            } catch (e: java.lang.Exception) {
                showMessage(R.string.fail)
                return
            }
        }

        (binding.negativeButton as SeekBar).setOnSeekBarChangeListener(AudioSeekListener(this))

        binding.positiveButton.setOnClickListener(DetailAudioClickListener(this, 1))
        (binding.buttons as UtilsViews).deleteLayout.setOnClickListener(DetailAudioClickListener(this, 2))
        (binding.buttons as UtilsViews).moveOutLayout.setOnClickListener(DetailAudioClickListener(this, 3))
        (binding.buttons as UtilsViews).uploadLayout.setOnClickListener(DetailAudioClickListener(this, 4))
        (binding.buttons as UtilsViews).infoLayout.setOnClickListener(DetailAudioClickListener(this, 5))

        // Made visible only after the player setup has succeeded.
        binding.input.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        progressDialog?.dismiss()
        // Clearing the static reference stops the companion from holding a dialog that belongs to
        // a destroyed window.
        progressDialog = null

        disposable?.cancel()

        mediaPlayer?.apply {
            // Listeners are removed before reset and release so that no callback reaches the
            // destroyed activity.
            setOnPreparedListener(null)
            setOnCompletionListener(null)
            reset()
            release()
        }
    }

    override val context: Context
        get() = this

    override fun onPermissionReady() {}

    /**
     * Writes current and total time joined by a slash and returns the current position. For
     * example, at 65000 ms of 200000 ms it shows both values through formatDuration and returns
     * 65000. With no player, the text is unchanged and it returns 0.
     */
    fun updateTimeText(): Int {
        mediaPlayer?.run {
            val cur = currentPosition
            val total = duration
            binding.message.text = ActivityNavigator.formatDuration(cur.toLong()) + "/" + ActivityNavigator.formatDuration(total.toLong())
            return cur
        }

        return 0
    }

    override fun onPause() {
        super.onPause()
        mediaPlayer?.apply {
            pause()
        }
        // Deselects the play/pause view so that it matches the paused player.
        binding.positiveButton.isSelected = false

        savedPosition = mediaPlayer?.currentPosition ?: 0
    }
}
