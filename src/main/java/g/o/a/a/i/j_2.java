package g.o.a.a.i;

import android.content.Context;
import android.widget.Toast;

public class j_2 {

    public static void a(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
