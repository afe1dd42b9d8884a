/*
 * Holds seven shared FileMoveTask constants, each built from three integers. The third argument
 * runs from 0 through 6 in declaration order.
 */
package app.types;

public abstract class TypeConstants
{
	public static final FileMoveTask ARRAY_TYPE = new FileMoveTask(1, 2, 0);
	public static final FileMoveTask BOOLEAN_TYPE = new FileMoveTask(3, 4, 1);
	public static final FileMoveTask CHAR_TYPE = new FileMoveTask(4, 5, 2);
	public static final FileMoveTask DOUBLE_TYPE = new FileMoveTask(6, 7, 3);
	public static final FileMoveTask FLOAT_TYPE = new FileMoveTask(7, 8, 4);
	public static final FileMoveTask INT_TYPE = new FileMoveTask(8, 9, 5);
	public static final FileMoveTask LONG_TYPE = new FileMoveTask(11, 12, 6);
}
