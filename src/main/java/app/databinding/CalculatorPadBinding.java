/*
 * Gives typed access to the keypad's buttons inside a ConstraintLayout by looking each view up by
 * id under a given root. bind fills it: it searches for every button, stops at the first required
 * one that is missing and throws, and otherwise passes all results to the constructor, which
 * copies them into public final fields. Fields marked @Nullable hold null when the layout has no
 * view with that id. getRoot returns the root the lookups ran against.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrito.calculator.simple.R;

public final class CalculatorPadBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @Nullable
  public final AppCompatButton acosButton;

  @Nullable
  public final AppCompatButton asinButton;

  @Nullable
  public final AppCompatButton atanButton;

  /**
   * bind refuses to build the binding without this view, so it is non-null on that path; the
   * public constructor does not check it.
   */
  @NonNull
  public final AppCompatButton btbPowButton;

  /**
   * An ImageButton rather than an AppCompatButton, and optional: bind stores whatever
   * findChildViewById returns, including null.
   */
  @Nullable
  public final ImageButton btnMoreButton;

  @NonNull
  public final AppCompatButton btnRadButton;

  @NonNull
  public final AppCompatButton clearAllButton;

  @NonNull
  public final AppCompatButton closeBracketButton;

  @Nullable
  public final AppCompatButton cosButton;

  @Nullable
  public final AppCompatButton cubeRootButton;

  @NonNull
  public final AppCompatButton decimalButton;

  /**
   * A required ImageButton, and the only required field here that is not an AppCompatButton.
   */
  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final AppCompatButton divideButton;

  @NonNull
  public final AppCompatButton doubleZeroButton;

  @NonNull
  public final AppCompatButton eightButton;

  @NonNull
  public final AppCompatButton equalButton;

  @Nullable
  public final AppCompatButton exponentialButton;

  @Nullable
  public final AppCompatButton factorialButton;

  @NonNull
  public final AppCompatButton fiveButton;

  @NonNull
  public final AppCompatButton fourButton;

  @Nullable
  public final AppCompatButton logButton;

  /**
   * The four memory buttons are each optional and looked up independently, so any mix of them may
   * be null.
   */
  @Nullable
  public final AppCompatButton memoryAddButton;

  @Nullable
  public final AppCompatButton memoryRestoreButton;

  @Nullable
  public final AppCompatButton memoryStoreButton;

  @Nullable
  public final AppCompatButton memorySubButton;

  @NonNull
  public final AppCompatButton minusButton;

  @NonNull
  public final AppCompatButton multiplyButton;

  @Nullable
  public final AppCompatButton naturalLogButton;

  @NonNull
  public final AppCompatButton nineButton;

  @NonNull
  public final AppCompatButton oneButton;

  @NonNull
  public final AppCompatButton openBracketButton;

  @NonNull
  public final AppCompatButton percentButton;

  @Nullable
  public final AppCompatButton piButton;

  @NonNull
  public final AppCompatButton plusButton;

  @NonNull
  public final AppCompatButton sevenButton;

  @Nullable
  public final AppCompatButton sinButton;

  @NonNull
  public final AppCompatButton sixButton;

  @Nullable
  public final AppCompatButton squareRootButton;

  @Nullable
  public final AppCompatButton tanButton;

  @NonNull
  public final AppCompatButton threeButton;

  @NonNull
  public final AppCompatButton twoButton;

  @NonNull
  public final AppCompatButton zeroButton;

  public CalculatorPadBinding(@NonNull ConstraintLayout rootView, @Nullable AppCompatButton acos,
      @Nullable AppCompatButton asin, @Nullable AppCompatButton atan, @NonNull AppCompatButton btbPow,
      @Nullable ImageButton btnMore, @NonNull AppCompatButton btnRad,
      @NonNull AppCompatButton clearAll, @NonNull AppCompatButton closeBracket,
      @Nullable AppCompatButton cos, @Nullable AppCompatButton cubeRoot,
      @NonNull AppCompatButton decimal, @NonNull ImageButton delete,
      @NonNull AppCompatButton divide, @NonNull AppCompatButton doubleZero,
      @NonNull AppCompatButton eight, @NonNull AppCompatButton equal,
      @Nullable AppCompatButton exponential, @Nullable AppCompatButton factorial,
      @NonNull AppCompatButton five, @NonNull AppCompatButton four, @Nullable AppCompatButton log,
      @Nullable AppCompatButton memoryAdd, @Nullable AppCompatButton memoryRestore,
      @Nullable AppCompatButton memoryStore, @Nullable AppCompatButton memorySub,
      @NonNull AppCompatButton minus, @NonNull AppCompatButton multiply,
      @Nullable AppCompatButton naturalLog, @NonNull AppCompatButton nine,
      @NonNull AppCompatButton one, @NonNull AppCompatButton openBracket,
      @NonNull AppCompatButton percent, @Nullable AppCompatButton pi, @NonNull AppCompatButton plus,
      @NonNull AppCompatButton seven, @Nullable AppCompatButton sin, @NonNull AppCompatButton six,
      @Nullable AppCompatButton squareRoot, @Nullable AppCompatButton tan,
      @NonNull AppCompatButton three, @NonNull AppCompatButton two, @NonNull AppCompatButton zero) {
    this.rootView = rootView;
    this.acosButton = acos;
    this.asinButton = asin;
    this.atanButton = atan;
    this.btbPowButton = btbPow;
    this.btnMoreButton = btnMore;
    this.btnRadButton = btnRad;
    this.clearAllButton = clearAll;
    this.closeBracketButton = closeBracket;
    this.cosButton = cos;
    this.cubeRootButton = cubeRoot;
    this.decimalButton = decimal;
    this.deleteButton = delete;
    this.divideButton = divide;
    this.doubleZeroButton = doubleZero;
    this.eightButton = eight;
    this.equalButton = equal;
    this.exponentialButton = exponential;
    this.factorialButton = factorial;
    this.fiveButton = five;
    this.fourButton = four;
    this.logButton = log;
    this.memoryAddButton = memoryAdd;
    this.memoryRestoreButton = memoryRestore;
    this.memoryStoreButton = memoryStore;
    this.memorySubButton = memorySub;
    this.minusButton = minus;
    this.multiplyButton = multiply;
    this.naturalLogButton = naturalLog;
    this.nineButton = nine;
    this.oneButton = one;
    this.openBracketButton = openBracket;
    this.percentButton = percent;
    this.piButton = pi;
    this.plusButton = plus;
    this.sevenButton = seven;
    this.sinButton = sin;
    this.sixButton = six;
    this.squareRootButton = squareRoot;
    this.tanButton = tan;
    this.threeButton = three;
    this.twoButton = two;
    this.zeroButton = zero;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so generic ViewBinding code can reach
   * the keypad's root.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Looks up every keypad view below rootView with ViewBindings.findChildViewById and builds the
   * binding in one pass. The labeled block missingId acts as an early exit: each required lookup
   * that yields null records its id and breaks out, skipping the constructor and falling through
   * to the exception. Because checks run top to bottom, only the first missing required view is
   * reported; for example, if both divide and zero are absent, the message names divide.
   */
  @NonNull
  public static CalculatorPadBinding bind(@NonNull View rootView) {
    // Views checked for null are required; the others may be absent from the layout.
    int id;
    // Leaving this block by break is the only way to reach the throw below; the successful path
    // returns from inside it.
    missingId: {
      // Optional lookups are stored as found, null or not, and never cause an early exit.
      AppCompatButton acos = ViewBindings.findChildViewById(rootView, R.id.acos);
      AppCompatButton asin = ViewBindings.findChildViewById(rootView, R.id.asin);
      AppCompatButton atan = ViewBindings.findChildViewById(rootView, R.id.atan);
      AppCompatButton btbPow = ViewBindings.findChildViewById(rootView, R.id.btbPow);
      // First required check; when btbPow is absent, nothing after this point is searched.
      if (btbPow == null) {
        id = R.id.btbPow;
        break missingId;
      }

      // btnMore is the only optional ImageButton; a null result here is kept and passed on.
      ImageButton btnMore = ViewBindings.findChildViewById(rootView, R.id.btnMore);
      AppCompatButton btnRad = ViewBindings.findChildViewById(rootView, R.id.btnRad);
      if (btnRad == null) {
        id = R.id.btnRad;
        break missingId;
      }

      AppCompatButton clearAll = ViewBindings.findChildViewById(rootView, R.id.clearAll);
      if (clearAll == null) {
        id = R.id.clearAll;
        break missingId;
      }

      AppCompatButton closeBracket = ViewBindings.findChildViewById(rootView, R.id.closeBracket);
      if (closeBracket == null) {
        id = R.id.closeBracket;
        break missingId;
      }

      AppCompatButton cos = ViewBindings.findChildViewById(rootView, R.id.cos);
      AppCompatButton cubeRoot = ViewBindings.findChildViewById(rootView, R.id.cubeRoot);
      AppCompatButton decimal = ViewBindings.findChildViewById(rootView, R.id.decimal);
      if (decimal == null) {
        id = R.id.decimal;
        break missingId;
      }

      // delete is looked up as an ImageButton; if the view with that id has another type, the
      // assignment fails with ClassCastException instead of yielding null.
      ImageButton delete = ViewBindings.findChildViewById(rootView, R.id.delete);
      if (delete == null) {
        id = R.id.delete;
        break missingId;
      }

      AppCompatButton divide = ViewBindings.findChildViewById(rootView, R.id.divide);
      if (divide == null) {
        id = R.id.divide;
        break missingId;
      }

      AppCompatButton doubleZero = ViewBindings.findChildViewById(rootView, R.id.doubleZero);
      if (doubleZero == null) {
        id = R.id.doubleZero;
        break missingId;
      }

      AppCompatButton eight = ViewBindings.findChildViewById(rootView, R.id.eight);
      if (eight == null) {
        id = R.id.eight;
        break missingId;
      }

      AppCompatButton equal = ViewBindings.findChildViewById(rootView, R.id.equal);
      if (equal == null) {
        id = R.id.equal;
        break missingId;
      }

      AppCompatButton exponential = ViewBindings.findChildViewById(rootView, R.id.exponential);
      AppCompatButton factorial = ViewBindings.findChildViewById(rootView, R.id.factorial);
      AppCompatButton five = ViewBindings.findChildViewById(rootView, R.id.five);
      if (five == null) {
        id = R.id.five;
        break missingId;
      }

      AppCompatButton four = ViewBindings.findChildViewById(rootView, R.id.four);
      if (four == null) {
        id = R.id.four;
        break missingId;
      }

      // layoutAdvance must exist for bind to succeed, yet it is neither passed to the constructor
      // nor kept, so this check only validates the layout.
      ConstraintLayout layoutAdvance = ViewBindings.findChildViewById(rootView, R.id.layoutAdvance);
      if (layoutAdvance == null) {
        id = R.id.layoutAdvance;
        break missingId;
      }

      AppCompatButton log = ViewBindings.findChildViewById(rootView, R.id.log);
      AppCompatButton memoryAdd = ViewBindings.findChildViewById(rootView, R.id.memoryAdd);
      AppCompatButton memoryRestore = ViewBindings.findChildViewById(rootView, R.id.memoryRestore);
      AppCompatButton memoryStore = ViewBindings.findChildViewById(rootView, R.id.memoryStore);
      AppCompatButton memorySub = ViewBindings.findChildViewById(rootView, R.id.memorySub);
      AppCompatButton minus = ViewBindings.findChildViewById(rootView, R.id.minus);
      if (minus == null) {
        id = R.id.minus;
        break missingId;
      }

      AppCompatButton multiply = ViewBindings.findChildViewById(rootView, R.id.multiply);
      if (multiply == null) {
        id = R.id.multiply;
        break missingId;
      }

      AppCompatButton naturalLog = ViewBindings.findChildViewById(rootView, R.id.naturalLog);
      AppCompatButton nine = ViewBindings.findChildViewById(rootView, R.id.nine);
      if (nine == null) {
        id = R.id.nine;
        break missingId;
      }

      AppCompatButton one = ViewBindings.findChildViewById(rootView, R.id.one);
      if (one == null) {
        id = R.id.one;
        break missingId;
      }

      AppCompatButton openBracket = ViewBindings.findChildViewById(rootView, R.id.openBracket);
      if (openBracket == null) {
        id = R.id.openBracket;
        break missingId;
      }

      AppCompatButton percent = ViewBindings.findChildViewById(rootView, R.id.percent);
      if (percent == null) {
        id = R.id.percent;
        break missingId;
      }

      // Lookups run in alphabetical order of id name, and that order decides the reported id when
      // several required views are missing; pi here is optional, while plus right after it is
      // required.
      AppCompatButton pi = ViewBindings.findChildViewById(rootView, R.id.pi);
      AppCompatButton plus = ViewBindings.findChildViewById(rootView, R.id.plus);
      if (plus == null) {
        id = R.id.plus;
        break missingId;
      }

      AppCompatButton seven = ViewBindings.findChildViewById(rootView, R.id.seven);
      if (seven == null) {
        id = R.id.seven;
        break missingId;
      }

      AppCompatButton sin = ViewBindings.findChildViewById(rootView, R.id.sin);
      AppCompatButton six = ViewBindings.findChildViewById(rootView, R.id.six);
      if (six == null) {
        id = R.id.six;
        break missingId;
      }

      AppCompatButton squareRoot = ViewBindings.findChildViewById(rootView, R.id.squareRoot);
      AppCompatButton tan = ViewBindings.findChildViewById(rootView, R.id.tan);
      AppCompatButton three = ViewBindings.findChildViewById(rootView, R.id.three);
      if (three == null) {
        id = R.id.three;
        break missingId;
      }

      AppCompatButton two = ViewBindings.findChildViewById(rootView, R.id.two);
      if (two == null) {
        id = R.id.two;
        break missingId;
      }

      // Last required check; reaching the return means every required view was found.
      AppCompatButton zero = ViewBindings.findChildViewById(rootView, R.id.zero);
      if (zero == null) {
        id = R.id.zero;
        break missingId;
      }

      // The cast assumes the root itself is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new CalculatorPadBinding((ConstraintLayout) rootView, acos, asin, atan, btbPow,
          btnMore, btnRad, clearAll, closeBracket, cos, cubeRoot, decimal, delete, divide,
          doubleZero, eight, equal, exponential, factorial, five, four, log, memoryAdd, memoryRestore,
          memoryStore, memorySub, minus, multiply, naturalLog, nine, one, openBracket, percent, pi,
          plus, seven, sin, six, squareRoot, tan, three, two, zero);
    }
    // Turns the recorded numeric id into its resource name so the error names the view, for
    // example the entry for delete when that button is the first required one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException, so callers see the failure at bind time
    // instead of meeting a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
