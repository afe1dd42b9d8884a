/*
 * Lets the user choose whether dark mode is on, off or follows the system, with the choice stored
 * through AppConfig. onCreate marks the row that matches the stored mode. Each click moves the
 * selection mark, stores the new mode and re-applies it through AppCompatDelegate.
 */
package v.a.pp.vault.vault.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.final__2
import config.AppConfig
import v.a.pp.common.ui.base.BaseActivity
import v.a.pp.vault.databinding.ActivityDarkThemeBinding

class DarkThemeActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityDarkThemeBinding
    var selectedItem: ViewGroup? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDarkThemeBinding.inflate(getLayoutInflater())
        setContentView(binding.getRoot())
        // Any stored mode other than YES or NO, including FOLLOW_SYSTEM, marks the follow-system
        // row.
        selectedItem = when (AppConfig.getThemeMode()) {
            AppCompatDelegate.MODE_NIGHT_YES -> binding.itemOn
            AppCompatDelegate.MODE_NIGHT_NO -> binding.itemOff
            else -> binding.itemAllowSystem
        }
        // The second child of each row is its selection marker, so every row layout needs at least
        // two children.
        selectedItem?.let { it.getChildAt(1).setSelected(true) }
        binding.backBtn.setOnClickListener { this.finish() }

        binding.itemOn.setOnClickListener(this)
        binding.itemOff.setOnClickListener(this)
        binding.itemAllowSystem.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        selectedItem?.let { it.getChildAt(1).setSelected(false) }
        // The cast holds because only the three row groups are registered with this listener.
        selectedItem = v as ViewGroup
        selectedItem?.let { it.getChildAt(1).setSelected(true) }
        // Views are compared by identity, so only the bound rows match.
        if (v === binding.itemOn) {
            AppConfig.setThemeMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else if (v === binding.itemOff) {
            AppConfig.setThemeMode(AppCompatDelegate.MODE_NIGHT_NO)
        } else if (v === binding.itemAllowSystem) {
            AppConfig.setThemeMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }

        // Reset first so the stored mode is applied again
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        AppCompatDelegate.setDefaultNightMode(AppConfig.getThemeMode())
    }

    companion object {
        @JvmField
        val companion = final__2(1)
    }
}
