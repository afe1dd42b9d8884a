/*
 * Opens the operation result screen once a batch operation on a list of files is done. It passes
 * the operation type's tag, the sizes of the two lists and two flags. The mode chooses which
 * activity type the holder must be, and where those flags come from.
 */
package app.vault.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import v.a.pp.local.db.OperatorType;
import v.a.pp.vault.vault.ui.BaseOperatorActivity;
import v.a.pp.vault.vault.ui.LocalListActivity;
import v.a.pp.vault.vault.ui.OperatorResultActivity;
import v.a.pp.vault.vault.ui.VaultFolderActivity;

public final class FolderListAction implements Function0 {
    public final int mode;
    public final BaseOperatorActivity activity;
    public final OperatorType type;
    public final List items;
    public final List extras;

    public FolderListAction(BaseOperatorActivity activity, OperatorType type, List items, List extras, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
        this.type = type;
        this.items = items;
        this.extras = extras;
    }

    @Override
    public final Object invoke() {
        BaseOperatorActivity holder = activity;
        // Mode 0 needs the holder to be a LocalListActivity. Every other mode needs a
        // VaultFolderActivity. A mismatch throws ClassCastException at the cast.
        switch (mode) {
            case 0: {
                LocalListActivity host = (LocalListActivity) holder;
                int defaultType = LocalListActivity.DEFAULT_TYPE;
                int noResult = OperatorResultActivity.NO_RESULT;
                // The flags come from the launching intent's extras. They default to true for
                // EXTRA_VALUE and false for EXTRA_VALUE_1 when those extras are absent.
                boolean allowEdit = host.getIntent().getBooleanExtra("EXTRA_VALUE", true);
                boolean isEmbedded = host.getIntent().getBooleanExtra("EXTRA_VALUE_1", false);
                // Only the list sizes are passed on, not the lists. For example, 3 items and 1
                // extra arrive as 3 and 1.
                androidx.work.final__2.startOperatorResult(host, type.getTag(), items.size(), extras.size(), allowEdit, isEmbedded);
                return Unit.INSTANCE;
            }
            default: {
                VaultFolderActivity host = (VaultFolderActivity) holder;
                int defaultIndex = VaultFolderActivity.DEFAULT_TYPE;
                int noResult = OperatorResultActivity.NO_RESULT;
                // Here the flags are read from the folder activity's own fields instead of from
                // intent extras.
                androidx.work.final__2.startOperatorResult(host, type.getTag(), items.size(), extras.size(), host.allowEdit, host.isEmbedded);
                return Unit.INSTANCE;
            }
        }
    }
}
