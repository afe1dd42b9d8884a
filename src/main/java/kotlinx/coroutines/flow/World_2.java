/*
 * Abstract class implementing try__2 with no members of its own.
 */
package kotlinx.coroutines.flow;

public abstract class World_2 implements try__2 {
}
