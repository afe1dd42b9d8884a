/*
 * Wraps a Network and a kind code as a Function that passes each input, with the network, to one
 * of two ImmutableNetwork static helpers.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class for__2 implements Function
{
	public final int this__3;
	public final Network break__3;
	
	public for__2(final Network network, final int kind)
	{
		this.this__3 = kind;
		this.break__3 = network;
	}
	
	@Override
	public final Object apply(final Object object)
	{
		// Only kind 0 picks for__3, and every other kind uses if__3.
		switch (this__3) {
			default: return ImmutableNetwork.if__3(break__3, object);
			case 0: return ImmutableNetwork.for__3(break__3, object);
		}
	}
}
