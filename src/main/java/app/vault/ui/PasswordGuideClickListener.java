/*
 * Handles the two buttons of the password protection guide dialog. Each click logs a Firebase
 * "click_event" named after the button. Then, on every click, it runs the supplied callback.
 */
package app.vault.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import v.a.pp.vault.vault.ui.OperatorResultActivity;

public final class PasswordGuideClickListener implements View.OnClickListener {
    public final int mode;
    public final OperatorResultActivity context;
    public final Function0 action;

    public PasswordGuideClickListener(OperatorResultActivity context, Function0 action, int mode) {
        super();
        this.mode = mode;
        this.context = context;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        String buttonTag;
        // Mode 0 is the "no" button. Every other mode, for example 1, is logged as "ok".
        switch (mode) {
            case 0: {
                int noResult = OperatorResultActivity.NO_RESULT;
                buttonTag = "guide_pwd_protect_dialog_no";
                break;
            }
            default: {
                int noResult = OperatorResultActivity.NO_RESULT;
                buttonTag = "guide_pwd_protect_dialog_ok";
                break;
            }
        }
        Context context = this.context;
        // The event is skipped if the activity reference is null, but the callback below still
        // runs.
        if (context != null && !StringsKt.isBlank(buttonTag)) {
            Bundle params = World.CommonUtils.createStringBundle("name", buttonTag);
            FirebaseAnalytics.getInstance(context.getApplicationContext()).logEvent("click_event", params);
        }

        // The callback runs after logging, so the event is already recorded before the action
        // might finish the screen.
        action.invoke();
    }
}
