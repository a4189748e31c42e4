package d.c.b.b.j;

/** Stand-in for a task's completion listener. */
public interface c_2 {

    void a(h task);
}
