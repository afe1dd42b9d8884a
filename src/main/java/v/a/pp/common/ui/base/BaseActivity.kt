package v.a.pp.common.ui.base

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's screens.
 */
abstract class BaseActivity : AppCompatActivity() {
    /** A short message at the bottom of the screen. */
    fun showMessage(resId: Int) = Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
}
