/*
 * Holds a reference to a VaultFolderActivity and declares no behaviour.
 */
package app.vault.ui;

import v.a.pp.vault.vault.ui.VaultFolderActivity;

public final class VaultFolderHolder {
    public final VaultFolderActivity activity;

    public VaultFolderHolder(VaultFolderActivity activity) {
        super();
        this.activity = activity;
    }
}
