/*
 * Loads the entries once and sorts them: those with localOperatorState 1 go to success, and all
 * others, including 0 and -1, go to failed.
 */
package app.vault.task

import v.a.pp.local.db.VaultFileInfoEntity

internal suspend fun splitByState(
    infoEntities: suspend () -> List<VaultFileInfoEntity>,
    success: MutableList<VaultFileInfoEntity?>,
    failed: MutableList<VaultFileInfoEntity?>
) {
    for (infoEntity in infoEntities()) {
        if (infoEntity.localOperatorState == 1) {
            success.add(infoEntity)
        } else {
            failed.add(infoEntity)
        }
    }
}
