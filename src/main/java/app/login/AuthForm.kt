/*
 * The auth screens' form pieces: a labelled text field, the error line, the primary button and the
 * text links. AuthComponents is the same set under the names the forgot-password step calls.
 */
package app.login

import theme.AppColors
import theme.AppTheme

/** Emits one layout node (measure policy, modifier) whose children are what content emits. */
internal inline fun layoutNode(composer: L.p_2, modifier: ui.Modifier, policy: Any, content: () -> Unit) {
    // The modifier is resolved first. Then the policy and the resolved modifier are handed over,
    // and content runs only after both. composer.p(true) comes after content, so content's
    // emissions fall between the opening calls and this close.
    val materialized = X.a_2.d(composer, modifier)
    composer.U()
    if (composer.O) composer.l(w0.i_2.b) else composer.d0()
    L.d_2.R(composer, policy, w0.i_2.e)
    L.d_2.R(composer, materialized, w0.i_2.c)
    content()
    composer.p(true)
}

/**
 * The spacing comes from the caller, and the decoration below uses 4f.
 */
internal fun columnPolicy(spacing: Float, composer: L.p_2): Any = w.u_2.a(w.l_2.g(spacing), X.b_2.p, composer, 6)

/**
 * Only text, color and style vary. The modifier and every other argument stay fixed for all
 * callers.
 */
internal fun text(text: String, color: Long, style: Any?, composer: L.p_2) =
    I.P0_2.b(text, X.n_2.a, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530)

/**
 * The cast throws if the local holds some other type.
 */
internal fun colors(composer: L.p_2) = composer.k(AppTheme.LocalColors) as AppColors

internal fun typography(composer: L.p_2) = composer.k(I.e1_2.a) as I.d1

object AuthForm {
    /**
     * A text field with its label and, while empty, its placeholder. keyboardType is KeyboardType's
     * value (1 text, 4 phone, 6 e-mail, 7 password); a password field masks what it shows.
     */
    @JvmStatic
    fun LabeledTextField(
        label: String, value: String, onValueChange: (String) -> Any?, placeholder: String, keyboardType: Int,
        modifier: ui.Modifier?, isError: Boolean, isPassword: Boolean, readOnly: Boolean, composer: L.p_2, changed: Int, defaults: Int,
    ) {
        composer.Q(-1052094310)
        val colors = colors(composer)
        val typography = typography(composer)
        // A null modifier falls back to X.n_2.a. The border turns to danger when isError is set,
        // and otherwise uses the border color.
        val field = h0.a_2.l(androidx.compose.foundation.layout.a_2.d(modifier ?: X.n_2.a, 1f), 1f,
            if (isError) colors.danger else colors.border, app.theme.Shapes.cornerSmall)
        // The third parameter is ignored. The label always shows; the placeholder shows only while
        // value is empty and the placeholder itself is non-empty. For example, value "" with
        // placeholder "Name" gives label, placeholder and then inner. inner is called last, so it
        // sits below both.
        val decoration = { inner: Any?, c: Any?, _: Any? ->
            val decorationComposer = c as L.p_2
            layoutNode(decorationComposer, androidx.compose.foundation.layout.a_2.k(X.n_2.a, 16f, 12f), columnPolicy(4f, decorationComposer)) {
                text(label, colors.textMuted, typography.l, decorationComposer)
                decorationComposer.Q(-1052094311)
                if (value.isEmpty() && placeholder.isNotEmpty()) text(placeholder, colors.textMuted, typography.j, decorationComposer)
                decorationComposer.p(false)
                runtime.Composer.call(inner, decorationComposer, 0)
            }
        }
        // value and onValueChange pass straight through. readOnly is forwarded while the fourth
        // argument stays true. isPassword picks PasswordTransformation, else L0.H_2.d.
        // keyboardType is combined with 123.
        C.q_2.a(value, onValueChange, field, true, readOnly, typography.j, C.t0(keyboardType, 123), null, true, 1, 1,
            if (isPassword) textinput.PasswordTransformation() else L0.H_2.d, null, null, e0.U_2(colors.accent), decoration,
            composer, 0, 0, 0)
        composer.p(false)
    }

    /** The error line under a form; nothing when there is no error. */
    @JvmStatic
    fun ErrorText(message: String?, composer: L.p_2, changed: Int) {
        composer.Q(-1052094312)
        // isNullOrBlank treats a whitespace-only message the same as null, so nothing is drawn.
        if (!message.isNullOrBlank()) text(message, colors(composer).danger, typography(composer).l, composer)
        composer.p(false)
    }

    /** The form's button: disabled unless enabled, and while the request is running. */
    @JvmStatic
    fun PrimaryButton(label: String, onClick: () -> Any?, modifier: ui.Modifier?, loading: Boolean, enabled: Boolean, composer: L.p_2, changed: Int) {
        val colors = colors(composer)
        // For example, enabled true with loading true gives false. The button then gets the
        // border-colored background, and false is passed to the click modifier.
        val active = enabled && !loading
        val button = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.d(modifier ?: X.n_2.a, 1f), active, null, D0.g_2(0), onClick, 0),
            if (active) colors.accent else colors.border, app.theme.Shapes.cornerSmall)
        // The label keeps textOnAccent whether or not the button is active.
        layoutNode(composer, button, w.q_2.e(X.b_2.h, false)) {
            text(label, colors.textOnAccent, typography(composer).m, composer)
        }
    }

    /** A text link under the form. */
    @JvmStatic
    fun TextLinkButton(label: String, onClick: () -> Any?, modifier: ui.Modifier?, composer: L.p_2, changed: Int) {
        // The link is always passed true, and it has no loading or enabled state.
        val link = androidx.compose.foundation.a_2.e(modifier ?: X.n_2.a, true, null, D0.g_2(0), onClick, 0)
        layoutNode(composer, link, w.q_2.e(X.b_2.h, false)) {
            text(label, colors(composer).accent, typography(composer).m, composer)
        }
    }
}

/**
 * Each function forwards its arguments unchanged: submitButton goes to PrimaryButton and
 * linkButton to TextLinkButton. Their parameter lists must stay in step with AuthForm.
 */
object AuthComponents {
    @JvmStatic
    fun labeledTextField(
        label: String, value: String, onValueChange: (String) -> Any?, placeholder: String, keyboardType: Int,
        modifier: ui.Modifier?, isError: Boolean, isPassword: Boolean, readOnly: Boolean, composer: L.p_2, changed: Int, defaults: Int,
    ) = AuthForm.LabeledTextField(label, value, onValueChange, placeholder, keyboardType, modifier, isError, isPassword, readOnly,
        composer, changed, defaults)

    @JvmStatic
    fun errorText(message: String?, composer: L.p_2, changed: Int) = AuthForm.ErrorText(message, composer, changed)

    @JvmStatic
    fun submitButton(label: String, onClick: () -> Any?, modifier: ui.Modifier?, loading: Boolean, enabled: Boolean, composer: L.p_2, changed: Int) =
        AuthForm.PrimaryButton(label, onClick, modifier, loading, enabled, composer, changed)

    @JvmStatic
    fun linkButton(label: String, onClick: () -> Any?, modifier: ui.Modifier?, composer: L.p_2, changed: Int) =
        AuthForm.TextLinkButton(label, onClick, modifier, composer, changed)
}
