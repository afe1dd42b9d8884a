/*
 * One click listener class runs one of five click behaviours, picked by caseIndex, and casts
 * target and extra to the types that branch expects, so a wrong pairing throws ClassCastException.
 * Branch 0 saves a password-protection answer to MMKV, marks security enabled in the settings view
 * model, logs an analytics event, and then either exits or opens the success screen. Branch 1
 * forwards a ViewHolder click to an item listener, branch 2 moves a cloud folder path up one
 * level, and branch 3 hands a guide tap to the vault fragment. Any other index keeps a single
 * selected row in a SelectableAdapter.
 */
package app.events

import android.content.Intent
import android.view.View
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import app.settings.SettingsViewModel
import app.vault.ui.VaultFragment

import com.google.firebase.analytics.FirebaseAnalytics
import com.tencent.mmkv.MMKV

import java.util.HashMap

import v.a.pp.app.MyApplication
import v.a.pp.common.utils.CalculatorOperatorType
import v.a.pp.common.widget.HighLightLayout
import v.a.pp.lock.R
import v.a.pp.lock.ui.PasswordProtectionActivity
import v.a.pp.lock.ui.PasswordProtectionSetupSuccessActivity

import World.CommonUtils
import adapter.SelectableAdapter
import app.cloud.files.CloudFragment
import app.core.ApplicationRef
import app.ui.binding.RowViews
import guide.GuideLayoutBinding

class ClickDispatcher(val caseIndex: Int, val target: Any, val extra: Any?) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        val act = target
        // extra holds per-branch data: a String for 0, a nullable OnItemClickListener for 1,
        // RowViews for 2, a VaultFragment for 3 and a ViewHolder otherwise.
        val secondDigitOrNull = extra
        when (caseIndex) {
            0 -> {
                act as PasswordProtectionActivity
                val idx = secondDigitOrNull as String
                val answer = act.getBinding().inputField.text.toString()
                when {

                    // Nothing is stored unless closeIcon is selected and the answer has non-blank
                    // text; for example, an answer of "  " only shows the empty-answer message.
                    !act.getBinding().closeIcon.isSelected || answer.isBlank() -> act.showMessage(
                        R.string.pwd_protect_answer_empty
                    )

                    else -> {
                        // The question index, plus an emptied PwdQuestion, is written only when
                        // idx is blank or questionIndex is non-zero; with idx "x" and
                        // questionIndex 0, only the answer below is saved.
                        if (idx.isBlank() || act.questionIndex != 0) {
                            val index = act.questionIndex
                            // Each lookup falls back to DefaultMMKV.initialize when defaultMMKV throws.
                            val indexStore: MMKV = try {
                                MMKV.defaultMMKV()
                            } catch (e: Throwable) {
                                com.google.android.gms.internal.ads.DefaultMMKV.initialize(
                                    ApplicationRef.instance as MyApplication?, "defaultMMKV(...)"
                                )
                            }
                            indexStore.encode("PwdQuestionIndex", index)
                            val questionStore: MMKV = try {
                                MMKV.defaultMMKV()
                            } catch (e: Throwable) {
                                com.google.android.gms.internal.ads.DefaultMMKV.initialize(
                                    ApplicationRef.instance as MyApplication?, "defaultMMKV(...)"
                                )
                            }
                            questionStore.encode("PwdQuestion", "")
                        }
                        val answerStore: MMKV = try {
                            MMKV.defaultMMKV()
                        } catch (e: Throwable) {
                            com.google.android.gms.internal.ads.DefaultMMKV.initialize(
                                ApplicationRef.instance as MyApplication?, "defaultMMKV(...)"
                            )
                        }
                        // The answer is stored exactly as typed, including any surrounding spaces.
                        answerStore.encode("PwdAnswer", answer)
                        // GUIDE mode decides both the analytics event name and whether the flow
                        // ends in showAdThenExit or the success screen.
                        val opened = act.mode == CalculatorOperatorType.GUIDE
                        val viewModel = act.deferredState.value as SettingsViewModel
                        viewModel.enabled = true
                        // A new map is assigned to stateStore.value, replacing the old one, so its
                        // observers receive securityState = true as a fresh value.
                        val state = HashMap<String, Any>()
                        state["securityState"] = true
                        viewModel.stateStore.value = state
                        val eventName = when {

                            opened -> "guide_pwd_protect_confirm"
                            else -> {
                                "pwd_protect_confirm_btn"
                            }
                        }
                        if (!eventName.isBlank()) {
                            FirebaseAnalytics.getInstance(act.applicationContext).logEvent(
                                "click_event", CommonUtils.createStringBundle("name", eventName)
                            )
                        }

                        if (opened) {
                            act.showAdThenExit()
                        } else {
                            // Result handling for this screen has to use the same request code
                            // given here.
                            act.startActivityForResult(
                                Intent().apply {
                                    setClass(act, PasswordProtectionSetupSuccessActivity::class.java)
                                },
                                220110
                            )
                        }
                    }
                }
            }
            1 -> {
                act as RecyclerView.ViewHolder
                val listener = secondDigitOrNull as AdapterView.OnItemClickListener?
                val adapterPosition = act.adapterPosition
                // adapterPosition can be RecyclerView.NO_POSITION (-1) for an unbound holder, and
                // it is passed on unchanged with a null parent, a null view and id -1.
                listener?.onItemClick(null, null, adapterPosition, -1L)
            }
            2 -> {
                act as CloudFragment
                val binding = secondDigitOrNull as RowViews
                // A path with no "/" is treated as the top level and the click does nothing; for
                // "a/b", deleting from index 1 to the end leaves "a".
                if (act.currentPath.contains("/")) {
                    val context = act.context
                    if (context != null && !"folder_back".isBlank()) {
                        FirebaseAnalytics.getInstance(context).logEvent(
                            "click_event",
                            CommonUtils.createStringBundle("name", "folder_back")
                        )
                    }
                    // Drop the last path segment to go up one folder
                    act.currentPath.delete(act.currentPath.lastIndexOf("/"), act.currentPath.length)
                    // The breadcrumb is rebound only after the path builder has been trimmed in
                    // place, so it shows the new parent folder.
                    act.bindBreadcrumb(binding)
                }
            }
            3 -> {
                act as GuideLayoutBinding
                val fragment = secondDigitOrNull as VaultFragment

                // The highlight's click listener is removed first, so later taps on it cannot run
                // this action again.
                act.highLight.setOnClickListener(null)

                // The vault fragment handles the tap as if addCloseBtn itself had been clicked.
                fragment.onClick(fragment.binding.addCloseBtn)
            }
            else -> {
                act as SelectableAdapter
                val vh = secondDigitOrNull as RecyclerView.ViewHolder
                act.selectedIndex = vh.adapterPosition

                // The previous view is cleared before the new one is marked, so at most one row
                // stays selected; tapping the same row again clears it and then selects it again.
                act.selectedView?.isSelected = false
                act.selectedView = v
                v?.isSelected = true
                // Unlike branch 1, the listener receives the clicked view along with the holder's
                // position.
                act.itemClickListener?.onItemClick(null, v, vh.adapterPosition, -1L)
            }
        }
    }
}
