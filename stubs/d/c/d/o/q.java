package d.c.d.o;

/** Stand-in for the value listener. */
public interface q {

    /** The data. */
    void b(d_2 dataSnapshot);

    /** An error. */
    void a(e_2 databaseError);
}
