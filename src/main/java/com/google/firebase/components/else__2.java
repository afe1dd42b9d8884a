/*
 * Provides a value on demand. Code 0 asks OptionalProvider.do__2, and any other code returns an
 * empty set.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

import java.util.Collections;

public final class else__2 implements Provider
{
	public final int do__2;
	
	public else__2(final int field) {
		this.do__2 = field;
	}
	
	@Override
	public final Object get()
	{
		switch (do__2) {
			// Collections.emptySet() is immutable, so callers cannot add to this result.
			default: return Collections.emptySet();
			case 0: return OptionalProvider.do__2();
		}
	}
}
