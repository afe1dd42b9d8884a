/*
 * Encodes single values through JsonDataEncoderBuilder. Code 0 handles Strings via if__3, and any
 * other code handles Booleans via for__3.
 */
package com.google.firebase.encoders.json;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

public final class if__2 implements ValueEncoder
{
	public final int do__2;
	
	public if__2(final int field) {
		this.do__2 = field;
	}
	
	@Override
	public final void encode(final Object object, final Object valueEncoderContext)
	{
		switch (do__2) {
			case 0: 
				JsonDataEncoderBuilder.if__3((String)object, (ValueEncoderContext)valueEncoderContext);
				return;
			default: 
				// The cast means a non-Boolean value here throws ClassCastException instead of
				// being encoded.
				JsonDataEncoderBuilder.for__3((Boolean)object, (ValueEncoderContext)valueEncoderContext);
				return;
		}
	}
}
