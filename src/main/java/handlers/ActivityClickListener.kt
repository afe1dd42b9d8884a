/*
 * Routes clicks from many screens through one View.OnClickListener. The index given at
 * construction picks a branch, which casts obj to the matching screen type and acts on it. Most
 * branches close that screen, some first setting an activity result; others open the calculator,
 * start fingerprint authentication or hand a layout id to the host activity. Index 0 also resets
 * the static simulationHost that simulationLaunchCoroutine fills, so those two paths share that
 * state.
 */
package handlers

import android.app.Activity
import android.os.Bundle
import android.view.View
import app.android.permissions.guide.view.ui.PermissionSimulationActivity
import app.ui.dialog.ImportantBottomSheet
import app.services.ActivityNavigator
import app.vault.ui.SettingsFragment
import v.a.pp.common.ui.WebActivity
import v.a.pp.common.ui.base.BaseFragmentActivity
import v.a.pp.common.utils.CalculatorOperatorType
import v.a.pp.common.utils.ExtraValueKey
import v.a.pp.lock.ui.CalculatorActivity2
import v.a.pp.lock.ui.DisguiseActivity
import v.a.pp.lock.ui.HelpActivity
import v.a.pp.lock.ui.PasswordActivity
import v.a.pp.lock.ui.PasswordProtectionActivity
import v.a.pp.lock.ui.PasswordProtectionSetupSuccessActivity
import v.a.pp.lock.ui.PasswordProtectionVerifySuccessActivity
import v.a.pp.lock.ui.SetLockActivity
import v.a.pp.vault.R
import v.a.pp.vault.vault.ui.DarkThemeActivity
import v.a.pp.vault.vault.ui.OperatorResultActivity
import v.a.pp.vault.vault.ui.VaultAudiosActivity
import v.a.pp.vault.vault.ui.VaultFilesActivity
import v.a.pp.vault.vault.ui.VaultPhotosActivity
import v.a.pp.vault.vault.ui.VaultVideosActivity

/**
 * Both properties are fixed per instance, so one listener always runs the same branch, and obj
 * must be of the type that branch casts to or the click throws ClassCastException.
 */
class ActivityClickListener(val obj: Any, val index: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                val context = (obj as PermissionSimulationActivity)
                // simulationHost is static and nullable; when it is null the safe call skips the
                // reset and the activity still finishes.
                val permissionsProxy = PermissionSimulationActivity.simulationHost
                permissionsProxy?.onFrameReset()
                context.finish()
            }

            1 -> {
                val bottomSheet = (obj as ImportantBottomSheet)

                // The sheet is dismissed before its cancelListener runs, and that listener
                // receives the same clicked view; a null listener just leaves the sheet dismissed.
                bottomSheet.dismiss()
                bottomSheet.cancelListener?.onClick(v)
            }
            2 ->  {
                val view = (obj as WebActivity)
                val INSTANCE = WebActivity.DEFAULT_FLAG

                view.finish()
            }
            3 -> {
                val mainActivity = (obj as CalculatorActivity2)
                val INSTANCE = CalculatorActivity2.Companion

                // The bundle carries CalculatorOperatorType.RESET under the EXTRA_VALUE key
                // string, and this branch opens the calculator without finishing the current
                // activity.
                val extraObj = Bundle()
                extraObj.putSerializable(
                    ExtraValueKey.EXTRA_VALUE.keyString,
                    CalculatorOperatorType.RESET
                )

                ActivityNavigator.openCalculator(
                    mainActivity,
                    extraObj
                )
            }
            4 -> {
                val mContext = (obj as DisguiseActivity)
                val companion = DisguiseActivity.Companion

                mContext.finish()
            }
            5 -> {
                val extras = (obj as HelpActivity)
                val DEFAULT_VALUE = HelpActivity.DEFAULT_VALUE

                extras.finish()
            }
            6 -> {
                val extraObj = (obj as PasswordActivity)
                val companion = PasswordActivity.Companion
                extraObj.finish()
            }
            7 -> {
                val clickListenerObject = (obj as PasswordProtectionActivity)
                val unusedCode = PasswordProtectionActivity.unusedCode

                // Unlike the neighbouring branches this goes through onBackPressed, so the
                // activity's own back handling applies instead of a plain finish.
                clickListenerObject.onBackPressed()
            }
            8 -> {
                val view = (obj as PasswordProtectionSetupSuccessActivity)
                val unusedCode = PasswordProtectionSetupSuccessActivity.unusedCode

                // The result is delivered only once
                if ((!view.destroyed)) {
                    // Setting the flag before setResult and finish means a second tap on the same
                    // instance fails the check and sends nothing more.
                    view.destroyed = true
                    view.setResult(Activity.RESULT_OK)
                    view.finish()
                }
            }
            9 -> {
                val obj = (obj as PasswordProtectionVerifySuccessActivity)
                val companion = PasswordProtectionVerifySuccessActivity.Companion

                obj.navigateNext()
            }
            10 -> {
                val disposableObjectHolder = (obj as SetLockActivity)
                // With no fingerprintHelper the safe call does nothing; otherwise the activity
                // itself is handed to startAuthentication.
                disposableObjectHolder.fingerprintHelper?.startAuthentication(
                    disposableObjectHolder
                )
            }
            11 -> {
                val extras = (obj as DarkThemeActivity)
                val companion = DarkThemeActivity.companion

                extras.finish()
            }
            12 -> {
                val extras = (obj as OperatorResultActivity)

                // Inside apply, resultCode resolves to the activity's own property, so the code it
                // already holds is what setResult returns.
                extras.apply {
                    setResult(resultCode)
                    finish()
                }
            }
            13 -> {
                val mainActivity = (obj as SettingsFragment)

                val LOCAL_DATA = SettingsFragment.DEFAULT_VALUE

               // The fragment must be attached, because activity is null otherwise and the
               // non-null cast to BaseFragmentActivity then throws.
               val pendingResult =  mainActivity.activity
               val obj =  (pendingResult as BaseFragmentActivity)
                obj.setLayoutId(R.id.nav_vault)
            }
            14 -> {
                val pendingResult = (obj as VaultAudiosActivity)
                // The code is read first and returned through setResult before the screen
                // finishes; cases 15 and 16 do the same for files and photos.
                val resultCode = pendingResult.resultCode

                pendingResult.apply {
                    setResult(resultCode)
                    finish()
                }
            }
            15 -> {
                val pendingResult = (obj as VaultFilesActivity)
                val resultCode = pendingResult.resultCode

                pendingResult.apply {
                    setResult(resultCode)
                    finish()
                }
            }
            16 -> {
                val dialog = (obj as VaultPhotosActivity)
                val resultCode = dialog.resultCode

                dialog.apply {
                    setResult(resultCode)
                    finish()
                }
            }
            else -> {
                // Every index outside 0 to 16, negatives included, lands here; the nested let,
                // also and apply only pass pendingResult to setResult and then finish.
                val mactivity = (obj as VaultVideosActivity)
                mactivity.pendingResult.let {
                    it.also {
                        mactivity.apply {
                            setResult(it)
                            finish()
                        }
                    }
                }
            }
        }
    }
}
