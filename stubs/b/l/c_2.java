package b.l;

/** Stand-in for the data-binding component. */
public interface c_2 {
}
