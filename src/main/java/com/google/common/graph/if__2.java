/*
 * Binds a target object and a kind code into a Function that sends each argument to a
 * DirectedGraphConnections or UndirectedGraphConnections helper along with the target.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class if__2 implements Function
{
	public final int this__3;
	public final Object break__3;
	
	public if__2(final Object target, final int kind)
	{
		this.this__3 = kind;
		this.break__3 = target;
	}
	
	@Override
	public final Object apply(final Object arg)
	{
		switch (this__3) {
			case 1: return DirectedGraphConnections.if__3(break__3, arg);
			case 0: return DirectedGraphConnections.for__3(break__3, arg);
			// Kind 2 needs the argument to be a NodeConnection, and any other type throws
			// ClassCastException.
			case 2: return DirectedGraphConnections.do__2(break__3, (DirectedGraphConnections.NodeConnection)arg);
			// Any kind outside 0 to 2 goes to the undirected helper.
			default: return UndirectedGraphConnections.do__2(break__3, arg);
		}
	}
}
