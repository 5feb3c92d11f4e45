package g.a.a.a;

import com.raldator.zh.bafenyilib.base.BFYBaseActivity;

public interface c_2 {
    void a(BFYBaseActivity activity, String channel, String appId, String[] permissions, d_2 callback);
}
