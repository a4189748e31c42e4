package d.c.b.b.g.a;

/** Stand-in for an ad request; the stand-in service needs nothing from it. */
public class k1 {

    public k1(j1 builder) {
    }
}
