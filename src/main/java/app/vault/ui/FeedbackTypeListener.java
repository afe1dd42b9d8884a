/*
 * Stores the label of the checked feedback category radio button on the FeedbackActivity for later
 * use.
 */
package app.vault.ui;

import android.widget.RadioGroup;

import v.a.pp.vault.R;
import v.a.pp.vault.vault.ui.FeedbackActivity;

public final class FeedbackTypeListener implements RadioGroup.OnCheckedChangeListener {
    public final FeedbackActivity activity;

    public FeedbackTypeListener(FeedbackActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        androidx.work.final__2 companion = FeedbackActivity.companion;
        int feedback;
        // The checked id is mapped to bug, suggestion or other. An id outside those three returns
        // early and leaves feedbackText unchanged.
        if (i == R.id.feedback_bug) {
            feedback = R.string.feedback_bug;
        } else if (i != R.id.feedback_suggest) {
            if (i != R.id.feedback_other) {
                return;
            }

            feedback = R.string.feedback_other;
        } else {
            feedback = R.string.feedback_suggest;
        }

        // The text is resolved from resources here, so the stored value follows the device
        // language.
        activity.feedbackText = activity.getString(feedback);
    }
}
