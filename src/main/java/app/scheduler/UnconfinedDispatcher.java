/*
 * Singleton subclass of OperatorHolder, reached through the static instance field.
 */
package app.scheduler;

import app.collections.OperatorHolder;

public final class UnconfinedDispatcher extends OperatorHolder {
    public static final UnconfinedDispatcher instance = new UnconfinedDispatcher();
}
