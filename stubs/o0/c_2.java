/*
 * Stand-in: R8 bag of statics under build A's minified name; here the Compose ui members:
 * G0 = TextUnit pack(value, type), w0 = Int.sp, z0 = TextUnit is unspecified, m = Modifier.alpha;
 * d = kotlinx.serialization's Json { ... } builder function, q = buildSerialDescriptor(name, kind, typeParameters),
 * c = the app's home screen (chat.screen.HomeScreenKt.HomeScreen).
 * (The bag's other members belong to other stand-ins.)
 */
package o0;

public final class c_2 {
    private c_2() {
    }

    public static void c(app.chat2.ChatViewModel viewModel, v2.a_2 onChat, v2.a_2 onSettings, X.q_2 modifier, L.p_2 composer, int changed) {
        chat.screen.HomeScreenKt.HomeScreen(viewModel, onChat, onSettings, modifier, composer, changed);
    }

    public static long G0(float value, long unitType) {
        return c3.d_2.P(value, unitType);
    }

    public static long w0(int value) {
        return c3.d_2.P(value, 0x100000000L);
    }

    public static boolean z0(long textUnit) {
        return (textUnit & 0xff00000000L) == 0L;
    }

    public static X.q_2 m(X.q_2 modifier, float alpha) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 1f, 1f, alpha, 0f, 0f, null, false, ~4 & 0x1ffff);
    }

    public static kotlinx.serialization.descriptors.SerialDescriptor q(String serialName, kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    public static V2.c_2 d(functions.OneArgFunction configure) {
        json.JsonBuilder builder = new json.JsonBuilder();
        configure.invoke(builder);
        return new V2.c_2(builder.build());
    }
}
