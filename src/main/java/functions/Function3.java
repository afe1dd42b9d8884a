/*
 * Callable that takes three untyped Object arguments and returns an Object.
 */
package functions;

import kotlin.Function;

public interface Function3 extends Function {
  public abstract Object invoke(Object arg1, Object arg2, Object arg3);
}
