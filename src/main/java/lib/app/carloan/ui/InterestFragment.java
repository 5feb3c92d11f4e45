/*
 * Computes the equal-payment lines with the annuity formula.
 */
package lib.app.carloan.ui;

// 等额本息: the same payment every month.
public class InterestFragment extends LoanFragment {

    @Override
    public String[] lines(double principal, double rate, int months) {
        double monthly = principal / months;
        // A zero rate would make growth - 1 zero, so the plain even split is kept. 100000 at 0.005
        // over 12 months gives 8606.64 a month.
        if (rate != 0) {
            double growth = Math.pow(1 + rate, months);
            monthly = principal * rate * growth / (growth - 1);
        }
        return new String[]{
                "每月月供（元）：" + money(monthly),
                "支付利息（元）：" + money(monthly * months - principal),
                "还款总额（元）：" + money(monthly * months)};
    }
}
