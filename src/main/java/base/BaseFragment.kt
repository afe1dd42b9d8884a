package base

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Base of the main screen's tabs.
 */
abstract class BaseFragment : Fragment() {
    /** The tab still has its host: the given context (its activity or context) is there and it is added. */
    fun isAttached(context: Context?): Boolean = context != null && isAdded && !isDetached

    fun showMessage(resId: Int) {
        context?.let { Toast.makeText(it, resId, Toast.LENGTH_SHORT).show() }
    }
}
