package app.activityresult

import kotlin.random.Random

object RefreshLambda : Function0<Int> {
    // Random request code from 0x10000 up to Int.MAX_VALUE
    override fun invoke(): Int {
        // 2147418112 + 65536 equals Int.MAX_VALUE + 1, so the sum never overflows.
        return Random.Default.nextInt(2147418112) + 65536;
    }

}
