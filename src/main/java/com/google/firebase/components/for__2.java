/*
 * Defers one of three calls as a Runnable. It either delivers an Event for a map entry through
 * EventBus, or passes a Provider to ComponentRuntime along with a LazySet or an OptionalProvider.
 */
package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.inject.Provider;

import java.util.Map;

public final class for__2 implements Runnable
{
	public final int this__3;
	public final Object catch__3;
	public final Object break__3;
	
	public for__2(final int kind, final Object object1, final Object object2)
	{
		this.this__3 = kind;
		this.catch__3 = object1;
		this.break__3 = object2;
	}
	
	@Override
	public final void run()
	{
		switch (this__3) {
			default: 
				// Kinds other than 0 and 1 take the EventBus path, so catch__3 must be a Map.Entry
				// and break__3 an Event.
				EventBus.do__2((Map.Entry)catch__3, (Event)break__3);
				return;
			case 1: 
				ComponentRuntime.for__3((LazySet)catch__3, (Provider)break__3);
				return;
			case 0: 
				ComponentRuntime.new__3((OptionalProvider)catch__3, (Provider)break__3);
				return;
		}
	}
}
