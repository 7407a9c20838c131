// Stand-in for the com.ads.mia ads library's ad config (shrunk to m3.a_2).
package m3;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    /** True unless the environment is "production". */
    public boolean a;
    public e0.a_2 b;
    public List<String> c = new ArrayList<>();
    public Application d;
    public String e;

    public a_2(Application application, String environment) {
        d = application;
        a = !"production".equals(environment);
    }
}
