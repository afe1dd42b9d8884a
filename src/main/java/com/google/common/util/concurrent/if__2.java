/*
 * Packages two objects and a kind code as a Runnable that later passes both objects to
 * AggregateFuture.if__3 or Callables.if__3.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableCollection;

public final class if__2 implements Runnable
{
	public final int this__3;
	public final Object break__3;
	public final Object catch__3;
	
	public if__2(final int kind, final Object first, final Object second)
	{
		this.this__3 = kind;
		this.break__3 = first;
		this.catch__3 = second;
	}
	
	@Override
	public final void run()
	{
		switch (this__3) {
			default: 
				// Every non-zero kind treats the first object as a Supplier and the second as a
				// Runnable.
				Callables.if__3((Supplier)break__3, (Runnable)catch__3);
				return;
			case 0: 
				// Kind 0 expects an AggregateFuture first and an ImmutableCollection second.
				AggregateFuture.if__3((AggregateFuture)break__3, (ImmutableCollection)catch__3);
				return;
		}
	}
}
