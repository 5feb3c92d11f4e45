package g.o.a.a;

public enum e_2 {
    a
}
