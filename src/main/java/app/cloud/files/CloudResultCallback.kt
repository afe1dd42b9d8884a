package app.cloud.files

/**
 * Receives the new Drive file ids that runWithSession asked for and hands the first one to
 * [block]. No id means the session or the request failed.
 */
class CloudResultCallback(
    val fragment: CloudFragment,
    val block: Function1<*, *>,
    val kind: Int,
) : (List<String>) -> Unit {
    override fun invoke(ids: List<String>) {
        if (ids.isEmpty()) {
            fragment.showFailure()
            return
        }
        @Suppress("UNCHECKED_CAST")
        (block as (String) -> Any?).invoke(ids[0])
    }
}
