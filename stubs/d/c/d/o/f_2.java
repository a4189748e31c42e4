package d.c.d.o;

/** Stand-in for the database exception. */
public class f_2 extends RuntimeException {

    public f_2(String message) {
        super(message);
    }
}
