/*
 * Computes the equal-principal lines.
 */
package lib.app.carloan.ui;

// 等额本金: the same share of principal every month, plus the interest on what is left.
public class PrincipalFragment extends LoanFragment {

    @Override
    public String[] lines(double principal, double rate, int months) {
        double share = principal / months;
        // Interest on the falling balance sums to principal * rate * (months + 1) / 2. For 120000
        // at 0.005 over 12 months that is 3900, with a first payment of 10600 falling by 50 each
        // month.
        double interest = principal * rate * (months + 1) / 2;
        return new String[]{
                "首月月供（元）：" + money(share + principal * rate),
                "每月递减（元）：" + money(share * rate),
                "支付利息（元）：" + money(interest),
                "还款总额（元）：" + money(principal + interest)};
    }
}
