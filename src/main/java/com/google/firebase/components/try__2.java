/*
 * Lazily supplies a result from a stored ComponentRegistrar, calling ComponentRuntime.if__3 for
 * code 0 and ComponentRuntime.Builder.do__2 for any other code.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public final class try__2 implements Provider
{
	public final int do__2;
	public final ComponentRegistrar if__3;
	
	public try__2(final ComponentRegistrar componentRegistrar, final int field)
	{
		this.do__2 = field;
		this.if__3 = componentRegistrar;
	}
	
	@Override
	public final Object get()
	{
		switch (do__2) {
			default:
				ComponentRegistrar componentRegistrar = this.if__3;
				return ComponentRuntime.Builder.do__2(componentRegistrar);
			case 0: 
				// The local declared in the default case is still in scope here because all switch
				// cases share one block.
				componentRegistrar = this.if__3;
				return ComponentRuntime.if__3(componentRegistrar);
		}
	}
}
