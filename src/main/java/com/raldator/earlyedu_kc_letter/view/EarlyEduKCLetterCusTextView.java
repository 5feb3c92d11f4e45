/*
 * Custom view that draws letter text on a canvas in a mode chosen by type. Type 2 draws the
 * lowercase letter above its phonetic text, type 3 draws the uppercase letter large in white, and
 * any other type draws nothing. Sizes are derived from the current width and height minus padding.
 * The measured size is derived from the width spec alone, with type 3 giving a taller, narrower
 * box.
 */
package com.raldator.earlyedu_kc_letter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

public class EarlyEduKCLetterCusTextView extends View {

    /**
     * Selects the drawing mode and the measured shape. The default of 3 draws the uppercase
     * letter.
     */
    public int type = 3;
    public String upperLetter = "C";
    public String lowerLetter = "c";
    public String phonetic = "[u\u02d0]";
    public int contentWidth;
    public int contentHeight;

    public EarlyEduKCLetterCusTextView(Context context) {
        super(context);
    }

    public EarlyEduKCLetterCusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EarlyEduKCLetterCusTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    /**
     * Only stores the three strings, and the list argument is not read. The new text appears on
     * the next draw.
     */
    public void setLetters(String upperLetter, String lowerLetter, String phonetic, List<String> letters) {
        this.upperLetter = upperLetter;
        this.lowerLetter = lowerLetter;
        this.phonetic = phonetic;
    }

    @Override
    public void invalidate() {
        super.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {//canvas画布
        super.onDraw(canvas);
        // Recomputed on every draw, so a size change is picked up without extra bookkeeping.
        contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        int letterSize = 0;
        int phoneticSize = 0;
        // letterSize and phoneticSize stay 0 unless type is 2. For example, a content width of 300
        // gives 100 and 30.
        if (type == 2) {
            letterSize = contentWidth / 3;
            phoneticSize = contentWidth / 10;
        }
        int lineY = contentHeight / 2;
        // Baseline below the vertical middle. For example, with a content height of 150 and a
        // letter size of 100: lineY = 75 and y = 75 + 40 = 115.
        int y = lineY + letterSize * 2 / 5;
        Paint letterPaint = new Paint();
        letterPaint.setColor(Color.parseColor("#220F01"));
        // The full letterSize is used only when type is 1 or the view is focusable, otherwise
        // two-thirds. With a size of 100 that gives 66.
        letterPaint.setTextSize(type != 1 && !this.isFocusable() ? letterSize * 2 / 3 : letterSize);
        letterPaint.setAntiAlias(true);
        // Reads the static typeface held by EarlyEduKCLetterSYTextView and fills it with the
        // default bold face if nothing has set it yet.
        if (EarlyEduKCLetterSYTextView.boldTypeface == null) {
            EarlyEduKCLetterSYTextView.boldTypeface = Typeface.DEFAULT_BOLD;// 设置字体样式
        }
        letterPaint.setTypeface(EarlyEduKCLetterSYTextView.boldTypeface);
        Paint phoneticPaint = new Paint();
        phoneticPaint.setTextSize(phoneticSize);
        phoneticPaint.setAntiAlias(true);
        Paint classPaint = new Paint();
        classPaint.setTextAlign(Paint.Align.CENTER);
        classPaint.setColor(Color.parseColor("#ffffff"));
        // Used only for type 3. It is four-fifths of the content width, for example 240 for a
        // width of 300.
        classPaint.setTextSize(contentWidth * 4 / 5);
        classPaint.setAntiAlias(true);
        if (type == 2) {// 显示小写字母和音标
            letterPaint.setTextAlign(Paint.Align.CENTER);
            phoneticPaint.setTextAlign(Paint.Align.CENTER);
            // The lowercase letter's baseline is y/2 and the phonetic's is y, for example 57 and
            // 115. Both are horizontally centered on half the content width.
            canvas.drawText(lowerLetter, contentWidth / 2, y / 2, letterPaint);
            canvas.drawText(phonetic, contentWidth / 2, y, phoneticPaint);
            // Calling invalidate inside onDraw schedules another draw, so this mode keeps
            // redrawing for as long as it is shown.
            invalidate();
        } else if (type == 3) {
            // With letterSize 0 in this mode, y equals lineY. For example, a content height of 200
            // gives a baseline of 100 + 33 = 133.
            canvas.drawText(upperLetter, contentWidth / 2, y + y / 3, classPaint);
        } else {
            invalidate();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored and both dimensions come from the width. For a width of 300,
        // type 3 measures 150 x 200 and other types measure 300 x 150.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = widthSize / 2;
        if (type == 3) {
            setMeasuredDimension(heightSize, widthSize * 2 / 3);
        } else {
            setMeasuredDimension(widthSize, heightSize);
        }
    }

    // 类型，3 为大写字母
    public void setType(int type) {
        // invalidate makes the view redraw in the new mode.
        this.type = type;
        invalidate();
    }

}
