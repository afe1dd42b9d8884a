package n5;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import v.a.pp.ads.nativeAd.view.CalculatorNativeBannerAdView;

/**
 * Holds the native banner ad view and its twenty-two labels for one inflated layout.
 */
public final class CalculatorAdBinding {

    public final CalculatorNativeBannerAdView adView;
    public final TextView buttonLabel;
    public final TextView captionLabel;
    public final TextView codeLabel;
    public final TextView countLabel;
    public final TextView dateLabel;
    public final TextView detailLabel;
    public final TextView errorLabel;
    public final TextView footerLabel;
    public final TextView headingLabel;
    public final TextView hintLabel;
    public final TextView infoLabel;
    public final TextView linkLabel;
    public final TextView nameLabel;
    public final TextView noteLabel;
    public final TextView resultLabel;
    public final TextView secondaryLabel;
    public final TextView statusLabel;
    public final TextView summaryLabel;
    public final TextView tertiaryLabel;
    public final TextView timeLabel;
    public final TextView titleLabel;
    public final TextView valueLabel;

    /**
     * Argument order differs from field order: buttonLabel comes before adView, then the labels
     * run alphabetically from captionLabel. Twenty-two arguments share the TextView type, so
     * swapping two still compiles and only shows up as text in the wrong place.
     */
    public CalculatorAdBinding(ConstraintLayout rootView, TextView buttonLabel, CalculatorNativeBannerAdView adView, TextView captionLabel, TextView codeLabel, TextView countLabel, TextView dateLabel, TextView detailLabel, TextView errorLabel, TextView footerLabel, TextView headingLabel, TextView hintLabel, TextView infoLabel, TextView linkLabel, TextView nameLabel, TextView noteLabel, TextView resultLabel, TextView secondaryLabel, TextView statusLabel, TextView summaryLabel, TextView tertiaryLabel, TextView timeLabel, TextView titleLabel, TextView valueLabel) {
        this.adView = adView;
        this.buttonLabel = buttonLabel;
        this.captionLabel = captionLabel;
        this.codeLabel = codeLabel;
        this.countLabel = countLabel;
        this.dateLabel = dateLabel;
        this.detailLabel = detailLabel;
        this.errorLabel = errorLabel;
        this.footerLabel = footerLabel;
        this.headingLabel = headingLabel;
        this.hintLabel = hintLabel;
        this.infoLabel = infoLabel;
        this.linkLabel = linkLabel;
        this.nameLabel = nameLabel;
        this.noteLabel = noteLabel;
        this.resultLabel = resultLabel;
        this.secondaryLabel = secondaryLabel;
        this.statusLabel = statusLabel;
        this.summaryLabel = summaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.timeLabel = timeLabel;
        this.titleLabel = titleLabel;
        this.valueLabel = valueLabel;
    }

}
