/*
 * Function0 whose invoke result is chosen by the int passed to the constructor. Type 0 returns
 * CharDirectionality.getEntries(). Types 1 to 4, and any other value, read one static constant
 * from a UI class into a local and return Unit.INSTANCE.
 */
package kotlin.text;

import app.cloud.files.CloudFragment;
import app.vault.ui.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import v.a.pp.vault.vault.ui.BaseOperatorActivity;
import v.a.pp.vault.vault.ui.OperatorResultActivity;
import v.a.pp.vault.vault.ui.RecycleBinActivity;

public final class if__2 implements Function0
{
    public final int this__3;

    public if__2(final int type) {
        this.this__3 = type;
    }

    @Override
    public final Object invoke() {
        switch (this__3) {
            case 1:
                int noType = CloudFragment.NO_TYPE;
                return Unit.INSTANCE;
            case 2:
                int defaultState = BaseOperatorActivity.DEFAULT_STATE;
                return Unit.INSTANCE;
            case 3:
                int noResult = OperatorResultActivity.NO_RESULT;
                return Unit.INSTANCE;
            case 4:
                int none = RecycleBinActivity.NONE;
                return Unit.INSTANCE;

            case 0:
                return CharDirectionality.getEntries();

            // Negative values and any value above 4 land here.
            default:
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                return Unit.INSTANCE;
        }
    }
}
