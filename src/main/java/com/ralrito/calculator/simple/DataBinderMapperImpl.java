/*
 * Turns a layout resource id plus an inflated root view into the generated data-binding object for
 * that layout. The static table layoutIds maps each known R.layout id to an index from 1 to 59.
 * getDataBinder switches on that index, reads the root view's tag and builds the binding class
 * whose tag string matches, picking between portrait and layout-land variants for a few layouts.
 * An unknown id gives null, a missing tag throws RuntimeException and an unmatched tag throws
 * IllegalArgumentException. collectDependencies adds the androidx base-adapters mapper, and the
 * View[] variant only checks the first view's tag and then returns null.
 */
package com.ralrito.calculator.simple;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applovin.impl.pw;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AgeDialogBinding;
import app.databinding.AvatarItemBinding;
import app.databinding.BmiResultLayoutBinding;
import app.databinding.BodyMetricsBinding;
import app.databinding.CalculatorKeypadBindingImpl;
import app.databinding.CalculatorPadBindingImpl;
import app.databinding.CompactUnitConverterBinding;
import app.databinding.CurrencyConverterBinding;
import app.databinding.DateBinding;
import app.databinding.DayListBinding;
import app.databinding.DayListBinding2;
import app.databinding.DayNoteBinding;
import app.databinding.DialogChooseRepaymentBinding;
import app.databinding.DialogFuelCostShareBindingImpl;
import app.databinding.FragmentFuelEfficencyBinding;
import app.databinding.FuelCostBinding2;
import app.databinding.FuelCostBindingImpl;
import app.databinding.FuelEfficiencyBinding2;
import app.databinding.HealthWaterBinding;
import app.databinding.HeaderTitleBinding;
import app.databinding.InputDialogBinding;
import app.databinding.ItemDayBinding;
import app.databinding.ItemSummaryBinding;
import app.databinding.KeypadAltBinding;
import app.databinding.KeypadBinding;
import app.databinding.LayoutInputNumberUnitPriceFrgBinding;
import app.databinding.LoanBinding;
import app.databinding.MainDrawerBinding;
import app.databinding.MainMenuBindingImpl;
import app.databinding.MenuBinding;
import app.databinding.MoneyConverterBinding;
import app.databinding.MoneyConverterBinding2;
import app.databinding.CalculatorKeypadBinding2;
import app.databinding.NumericKeypadBinding2;
import app.databinding.OptionDialogBinding;
import app.databinding.PersonInputBindingImpl;
import app.databinding.RatingDialogBinding;
import app.databinding.RepaymentBinding;
import app.databinding.ScoreBinding;
import app.databinding.ScoreListBinding;
import app.databinding.SolarDateBindingImpl;
import app.databinding.SplashAdBindingImpl;
import app.databinding.SubjectEditBinding;
import app.databinding.ThemeChooserBinding;
import app.databinding.ThemeListBindingImpl;
import app.databinding.TimeZoneBindingImpl;
import app.databinding.TipCalculatorBinding;
import app.databinding.TitleDialogBinding;
import app.databinding.ToDoContentBindingImpl;
import app.databinding.ToDoItemBindingImpl;
import app.databinding.ToDoToolbarBindingImpl;
import app.databinding.ToolbarBindingImpl;
import app.databinding.UnitConverterBinding;
import app.databinding.UnitConverterBinding2;
import app.databinding.UnitItemBinding;
import app.databinding.UnitPriceCalculatorBinding;
import app.databinding.UnitPriceCalculatorBindingImpl;
import app.databinding.UnitSearchBinding;
import app.databinding.WaterIntakeBinding;
import app.databinding.WorldTimeBinding;
import app.databinding.WorldTimeBinding2;
import app.databinding.WorldTimeFragmentBinding;
import app.databinding.WorldTimeItemBinding;
import app.databinding.WorldTimeItemBindingImpl;
import app.databinding.ActivityMainNewBinding;

/**
 * Stateless apart from the shared static table, so one instance can serve every lookup; the table
 * is filled once, when the class is initialised, before any getDataBinder call can read it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to internal indices 1..59
  public static final SparseIntArray layoutIds = new SparseIntArray(59);

  static {
    // Indices run 1 to 59 without gaps and follow the layout names in alphabetical order. The
    // initial capacity of 59 equals the entry count, so the array never has to grow. Adding a
    // layout needs both a new put here and a matching branch in getDataBinder; an index with no
    // branch ends in a null binding.
    layoutIds.put(R.layout.activity_average_score, 1);
    layoutIds.put(R.layout.activity_calculator, 2);
    layoutIds.put(R.layout.activity_calender, 3);
    layoutIds.put(R.layout.activity_choose_theme, 4);
    layoutIds.put(R.layout.activity_convert_date, 5);
    layoutIds.put(R.layout.activity_currency_converter, 6);
    layoutIds.put(R.layout.activity_day, 7);
    layoutIds.put(R.layout.activity_education, 8);
    layoutIds.put(R.layout.activity_fuel, 9);
    layoutIds.put(R.layout.activity_fuel_cost, 10);
    layoutIds.put(R.layout.activity_fuel_efficency, 11);
    layoutIds.put(R.layout.activity_heath, 12);
    layoutIds.put(R.layout.activity_main_new, 13);
    layoutIds.put(R.layout.activity_setting, 14);
    layoutIds.put(R.layout.activity_splash, 15);
    layoutIds.put(R.layout.activity_thing_to_do, 16);
    layoutIds.put(R.layout.activity_unit_converter, 17);
    layoutIds.put(R.layout.activity_water_drink, 18);
    layoutIds.put(R.layout.activity_world_time, 19);
    layoutIds.put(R.layout.dialog_add_average_score, 20);
    layoutIds.put(R.layout.dialog_add_world_time, 21);
    layoutIds.put(R.layout.dialog_body_mass_index, 22);
    layoutIds.put(R.layout.dialog_choose_age, 23);
    layoutIds.put(R.layout.dialog_choose_measure_height, 24);
    layoutIds.put(R.layout.dialog_choose_repayment, 25);
    layoutIds.put(R.layout.dialog_delete, 26);
    layoutIds.put(R.layout.dialog_fuel_cost_input, 27);
    layoutIds.put(R.layout.dialog_fuel_cost_share, 28);
    layoutIds.put(R.layout.dialog_rating_app, 29);
    layoutIds.put(R.layout.dialog_unit_converter, 30);
    layoutIds.put(R.layout.fragment_average_score, 31);
    layoutIds.put(R.layout.fragment_convert_date, 32);
    layoutIds.put(R.layout.fragment_currency_converter, 33);
    layoutIds.put(R.layout.fragment_day, 34);
    layoutIds.put(R.layout.fragment_fuel_cost, 35);
    layoutIds.put(R.layout.fragment_fuel_efficency, 36);
    layoutIds.put(R.layout.fragment_loan, 37);
    layoutIds.put(R.layout.fragment_new_calculator, 38);
    layoutIds.put(R.layout.fragment_thing_to_do, 39);
    layoutIds.put(R.layout.fragment_tip, 40);
    layoutIds.put(R.layout.fragment_unit_converter, 41);
    layoutIds.put(R.layout.fragment_unit_price_calculator, 42);
    layoutIds.put(R.layout.fragment_water_drink, 43);
    layoutIds.put(R.layout.fragment_world_time, 44);
    layoutIds.put(R.layout.item_average_score, 45);
    layoutIds.put(R.layout.item_day, 46);
    layoutIds.put(R.layout.item_loan, 47);
    layoutIds.put(R.layout.item_theme, 48);
    layoutIds.put(R.layout.item_things_to_do, 49);
    layoutIds.put(R.layout.item_unit_converter, 50);
    layoutIds.put(R.layout.item_unit_converter_header, 51);
    layoutIds.put(R.layout.item_world_time_converter, 52);
    layoutIds.put(R.layout.item_world_time_converter_frg, 53);
    layoutIds.put(R.layout.layout_input_dialog, 54);
    layoutIds.put(R.layout.layout_input_number, 55);
    layoutIds.put(R.layout.layout_input_number_no_change, 56);
    layoutIds.put(R.layout.layout_input_number_unit_price_frg, 57);
    layoutIds.put(R.layout.layout_item_language, 58);
    layoutIds.put(R.layout.tool_bar, 59);
  }

  /**
   * Returns the other mappers the data-binding runtime should also consult, here just the androidx
   * base-adapters mapper, so layouts this class does not know can still be resolved elsewhere.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. The result depends on three things in order:
   * whether layoutId is in the table, whether the view carries a tag at all, and whether that tag
   * equals one of the exact strings for the mapped index.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and 0 is never used as an index, so
    // 0 here means "not one of this app's data-binding layouts".
    int localizedLayoutId = layoutIds.get(layoutId);
    // For an unknown id the method skips everything and returns null at the end without touching
    // the view, so even a null view causes no exception on that path.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched, and this is reported as a
      // RuntimeException rather than as a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Indices 1..50 are handled here, 51 and above below
      switch(localizedLayoutId) {
        // Every case either returns a new binding or throws, so no case falls through into the
        // next one and the switch needs no break or default. The tag must equal the text exactly,
        // including the "layout/" prefix and the "_0" suffix; "layout/activity_average_score"
        // without the suffix, for example, is rejected.
        case  1: {
          if ("layout/activity_average_score_0".equals(tag)) {
            return new ScoreBinding(component, view);
          }
          // A known layout with an unexpected tag is an error, unlike an unknown layout id, which
          // yields null. The message carries the tag that was received.
          throw new IllegalArgumentException(pw.d("The tag for activity_average_score is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/activity_calculator_0".equals(tag)) {
            return new MainDrawerBinding(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for activity_calculator is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/activity_calender_0".equals(tag)) {
            return new WorldTimeBinding(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for activity_calender is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/activity_choose_theme_0".equals(tag)) {
            return new ThemeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for activity_choose_theme is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/activity_convert_date_0".equals(tag)) {
            return new DateBinding(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for activity_convert_date is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/activity_currency_converter_0".equals(tag)) {
            return new MoneyConverterBinding(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for activity_currency_converter is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/activity_day_0".equals(tag)) {
            return new DayListBinding(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for activity_day is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/activity_education_0".equals(tag)) {
            return new DayNoteBinding(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for activity_education is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/activity_fuel_0".equals(tag)) {
            // The class built comes only from the case branch and does not have to echo the layout
            // name: index 9, activity_fuel, yields MainMenuBindingImpl.
            return new MainMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for activity_fuel is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/activity_fuel_cost_0".equals(tag)) {
            return new FuelCostBindingImpl(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for activity_fuel_cost is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/activity_fuel_efficency_0".equals(tag)) {
            return new FuelEfficiencyBinding2(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for activity_fuel_efficency is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/activity_heath_0".equals(tag)) {
            return new HealthWaterBinding(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for activity_heath is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/activity_main_new_0".equals(tag)) {
            return new ActivityMainNewBinding(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for activity_main_new is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new MenuBinding(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for activity_setting is invalid. Received: ", tag));
        }
        case  15: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for activity_splash is invalid. Received: ", tag));
        }
        case  16: {
          if ("layout/activity_thing_to_do_0".equals(tag)) {
            return new ToDoToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for activity_thing_to_do is invalid. Received: ", tag));
        }
        case  17: {
          if ("layout/activity_unit_converter_0".equals(tag)) {
            return new UnitConverterBinding(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for activity_unit_converter is invalid. Received: ", tag));
        }
        case  18: {
          if ("layout/activity_water_drink_0".equals(tag)) {
            return new BodyMetricsBinding(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for activity_water_drink is invalid. Received: ", tag));
        }
        case  19: {
          if ("layout/activity_world_time_0".equals(tag)) {
            return new WorldTimeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for activity_world_time is invalid. Received: ", tag));
        }
        case  20: {
          if ("layout/dialog_add_average_score_0".equals(tag)) {
            return new SubjectEditBinding(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for dialog_add_average_score is invalid. Received: ", tag));
        }
        case  21: {
          if ("layout/dialog_add_world_time_0".equals(tag)) {
            return new TimeZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for dialog_add_world_time is invalid. Received: ", tag));
        }
        case  22: {
          if ("layout/dialog_body_mass_index_0".equals(tag)) {
            return new BmiResultLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for dialog_body_mass_index is invalid. Received: ", tag));
        }
        case  23: {
          if ("layout/dialog_choose_age_0".equals(tag)) {
            return new AgeDialogBinding(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for dialog_choose_age is invalid. Received: ", tag));
        }
        case  24: {
          if ("layout/dialog_choose_measure_height_0".equals(tag)) {
            return new OptionDialogBinding(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for dialog_choose_measure_height is invalid. Received: ", tag));
        }
        case  25: {
          if ("layout/dialog_choose_repayment_0".equals(tag)) {
            return new DialogChooseRepaymentBinding(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for dialog_choose_repayment is invalid. Received: ", tag));
        }
        case  26: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new TitleDialogBinding(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for dialog_delete is invalid. Received: ", tag));
        }
        case  27: {
          if ("layout/dialog_fuel_cost_input_0".equals(tag)) {
            return new InputDialogBinding(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for dialog_fuel_cost_input is invalid. Received: ", tag));
        }
        case  28: {
          if ("layout/dialog_fuel_cost_share_0".equals(tag)) {
            return new DialogFuelCostShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for dialog_fuel_cost_share is invalid. Received: ", tag));
        }
        case  29: {
          if ("layout/dialog_rating_app_0".equals(tag)) {
            return new RatingDialogBinding(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for dialog_rating_app is invalid. Received: ", tag));
        }
        case  30: {
          if ("layout/dialog_unit_converter_0".equals(tag)) {
            return new UnitSearchBinding(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for dialog_unit_converter is invalid. Received: ", tag));
        }
        case  31: {
          if ("layout/fragment_average_score_0".equals(tag)) {
            return new ScoreListBinding(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for fragment_average_score is invalid. Received: ", tag));
        }
        case  32: {
          if ("layout/fragment_convert_date_0".equals(tag)) {
            return new SolarDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for fragment_convert_date is invalid. Received: ", tag));
        }
        // Index 33 accepts two tags and builds a different class for each. A view inflated from
        // the default folder carries "layout/fragment_currency_converter_0" and gets
        // MoneyConverterBinding2, while one from the layout-land folder gets
        // CurrencyConverterBinding.
        case  33: {
          if ("layout/fragment_currency_converter_0".equals(tag)) {
            return new MoneyConverterBinding2(component, view);
          }
          // Only reached when the portrait tag did not match; any third qualifier, such as a
          // tablet folder, falls through to the throw below.
          if ("layout-land/fragment_currency_converter_0".equals(tag)) {
            return new CurrencyConverterBinding(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for fragment_currency_converter is invalid. Received: ", tag));
        }
        case  34: {
          if ("layout/fragment_day_0".equals(tag)) {
            return new DayListBinding2(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for fragment_day is invalid. Received: ", tag));
        }
        case  35: {
          if ("layout/fragment_fuel_cost_0".equals(tag)) {
            return new FuelCostBinding2(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for fragment_fuel_cost is invalid. Received: ", tag));
        }
        case  36: {
          if ("layout/fragment_fuel_efficency_0".equals(tag)) {
            return new FragmentFuelEfficencyBinding(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for fragment_fuel_efficency is invalid. Received: ", tag));
        }
        case  37: {
          if ("layout/fragment_loan_0".equals(tag)) {
            return new LoanBinding(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for fragment_loan is invalid. Received: ", tag));
        }
        case  38: {
          if ("layout/fragment_new_calculator_0".equals(tag)) {
            return new CalculatorPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for fragment_new_calculator is invalid. Received: ", tag));
        }
        case  39: {
          if ("layout/fragment_thing_to_do_0".equals(tag)) {
            return new ToDoContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for fragment_thing_to_do is invalid. Received: ", tag));
        }
        case  40: {
          if ("layout/fragment_tip_0".equals(tag)) {
            return new TipCalculatorBinding(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for fragment_tip is invalid. Received: ", tag));
        }
        // Here the landscape tag is tested first, the reverse of index 33. Because equals needs an
        // exact match and the two strings differ, the order of the two tests never changes which
        // class is returned.
        case  41: {
          if ("layout-land/fragment_unit_converter_0".equals(tag)) {
            return new CompactUnitConverterBinding(component, view);
          }
          if ("layout/fragment_unit_converter_0".equals(tag)) {
            return new UnitConverterBinding2(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for fragment_unit_converter is invalid. Received: ", tag));
        }
        // Index 42: the portrait tag gives UnitPriceCalculatorBinding, and the layout-land tag
        // gives UnitPriceCalculatorBindingImpl.
        case  42: {
          if ("layout/fragment_unit_price_calculator_0".equals(tag)) {
            return new UnitPriceCalculatorBinding(component, view);
          }
          if ("layout-land/fragment_unit_price_calculator_0".equals(tag)) {
            return new UnitPriceCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for fragment_unit_price_calculator is invalid. Received: ", tag));
        }
        // Index 43: the portrait tag gives PersonInputBindingImpl, and the layout-land tag gives
        // WaterIntakeBinding.
        case  43: {
          if ("layout/fragment_water_drink_0".equals(tag)) {
            return new PersonInputBindingImpl(component, view);
          }
          if ("layout-land/fragment_water_drink_0".equals(tag)) {
            return new WaterIntakeBinding(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for fragment_water_drink is invalid. Received: ", tag));
        }
        case  44: {
          if ("layout/fragment_world_time_0".equals(tag)) {
            return new WorldTimeBinding2(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for fragment_world_time is invalid. Received: ", tag));
        }
        case  45: {
          if ("layout/item_average_score_0".equals(tag)) {
            return new ItemSummaryBinding(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for item_average_score is invalid. Received: ", tag));
        }
        case  46: {
          if ("layout/item_day_0".equals(tag)) {
            return new ItemDayBinding(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for item_day is invalid. Received: ", tag));
        }
        case  47: {
          if ("layout/item_loan_0".equals(tag)) {
            return new RepaymentBinding(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for item_loan is invalid. Received: ", tag));
        }
        case  48: {
          if ("layout/item_theme_0".equals(tag)) {
            return new ThemeChooserBinding(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for item_theme is invalid. Received: ", tag));
        }
        case  49: {
          if ("layout/item_things_to_do_0".equals(tag)) {
            return new ToDoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for item_things_to_do is invalid. Received: ", tag));
        }
        // Last case inside the switch; every index from 1 to 50 has returned or thrown by now.
        case  50: {
          if ("layout/item_unit_converter_0".equals(tag)) {
            return new UnitItemBinding(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for item_unit_converter is invalid. Received: ", tag));
        }
      }
      // Reaching this point means the index was positive but matched no case, so it is above 50;
      // this test and the outer guard leave only 51 upward.
      if(localizedLayoutId > 50) {
      // Each "!=" test that passes moves one level deeper, and the first one that fails selects
      // its else branch. For index 56, the tests for 51 through 55 pass, the test for 56 fails,
      // and the else branch for layout_input_number_no_change runs.
      if(localizedLayoutId != 51) {
        if(localizedLayoutId != 52) {
          if(localizedLayoutId != 53) {
            if(localizedLayoutId != 54) {
              if(localizedLayoutId != 55) {
                if(localizedLayoutId != 56) {
                  if(localizedLayoutId != 57) {
                    if(localizedLayoutId != 58) {
                      if(localizedLayoutId != 59) {
                        // Only an index above 59 reaches this point, and it yields null rather
                        // than an exception, the same as an unknown layout id.
                        return null;
                      } else {
                        // Index 59, tool_bar, accepts only the portrait tag.
                        if ("layout/tool_bar_0".equals(tag)) {
                          return new ToolbarBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(pw.d("The tag for tool_bar is invalid. Received: ", tag));
                      }
                    } else {
                      // Index 58, layout_item_language, builds AvatarItemBinding.
                      if ("layout/layout_item_language_0".equals(tag)) {
                        return new AvatarItemBinding(component, view);
                      }
                      throw new IllegalArgumentException(pw.d("The tag for layout_item_language is invalid. Received: ", tag));
                    }
                  } else {
                    // Index 57 checks the land tag before the portrait tag. Both build the one
                    // keypad binding: the keypad has the same sixteen keys either way.
                    if ("layout-land/layout_input_number_unit_price_frg_0".equals(tag)) {
                      // Because both accepted tags build the same class, this branch rejects only
                      // tags that match neither string.
                      return new LayoutInputNumberUnitPriceFrgBinding(component, view);
                    }
                    if ("layout/layout_input_number_unit_price_frg_0".equals(tag)) {
                      return new LayoutInputNumberUnitPriceFrgBinding(component, view);
                    }
                    throw new IllegalArgumentException(pw.d("The tag for layout_input_number_unit_price_frg is invalid. Received: ", tag));
                  }
                } else {
                  // Index 56: the layout-land tag gives KeypadAltBinding and the portrait tag
                  // gives KeypadBinding, so each orientation gets its own binding class.
                  if ("layout-land/layout_input_number_no_change_0".equals(tag)) {
                    return new KeypadAltBinding(component, view);
                  }
                  if ("layout/layout_input_number_no_change_0".equals(tag)) {
                    return new KeypadBinding(component, view);
                  }
                  throw new IllegalArgumentException(pw.d("The tag for layout_input_number_no_change is invalid. Received: ", tag));
                }
              } else {
                // Index 55: the layout-land tag gives NumericKeypadBinding2 and the portrait tag
                // gives CalculatorKeypadBinding2.
                if ("layout-land/layout_input_number_0".equals(tag)) {
                  return new NumericKeypadBinding2(component, view);
                }
                if ("layout/layout_input_number_0".equals(tag)) {
                  return new CalculatorKeypadBinding2(component, view);
                }
                throw new IllegalArgumentException(pw.d("The tag for layout_input_number is invalid. Received: ", tag));
              }
            } else {
              // Index 54, layout_input_dialog, has a single portrait variant and builds
              // CalculatorKeypadBindingImpl.
              if ("layout/layout_input_dialog_0".equals(tag)) {
                return new CalculatorKeypadBindingImpl(component, view);
              }
              throw new IllegalArgumentException(pw.d("The tag for layout_input_dialog is invalid. Received: ", tag));
            }
          } else {
            // Index 53 builds WorldTimeItemBindingImpl, and index 52 just below builds
            // WorldTimeItemBinding; the two item layouts differ only by their "_frg" suffix.
            if ("layout/item_world_time_converter_frg_0".equals(tag)) {
              return new WorldTimeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(pw.d("The tag for item_world_time_converter_frg is invalid. Received: ", tag));
          }
        } else {
          if ("layout/item_world_time_converter_0".equals(tag)) {
            return new WorldTimeItemBinding(component, view);
          }
          throw new IllegalArgumentException(pw.d("The tag for item_world_time_converter is invalid. Received: ", tag));
        }
      } else {
        // Index 51, the first branch of the chain, builds HeaderTitleBinding for
        // item_unit_converter_header.
        if ("layout/item_unit_converter_header_0".equals(tag)) {
          return new HeaderTitleBinding(component, view);
        }
        throw new IllegalArgumentException(pw.d("The tag for item_unit_converter_header is invalid. Received: ", tag));
      }
      }
    }
    // Reached only when layoutId is not in the table, meaning the layout has no binding in this
    // mapper.
    return null;
  }

  /**
   * Variant for layouts inflated with several root views. It only checks that the first view has a
   * tag, and on every path it either returns null or throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array gives null before any lookup; a null array throws NullPointerException when
    // length is read.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the other roots are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag on a known layout throws here, just as in the single-view variant.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No index in the table has a multi-root branch, so even a known layout with a valid tag ends
    // with null.
    return null;
  }
}
