/*
 * Acts as a registrar processor that returns a registrar's components without change. It is also a
 * deferred handler that hands each provider to OptionalProvider.if__3.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.List;

public final class case__2 implements Deferred.DeferredHandler, ComponentRegistrarProcessor
{
	public case__2() {}
	
	@Override
	public final List processRegistrar(final ComponentRegistrar componentRegistrar)
	{
		return componentRegistrar.getComponents();
	}
	
	@Override
	public final void handle(final Provider provider)
	{
		OptionalProvider.if__3(provider);
	}
}
