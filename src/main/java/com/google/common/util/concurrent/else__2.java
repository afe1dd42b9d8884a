/*
 * Wraps a stored object as a Runnable and, depending on the kind code, hands it to a
 * ListenableFutureAdapter helper or a WrappingExecutorService helper when run.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;

public final class else__2 implements Runnable
{
	public final int this__3;
	public final Object break__3;
	
	public else__2(final Object task, final int kind)
	{
		this.this__3 = kind;
		this.break__3 = task;
	}
	
	@Override
	public final void run()
	{
		switch (this__3) {
			default: 
				// For non-zero kinds the stored object must be a Callable, or the cast fails at
				// run time.
				WrappingExecutorService.do__2((Callable)break__3);
				return;
			case 0: 
				JdkFutureAdapters.ListenableFutureAdapter.do__2((JdkFutureAdapters.ListenableFutureAdapter)break__3);
				return;
		}
	}
}
