package d.c.d.o;

/** Stand-in for the child listener. */
public interface b_2 {

    /** A child came into the query. */
    void a(d_2 dataSnapshot);

    /** A child that the query holds changed. */
    void b(d_2 dataSnapshot);
}
