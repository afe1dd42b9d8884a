/*
 * Callback told when a cloud file entry changes, or when a local file changes together with its
 * vault record.
 */
package app.sync;

import v.a.pp.cloud.entity.CloudFileInfoEntity;
import v.a.pp.local.db.VaultFileInfoEntity;

public interface FileSyncCallback {
    void onCloudFileUpdated(int i, CloudFileInfoEntity cloudFileInfoEntity);

    void onLocalFileUpdated(int i, CloudFileInfoEntity cloudFileInfoEntity, VaultFileInfoEntity vaultFileInfoEntity);
}
