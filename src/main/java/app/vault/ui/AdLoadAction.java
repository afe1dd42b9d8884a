/*
 * Runs one step of the vault folder's delete flow as a Kotlin no-argument callback. Each call
 * starts an interstitial ad load for the activity, then passes the chosen items to one of two
 * activity methods, picked by the mode given at construction. It always returns Unit.
 */
package app.vault.ui;

import java.util.List;

import app.ads2.InterstitialAdManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import v.a.pp.vault.vault.ui.BaseOperatorActivity;
import v.a.pp.vault.vault.ui.VaultFolderActivity;

public final class AdLoadAction implements Function0 {
    public final int mode;
    public final VaultFolderActivity activity;
    public final List items;

    public AdLoadAction(VaultFolderActivity activity, List items, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        BaseOperatorActivity holder = activity;
        List selectedList = items;
        // Mode 0 goes straight to the background delete. Any other mode, for example 1, routes the
        // list through confirmDeleteFiles instead.
        switch (mode) {
            case 0: {
                InterstitialAdManager.INSTANCE.loadAd(holder, "ca-app-pub-0000000000000000/0000000000");
                int size = selectedList.size();
                int defaultIndex = VaultFolderActivity.DEFAULT_TYPE;
                // The cast cannot fail because holder is the VaultFolderActivity field itself,
                // only widened to BaseOperatorActivity.
                VaultFolderActivity host = (VaultFolderActivity) holder;
                host.deleteFilesInBackground(selectedList);
                return Unit.INSTANCE;
            }
            default: {
                // The ad load is requested before the delete call in both branches, so it starts
                // whichever delete path runs.
                InterstitialAdManager.INSTANCE.loadAd(holder, "ca-app-pub-0000000000000000/0000000000");
                int size = selectedList.size();
                int defaultIndex = VaultFolderActivity.DEFAULT_TYPE;
                VaultFolderActivity host = (VaultFolderActivity) holder;
                host.confirmDeleteFiles(selectedList);
                return Unit.INSTANCE;
            }
        }
    }
}
