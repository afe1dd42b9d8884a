/*
 * Takes a file id and, only while the owner's activity is alive, uploads from the stored intent
 * with it; variant 0 passes false as the last flag and any other variant passes true.
 */
package app.cloud.files

import android.content.Intent

public final class FileIdCallback(
    val owner: CloudFragment,
    val intent: Intent,
    val variant: Int
) : Function1<String, Unit> {

    override fun invoke(fileId: String) {
        when (variant) {
            0 -> {
                if (owner.isAlive(owner.activity)) {
                    owner.uploadFromIntent(fileId, intent, false)
                }
            }
            else -> {
                if (owner.isAlive(owner.activity)) {
                    owner.uploadFromIntent(fileId, intent, true)
                }
            }
        }
    }
}
