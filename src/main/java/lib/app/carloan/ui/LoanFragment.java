/*
 * Base of the two car-loan result tabs. onCreateView builds one TextView in code and fills it with
 * the lines a subclass computes from the fragment's arguments, one result per text line.
 */
package lib.app.carloan.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.Locale;

/**
 * A result tab of the car-loan calculator: reads the amount, years and annual rate (%) from its
 * arguments and shows the lines that the repayment method gives.
 */
public abstract class LoanFragment extends Fragment {

    /**
     * The result lines for principal, monthly rate and months.
     */
    public abstract String[] lines(double principal, double rate, int months);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        TextView view = new TextView(requireContext());
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setTextSize(17);
        view.setLineSpacing(0, 1.6F);
        // Converts the values before calling lines: the annual percent over 1200 gives the monthly
        // fraction, and years times 12 gives the month count. An input of 6 % over 5 years becomes
        // 0.005 and 60.
        view.setText(String.join("\n", lines(args.getDouble("amount"), args.getDouble("rate") / 1200, args.getInt("years") * 12)));
        return view;
    }

    public static String money(double value) {
        // Locale.US keeps a dot as the decimal separator on every device, so 1234.5 shows as
        // 1234.50.
        return String.format(Locale.US, "%.2f", value);
    }
}
