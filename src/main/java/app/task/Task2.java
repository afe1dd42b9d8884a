/*
 * Declares an interface that adds nothing to the raw, untyped Callable contract.
 */
package app.task;

import java.util.concurrent.Callable;

public interface Task2 extends Callable {}
