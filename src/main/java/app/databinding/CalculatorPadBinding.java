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
   * The root is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @Nullable
  public final AppCompatButton acos;

  @Nullable
  public final AppCompatButton asin;

  @Nullable
  public final AppCompatButton atan;

  /**
   * A required button: bind fails if it is missing.
   */
  @NonNull
  public final AppCompatButton btbPow;

  @Nullable
  public final ImageButton btnMore;

  @NonNull
  public final AppCompatButton btnRad;

  @NonNull
  public final AppCompatButton clearAll;

  @NonNull
  public final AppCompatButton closeBracket;

  @Nullable
  public final AppCompatButton cos;

  @Nullable
  public final AppCompatButton cubeRoot;

  @NonNull
  public final AppCompatButton decimal;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final AppCompatButton divide;

  @NonNull
  public final AppCompatButton doubleZero;

  @NonNull
  public final AppCompatButton eight;

  @NonNull
  public final AppCompatButton equal;

  @Nullable
  public final AppCompatButton exponential;

  @Nullable
  public final AppCompatButton factorial;

  @NonNull
  public final AppCompatButton five;

  @NonNull
  public final AppCompatButton four;

  @Nullable
  public final AppCompatButton log;

  @Nullable
  public final AppCompatButton memoryAdd;

  @Nullable
  public final AppCompatButton memoryRestore;

  @Nullable
  public final AppCompatButton memoryStore;

  @Nullable
  public final AppCompatButton memorySub;

  @NonNull
  public final AppCompatButton minus;

  @NonNull
  public final AppCompatButton multiply;

  @Nullable
  public final AppCompatButton naturalLog;

  @NonNull
  public final AppCompatButton nine;

  @NonNull
  public final AppCompatButton one;

  @NonNull
  public final AppCompatButton openBracket;

  @NonNull
  public final AppCompatButton percent;

  @Nullable
  public final AppCompatButton pi;

  @NonNull
  public final AppCompatButton plus;

  @NonNull
  public final AppCompatButton seven;

  @Nullable
  public final AppCompatButton sin;

  @NonNull
  public final AppCompatButton six;

  @Nullable
  public final AppCompatButton squareRoot;

  @Nullable
  public final AppCompatButton tan;

  @NonNull
  public final AppCompatButton three;

  @NonNull
  public final AppCompatButton two;

  @NonNull
  public final AppCompatButton zero;

  /**
   * Stores each argument as given without null checks, so direct callers must honour the
   * annotations themselves. The argument order must match the call in bind.
   */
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
    this.acos = acos;
    this.asin = asin;
    this.atan = atan;
    this.btbPow = btbPow;
    this.btnMore = btnMore;
    this.btnRad = btnRad;
    this.clearAll = clearAll;
    this.closeBracket = closeBracket;
    this.cos = cos;
    this.cubeRoot = cubeRoot;
    this.decimal = decimal;
    this.delete = delete;
    this.divide = divide;
    this.doubleZero = doubleZero;
    this.eight = eight;
    this.equal = equal;
    this.exponential = exponential;
    this.factorial = factorial;
    this.five = five;
    this.four = four;
    this.log = log;
    this.memoryAdd = memoryAdd;
    this.memoryRestore = memoryRestore;
    this.memoryStore = memoryStore;
    this.memorySub = memorySub;
    this.minus = minus;
    this.multiply = multiply;
    this.naturalLog = naturalLog;
    this.nine = nine;
    this.one = one;
    this.openBracket = openBracket;
    this.percent = percent;
    this.pi = pi;
    this.plus = plus;
    this.seven = seven;
    this.sin = sin;
    this.six = six;
    this.squareRoot = squareRoot;
    this.tan = tan;
    this.three = three;
    this.two = two;
    this.zero = zero;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Looks up every view by id under rootView. The first missing required view stops the lookup, so
   * only that one id is reported even if several are missing.
   */
  @NonNull
  public static CalculatorPadBinding bind(@NonNull View rootView) {
    // Views checked for null are required; the others may be absent from the layout.
    int id;
    // Every missing-view branch sets id and breaks out of this block. A complete lookup returns
    // from inside it, so code after the block runs only for a missing view.
    missingId: {
      AppCompatButton acos = ViewBindings.findChildViewById(rootView, R.id.acos);
      AppCompatButton asin = ViewBindings.findChildViewById(rootView, R.id.asin);
      AppCompatButton atan = ViewBindings.findChildViewById(rootView, R.id.atan);
      AppCompatButton btbPow = ViewBindings.findChildViewById(rootView, R.id.btbPow);
      if (btbPow == null) {
        id = R.id.btbPow;
        break missingId;
      }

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

      // layoutAdvance is required but not kept as a field. Removing it from the layout still makes
      // bind throw.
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

      AppCompatButton zero = ViewBindings.findChildViewById(rootView, R.id.zero);
      if (zero == null) {
        id = R.id.zero;
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all lookups have passed.
      return new CalculatorPadBinding((ConstraintLayout) rootView, acos, asin, atan, btbPow,
          btnMore, btnRad, clearAll, closeBracket, cos, cubeRoot, decimal, delete, divide,
          doubleZero, eight, equal, exponential, factorial, five, four, log, memoryAdd, memoryRestore,
          memoryStore, memorySub, minus, multiply, naturalLog, nine, one, openBracket, percent, pi,
          plus, seven, sin, six, squareRoot, tan, three, two, zero);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing required view as a NullPointerException, not as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
