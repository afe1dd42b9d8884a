/*
 * Adapts three AbstractBaseGraph$2 static helpers to a Function, with an integer kind code fixed
 * at construction choosing which helper each apply call uses for the stored graph.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class do_ implements Function
{
	public final int this__3;
	public final AbstractBaseGraph$2 break__3;
	
	public do_(final AbstractBaseGraph$2 graph, final int kind)
	{
		this.this__3 = kind;
		this.break__3 = graph;
	}
	
	@Override
	public final Object apply(final Object object)
	{
		// Kinds 0 and 1 select their own helpers, and any other value, not just 2, falls through
		// to for__3.
		switch (this__3) {
			default: return AbstractBaseGraph$2.for__3(break__3, object);
			case 1: return AbstractBaseGraph$2.if__3(break__3, object);
			case 0: return AbstractBaseGraph$2.do__2(break__3, object);
		}
	}
}
