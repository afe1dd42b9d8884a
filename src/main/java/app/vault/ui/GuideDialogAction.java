/*
 * Runs the button actions of guide dialogs shown on the operation result screen. The mode picks
 * the action. Mode 0 only logs a "later" click. Mode 1 logs a confirm, stores the cloud switch as
 * on in MMKV, sets result code 666 and finishes the activity. Any other mode starts the password
 * protection flow, passing the GUIDE operator type. Every branch returns Unit.
 */
package app.vault.ui;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import config.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import app.services.ActivityNavigator;
import app.callbacks.CallbackRegistry;
import v.a.pp.common.utils.CalculatorOperatorType;
import v.a.pp.vault.vault.ui.OperatorResultActivity;

public final class GuideDialogAction implements Function0 {
    public final int mode;
    public final OperatorResultActivity activity;

    public GuideDialogAction(OperatorResultActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        OperatorResultActivity holder = activity;
        switch (mode) {
            case 0: {
                int noResult = OperatorResultActivity.NO_RESULT;
                // Mode 0 has no side effect beyond this analytics event.
                if (holder != null && !StringsKt.isBlank("guide_cloud_dialog_later")) {
                    Bundle params = World.CommonUtils.createStringBundle("name", "guide_cloud_dialog_later");
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(holder.getApplicationContext());
                    analytics.logEvent("click_event", params);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                int noResult = OperatorResultActivity.NO_RESULT;
                if (holder != null && !StringsKt.isBlank("guide_cloud_dialog_confirm")) {
                    Bundle params = World.CommonUtils.createStringBundle("name", "guide_cloud_dialog_confirm");
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(holder.getApplicationContext());
                    analytics.logEvent("click_event", params);
                }

                // The result code is set on the field before setResult reads it back. The
                // launching screen therefore receives 666 when the activity finishes.
                holder.resultCode = 666;
                ActivityNavigator navigator = AppConfig.navigator;
                // The preference is written before finish, so the stored switch state is already
                // on by the time the caller handles the result.
                MMKV.defaultMMKV().encode("CloudSwitchState", true);
                holder.setResult(holder.resultCode);
                holder.finish();
                return Unit.INSTANCE;
            }
            default: {
                int noResult = OperatorResultActivity.NO_RESULT;
                Bundle params = new Bundle();
                // The GUIDE type travels under EXTRA_VALUE, so the launched screen can tell that
                // this launch came from the guide dialog.
                params.putSerializable("EXTRA_VALUE", CalculatorOperatorType.GUIDE);
                ArrayList callbacks = CallbackRegistry.callbacks;
                // The launch goes through notifyActivityLaunch by activity name with -1 as its
                // last argument, rather than through a direct startActivity call.
                androidx.work.final__2.notifyActivityLaunch(holder, params, "PasswordProtectionActivity", -1);
                return Unit.INSTANCE;
            }
        }
    }
}
