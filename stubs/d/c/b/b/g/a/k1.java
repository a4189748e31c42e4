package d.c.b.b.g.a;

import java.util.List;

/** Stand-in for an ad request. */
public class k1 {
    public final List<String> testDeviceIds;

    public k1(j1 builder) {
        this.testDeviceIds = builder.d;
    }
}
