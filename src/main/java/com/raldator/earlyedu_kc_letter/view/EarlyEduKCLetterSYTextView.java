/*
 * Text view whose three constructors all call setCustomTypeface, which has an empty body. It also
 * holds the static boldTypeface that EarlyEduKCLetterCusTextView fills lazily and draws with.
 */
package com.raldator.earlyedu_kc_letter.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class EarlyEduKCLetterSYTextView extends AppCompatTextView {
    public EarlyEduKCLetterSYTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomTypeface(context);
    }

    public EarlyEduKCLetterSYTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomTypeface(context);
    }

    public EarlyEduKCLetterSYTextView(Context context) {
        super(context);
        setCustomTypeface(context);
    }

    private void setCustomTypeface(Context context) {
    }



    /**
     * Static and shared by every instance in the process. It stays null until
     * EarlyEduKCLetterCusTextView.onDraw sets it to the default bold face.
     */
    public static Typeface boldTypeface;
}
