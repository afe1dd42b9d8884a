package topics

/**
 * Parâmetros para a solicitação da Topics API.
 */
data class TopicsRequestParams(
    val adsSdkName: String,
    val shouldRecordObservation: Boolean
) {
    override fun toString(): String =
        "GetTopicsRequest: adsSdkName=$adsSdkName, shouldRecordObservation=$shouldRecordObservation"
}
