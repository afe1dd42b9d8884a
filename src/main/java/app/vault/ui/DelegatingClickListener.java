/*
 * Turns a view click into a call to a stored Kotlin callback. Both the mode 0 branch and every
 * other mode simply invoke the action once per click.
 */
package app.vault.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

import v.a.pp.vault.vault.ui.OperatorResultActivity;

public final class DelegatingClickListener implements View.OnClickListener {
    public final int mode;
    public final Function0 action;

    /**
     * The parameter type limits callers to a GuideDialogAction, even though the field holds any
     * Function0.
     */
    public DelegatingClickListener(int mode, GuideDialogAction action) {
        super();
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                int noResult = OperatorResultActivity.NO_RESULT;
                action.invoke();
                break;
            }
            default: {
                int noResult = OperatorResultActivity.NO_RESULT;
                action.invoke();
                break;
            }
        }
    }
}
