package app.model

/**
 * The finish callback of StorageUtils.copyFileWithProgress for callers that need no MD5 back; kind
 * tells the caller apart.
 */
class ProgressListener(val kind: Int) : (String?) -> Unit {
    override fun invoke(originMd5: String?) {
    }
}
