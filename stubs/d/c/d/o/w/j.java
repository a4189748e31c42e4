package d.c.d.o.w;

/** Stand-in for the key index. */
public final class j {
    public static final j k = new j();

    private j() {
    }
}
