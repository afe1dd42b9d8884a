/*
 * Resolves a string through a two-level lookup, first by the URI's text and then by key.
 */
package com.google.android.gms.internal.auth;

import android.net.Uri;

import collection.DownloadFallbackLambda;

public final class zzci {
    private final DownloadFallbackLambda zza;

    public zzci(DownloadFallbackLambda downloadFallbackLambda) {
        zza = downloadFallbackLambda;
    }

    public final String zza(Uri uri, String name, String extra, String key) {
        // A null URI or an unknown URI string gives null. The key must be non-null, because
        // String.concat rejects a null argument.
        DownloadFallbackLambda downloadFallbackLambda = uri != null ? (DownloadFallbackLambda) zza.getOrDefault(uri.toString(), null) : null;
        if (downloadFallbackLambda == null) {
            return null;
        }
        return (String) downloadFallbackLambda.getOrDefault("".concat(key), null);
    }
}
