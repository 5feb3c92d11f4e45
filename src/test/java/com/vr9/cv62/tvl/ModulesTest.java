/*
 * Robolectric tests drive the bundled module screens: the car-loan form and its result tabs, the
 * undercover screen, the second main tab's poster banner, the A–Z letter cards and letter view,
 * and the anti-candid-shooting permission path. Each test builds an activity with setup() and
 * idles the main looper where fragments or layout must settle. It then taps views and checks the
 * started intent, toast or shown text through helpers from MainActivityTest.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.vr9.cv62.tvl.MainActivityTest.*;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.raldator.anti_candid_shooting.ui.AntiCandidShootingActivity;
import com.raldator.carloan.ui.CarLoanActivity;
import com.raldator.carloan.ui.ResultCartLoanActivity;
import com.raldator.earlyedu_kc_letter.ui.EarlyEduKCLetterActivity;
import com.raldator.earlyedu_kc_letter.view.EarlyEduKCLetterCardView;
import com.raldator.earlyedu_kc_letter.view.EarlyEduKCLetterCusTextView;
import com.raldator.who_is_undercover.WhoIsUndercoverActivity;
import com.to.aboomy.pager2banner.Banner;

import lib.app.letter.ui.ScreenUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ModulesTest {

    /**
     * lastClickTime is static and shared, so backdating it 1000 ms before now keeps each test's
     * first tap from counting as closely following an earlier click.
     */
    @Before
    public void resetFastClick() {
        ScreenUtils.lastClickTime = SystemClock.elapsedRealtime() - 1000;
    }

    @Test
    public void carLoanFormNeedsEveryFieldThenOpensTheResult() {
        CarLoanActivity form = Robolectric.buildActivity(CarLoanActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.et_amount)).setText("100000");
        ((EditText) form.findViewById(R.id.et_years)).setText("3");
        // With the rate still empty, the tap must start nothing (a null intent) and show the toast
        // asking for amount, years and rate together.
        assertNull(tap(form.findViewById(R.id.tv_calculate)));
        assertEquals("请填写贷款金额、年限和年利率", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.et_rate)).setText("4.8");
        Intent result = tap(form.findViewById(R.id.tv_calculate));
        assertEquals(100000, result.getDoubleExtra("amount", 0), 0);
        assertEquals(3, result.getIntExtra("years", 0));
        assertEquals(4.8, result.getDoubleExtra("rate", 0), 0);
    }

    @Test
    public void loanResultShowsBothRepaymentMethods() {
        // The literal 100000.0 makes amount a double extra. A Bundle read of the wrong type
        // returns the default, so an int here would read as 0 through getDoubleExtra.
        Intent intent = new Intent().putExtra("amount", 100000.0).putExtra("years", 3).putExtra("rate", 4.8);
        ResultCartLoanActivity result = Robolectric.buildActivity(ResultCartLoanActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Equal instalments at 4.8%/12 = 0.004 a month over 36 months give 100000 × 0.004 ×
        // 1.004^36 / (1.004^36 − 1) ≈ 2988.12. The total 107572.26 is 36 times the unrounded
        // instalment, since 36 × 2988.12 would give 107572.32.
        assertEquals("每月月供（元）：2988.12\n支付利息（元）：7572.26\n还款总额（元）：107572.26", text(result.interestFragment.requireView()));

        ((ViewGroup) result.tabLayout.getChildAt(0)).getChildAt(1).performClick();
        // Idling runs the fragment switch started by clicking the second tab view, so the hidden
        // state and currentFragment are checked after it has happened.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(result.interestFragment.isHidden());
        assertEquals(result.principalFragment, result.currentFragment);
        // Equal principal: 100000/36 ≈ 2777.78 a month plus first-month interest of 400 gives
        // 3177.78. Interest then falls each month by 2777.78 × 0.004 ≈ 11.11, and it totals 400 ×
        // 37/2 = 7400.
        assertEquals("首月月供（元）：3177.78\n每月递减（元）：11.11\n支付利息（元）：7400.00\n还款总额（元）：107400.00", text(result.principalFragment.requireView()));
        result.backButton.performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void moduleScreenShowsTitleSecurityNoticeAndBack() {
        WhoIsUndercoverActivity screen = Robolectric.buildActivity(WhoIsUndercoverActivity.class).setup().get();
        assertEquals("谁是卧底", text(screen.findViewById(R.id.tv_title)));
        // The notice is expected to be visible because SecurityVerify.securityPackageName always
        // returns false.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvSecurity).getVisibility());
        screen.findViewById(R.id.iv_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void tabTwoBannerMovesTheDotsAndOpensItsScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = showTab(main, 1).requireView();
        Banner banner = tab.findViewById(R.id.banner);
        // Jumping to page 1 without animation must light the second dot opaque white and dim the
        // first dot to white at alpha 0x4D.
        banner.viewPager.setCurrentItem(1, false);
        assertEquals(0xFFFFFFFF, ((ColorDrawable) tab.findViewById(R.id.iv_point_2).getBackground()).getColor());
        assertEquals(0x4DFFFFFF, ((ColorDrawable) tab.findViewById(R.id.iv_point_1).getBackground()).getColor());

        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView pages = (RecyclerView) banner.viewPager.getChildAt(0);
        Intent letters = tap(pages.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(EarlyEduKCLetterActivity.class.getName(), started(letters));
        assertEquals("YOUR_APP_ID", letters.getStringExtra("security"));
        wait600ms();
        assertEquals(WhoIsUndercoverActivity.class.getName(), started(tap(pages.findViewHolderForAdapterPosition(1).itemView)));
    }

    @Test
    public void tabTwoRebuiltViewStillHasTwoPosters() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment tab = showTab(main, 1);
        // Detach then attach with commitNow replaces the fragment's view at once. The new Banner
        // must again hold exactly two posters, neither lost nor added twice.
        main.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        assertEquals(2, ((Banner) tab.requireView().findViewById(R.id.banner)).viewPager.getAdapter().getItemCount());
    }

    @Test
    public void letterCardsRunAToZWithTheCentredCardLargest() {
        EarlyEduKCLetterActivity screen = Robolectric.buildActivity(EarlyEduKCLetterActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(26, screen.adapter.getItemCount());
        EarlyEduKCLetterCardView first = (EarlyEduKCLetterCardView) screen.cardList.getChildAt(0);
        assertEquals("A", first.upperView.upperLetter);
        // DiscreteScrollView's side padding centres the first card at offset 0, so it gets the
        // full scale 1. The next card lies at least one width off, which is clamped to 1, and is
        // expected at 0.92.
        assertEquals(1F, first.getScaleX(), 0.001F);
        assertEquals(0.92F, screen.cardList.getChildAt(1).getScaleX(), 0.001F);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvSecurity).getVisibility());
        screen.backButton.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void upperLetterViewMeasuresHalfWideAndTwoThirdsHigh() {
        EarlyEduKCLetterCusTextView letter = new EarlyEduKCLetterCusTextView(RuntimeEnvironment.getApplication());
        int spec = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY);
        letter.measure(spec, spec);
        assertEquals(150, letter.getMeasuredWidth());
        assertEquals(200, letter.getMeasuredHeight());
        letter.setType(2);
        // requestLayout forces the next measure through onMeasure; with the same spec it could
        // otherwise reuse the 150×200 result. Type 2 then gives full width 300 and half height
        // 150.
        letter.requestLayout();
        letter.measure(spec, spec);
        assertEquals(300, letter.getMeasuredWidth());
        assertEquals(150, letter.getMeasuredHeight());
    }

    /**
     * Builds the screen from the intent that tapping tab 1's bottom image starts, so whatever
     * extras that tap adds are present.
     */
    AntiCandidShootingActivity openAntiCandidShooting() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent intent = tap(showTab(main, 1).requireView().findViewById(R.id.iv_tab_bottom));
        return Robolectric.buildActivity(AntiCandidShootingActivity.class, intent).setup().get();
    }

    @Test
    public void antiCandidShootingStartsWhenLocationIsGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        assertTrue(text(openAntiCandidShooting().findViewById(R.id.tv_status)).startsWith("已开始检测"));
    }

    @Test
    public void antiCandidShootingDeniedShowsTheSettingsToast() {
        AntiCandidShootingActivity screen = openAntiCandidShooting();
        String before = text(screen.findViewById(R.id.tv_status));
        // Calls the result callback directly with both permissions denied. The settings toast must
        // appear and the status text must stay unchanged.
        screen.onRequestPermissionsResult(1541, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("请到设置-应用-权限管理中开启位置权限", ShadowToast.getTextOfLatestToast());
        assertEquals(before, text(screen.findViewById(R.id.tv_status)));
    }
}
