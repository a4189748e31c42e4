package d.c.b.b.a.w;

/** Stand-in for the listener of the ads SDK's set-up. */
public interface c_2 {

    void a(b_2 initializationStatus);
}
