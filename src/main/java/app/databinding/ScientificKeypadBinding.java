/*
 * Holds the buttons of a scientific calculator keypad as a view binding rather than a data
 * binding: nothing is observed or rebound, and the fields are plain references. inflate builds one
 * by inflating the keypad layout and looking up each required child in a fixed order. It then
 * either passes them all to the constructor or throws, naming the first id it could not find.
 * getRoot returns the ConstraintLayout at the top of that layout, which a caller adds to a window
 * or dialog.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralrito.calculator.simple.R;

public final class ScientificKeypadBinding implements androidx.viewbinding.ViewBinding {

    /**
     * The inflated layout's top view; inflate casts it to ConstraintLayout, so a root of any other
     * type throws ClassCastException before the constructor runs.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Each button field holds the view whose layout id is the field name without the Button
     * suffix, for example acosButton from R.id.acos; cancelButton is the one exception and comes
     * from R.id.btnCancel.
     */
    @NonNull
    public final AppCompatButton acosButton;

    @NonNull
    public final AppCompatButton asinButton;

    @NonNull
    public final AppCompatButton atanButton;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatButton cosButton;

    @NonNull
    public final AppCompatButton cubeRootButton;

    @NonNull
    public final AppCompatButton exponentialButton;

    @NonNull
    public final AppCompatButton factorialButton;

    @NonNull
    public final AppCompatButton logButton;

    @NonNull
    public final AppCompatButton memoryAddButton;

    @NonNull
    public final AppCompatButton memoryRestoreButton;

    @NonNull
    public final AppCompatButton memoryStoreButton;

    @NonNull
    public final AppCompatButton memorySubButton;

    @NonNull
    public final AppCompatButton naturalLogButton;

    @NonNull
    public final AppCompatButton piButton;

    @NonNull
    public final AppCompatButton powerButton;

    @NonNull
    public final AppCompatButton sinButton;

    @NonNull
    public final AppCompatButton squareRootButton;

    @NonNull
    public final AppCompatButton tanButton;

    /**
     * Stores the root and the nineteen buttons as given and checks nothing, so inflate is where
     * presence and types are enforced.
     */
    public ScientificKeypadBinding(@NonNull ConstraintLayout root, @NonNull AppCompatButton acosButton,
                                   @NonNull AppCompatButton asinButton, @NonNull AppCompatButton atanButton,
                                   @NonNull AppCompatButton cancelButton, @NonNull AppCompatButton cosButton,
                                   @NonNull AppCompatButton cubeRootButton, @NonNull AppCompatButton exponentialButton,
                                   @NonNull AppCompatButton factorialButton, @NonNull AppCompatButton logButton,
                                   @NonNull AppCompatButton memoryAddButton, @NonNull AppCompatButton memoryRestoreButton,
                                   @NonNull AppCompatButton memoryStoreButton, @NonNull AppCompatButton memorySubButton,
                                   @NonNull AppCompatButton naturalLogButton, @NonNull AppCompatButton piButton,
                                   @NonNull AppCompatButton powerButton, @NonNull AppCompatButton sinButton,
                                   @NonNull AppCompatButton squareRootButton, @NonNull AppCompatButton tanButton) {
        this.root = root;
        this.acosButton = acosButton;
        this.asinButton = asinButton;
        this.atanButton = atanButton;
        this.cancelButton = cancelButton;
        this.cosButton = cosButton;
        this.cubeRootButton = cubeRootButton;
        this.exponentialButton = exponentialButton;
        this.factorialButton = factorialButton;
        this.logButton = logButton;
        this.memoryAddButton = memoryAddButton;
        this.memoryRestoreButton = memoryRestoreButton;
        this.memoryStoreButton = memoryStoreButton;
        this.memorySubButton = memorySubButton;
        this.naturalLogButton = naturalLogButton;
        this.piButton = piButton;
        this.powerButton = powerButton;
        this.sinButton = sinButton;
        this.squareRootButton = squareRootButton;
        this.tanButton = tanButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same ConstraintLayout that inflate produced, which satisfies ViewBinding's
        // non-null getRoot contract.
        return this.root;
    }

    @NonNull
    public static ScientificKeypadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // With attachToRoot false, parent only supplies layout parameters, and the caller decides
        // where the returned root is added; with a null parent, the root's layout parameters are
        // not taken from a parent.
        View rootView = inflater.inflate(R.layout.dialog_scientific_calculator_keybroads, parent, false);
        // Tracks the id being looked up so a missing view can be reported by name
        int id = R.id.acos;
        // findChildViewById searches the descendants of rootView. Each result is cast to
        // AppCompatButton, so a view with the right id but another class throws ClassCastException
        // instead of reaching the error at the end.
        AppCompatButton acos = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.acos);
        // Each lookup sits inside the previous one's null check, so the lookups stop at the first
        // absent view, and id still names that view.
        if (acos != null) {
            id = R.id.asin;
            AppCompatButton asin = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.asin);
            if (asin != null) {
                id = R.id.atan;
                AppCompatButton atan = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.atan);
                if (atan != null) {
                    id = R.id.btnCancel;
                    AppCompatButton btnCancel = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.btnCancel);
                    if (btnCancel != null) {
                        id = R.id.cos;
                        AppCompatButton cos = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.cos);
                        if (cos != null) {
                            id = R.id.cubeRoot;
                            AppCompatButton cubeRoot = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.cubeRoot);
                            if (cubeRoot != null) {
                                id = R.id.exponential;
                                // Example: if acos through cubeRoot are all found but exponential
                                // is not, id was set to R.id.exponential just before this lookup,
                                // the nested checks fall through, and the exception names that id.
                                AppCompatButton exponential = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.exponential);
                                if (exponential != null) {
                                    id = R.id.factorial;
                                    AppCompatButton factorial = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.factorial);
                                    if (factorial != null) {
                                        id = R.id.log;
                                        AppCompatButton log = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.log);
                                        if (log != null) {
                                            // Memory buttons are looked up in the order add,
                                            // restore, store, sub; the order only affects which id
                                            // is reported when several are absent.
                                            id = R.id.memoryAdd;
                                            AppCompatButton memoryAdd = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.memoryAdd);
                                            if (memoryAdd != null) {
                                                id = R.id.memoryRestore;
                                                AppCompatButton memoryRestore = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.memoryRestore);
                                                if (memoryRestore != null) {
                                                    id = R.id.memoryStore;
                                                    AppCompatButton memoryStore = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.memoryStore);
                                                    if (memoryStore != null) {
                                                        id = R.id.memorySub;
                                                        AppCompatButton memorySub = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.memorySub);
                                                        if (memorySub != null) {
                                                            id = R.id.naturalLog;
                                                            AppCompatButton naturalLog = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.naturalLog);
                                                            if (naturalLog != null) {
                                                                id = R.id.pi;
                                                                AppCompatButton pi = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.pi);
                                                                // An absent pi view stops the chain here, so power,
                                                                // sin, squareRoot, tan and tvGeneral are never
                                                                // looked up and the error reports pi.
                                                                if (pi != null) {
                                                                    id = R.id.power;
                                                                    AppCompatButton power = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.power);
                                                                    if (power != null) {
                                                                        id = R.id.sin;
                                                                        AppCompatButton sin = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.sin);
                                                                        if (sin != null) {
                                                                            id = R.id.squareRoot;
                                                                            AppCompatButton squareRoot = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.squareRoot);
                                                                            if (squareRoot != null) {
                                                                                id = R.id.tan;
                                                                                AppCompatButton tan = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tan);
                                                                                if (tan != null) {
                                                                                    // tvGeneral must be present for inflate to succeed,
                                                                                    // but only its presence and type are checked, and no
                                                                                    // field keeps it.
                                                                                    id = R.id.tvGeneral;
                                                                                    if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvGeneral)) != null) {
                                                                                        // Argument order must match the constructor's
                                                                                        // parameter list; the checks above ensure every
                                                                                        // argument is non-null, as the @NonNull fields
                                                                                        // require.
                                                                                        return new ScientificKeypadBinding((ConstraintLayout) rootView, acos, asin, atan, btnCancel, cos, cubeRoot, exponential, factorial, log, memoryAdd, memoryRestore, memoryStore, memorySub, naturalLog, pi, power, sin, squareRoot, tan);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id then holds the last id assigned, which is
        // the one that failed.
        String resourceName = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the fully qualified name that
        // getResourceName returns, so the absent view can be found in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
