/*
 * Robolectric tests that drive MainActivity through its tabs, the home posters and the tab-three
 * cards, and follow the Intents they start into the next screens. They also load filler activities
 * by name. Taps go through performClick followed by idling the main looper, and each test starts
 * with the tap throttle open.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.raldator.carloan.ui.CarLoanActivity;
import com.raldator.remembrance.ui.RemembranceDayActivity;
import com.raldator.settings.ui.SettingsView;
import com.raldator.who_is_undercover.WhoIsUndercoverActivity;
import com.vr9.cv62.tvl.fragment.HomeFragment;
import com.vr9.cv62.tvl.fragment.SettingFragment;
import com.vr9.cv62.tvl.fragment.TabThreeFragment;
import com.vr9.cv62.tvl.fragment.TabTwoFragment;

import java.time.Duration;
import java.util.Calendar;

import lib.app.letter.ui.ScreenUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity activity;

    @Before
    public void start() {
        // Puts the last accepted tap 1000 ms in the past, so the first tap of each test clears the
        // 500 ms window of isFastClick whatever an earlier test left.
        ScreenUtils.lastClickTime = SystemClock.elapsedRealtime() - 1000;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static String started(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /**
     * Advancing the paused main looper by 600 ms also moves SystemClock, which takes the next tap
     * past the 500 ms throttle.
     */
    static void wait600ms() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Taps the view, lets the frame pass and returns the screen it started, if any. */
    static Intent tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity returns null when the tap started nothing, and the throttled-tap
        // check relies on that.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static Fragment showTab(MainActivity activity, int position) {
        activity.findViewById(MainActivity.TABS[position]).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Looks the fragment up in fl_main after idling, so the committed replace has already run.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_main);
    }

    @Test
    public void startsOnHomeAndEachTabShowsItsFragment() {
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_main) instanceof HomeFragment);
        assertTrue(showTab(activity, 1) instanceof TabTwoFragment);
        assertTrue(showTab(activity, 2) instanceof TabThreeFragment);
        assertTrue(showTab(activity, 3) instanceof SettingFragment);
        assertTrue(showTab(activity, 0) instanceof HomeFragment);
        assertTrue(activity.findViewById(R.id.tv_tab_home).isSelected());
    }

    @Test
    public void homeShowsTodaysDate() {
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the + 1. No zero padding is expected, so 5 March
        // reads 3.5.
        assertEquals((today.get(Calendar.MONTH) + 1) + "." + today.get(Calendar.DAY_OF_MONTH), text(activity.findViewById(R.id.tv_home_date)));
        assertEquals(String.valueOf(today.get(Calendar.YEAR)), text(activity.findViewById(R.id.tv_home_year)));
    }

    @Test
    public void postersOpenTheirScreensAndAFastSecondTapOpensNothing() {
        Intent carLoan = tap(activity.findViewById(R.id.iv_poster_1));
        assertEquals(CarLoanActivity.class.getName(), started(carLoan));
        assertEquals("YOUR_APP_ID", carLoan.getStringExtra("security"));
        // This tap comes right after the first, inside 500 ms, so isFastClick blocks it and no
        // screen starts.
        assertNull(tap(activity.findViewById(R.id.iv_poster_2)));

        wait600ms();
        assertEquals(WhoIsUndercoverActivity.class.getName(), started(tap(activity.findViewById(R.id.iv_poster_2))));
        wait600ms();
        assertEquals(RemembranceDayActivity.class.getName(), started(tap(activity.findViewById(R.id.iv_poster_top))));
    }

    @Test
    public void tabThreeCardsOpenTheArticleAndTheLongImage() {
        View tab = showTab(activity, 2).requireView();
        Intent article = tap(tab.findViewById(R.id.cl_function_five));
        // Replays the started Intent into a fresh activity to check what the article screen does
        // with its extras.
        EveryDayImageContentActivity content = Robolectric.buildActivity(EveryDayImageContentActivity.class, article).setup().get();
        assertEquals("多看绿色", text(content.findViewById(R.id.tv_title)));
        assertEquals(content.getString(R.string.look_at_the_green_light_content), text(content.findViewById(R.id.tv_content)));

        wait600ms();
        Intent longImage = tap(tab.findViewById(R.id.cl_function_one));
        EveryDayLongActivity screen = Robolectric.buildActivity(EveryDayLongActivity.class, longImage).setup().get();
        // The expected height follows the same integer formula as EveryDayLongActivity: screen
        // width times the height extra, divided by the width extra.
        assertEquals(screen.getResources().getDisplayMetrics().widthPixels * 5727 / 1125, screen.findViewById(R.id.iv_content).getLayoutParams().height);
        screen.findViewById(R.id.iv_back).performClick();
        // The back button that adaptTitleBar wires must finish the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void settingsShowTheIconAndKeepAliveText() {
        SettingsView settings = showTab(activity, 3).requireView().findViewById(R.id.settingView);
        assertTrue(settings.iconView.getDrawable() != null);
        assertEquals("保活文案", settings.keepAliveView.getText().toString());
        // The background set from colorRes must come out as exactly this opaque ARGB value.
        assertEquals(0xFFF6F6F6, ((ColorDrawable) settings.getBackground()).getColor());
    }

    @Test
    public void everyFillerScreenOpensWithItsLayout() throws Exception {
        String[] names = {"First", "Second", "Third", "Fourth", "Fifth", "Sixth", "Seventh", "Eighth", "Ninth", "Tenth", "Eleventh", "Twelfth"};
        for (String batch : new String[]{"13", "15"}) {
            for (String name : names) {
                // Loads each screen by name, so a class that cannot be found throws
                // ClassNotFoundException and fails the test. asSubclass rejects a class that is
                // not an Activity.
                Class<? extends Activity> filler = Class.forName("com.eldabex.ui.screens.batch" + batch + "." + name + "FillerActivity").asSubclass(Activity.class);
                ViewGroup content = Robolectric.buildActivity(filler).setup().get().findViewById(android.R.id.content);
                // Expects the first child of the content view to be a TextView carrying the batch
                // and the name.
                assertEquals("batch" + batch + " " + name + " filler", text(content.getChildAt(0)));
            }
        }
    }
}
