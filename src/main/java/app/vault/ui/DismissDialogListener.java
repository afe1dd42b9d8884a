/*
 * Handles a dismiss button on a dialog. It logs a Firebase "click_event" whose name depends on the
 * button type, then always closes the dialog.
 */
package app.vault.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.text.StringsKt;

import v.a.pp.vault.vault.ui.BaseOperatorActivity;

public final class DismissDialogListener implements View.OnClickListener {
    public final int buttonType;
    public final BaseOperatorActivity context;
    public final androidx.appcompat.app.AppCompatDialog dialog;

    public DismissDialogListener(int buttonType, BaseOperatorActivity context, androidx.appcompat.app.AppCompatDialog dialog) {
        super();
        this.buttonType = buttonType;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int noResult = BaseOperatorActivity.DEFAULT_STATE;
        String buttonTag = null;
        // Type 0 logs "app_info_dialog_no" and type 1 logs "manager_sd_dialog_no". Any other
        // value, for example 2, leaves the tag null, so no event is sent.
        switch (buttonType) {
            case 0: {
                buttonTag = "app_info_dialog_no";
                break;
            }
            case 1: {
                buttonTag = "manager_sd_dialog_no";
                break;
            }
        }
        Context context = this.context;
        // Logging is skipped when the activity reference is null or the tag is missing or blank.
        // The dialog is still dismissed in those cases.
        if (context != null && buttonTag != null && !StringsKt.isBlank(buttonTag)) {
            Bundle params = World.CommonUtils.createStringBundle("name", buttonTag);
            FirebaseAnalytics.getInstance(context.getApplicationContext()).logEvent("click_event", params);
        }

        // Dismissing after the logging step means the event is recorded before the dialog goes
        // away.
        dialog.dismiss();
    }
}
