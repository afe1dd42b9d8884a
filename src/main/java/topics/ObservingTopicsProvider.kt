/*
 * Builds Topics requests that also pass the caller's shouldRecordObservation flag; fetching and
 * result mapping are inherited unchanged.
 */
package topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.TopicsManager

/**
 * Provedor de tópicos que também repassa shouldRecordObservation.
 */
class ObservingTopicsProvider(manager: TopicsManager) : TopicsProviderImpl(manager) {
    /**
     * The base version sets only the SDK name, leaving observation at the builder's default.
     */
    override fun createRequest(request: TopicsRequestParams): GetTopicsRequest {
        return GetTopicsRequest.Builder()
            .setAdsSdkName(request.adsSdkName)
            .setShouldRecordObservation(request.shouldRecordObservation)
            .build()
    }
}
