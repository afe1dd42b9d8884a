package androidx.recyclerview.widget

import android.app.Activity
import com.bumptech.glide.Glide

/**
 * Pauses image loading while a vault list flings and resumes it once the list stops; kind tells
 * the lists apart.
 */
class ScrollPauseListener(private val activity: Activity, private val kind: Int) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (activity.isFinishing || activity.isDestroyed) return
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            Glide.with(activity).resumeRequests()
        } else {
            Glide.with(activity).pauseRequests()
        }
    }
}
