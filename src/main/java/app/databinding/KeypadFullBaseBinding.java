/*
 * Abstract base holding sixteen keypad views: the digits 0 to 9, a double-zero key, clear-all,
 * delete, dot and two auxiliary buttons. It names no layout and has no inflate method or bound
 * variables. A subclass must supply all sixteen views through the constructor in parameter order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

/**
 * Every field is public and final and is set once in the constructor.
 */
public abstract class KeypadFullBaseBinding extends ViewDataBinding {@NonNull
  public final AppCompatButton zeroButton;
  @NonNull
  public final AppCompatButton doubleZeroButton;
  @NonNull
  public final AppCompatButton oneButton;
  @NonNull
  public final AppCompatButton twoButton;
  @NonNull
  public final AppCompatButton threeButton;
  @NonNull
  public final AppCompatButton fourButton;
  @NonNull
  public final AppCompatButton fiveButton;
  @NonNull
  public final AppCompatButton sixButton;
  @NonNull
  public final AppCompatButton sevenButton;
  @NonNull
  public final AppCompatButton eightButton;
  @NonNull
  public final AppCompatButton nineButton;
  @NonNull
  public final AppCompatButton clearAllButton;
  /**
   * Delete is the only key typed AppCompatImageButton; the rest are AppCompatButton.
   */
  @NonNull
  public final AppCompatImageButton deleteButton;
  @NonNull
  public final AppCompatButton dotButton;
  /**
   * The two auxiliary buttons come last, after dot.
   */
  @NonNull
  public final AppCompatButton auxButtonOne;
  @NonNull
  public final AppCompatButton auxButtonTwo;
  /**
   * Parameters are positional and all but one share a type, so swapping two arguments still
   * compiles but binds the wrong key.
   */
  public KeypadFullBaseBinding(Object _bindingComponent, View _root
    , AppCompatButton zeroButton
    , AppCompatButton doubleZeroButton
    , AppCompatButton oneButton
    , AppCompatButton twoButton
    , AppCompatButton threeButton
    , AppCompatButton fourButton
    , AppCompatButton fiveButton
    , AppCompatButton sixButton
    , AppCompatButton sevenButton
    , AppCompatButton eightButton
    , AppCompatButton nineButton
    , AppCompatButton clearAllButton
    , AppCompatImageButton deleteButton
    , AppCompatButton dotButton
    , AppCompatButton auxButtonOne
    , AppCompatButton auxButtonTwo
  ) {
    // Passes zero local fields, as nothing here is observed.
    super(_bindingComponent, _root, 0);
    this.zeroButton = zeroButton;
    this.doubleZeroButton = doubleZeroButton;
    this.oneButton = oneButton;
    this.twoButton = twoButton;
    this.threeButton = threeButton;
    this.fourButton = fourButton;
    this.fiveButton = fiveButton;
    this.sixButton = sixButton;
    this.sevenButton = sevenButton;
    this.eightButton = eightButton;
    this.nineButton = nineButton;
    this.clearAllButton = clearAllButton;
    this.deleteButton = deleteButton;
    this.dotButton = dotButton;
    this.auxButtonOne = auxButtonOne;
    this.auxButtonTwo = auxButtonTwo;
  }
}
