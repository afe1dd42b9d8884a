/*
 * A shared click listener whose action code decides how host, first and second are cast. Code 0
 * closes a text-input dialog and forwards any non-blank text. Code 1 logs an analytics event and
 * opens the account logout screen with the email and icon path. Any other code treats the click as
 * a filter-tab selection. Passing the wrong argument types for the chosen action fails with a
 * ClassCastException when the click happens.
 */
package app.cloud.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import World.CommonUtils
import com.google.firebase.analytics.FirebaseAnalytics
import v.a.pp.vault.cloud.ui.CloudLoginOutActivity
import app.cloud.files.CloudFragment
import app.ui.binding.RowViews

class CloudClickHandler(
    private val host: Any,
    private val action: Int,
    private val first: Any,
    private val second: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val dialog = host as AlertDialog
                val input = first as EditText
                @Suppress("UNCHECKED_CAST") val onConfirm = second as (String) -> Unit
                // The dialog closes even when the text is blank, and blank input only skips
                // onConfirm.
                dialog.dismiss()
                val text = input.text.toString()
                if (text.isNotBlank()) {
                    onConfirm(text)
                }
            }
            1 -> {
                val fragment = host as CloudFragment
                val email = first as String
                val iconPath = second as String
                val context: Context? = fragment.activity!!
                if (context != null && "cloud_info_more".isNotBlank()) {
                    val bundle = CommonUtils.createStringBundle("name", "cloud_info_more")
                    FirebaseAnalytics.getInstance(context.applicationContext).logEvent("click_event", bundle)
                }
                val activity: ComponentActivity = fragment.activity!!
                val intent = Intent()
                intent.setClass(activity, CloudLoginOutActivity::class.java)
                intent.putExtra("Email", email)
                intent.putExtra("IconPath", iconPath)
                intent.putExtra("TAG", "google")
                // The result comes back to the fragment's activity under this request code.
                activity.startActivityForResult(intent, 23062001)
            }
            else -> {
                val fragment = host as CloudFragment
                @Suppress("UNCHECKED_CAST") val tabs = first as List<View>
                val rowViews = second as RowViews
                var index = 0
                // filterMode defaults to 0, so a view that matches none of the tabs selects the
                // first filter.
                fragment.filterMode = index
                for (tab in tabs) {
                    // Only the clicked tab stays selected: for example, clicking the third tab
                    // sets filterMode to 2 and logs cloud_type_photo.
                    tab.isSelected = tab == view
                    if (tab == view) {
                        fragment.filterMode = index
                    }
                    // Each tab position has its own analytics event name
                    val eventName = when (index++) {
                        0 -> "cloud_type_all"
                        1 -> "cloud_type_folder"
                        2 -> "cloud_type_photo"
                        3 -> "cloud_type_video"
                        4 -> "cloud_type_audio"
                        5 -> "cloud_type_file"
                        else -> "UNKNOWN"
                    }
                    val context = fragment.context
                    // Only the clicked tab's event is logged, and only while the fragment has a
                    // context.
                    if (tab == view && context != null && eventName.isNotBlank()) {
                        FirebaseAnalytics.getInstance(context).logEvent("click_event", CommonUtils.createStringBundle("name", eventName))
                    }
                }
                // The breadcrumb row is rebound only after filterMode has its final value.
                fragment.bindBreadcrumb(rowViews)
            }
        }
    }
}
