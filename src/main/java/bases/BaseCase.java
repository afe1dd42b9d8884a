/*
 * Abstract base type with no members of its own that implements CleanupContinuation.
 */
package bases;

import cleanup.CleanupContinuation;

public abstract class BaseCase implements CleanupContinuation {}
