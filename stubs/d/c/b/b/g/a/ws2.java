package d.c.b.b.g.a;

import android.content.Context;

/** Stand-in for the request converter: the request goes to the service as it is. */
public class ws2 {
    public static final ws2 a = new ws2();

    public k1 a(Context context, k1 request) {
        return request;
    }
}
