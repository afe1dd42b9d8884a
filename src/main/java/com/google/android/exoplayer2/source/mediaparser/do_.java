/*
 * Static one-call wrappers around Android platform APIs. They cover SDK extension version queries,
 * MediaParser input reads, loading resources from a table, route discovery preference building,
 * anonymous memory files and system bar behavior.
 */
package com.google.android.exoplayer2.source.mediaparser;

import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.media.MediaParser;
import android.media.RouteDiscoveryPreference;
import android.os.ParcelFileDescriptor;
import android.os.ext.SdkExtensions;
import android.system.ErrnoException;
import android.system.Os;
import android.view.WindowInsetsController;

import com.google.android.gms.internal.ads.zzfwh;

import java.io.FileDescriptor;
import java.io.IOException;

public abstract class do_ {
    public static ResourcesLoader case__3() {
        return new ResourcesLoader();
    }

    public static MediaParser.InputReader catch__3(Object obj) {
        return (MediaParser.InputReader) obj;
    }

    /**
     * The false argument turns active scanning off for the preference being built.
     */
    public static RouteDiscoveryPreference.Builder class__3(zzfwh preferredFeatures) {
        return new RouteDiscoveryPreference.Builder(preferredFeatures, false);
    }

    /**
     * Reports the SDK extension version for API level 30 (R). package__3 does the same for level
     * 31 (S).
     */
    public static int do__2() {
        int extensionVersion;
        extensionVersion = SdkExtensions.getExtensionVersion(30);
        return extensionVersion;
    }

    /**
     * No AssetsProvider is supplied, so only the resources table read from the descriptor backs
     * the returned provider.
     */
    public static ResourcesProvider else__3(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        ResourcesProvider resourcesProviderLoadFromTable;
        resourcesProviderLoadFromTable = ResourcesProvider.loadFromTable(parcelFileDescriptor, null);
        return resourcesProviderLoadFromTable;
    }

    /**
     * Returns the result of InputReader.read: the number of bytes copied into bArr starting at
     * offset i, at most i2 bytes, or -1 once the input has ended.
     */
    public static int if__3(MediaParser.InputReader inputReader, byte[] bArr, int i, int i2) {
        int read;
        read = inputReader.read(bArr, i, i2);
        return read;
    }

    public static void import__3() {
    }

    public static int package__3() {
        int extensionVersion;
        extensionVersion = SdkExtensions.getExtensionVersion(31);
        return extensionVersion;
    }

    public static void private__3() {
    }

    public static void static__3(RouteDiscoveryPreference.Builder builder) {
        builder.build();
    }

    /**
     * memfd_create returns an anonymous file backed by memory. The name is only a label, and flags
     * 0 request neither close-on-exec nor sealing.
     */
    public static FileDescriptor super__3() throws ErrnoException {
        FileDescriptor fileDescriptorMemfd_create;
        fileDescriptorMemfd_create = Os.memfd_create("temp.arsc", 0);
        return fileDescriptorMemfd_create;
    }

    public static void throws__3(WindowInsetsController windowInsetsController) {
        // 2 = BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        windowInsetsController.setSystemBarsBehavior(2);
    }
}
