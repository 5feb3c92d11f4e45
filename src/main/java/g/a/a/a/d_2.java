package g.a.a.a;

public interface d_2 {
    void onSuccess();
}
