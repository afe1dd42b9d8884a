/*
 * Both constructors pass 0 to the base class; the second one ignores its int argument.
 */
package sdk;

import app.throwable.compat.LegacySuppressionStrategy;

public final class DefaultSdkLevel extends LegacySuppressionStrategy {
    public DefaultSdkLevel() {
        super(0);
    }

    public DefaultSdkLevel(int i) {
        super(0);
    }
}
