/*
 * Shows the 26 English letters as cards in a DiscreteScrollView that scales the cards around the
 * centered one. startActivity passes a string extra under the key "security". initBaseView checks
 * that extra and the package name with SecurityVerify to decide whether the tvSecurity view is
 * shown. initBaseView also keeps the screen on and wires the back button. It then fills the letter
 * list and only afterwards builds the adapter over it.
 */
package com.raldator.earlyedu_kc_letter.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldator.security.SecurityVerify;
import com.raldator.zh.bafenyilib.base.BFYBaseActivity;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.Pivot;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import lib.app.letter.ui.LetterAdapter;
import lib.app.letter.ui.LetterItem;
import lib.app.letter.ui.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class EarlyEduKCLetterActivity extends BFYBaseActivity {
    public ImageView backButton;
    public DiscreteScrollView cardList;
    /**
     * Filled by initLetters and handed to the adapter in setupCardList. Calling initLetters again
     * would append a second set of 26 entries.
     */
    public List<LetterItem> letters = new ArrayList<>();
    public LetterAdapter adapter;



    private void onBackClick(View view) {
        // When ScreenUtils.isFastClick reports a rapid repeated tap, the click is ignored and the
        // activity stays open.
        if (ScreenUtils.isFastClick()) return;
        finish();
    }

    /**
     * Launch helper. The extra key "security" must match the key read in initBaseView.
     */
    public static void startActivity(Context context, String secret) {
        Intent intent = new Intent(context, EarlyEduKCLetterActivity.class);
        intent.putExtra("security", secret);
        context.startActivity(intent);
    }

    @Override
    public int getBaseLayout() {
        return R.layout.activity_early_edu_kc_letter;
    }

    @Override
    public void onPrepareCreate() {

    }

    @Override
    public void initBaseView(Bundle bundle) {
        ScreenUtils.adaptScreen(this, findViewById(R.id.iv_screen));
        backButton = findViewById(R.id.iv_back);
        TextView titleView = findViewById(R.id.tv_title);
        cardList = findViewById(R.id.dsv_card_list);
        // Keeps the display from sleeping for as long as this activity's window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // tvSecurity is hidden (GONE) when securityPackageName returns true for this package name
        // and the extra, and is visible otherwise. The extra is passed as read and may be null if
        // the activity was started without it.
        findViewById(R.id.tvSecurity).setVisibility(SecurityVerify.securityPackageName(getPackageName(), getIntent().getStringExtra("security")) ? View.GONE : View.VISIBLE);
        setBarForWhite();

        backButton.setOnClickListener(this::onBackClick);


        // Order matters: the list must be filled before setupCardList creates the adapter over it.
        initLetters();
        setupCardList();

    }
    
    
    
    /**
     * Each entry holds a running number from 1 to 26, the same icon, the uppercase letter, a
     * single-space string, the lowercase letter and a bracketed phonetic string, all in
     * alphabetical order.
     */
    public final void initLetters() {
        letters.add(new LetterItem(1, R.mipmap.icon_btn_chang_type_en_early_edu_kc_letter, "A", " ", "a", "[ei]"));
        letters.add(new LetterItem(2, R.mipmap.icon_btn_chang_type_en_early_edu_kc_letter, "B", " ", "b", "[bi:]"));
        letters.add(new LetterItem(3, R.mipmap.icon_btn_chang_type_en_early_edu_kc_letter, "C", " ", "c", "[si:]"));
        letters.add(new LetterItem(4, R.mipmap.icon_btn_chang_type_en_early_edu_kc_letter, "D", " ", "d", "[di:]"));
        letters.add(new LetterItem(5, R.mipmap.icon_btn_chang_type_en_early_edu_kc_letter, "E", " ", "e", "[i:]"));
        letters.add(new LetterItem(6, R.mipmap.icon_btn_chang_type_en_early_edu_kc_letter, "F", " ", "f", "[ef]"));
        letters.add(new LetterItem(7, R.mipmap.icon_btn_chang_type_en_early_edu_kc_letter, "G", " ", "g", "[dʒi:]"));
        letters.add(new LetterItem(8, R.mipmap.icon_btn_chang_type_en_early_edu_kc_letter, "H", " ", "h", "[etʃ ]"));
        letters.add(new LetterItem(9, R.mipmap.icon_btn_chang_type_en_early_edu_kc_letter, "I", " ", "i", "[ai]"));
        letters.add(new LetterItem(10, R.mipmap.icon_btn_chang_type_en_early_edu_kc_letter, "J", " ", "j", "[dʒei]"));
        letters.add(new LetterItem(11, R.mipmap.icon_btn_chang_type_en_early_edu_kc_letter, "K", " ", "k", "[kei]"));
        letters.add(new LetterItem(12, R.mipmap.icon_btn_chang_type_en_early_edu_kc_letter, "L", " ", "l", "[el]"));
        letters.add(new LetterItem(13, R.mipmap.icon_btn_chang_type_en_early_edu_kc_letter, "M", " ", "m", "[em]"));
        letters.add(new LetterItem(14, R.mipmap.icon_btn_chang_type_en_early_edu_kc_letter, "N", " ", "n", "[en]"));
        letters.add(new LetterItem(15, R.mipmap.icon_btn_chang_type_en_early_edu_kc_letter, "O", " ", "o", "[əu]"));
        letters.add(new LetterItem(16, R.mipmap.icon_btn_chang_type_en_early_edu_kc_letter, "P", " ", "p", "[pi:]"));
        letters.add(new LetterItem(17, R.mipmap.icon_btn_chang_type_en_early_edu_kc_letter, "Q", " ", "q", "[kju:]"));
        letters.add(new LetterItem(18, R.mipmap.icon_btn_chang_type_en_early_edu_kc_letter, "R", " ", "r", "[ɑ:]"));
        letters.add(new LetterItem(19, R.mipmap.icon_btn_chang_type_en_early_edu_kc_letter, "S", " ", "s", "[es]"));
        letters.add(new LetterItem(20, R.mipmap.icon_btn_chang_type_en_early_edu_kc_letter, "T", " ", "t", "[ti:]"));
        letters.add(new LetterItem(21, R.mipmap.icon_btn_chang_type_en_early_edu_kc_letter, "U", " ", "u", "[ju:]"));
        letters.add(new LetterItem(22, R.mipmap.icon_btn_chang_type_en_early_edu_kc_letter, "V", " ", "v", "[vi:]"));
        letters.add(new LetterItem(23, R.mipmap.icon_btn_chang_type_en_early_edu_kc_letter, "W", " ", "w", "['d\u028cblju\u02d0]"));
        letters.add(new LetterItem(24, R.mipmap.icon_btn_chang_type_en_early_edu_kc_letter, "X", " ", "x", "[eks]"));
        letters.add(new LetterItem(25, R.mipmap.icon_btn_chang_type_en_early_edu_kc_letter, "Y", " ", "y", "[wai]"));
        letters.add(new LetterItem(26, R.mipmap.icon_btn_chang_type_en_early_edu_kc_letter, "Z", " ", "z", "[zi:]"));
    }

    public final void setupCardList() {
        adapter = new LetterAdapter(this, letters);
        cardList.setAdapter(adapter);
        // The centered card is drawn at full size (1f). Cards moving away from the center shrink
        // toward 0.92, scaling about their own center.
        cardList.setItemTransformer(new ScaleTransformer.Builder()
                .setMaxScale(1f)
                .setMinScale(0.92f)
                .setPivotX(Pivot.X.CENTER)
                .setPivotY(Pivot.Y.CENTER)
                .build());
    }
    @Override
    public void initAnylayerShow() {

    }
}
