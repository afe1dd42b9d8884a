/*
 * Fetches ad topics: createRequest builds the request, TopicsManager runs it, and the coroutine
 * suspends until the callback delivers a response, which is then mapped into a TopicsResult.
 */
package topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import app.callbacks.ResultCallbackAdapter
import topics.TopicsProvider
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Implementação do provedor de tópicos.
 *
 * @property topicsManager Uma instância do TopicsManager.
 */
abstract class TopicsProviderImpl(
    private val topicsManager: TopicsManager
) : TopicsProvider() {

    /**
     * Only the SDK name is set here, and shouldRecordObservation is ignored. Subclasses override
     * this to add fields.
     */
    open fun createRequest(request: TopicsRequestParams): GetTopicsRequest {
        return GetTopicsRequest.Builder()
            .setAdsSdkName(request.adsSdkName)
            .build()
    }

    override suspend fun fetchTopics(params: TopicsRequestParams): TopicsResult {
        val request = createRequest(params)

        // Runnable::run as the executor runs the callback on whatever thread the manager delivers
        // it. The adapter receives the continuation to resume it.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            topicsManager.getTopics(request, Runnable::run, ResultCallbackAdapter(continuation))
        }

        // Each API topic is copied into a TopicItem, so an empty response yields an empty list.
        return TopicsResult(
            topics = response.topics.map { TopicItem(taxonomyVersion = it.taxonomyVersion, modelVersion = it.modelVersion, topicId = it.topicId) }
        )
    }
}
