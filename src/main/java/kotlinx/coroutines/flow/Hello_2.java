/*
 * Abstract class implementing new__2 without adding any members.
 */
package kotlinx.coroutines.flow;

public abstract class Hello_2 implements new__2 {
}
