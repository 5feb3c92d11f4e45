/*
 * Base layout that inflates the subclass's layout resource into itself in the constructor and then
 * binds annotated views with ButterKnife.
 */
package com.raldator.earlyedu_kc_letter.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

public abstract class EarlyEduKCLetterBaseConstraintLayout extends ConstraintLayout {
    public EarlyEduKCLetterBaseConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // getLayout runs from the superclass constructor, before subclass field initializers run,
        // so implementations must return a constant resource id and not read instance fields.
        LayoutInflater.from(context).inflate(getLayout(), this);
        ButterKnife.bind(this);
    }

    public abstract @LayoutRes
    int getLayout();
}
