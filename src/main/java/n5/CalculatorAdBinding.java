/*
 * Holds the views of a calculator screen that carries a native banner ad: the ad view plus
 * twenty-two TextViews for keys, display lines and a notification line. The constructor copies its
 * arguments into the fields and does no lookup or checking, so a wrong view at a call site shows
 * up only as a wrong field.
 */
package n5;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import v.a.pp.ads.nativeAd.view.CalculatorNativeBannerAdView;

public final class CalculatorAdBinding {

    public final CalculatorNativeBannerAdView adView;
    public final TextView acBtn;
    public final TextView addBtn;
    public final TextView calculatorContextOne;
    public final TextView calculatorContextTwo;
    public final TextView calculatorNotificationContent;
    public final TextView delBtn;
    public final TextView equalBtn;
    public final TextView number0Btn;
    public final TextView number1Btn;
    public final TextView number2Btn;
    public final TextView number3Btn;
    public final TextView number4Btn;
    public final TextView number5Btn;
    public final TextView number6Btn;
    public final TextView number7Btn;
    public final TextView number8Btn;
    public final TextView number9Btn;
    public final TextView pointBtn;
    public final TextView positiveAndNegativeBtn;
    public final TextView reduceBtn;
    public final TextView removeBtn;
    public final TextView takeBtn;

    /**
     * Parameter names do not match the fields they fill, because arguments are taken by position.
     * For example, buttonLabel fills acBtn, captionLabel fills addBtn and valueLabel fills
     * takeBtn. The second argument is a TextView and the third is the ad view, and callers must
     * keep that order.
     */
    public CalculatorAdBinding(ConstraintLayout rootView, TextView buttonLabel, CalculatorNativeBannerAdView adView, TextView captionLabel, TextView codeLabel, TextView countLabel, TextView dateLabel, TextView detailLabel, TextView errorLabel, TextView footerLabel, TextView headingLabel, TextView hintLabel, TextView infoLabel, TextView linkLabel, TextView nameLabel, TextView noteLabel, TextView resultLabel, TextView secondaryLabel, TextView statusLabel, TextView summaryLabel, TextView tertiaryLabel, TextView timeLabel, TextView titleLabel, TextView valueLabel) {
        this.adView = adView;
        this.acBtn = buttonLabel;
        this.addBtn = captionLabel;
        this.calculatorContextOne = codeLabel;
        this.calculatorContextTwo = countLabel;
        this.calculatorNotificationContent = dateLabel;
        this.delBtn = detailLabel;
        this.equalBtn = errorLabel;
        // number0Btn to number9Btn are filled from footerLabel through statusLabel in parameter
        // order, so swapping any two of those arguments at a call site silently swaps two digit
        // keys.
        this.number0Btn = footerLabel;
        this.number1Btn = headingLabel;
        this.number2Btn = hintLabel;
        this.number3Btn = infoLabel;
        this.number4Btn = linkLabel;
        this.number5Btn = nameLabel;
        this.number6Btn = noteLabel;
        this.number7Btn = resultLabel;
        this.number8Btn = secondaryLabel;
        this.number9Btn = statusLabel;
        this.pointBtn = summaryLabel;
        this.positiveAndNegativeBtn = tertiaryLabel;
        this.reduceBtn = timeLabel;
        this.removeBtn = titleLabel;
        this.takeBtn = valueLabel;
    }

}
