/*
 * Base activity whose subclasses must supply layout setup, view initialisation and a
 * network-availability check.
 */
package v.a.pp.common.ui.base

import androidx.appcompat.app.AppCompatActivity

abstract class BaseFragmentActivity : AppCompatActivity() {

    abstract fun setLayoutId(layoutResId: Int)
    abstract fun initViews()
    abstract fun isNetworkAvailable(): Boolean
}
