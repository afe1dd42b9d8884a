/*
 * Captures a graph, a target and a kind code, then maps each argument through an ImmutableNetwork
 * or ImmutableValueGraph helper together with that graph and target.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class new__2 implements Function
{
	public final int this__3;
	public final Object catch__3;
	public final Object break__3;
	
	/**
	 * Unlike the sibling functions, the kind code comes first here.
	 */
	public new__2(final int kind, final Object graph, final Object target)
	{
		this.this__3 = kind;
		this.catch__3 = graph;
		this.break__3 = target;
	}
	
	@Override
	public final Object apply(final Object arg)
	{
		switch (this__3) {
			// Non-zero kinds cast the stored graph to ValueGraph, so any other type makes apply
			// throw ClassCastException.
			default: return ImmutableValueGraph.do__2((ValueGraph)catch__3, break__3, arg);
			case 0: return ImmutableNetwork.do__2((Network)catch__3, break__3, arg);
		}
	}
}
