/*
 * Records or applies the bottom margin of the fragment's add button, with index choosing the
 * action. Index 0 saves the add button's current bottom margin to the default MMKV store under
 * "AddBtnMarginBottom". Any other index gives both the add and close buttons a bottom margin of
 * adViewFl's height plus 20 dp, shows the add button, then calls showGuide(1).
 */
package app.vault.ui

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.ApplicationRef
import app.services.ActivityNavigator
import com.tencent.mmkv.MMKV
import v.a.pp.app.MyApplication

class AddButtonMarginTask(
    private val owner: VaultFragment,
    private val index: Int,
) : Runnable {
    override fun run() {
        when (index) {
            0 -> {
                val params = owner.binding.addBtn.layoutParams as? ViewGroup.MarginLayoutParams
                // If the layout params are not margin params, 0 is stored, so the encoded value is
                // never null.
                val value = params?.bottomMargin ?: 0
                // If the default instance cannot be obtained, the fallback initializer's result is
                // used in its place.
                val mmkv = try {
                    MMKV.defaultMMKV()
                } catch (e: Throwable) {
                    com.google.android.gms.internal.ads.DefaultMMKV.initialize(ApplicationRef.instance as MyApplication?, "defaultMMKV(...)")
                }
                mmkv.encode("AddBtnMarginBottom", value)
            }
            1 -> {
                // The height is read at run time, so before layout it is 0 and the margin is just
                // 20 dp; at 150 px height and 2x density the margin is 150 + 40 = 190 px.
                val height = owner.binding.adViewFl.height
                val newMargin = height + ActivityNavigator.dpToPx(owner.requireContext(), 20)
                // This cast throws if the button's parent is not a ConstraintLayout.
                val layoutParams = owner.binding.addBtn.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.bottomMargin = newMargin
                // Assigning the params back makes the view lay out again; changing the field alone
                // does not apply it.
                owner.binding.addBtn.layoutParams = layoutParams
                owner.binding.addBtn.visibility = View.VISIBLE
                val layoutParams1 = owner.binding.addCloseBtn.layoutParams as ConstraintLayout.LayoutParams
                layoutParams1.bottomMargin = newMargin
                owner.binding.addCloseBtn.layoutParams = layoutParams1
                owner.showGuide(1)
            }
            else -> {
                // Does the same as index 1, so every index other than 0 or 1 behaves like 1.
                val height = owner.binding.adViewFl.height
                val newMargin = height + ActivityNavigator.dpToPx(owner.requireContext(), 20)
                val layoutParams2 = owner.binding.addBtn.layoutParams as ConstraintLayout.LayoutParams
                layoutParams2.bottomMargin = newMargin
                owner.binding.addBtn.layoutParams = layoutParams2
                owner.binding.addBtn.visibility = View.VISIBLE
                val layoutParams3 = owner.binding.addCloseBtn.layoutParams as ConstraintLayout.LayoutParams
                layoutParams3.bottomMargin = newMargin
                owner.binding.addCloseBtn.layoutParams = layoutParams3
                owner.showGuide(1)
            }
        }
    }
}
