/*
 * Car-loan input screen. startActivity carries the key into the "security" extra for
 * ScreenUtils.adaptModule, and the calculate button reads three fields and hands them on as typed
 * extras. All parsing happens before anything starts, so one bad field stops the whole step with a
 * toast.
 */
package com.raldator.carloan.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.raldator.zh.bafenyilib.base.BFYBaseActivity;

import g.a.b.a.CarLoanListener;
import g.o.a.a.i.ToastUtils;
import lib.app.carloan.ui.ScreenUtils;

// 车贷计算器
public class CarLoanActivity extends BFYBaseActivity {

    public static void startActivity(Context context, String secret, CarLoanListener listener) {
        Intent intent = new Intent(context, CarLoanActivity.class);
        intent.putExtra("security", secret);
        context.startActivity(intent);
    }

    @Override
    public int getBaseLayout() {
        return R.layout.activity_car_loan;
    }

    @Override
    public void onPrepareCreate() {

    }

    @Override
    public void initBaseView(Bundle bundle) {
        ScreenUtils.adaptModule(this, "车贷计算器");
        setBarForWhite();
        findViewById(R.id.tv_calculate).setOnClickListener(v -> calculate());
    }

    /**
     * Opens the result screen with the amount (元), the years and the annual rate (%) as extras,
     * or shows a toast when a field is empty or not a number.
     */
    public final void calculate() {
        Intent intent = new Intent(this, ResultCartLoanActivity.class);
        // All three parses sit in one try. An empty field ("" after trim), or text such as "2.5"
        // in the years field, throws NumberFormatException. The return then skips startActivity,
        // so the result screen never receives partial extras.
        try {
            intent.putExtra("amount", Double.parseDouble(text(R.id.et_amount)));
            intent.putExtra("years", Integer.parseInt(text(R.id.et_years)));
            intent.putExtra("rate", Double.parseDouble(text(R.id.et_rate)));
        } catch (NumberFormatException e) {
            ToastUtils.show(this, "请填写贷款金额、年限和年利率");
            return;
        }
        startActivity(intent);
    }

    /**
     * Trims the text so that a value typed as " 5 " still parses.
     */
    private String text(int id) {
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    @Override
    public void initAnylayerShow() {

    }
}
