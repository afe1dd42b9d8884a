/*
 * Supplies a value lazily from one stored object. Code 0 treats it as a String for
 * ComponentDiscovery, and any other code treats it as a FirebaseApp for FirebaseInstallations.
 */
package com.google.firebase.components;

import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class if__2 implements Provider
{
	public final int do__2;
	public final Object if__3;
	
	public if__2(final Object value, final int kind)
	{
		this.do__2 = kind;
		this.if__3 = value;
	}
	
	@Override
	public final Object get()
	{
		switch (do__2) {
			default: return FirebaseInstallations.do__2((FirebaseApp)if__3);
			case 0: return ComponentDiscovery.do__2((String)if__3);
		}
	}
}
