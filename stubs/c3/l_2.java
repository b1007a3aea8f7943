/* Stand-in: build B's merged statics; here c = the Json { } builder (build A's o0.c_2.d). */
package c3;

public final class l_2 {
    private l_2() {
    }

    public static R2.q_2 c(t2.c_2 configure) {
        json.JsonBuilder builder = new json.JsonBuilder();
        configure.h(builder);
        return new R2.q_2(builder.build());
    }
}
