/*
 * The chat screen's top bar: a glyph button (the history panel), the title and, under it, the
 * subtitle (the model's name).
 */
package chat.screen

import app.chat.ui.ChatComponents
import app.chat.ui.Glyph
import attachment.view.AttachmentUi
import functions.ZeroArgFunction
import runtime.Composer

/**
 * Full-width row padded 8 with 8 between children: the history button, then a column holding the
 * title and the subtitle.
 */
fun ChatTopBar(title: String, icon: Glyph, onClick: ZeroArgFunction, subtitle: String?, composer: Composer, changed: Int) {
    val c = composer as L.p_2
    val colors = c.k(theme.ThemeLocals.localColors) as theme.AppColors
    val typography = c.k(I.e1_2.a) as I.d1
    AttachmentUi.openNode(c, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.d(X.n_2.a, 1f), 8f, 8f),
        w.P_2.a(w.l_2.g(8f), X.b_2.n, c, 0))
    ChatComponents.iconButton(icon, g3.m_2.q0(app.R.string.chat_history, c), onClick as v2.a_2, null, colors.text, 0f, 0f, true, c, 0, 232)
    AttachmentUi.openNode(c, X.n_2.a, w.u_2.a(w.l_2.c, X.b_2.p, c, 0))
    I.P0_2.b(title, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.f, c, 0, 0, 0)
    // A null or empty subtitle adds no second line.
    if (!subtitle.isNullOrEmpty()) I.P0_2.b(subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.m, c, 0, 0, 0)
    // Closes the title column.
    c.p(true)
    // Closes the row opened at the start.
    c.p(true)
}
