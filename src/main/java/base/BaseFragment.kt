package base

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Base of the main screen's tabs.
 */
abstract class BaseFragment : Fragment() {

    /** True while this fragment is attached and the given context is a live activity or other context. */
    fun isAlive(context: Context?): Boolean =
        context != null && isAdded && !(context is Activity && (context.isFinishing || context.isDestroyed))

    /** A short toast with the given text. */
    fun showMessage(resId: Int) {
        context?.let { Toast.makeText(it, resId, Toast.LENGTH_SHORT).show() }
    }
}
