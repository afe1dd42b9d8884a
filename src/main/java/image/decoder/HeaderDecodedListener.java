/*
 * Configures a platform ImageDecoder once the image header is known, using options read at
 * construction. It picks a hardware or software allocator and an optional RGB_565 config. It also
 * sets a target size scaled by the downsample strategy and a target color space chosen by API
 * level.
 */
package image.decoder;

import bitmap.AudioCoverLoadCoroutine;
import bitmap.DecoderHelper;
import bitmap.LoaderCallback;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.PreferredColorSpace;

import platform.DownloadFallbackLambda;

import load.FileMoveTask;
import load.TransformOptions;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int requestedWidth;
    public final int requestedHeight;
    public final DecodeFormat decodeFormat;
    public final PreferredColorSpace preferredColorSpace;
    public final boolean allowHardware;
    public final LoaderCallback options;
    public final DecoderHelper throwables = DecoderHelper.getInstance();

    public HeaderDecodedListener(int i, int i2, TransformOptions transformOptions) {
        this.requestedWidth = i;
        this.requestedHeight = i2;
        this.decodeFormat = (DecodeFormat) transformOptions.get(AudioCoverLoadCoroutine.DECODE_FORMAT);
        this.options = (LoaderCallback) transformOptions.get(LoaderCallback.DOWNSAMPLE_STRATEGY);
        FileMoveTask allowHardwareOption = AudioCoverLoadCoroutine.ALLOW_HARDWARE;
        // A missing allow-hardware option counts as false.
        this.allowHardware = transformOptions.get(allowHardwareOption) != null && ((Boolean) transformOptions.get(allowHardwareOption)).booleanValue();
        this.preferredColorSpace = (PreferredColorSpace) transformOptions.get(AudioCoverLoadCoroutine.PREFERRED_COLOR_SPACE);
    }

    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        // The shared DecoderHelper decides from the requested size and the flag whether hardware
        // bitmaps are allowed.
        if (this.throwables.isHardwareConfigAllowed(this.requestedWidth, this.requestedHeight, this.allowHardware, false)) {
            DownloadFallbackLambda.useHardwareAllocator(imageDecoder);
        } else {
            DownloadFallbackLambda.useSoftwareAllocator(imageDecoder);
        }
        // Only PREFER_RGB_565 changes the config; other formats keep the decoder's default.
        if (this.decodeFormat == DecodeFormat.PREFER_RGB_565) {
            DownloadFallbackLambda.setRgb565Config(imageDecoder);
        }
        // The listener returns false, so a partially decoded image aborts with an exception
        // instead of yielding incomplete pixels.
        imageDecoder.setOnPartialImageListener(new image.decoder.NoOpPartialImageListener());
        Size size = imageInfo.getSize();
        int requestedWidth = this.requestedWidth;
        // Integer.MIN_VALUE means keep the source dimension; for example, a 4000x3000 source
        // requested as 1000 by MIN_VALUE becomes 1000x3000 here.
        int width = requestedWidth == Integer.MIN_VALUE ? size.getWidth() : requestedWidth;
        int requestedHeight = this.requestedHeight;
        int height = requestedHeight == Integer.MIN_VALUE ? size.getHeight() : requestedHeight;
        // Both source sides are scaled by one factor and rounded, so with a factor of 0.25 that
        // source decodes to 1000x750.
        float scaleFactor = this.options.getScaleFactor(size.getWidth(), size.getHeight(), width, height);
        int scaledWidth = Math.round(size.getWidth() * scaleFactor);
        int scaledHeight = Math.round(size.getHeight() * scaleFactor);
        if (Log.isLoggable("ImageDecoder", 2)) {
            size.getWidth();
            size.getHeight();
        }
        imageDecoder.setTargetSize(scaledWidth, scaledHeight);
        PreferredColorSpace preferredColorSpace = this.preferredColorSpace;
        if (preferredColorSpace != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            // From API 28, Display P3 is kept only when the source reports a wide-gamut color
            // space; otherwise, and for any other preference, sRGB is used.
            if (sdkInt >= 28) {
                ColorSpace.Named named;
                if (preferredColorSpace == PreferredColorSpace.DISPLAY_P3) {
                    ColorSpace colorSpace = imageInfo.getColorSpace();
                    named = (colorSpace == null || !colorSpace.isWideGamut()) ? ColorSpace.Named.SRGB : ColorSpace.Named.DISPLAY_P3;
                } else {
                    named = ColorSpace.Named.SRGB;
                }
                imageDecoder.setTargetColorSpace(ColorSpace.get(named));
                return;
            }
            // On API 26 and 27 sRGB is set whatever the preference; below 26 the color space is
            // left alone.
            if (sdkInt >= 26) {
                imageDecoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
            }
        }
    }
}
