package com.applovin.impl.adview;

import android.animation.ObjectAnimator;
import android.view.View;

import app.calculator.ui.CalculatorFragment2;
import app.calculator.ui.CalculatorFragment;
import app.calculator.ui.ExpressionClearListener;
import app.calculator.ui.HistoryClearListener;
import app.databinding.UnitPriceInputBinding;
import app.databinding.CalculatorBinding;

// Long-click listener shared by several screens; type selects the target and its action.
public final class v_2 implements View.OnLongClickListener {
    public final Object target;
    public final int type;

    public v_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (type) {
            case 1 -> {
                // MainActivity's calculator page: a long press on delete flashes its clear view (the
                // divider), then both fields are emptied.
                CalculatorFragment fragment = (CalculatorFragment) target;
                UnitPriceInputBinding binding = fragment.getBinding();
                ObjectAnimator animator = flash(binding.divider);
                animator.addListener(new ExpressionClearListener(fragment, binding));
                fragment.setRunningAnimator(animator);
                animator.start();
                return true;
            }
            case 2 -> {
                // A long press on delete clears everything: the clear view flashes over the
                // display, then both fields are emptied.
                CalculatorFragment2 fragment = (CalculatorFragment2) target;
                CalculatorBinding binding = fragment.getBinding();
                ObjectAnimator animator = flash(binding.separator);
                animator.addListener(new HistoryClearListener(fragment, binding));
                fragment.animator = animator;
                animator.start();
                return true;
            }
        }
        return false;
    }

    /** Shows a calculator's clear view and fades it in over the display, in the short animation time. */
    private static ObjectAnimator flash(View clearView) {
        clearView.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(clearView, View.ALPHA, 0f, 1f);
        animator.setDuration(clearView.getResources().getInteger(android.R.integer.config_shortAnimTime));
        return animator;
    }
}
