/*
 * Implements ComponentFactory by passing the container and a stored object to one of five
 * Component static helpers, chosen by an integer code fixed at construction.
 */
package com.google.firebase.components;

public final class do_ implements ComponentFactory
{
	public final int do__2;
	public final Object if__3;
	
	public do_(final Object object, final int field)
	{
		this.do__2 = field;
		this.if__3 = object;
	}
	
	@Override
	public final Object create(final ComponentContainer componentContainer)
	{
		// Codes 0 to 3 map to their own helpers, and 4 or any other value, negatives included,
		// uses for__3.
		switch (do__2) {
			default: return Component.for__3(if__3, componentContainer);
			case 3: return Component.try__3(if__3, componentContainer);
			case 2: return Component.if__3(if__3, componentContainer);
			case 1: return Component.do__2(if__3, componentContainer);
			case 0: return Component.new__3(if__3, componentContainer);
		}
	}
}
