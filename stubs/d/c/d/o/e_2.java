package d.c.d.o;

/** Stand-in for a database error, handed to a listener's a(e_2); this in-memory database raises none. */
public class e_2 {
}
