package d.c.b.b.a;

/** Stand-in for the rewarded ad's reward listener. */
public interface o {

    /** The user earned the reward. */
    void a();
}
