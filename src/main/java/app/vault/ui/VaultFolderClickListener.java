/*
 * Handles two click targets on the vault folder screen. Mode 0 closes the screen and returns its
 * current result code. Any other mode opens a "more" dialog or a local file list, based on the
 * folder type.
 */
package app.vault.ui;

import android.view.View;

import v.a.pp.vault.vault.ui.VaultFolderActivity;

public final class VaultFolderClickListener implements View.OnClickListener {
    public final int mode;
    public final VaultFolderActivity activity;

    public VaultFolderClickListener(VaultFolderActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        VaultFolderActivity host = activity;
        switch (mode) {
            case 0: {
                VaultFolderActivity holder = host;
                // setResult is called before finish so the caller gets the activity's stored
                // resultCode.
                holder.setResult(holder.resultCode);
                holder.finish();
                break;
            }
            default: {
                VaultFolderActivity holder = host;
                // Folder type 0 calls showMoreDialog with true and type 1 with false. Any other
                // type, for example 2, opens the local list for that type and carries over the
                // edit and embedded flags.
                switch (holder.folderType) {
                    case 0: {
                        holder.showMoreDialog(true);
                        break;
                    }
                    case 1: {
                        holder.showMoreDialog(false);
                        break;
                    }
                    default:
                        androidx.work.final__2.startLocalList(holder, holder.folderType, holder.allowEdit, holder.isEmbedded);
                        break;
                }

                break;
            }
        }
    }
}
