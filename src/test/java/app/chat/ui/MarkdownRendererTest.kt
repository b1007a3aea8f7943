/*
 * Composes MarkdownRenderer.Markdown in a Robolectric activity the way the message list calls it,
 * then reads the result through UiTree. It looks at the plain text of each node and, for styled
 * text, at the span styles over exact ranges. The tests check which lines become which blocks, the
 * inline span rules, the patterns and flushParagraph used to split blocks, and the word fade-in
 * that a FadeTracker drives while a reply streams. The text lives in a mutable state, so one
 * composition can be recomposed with new Markdown.
 */
package app.chat.ui

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import theme.AppColors
import theme.AppTheme
import ui.Modifier.Element
import ui.UiTree

/** Markdown in replies: the renderer composed as the message list calls it, and its block, inline and reveal rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarkdownRendererTest {
    private val body = I.d1().j
    private val bold = K0.z_2.k
    private val italic = K0.v_2(1)
    /**
     * Read from AppTheme.LocalColors during composition, so it is only set once compose has run.
     */
    private lateinit var colors: AppColors
    /**
     * State read inside the composition, so writing it later recomposes the same activity with new
     * text.
     */
    private val text = runtime.MutableStateImpl("", null)

    /** Composes Markdown(text) as ContentLambdas does: kind 4 (a message: its colour, no tracker, no caret) or kind 3 (streaming). */
    private fun compose(markdown: String, tracker: FadeTracker? = null): b.m_2 {
        text.value = markdown
        val activity = Robolectric.buildActivity(b.m_2::class.java).setup().get()
        activity.setContent { c: Any?, _: Any? ->
            val composer = c as L.p_2
            colors = composer.k(AppTheme.LocalColors) as AppColors
            if (tracker == null) MarkdownRenderer.Markdown(text.value as String, null, colors.text, body, null, false, composer, 0, 50)
            else MarkdownRenderer.Markdown(text.value as String, null, 0L, body, tracker, true, composer, 229376, 6)
        }
        return activity
    }

    private fun texts(host: Any) = UiTree.root(host).flatten().mapNotNull { it.get(Element.TEXT) as String? }

    private fun annotated(host: Any, shown: String) = UiTree.find(host, shown).get("annotated") as F0.f_2

    /** The span styles covering exactly [part] of the styled text. */
    private fun F0.f_2.spans(part: String): List<F0.A_2> {
        // Spans must start and end exactly at the first occurrence of part, so part has to be
        // unique in the text.
        val start = a.indexOf(part)
        assertTrue("$part in $a", start >= 0)
        return b.filter { it.start == start && it.end == start + part.length }.map { it.item }
    }

    @Test
    fun replyShowsItsBlocksWithTheirSpans() {
        val host = compose(
            """
            ## Plan
            Intro with **bold**, *italic* and `code` spans.
            - first item
              - nested ***both***
            1. numbered ~~old~~ [link](https://example.org)
            > a quoted _line_

            ```
            fun main() = 1
            ```
            ***
            Last line
            """.trimIndent()
        )
        // The dump has one Text node per visible line. List markers ("•", "1.") are nodes of their
        // own, markup characters are gone, and the blank line and the rule add no text.
        assertEquals(
            listOf("Plan", "Intro with bold, italic and code spans.", "•", "first item", "•", "nested both", "1.",
                "numbered old link", "a quoted line", "fun main() = 1", "Last line").joinToString("") { "Text \"$it\"\n" },
            UiTree.dump(host)
        )
        // A heading keeps its style on the node, while inline styles are spans on the annotated
        // text.
        val heading = UiTree.find(host, "Plan").get("style") as F0.I_2
        assertEquals(o0.c_2.w0(17), heading.a.b)
        assertEquals(bold, heading.a.c)
        val intro = annotated(host, "Intro with bold, italic and code spans.")
        assertEquals(bold, intro.spans("bold").single().c)
        assertEquals(italic, intro.spans("italic").single().d)
        val code = intro.spans("code").single()
        assertEquals(K0.o_2.f, code.f)
        // A code span gets the theme's surfaceRaised colour.
        assertEquals(colors.surfaceRaised, code.l)
        val both = annotated(host, "nested both").spans("both").single()
        // Triple asterisks give one span that is both bold and italic.
        assertEquals(listOf(bold, italic), listOf(both.c, both.d))
        val numbered = annotated(host, "numbered old link")
        assertEquals(Q0.h_2.d, numbered.spans("old").single().m)
        val link = numbered.spans("link").single()
        // A link takes the accentText colour, and only its label is shown, not its URL.
        assertEquals(listOf<Any>(colors.accentText, Q0.h_2.c), listOf<Any>(link.a, link.m))
        assertEquals(italic, annotated(host, "a quoted line").spans("line").single().d)
    }

    @Test
    fun blockRules() {
        val host = compose(
            """
            #tag stays text
            ####### seven
            -x
              > indented quote
            3) third
                - deep
            ---
            > > nested
            before
            ```kotlin
            val a = `x`

            ```
            after


            ```
            open *fence*
            """.trimIndent()
        )
        // A "#" with no space and a run of seven hashes stay paragraph text and join the lines
        // after them, including the indented quote. "3)" becomes "3.". Only one quote level is
        // stripped. A fence with a language keeps its inner backticks and drops the trailing blank
        // line. The unclosed fence runs to the end as code, so its asterisks stay.
        assertEquals(
            listOf("#tag stays text\n####### seven\n-x\n  > indented quote", "3.", "third", "•", "deep", "> nested", "before",
                "val a = `x`", "after", "open *fence*"),
            texts(host)
        )
        assertTrue(MarkdownRenderer.RULE_PATTERN.b(" *** ") && MarkdownRenderer.RULE_PATTERN.b("___"))
        assertTrue(!MarkdownRenderer.RULE_PATTERN.b("-*-") && !MarkdownRenderer.HEADING_PATTERN.b("#tag"))
        val bullet = MarkdownRenderer.BULLET_PATTERN.a(0, "    - deep")!!.a() as List<*>
        // The groups are the whole line, the indent and the item text.
        assertEquals(listOf("    - deep", "    ", "deep"), bullet)
        val paragraph = StringBuilder()
        val blocks = ArrayList<Any>()
        // Flushing an empty buffer adds nothing. A non-empty one adds one ParagraphBlock without
        // the trailing newlines and then empties the buffer.
        MarkdownRenderer.flushParagraph(paragraph, blocks)
        paragraph.append("a\nb\n\n")
        MarkdownRenderer.flushParagraph(paragraph, blocks)
        assertEquals(listOf<Any>(ParagraphBlock("a\nb")), blocks)
        assertEquals(0, paragraph.length)
    }

    @Test
    fun inlineRules() {
        // The two Long arguments come back as the code background (1L) and the link colour (2L),
        // as the spans below show.
        fun parse(s: String) = MarkdownRenderer.parseInlines(s, 1L, 2L)
        val code = parse("run `a **b**` now")
        // Markup inside backticks stays literal, so only the one code span is made.
        assertEquals("run a **b** now", code.a)
        assertEquals(1, code.b.size)
        assertEquals(1L, code.spans("a **b**").single().l)
        val tie = parse("***x***")
        assertEquals(listOf(bold, italic), tie.spans("x").single().let { listOf(it.c, it.d) })
        // Underscores inside a word, as in snake_case_name, do not start italics.
        val nested = parse("__bold _it_ end__ and snake_case_name")
        assertEquals("bold it end and snake_case_name", nested.a)
        assertEquals(bold, nested.spans("bold it end").single().c)
        assertEquals(italic, nested.spans("it").single().d)
        assertTrue(nested.spans("case").isEmpty())
        val rest = parse("~~gone~~ [doc](http://x/y) *a* plain")
        assertEquals("gone doc a plain", rest.a)
        assertEquals(Q0.h_2.d, rest.spans("gone").single().m)
        assertEquals(2L, rest.spans("doc").single().a)
        assertEquals(italic, rest.spans("a").single().d)
        // Three spans: strike, link and italic.
        assertEquals(3, rest.b.size)
        assertEquals("", parse("").a)
    }

    @Test
    fun streamedWordsFadeInAndTheCaretFollowsTheLastTextBlock() {
        val tracker = FadeTracker()
        val host = compose("Hello **there** friend", tracker)
        // baseCount holds the words present at the first composition, and those show at once.
        assertEquals(3, tracker.baseCount)
        // The caret is a figure space (U+2007) appended to the last text block.
        assertEquals(listOf("Hello there friend\u2007"), texts(host))
        tracker.clock.i(1000L)
        text.value = "Hello **there** friend, more words\n\n```\ncode\n```"
        shadowOf(Looper.getMainLooper()).idle()
        // The three new words get reveal times 32 ms apart, starting from the clock's current 1000
        // ms.
        assertEquals(listOf(1000L, 1032L, 1064L), tracker.revealTimes)
        val styled = annotated(host, "Hello there friend, more words\u2007")
        // New words start hidden; the words of the first pass keep the styler's spans only.
        assertEquals(0f, e0.v_2.d(styled.spans("more").single().a))
        // "Hello" is a first-pass word, so it gets no fade span.
        assertTrue(styled.spans("Hello").isEmpty())
        assertTrue(styled.spans("\u2007").single().l != F0.A_2.UNSPECIFIED_COLOR)
        // 250 ms after the second new word's reveal time, its alpha must be part way between 0 and
        // 1.
        tracker.clock.i(1032L + 250L)
        shadowOf(Looper.getMainLooper()).idle()
        val half = e0.v_2.d(annotated(host, "Hello there friend, more words\u2007").spans("words").single().a)
        assertTrue("$half", half > 0.3f && half < 1f)
        // tracker.alpha gives 1 for index 2, which is among the first-pass words, and 0 for index
        // 6.
        assertEquals(1f, tracker.alpha(2))
        assertEquals(0f, tracker.alpha(6))
    }
}
