/*
 * The code field's decoration: the entered code inside a box whose border turns to the error colour
 * when the code was rejected.
 */
package app.login

class InputDecoration(private val value: String, private val isError: Boolean) : v2.f_2 {
    override fun g(innerTextField: Any?, composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as L.p_2
        val colors = colors(composer)
        val box = h0.a_2.l(androidx.compose.foundation.layout.a_2.k(X.n_2.a, 16f, 12f), if (isError) 2f else 1f,
            if (isError) colors.danger else if (value.isEmpty()) colors.border else colors.accent, app.theme.Shapes.cornerSmall)
        layoutNode(composer, box, w.q_2.e(X.b_2.h, false)) {
            runtime.Composer.call(innerTextField, composer, 0)
        }
        return i2.z_2.a
    }
}
