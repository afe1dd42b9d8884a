package app.topics

import android.adservices.topics.TopicsManager
import android.content.Context
import android.os.Build
import app.common.TopicsSource
import app.platform.AppStartup
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture
import topics.TopicsProvider
import topics.TopicsProviderImpl
import topics.TopicsRequestParams
import topics.TopicsResult
import topics.TopicsProviderCompat

public class TopicsClient(
    mTopicsManager: TopicsProvider
) {
    public val manager: TopicsSource = mTopicsManager

    public fun fetchTopics(request: TopicsRequestParams): ListenableFuture<TopicsResult> {
        return CoroutineScope(Dispatchers.Default).async {
            manager.getTopics(request)
        }.asListenableFuture()
    }

    public companion object {
        @JvmStatic
        public fun create(context: Context): TopicsClient? {
            val apiLevel = Build.VERSION.SDK_INT
            val extLevel = if (apiLevel >= 30) AppStartup.extensionVersion() else 0
            val prov: TopicsProvider? = if (extLevel >= 5) {
                val mgr: TopicsManager = context.getSystemService(TopicsManager::class.java)
                TopicsProviderImpl(mgr)
            } else if (apiLevel >= 30 && AppStartup.extensionVersion() == 4) {
                val mgr: TopicsManager = context.getSystemService(TopicsManager::class.java)
                TopicsProviderCompat(mgr)
            } else {
                null
            }
            return if (prov != null) TopicsClient(prov) else null
        }
    }
}
