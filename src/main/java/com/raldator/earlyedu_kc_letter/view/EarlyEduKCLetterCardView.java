/*
 * Compound card that shows one LetterItem through two letter views of the same class, which differ
 * only in the type each gets in the constructor. setLetter gives both views the same four
 * arguments and then asks both to redraw.
 */
package com.raldator.earlyedu_kc_letter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.raldator.earlyedu_kc_letter.base.EarlyEduKCLetterBaseConstraintLayout;
import com.vr9.cv62.tvl.R;

import lib.app.letter.ui.LetterItem;

import java.util.Collections;

/**
 * A letter card: the icon, the upper-case letter (type 3) and the lower-case letter with its
 * phonetic (type 2).
 */
public class EarlyEduKCLetterCardView extends EarlyEduKCLetterBaseConstraintLayout {

    public final ImageView icon;
    public final EarlyEduKCLetterCusTextView upperView;
    public final EarlyEduKCLetterCusTextView lowerView;

    public EarlyEduKCLetterCardView(Context context, AttributeSet attrs) {
        // The lookups run right after super, and setType follows at once, so the views of
        // getLayout must be present when super returns.
        super(context, attrs);
        icon = findViewById(R.id.iv_letter_icon);
        upperView = findViewById(R.id.cv_upper_letter);
        lowerView = findViewById(R.id.cv_lower_letter);
        upperView.setType(3);
        lowerView.setType(2);
    }

    @Override
    public int getLayout() {
        return R.layout.view_early_edu_kc_letter_card;
    }

    public void setLetter(LetterItem letter) {
        icon.setImageResource(letter.icon);
        // The trailing argument is always an empty list here.
        upperView.setLetters(letter.upperLetter, letter.lowerLetter, letter.phonetic, Collections.emptyList());
        lowerView.setLetters(letter.upperLetter, letter.lowerLetter, letter.phonetic, Collections.emptyList());
        upperView.invalidate();
        lowerView.invalidate();
    }
}
