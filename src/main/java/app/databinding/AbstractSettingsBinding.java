/*
 * Holds the views of a settings-style screen: six rows, eight text views, two sections and a
 * switch, each set once by the constructor from a subclass's lookup. No inflate helper is offered
 * and nothing is bound here; any concrete subclass must supply ViewDataBinding's abstract members
 * such as executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSettingsBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rowTop;

    @NonNull
    public final RelativeLayout rowSecond;

    @NonNull
    public final RelativeLayout rowThird;

    @NonNull
    public final RelativeLayout rowFourth;

    @NonNull
    public final RelativeLayout rowFifth;

    @NonNull
    public final RelativeLayout rowSixth;

    @NonNull
    public final AppCompatTextView edAmountOfPeople;

    @NonNull
    public final AppCompatTextView edInvoiceAmount;

    @NonNull
    public final AppCompatTextView titleThird;

    @NonNull
    public final AppCompatTextView titleFourth;

    @NonNull
    public final AppCompatTextView edTaxAmount;

    @NonNull
    public final AppCompatTextView edTipAmount;

    @NonNull
    public final AppCompatTextView titleSeventh;

    @NonNull
    public final AppCompatTextView edVatRate;

    @NonNull
    public final LinearLayout llEditAddTip;

    @NonNull
    public final LinearLayout sectionSecond;

    @NonNull
    public final SwitchCompat switchToggle;

    public static final int ROOT_FLAG = 0;

    public AbstractSettingsBinding(Object bindingComponent, View view, RelativeLayout rowTop,
                                   RelativeLayout rowSecond, RelativeLayout rowThird,
                                   RelativeLayout rowFourth, RelativeLayout rowFifth,
                                   RelativeLayout rowSixth, AppCompatTextView titleFirst,
                                   AppCompatTextView titleSecond, AppCompatTextView titleThird,
                                   AppCompatTextView titleFourth, AppCompatTextView titleFifth,
                                   AppCompatTextView titleSixth, AppCompatTextView titleSeventh,
                                   AppCompatTextView titleEighth, LinearLayout sectionFirst,
                                   LinearLayout sectionSecond, SwitchCompat settingsSwitch) {
        // A local field count of zero means the base class watches no observable fields for this
        // binding.
        super(bindingComponent, view, 0);
        this.rowTop = rowTop;
        this.rowSecond = rowSecond;
        this.rowThird = rowThird;
        this.rowFourth = rowFourth;
        this.rowFifth = rowFifth;
        this.rowSixth = rowSixth;
        // Parameters are renamed on storage: titleFirst becomes edAmountOfPeople, titleSecond
        // edInvoiceAmount, titleFifth edTaxAmount, titleSixth edTipAmount and titleEighth
        // edVatRate, while titleThird, titleFourth and titleSeventh keep their names.
        this.edAmountOfPeople = titleFirst;
        this.edInvoiceAmount = titleSecond;
        this.titleThird = titleThird;
        this.titleFourth = titleFourth;
        this.edTaxAmount = titleFifth;
        this.edTipAmount = titleSixth;
        this.titleSeventh = titleSeventh;
        this.edVatRate = titleEighth;
        // sectionFirst is kept as llEditAddTip and settingsSwitch as switchToggle; a caller that
        // swaps two arguments of the same type gets no error, only the wrong view in a field.
        this.llEditAddTip = sectionFirst;
        this.sectionSecond = sectionSecond;
        this.switchToggle = settingsSwitch;
    }
}
