package g.a.b.a;

public interface e_2 {
}
