/* Stand-in: Hilt's ApplicationContextModule under a minified name: a_3 = the application Context. */
package K0;

import android.content.Context;

public final class b_2 {
    public final Context a_3;

    public b_2(Context applicationContext) {
        this.a_3 = applicationContext;
    }
}
