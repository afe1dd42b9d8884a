/*
 * Registers a broadcast receiver and picks the flagged or the plain registerReceiver overload
 * based on zan.zaa().
 */
package com.google.android.gms.internal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.goto__2;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class zao extends goto__2
{
	@ResultIgnorabilityUnspecified
	@Deprecated
	public static Intent zaa(final Context context, final BroadcastReceiver broadcastReceiver, final IntentFilter intentFilter)
	{
		// Uses the overload with flags (flag 2) when zan.zaa() holds
		if (zan.zaa()) {
			// Inside this branch zan.zaa() has already returned true, so the ternary passes 2
			// unless this second call returns false.
			return context.registerReceiver(broadcastReceiver, intentFilter, true != zan.zaa() ? 0 : 2);
		}
		// Reached only when zan.zaa() is false, so the two-argument overload with no flags is
		// used.
		return context.registerReceiver(broadcastReceiver, intentFilter);
	}
}
