/*
 * Turns a markdown string into a list of typed blocks and draws them as a vertical Compose layout,
 * styling inline spans within each block. Markdown tests each line against the line patterns in a
 * fixed order and gathers unmatched lines into paragraphs through flushParagraph; the resulting
 * list is cached until the text changes. Text of paragraphs, headings, list items and quotes goes
 * through a cached annotator built from two theme colors, while code blocks skip it. parseInline
 * scans left to right, always takes the earliest match among inlineRules, and recurses into nested
 * styles.
 */
package app.ui.loading;

import A2.s_2;

import B.h0_2;

import G0.B_2;
import G0.J_2;

import J.G;
import J.I_2;
import J.S0_2;
import J.t1_2;

import M.V0_2;
import M.V_2;
import M.m0_2;
import M.q0_2;

import Y.q_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.y_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import r.D0_2;

import v.S_2;
import v.T_2;
import v.u_2;
import v.v_2;

import v0.F_2;

public abstract class MarkdownParser {
    /**
     * One to six hashes, then at least one whitespace, then the heading text in group 2; '#Title'
     * and seven hashes match none of the later patterns either and end up as paragraph text.
     */
    public static final A2.j_2 headingPattern = new A2.j_2("^(#{1,6})\\s+(.*)$");

    /**
     * Three or more of the same character from '-', '*' or '_', with only surrounding whitespace;
     * '---' and '*****' match, but '-*-' does not, because the backreference needs identical
     * adjacent characters.
     */
    public static final A2.j_2 horizontalRulePattern = new A2.j_2("^\\s*([-*_])\\1{2,}\\s*$");
    /**
     * Group 1 is the leading indentation and group 2 the text; the marker must be followed by
     * whitespace, so '-x' stays paragraph text.
     */
    public static final A2.j_2 bulletPattern = new A2.j_2("^(\\s*)[-*+]\\s+(.*)$");
    /**
     * Accepts '.' or ')' after the number; group 1 is the indentation, group 2 the digits and
     * group 3 the text.
     */
    public static final A2.j_2 orderedPattern = new A2.j_2("^(\\s*)(\\d+)[.)]\\s+(.*)$");
    /**
     * Only a '>' in the very first column counts, and one optional whitespace after it is left out
     * of group 1.
     */
    public static final A2.j_2 quotePattern = new A2.j_2("^>\\s?(.*)$");

    /**
     * The list order decides ties between matches at the same position, so the backtick rule beats
     * all others and the triple-asterisk rule beats the double one on '***x***'. The
     * single-character italic rules use lookarounds so they do not fire inside '**' pairs or on
     * mid-word underscores such as snake_case.
     */
    public static final List inlineRules = i2.o_2.F(new h2.j_2(new A2.j_2("`([^`]+)`"), InlineStyle.CODE), new h2.j_2(new A2.j_2("\\*\\*\\*(.+?)\\*\\*\\*"), InlineStyle.BOLD_ITALIC), new h2.j_2(new A2.j_2("\\[([^\\]]+)\\]\\(([^)\\s]+)\\)"), InlineStyle.LINK), new h2.j_2(new A2.j_2("\\*\\*(.+?)\\*\\*"), InlineStyle.BOLD), new h2.j_2(new A2.j_2("__(.+?)__"), InlineStyle.BOLD), new h2.j_2(new A2.j_2("~~(.+?)~~"), InlineStyle.STRIKE), new h2.j_2(new A2.j_2("(?<![*\\w])\\*([^*\\n]+)\\*(?!\\*)"), InlineStyle.ITALIC), new h2.j_2(new A2.j_2("(?<![_\\w])_([^_\\n]+)_(?!\\w)"), InlineStyle.ITALIC));

    /**
     * Parses and draws markdown; color tints paragraph, heading, list and code text, textStyle
     * gives their base font, and changed carries the caller's bit flags from which dirty is
     * computed.
     */
    public static final void Markdown(String markdown, q_2 modifier, long color, J_2 textStyle, M.p_2 composer, int changed) {
        int dirty;
        q_2 resolvedModifier;
        u2.j_2.f(markdown, "markdown");
        composer.S(2004429849);
        // Mask 6 holds the markdown flag; when those bits are zero it is computed here as 4 if
        // composer.f(markdown) returns true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(markdown) ? 4 : 2);
        } else {
            dirty = changed;
        }
        dirty |= 48;
        // Same scheme for color under mask 384 (256 or 128) and for textStyle under mask 3072
        // (2048 or 1024); the modifier slot was forced to 48 just above.
        if ((changed & 384) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(textStyle) ? 2048 : 1024;
        }
        // 1171 selects the values 1, 2, 16, 128 and 1024. For example, changed of 0 with
        // composer.f and composer.e returning false gives dirty 2+48+128+1024 = 1202, which masks
        // to 1170, so the else branch runs if composer.x() is true.
        if ((dirty & 1171) != 1170 || !composer.x()) {
            composer.N();
            Y.n_2 defaultModifier = Y.n_2.a;
            // The passed modifier is used only when the lowest bit of changed is set and
            // composer.w() is false; otherwise defaultModifier replaces it.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = defaultModifier;
            }
            composer.q();
            composer.Q(813505873);
            boolean markdownChanged = (dirty & 14) == 4;
            Object cachedBlocks = composer.G();
            V_2 empty = M.l_2.a;
            // The parsed blocks are cached until the markdown text changes.
            if (markdownChanged || cachedBlocks == empty) {
                // Each rebuild starts from an empty list and an empty paragraph buffer, so no
                // block from the previous text survives.
                ArrayList blocks = new ArrayList();
                cachedBlocks = blocks;
                StringBuilder sb = new StringBuilder();
                List lines = A2.l_2.Y0(markdown);
                int index = 0;
                while (index < lines.size()) {
                    String line = (String) lines.get(index);
                    // The first check that succeeds decides the block, in this order: fence, the
                    // A2.l_2.V0 test, rule, heading, quote, bullet, ordered item, and finally
                    // paragraph text. A line like '> - a' therefore becomes a Quote rather than a
                    // list item.
                    if (s_2.I0(A2.l_2.l1(line).toString(), "```", false)) {
                        // Pending paragraph lines are emitted before every new block, so blocks
                        // keep the order of the source.
                        flushParagraph(sb, blocks);
                        StringBuilder code = new StringBuilder();
                        int codeIndex = index + 1;
                        // Collects lines verbatim, each followed by '\n', until the next fence
                        // line; without a closing fence every remaining line is taken and
                        // codeIndex ends at lines.size().
                        while (codeIndex < lines.size() && !s_2.I0(A2.l_2.l1((String) lines.get(codeIndex)).toString(), "```", false)) {
                            code.append((String) lines.get(codeIndex));
                            code.append('\n');
                            codeIndex++;
                        }
                        String codeText = code.toString();
                        u2.j_2.e(codeText, "toString(...)");
                        blocks.add(new CodeBlock(A2.l_2.k1(codeText, '\n')));
                        // Skip the closing fence as well.
                        index = codeIndex;
                    } else if (A2.l_2.V0(line)) {
                        // A line that passes A2.l_2.V0 only ends the current paragraph and adds no
                        // block of its own.
                        flushParagraph(sb, blocks);
                    } else if (horizontalRulePattern.b(line)) {
                        flushParagraph(sb, blocks);
                        blocks.add(HorizontalRule.INSTANCE);
                    } else {
                        A2.j_2 heading = headingPattern;
                        if (heading.b(line)) {
                            flushParagraph(sb, blocks);
                            A2.i_2 match = heading.a(line, 0);
                            u2.j_2.c(match);
                            String hashes = (String) ((A2.h) match.a()).get(1);
                            String headingText = (String) ((A2.h) match.a()).get(2);
                            // The level is the number of hashes, so '### Setup' gives level 3;
                            // arrayListAdd only appends.
                            arrayListAdd(blocks, new Heading(A2.l_2.j1(headingText).toString(), hashes.length()));
                        } else {
                            A2.j_2 quote = quotePattern;
                            if (quote.b(line)) {
                                flushParagraph(sb, blocks);
                                A2.i_2 match = quote.a(line, 0);
                                u2.j_2.c(match);
                                String quoteText = (String) ((A2.h) match.a()).get(1);
                                blocks.add(new Quote(A2.l_2.j1(quoteText).toString()));
                            } else {
                                A2.j_2 bullet = bulletPattern;
                                if (bullet.b(line)) {
                                    flushParagraph(sb, blocks);
                                    A2.i_2 match = bullet.a(line, 0);
                                    u2.j_2.c(match);
                                    String indent = (String) ((A2.h) match.a()).get(1);
                                    String itemText = (String) ((A2.h) match.a()).get(2);
                                    // Depth is half the indentation length, rounded down, and each
                                    // bullet character ('-', '*' or '+') is shown as the same '•'
                                    // marker.
                                    blocks.add(new ListItem(indent.length() / 2, "•", A2.l_2.j1(itemText).toString()));
                                } else {
                                    A2.j_2 ordered = orderedPattern;
                                    if (ordered.b(line)) {
                                        flushParagraph(sb, blocks);
                                        A2.i_2 match = ordered.a(line, 0);
                                        u2.j_2.c(match);
                                        String indent = (String) ((A2.h) match.a()).get(1);
                                        String number = (String) ((A2.h) match.a()).get(2);
                                        String itemText = (String) ((A2.h) match.a()).get(3);
                                        // The marker always ends in '.', so '2) item' is shown as
                                        // '2.'; the digits are kept as written, including leading
                                        // zeros.
                                        StringBuilder marker = new StringBuilder();
                                        marker.append(number);
                                        marker.append(".");
                                        blocks.add(new ListItem(indent.length() / 2, marker.toString(), A2.l_2.j1(itemText).toString()));
                                    } else {
                                        // Unmatched lines build up here, each followed by a
                                        // newline, until flushParagraph turns them into one
                                        // Paragraph.
                                        sb.append(line);
                                        sb.append('\n');
                                    }
                                }
                            }
                        }
                    }
                    index++;
                }
                // Flushes the last paragraph, which no later block line would end.
                flushParagraph(sb, blocks);
                composer.a0(cachedBlocks);
            }
            Iterable parsedBlocks = (List) cachedBlocks;
            composer.p(false);
            V0_2 colorSchemeLocal = I_2.a;
            // Both colors come from fields r_3 and a of the object read through I_2.a and go only
            // to the inline annotator.
            long codeBackground = ((G) composer.k(colorSchemeLocal)).r_3;
            long linkColor = ((G) composer.k(colorSchemeLocal)).a;
            composer.Q(813511842);
            // The non-short-circuit | makes all three composer checks run every time; the
            // annotator is rebuilt when any of them returns true or when only the empty sentinel
            // is stored.
            boolean inlineChanged = composer.f(parsedBlocks) | composer.e(codeBackground) | composer.e(linkColor);
            Object cachedAnnotator = composer.G();
            if (inlineChanged || cachedAnnotator == empty) {
                cachedAnnotator = new InlineAnnotator(codeBackground, linkColor);
                composer.a0(cachedAnnotator);
            }
            t2.c_2 annotate = (t2.c_2) cachedAnnotator;
            composer.p(false);
            v.d_2 arrangement = v.m_2.a;
            v_2 columnPolicy = u_2.a(new v.j_2(6), Y.b_2.p, composer, 6);
            int compositeKey = composer.P;
            m0_2 localMap = composer.m();
            q_2 materialized = Y.a_2.d(composer, resolvedModifier);
            x0.j_2.c.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            M.d_2.R(composer, columnPolicy, x0.i_2.e);
            M.d_2.R(composer, localMap, x0.i_2.d);
            x0.h setCompositeKey = x0.i_2.f;
            if (composer.O || !u2.j_2.a(composer.G(), compositeKey)) {
                h0_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.R(composer, materialized, x0.i_2.c);
            composer.Q(-2053815716);
            // Each block is drawn according to its type; Paragraph, Heading, ListItem, CodeBlock,
            // Quote and HorizontalRule are handled, and any other MarkdownBlock throws C0.e_2.
            for (MarkdownBlock block : (Iterable<MarkdownBlock>) parsedBlocks) {
                if (block instanceof Paragraph) {
                    composer.Q(2013127326);
                    // dirty & 896 passes on the color bits, and shifting by 12 moves the textStyle
                    // bits (mask 3072) into the bits masked by 29360128.
                    t1_2.c((G0.f_2) annotate.h(((Paragraph) block).text), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, dirty & 896, (dirty << 12) & 29360128, 131066);
                    composer.p(false);
                } else if (block instanceof Heading) {
                    composer.Q(-2017438332);
                    Heading heading = (Heading) block;
                    G0.f_2 headingText = (G0.f_2) annotate.h(heading.text);
                    L0.k_2 bold = L0.k_2.i;
                    long fontSize = textStyle.a.b;
                    int level = heading.level;
                    // Scales the base font: level 1 by 1.35, level 2 by 1.2, level 3 by 1.1, and
                    // levels 4 to 6 stay unchanged; a base value of 16 at level 2 gives 19.2.
                    float scale = level == 1 ? 1.35f : level == 2 ? 1.2f : level == 3 ? 1.1f : 1.0f;
                    c3.d_2.p(fontSize);
                    // The new size multiplies the value from S0.m_2.c by scale and keeps the bits
                    // of fontSize selected by 0xff00000000L.
                    J_2 headingStyle = J_2.a(textStyle, 0L, c3.d_2.P(S0.m_2.c(fontSize) * scale, fontSize & 0xff00000000L), bold, null, 0L, 0L, null, null, 16777209);
                    t1_2.c(headingText, androidx.compose.foundation.layout.a_2.l(defaultModifier, 0.0f, 4, 0.0f, 0.0f, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, headingStyle, composer, (dirty & 896) | 48, 0, 131064);
                    composer.p(false);
                } else {
                    boolean isListItem = block instanceof ListItem;
                    Y.h alignTop = Y.b_2.m;
                    if (isListItem) {
                        composer.Q(2013158770);
                        ListItem item = (ListItem) block;
                        // Indentation grows by 14 per depth level, so depth 2 is indented by 28.
                        q_2 indented = androidx.compose.foundation.layout.a_2.l(defaultModifier, item.depth * 14, 0.0f, 0.0f, 0.0f, 14);
                        T_2 rowPolicy = S_2.a(v.m_2.a, alignTop, composer, 0);
                        int rowKey = composer.P;
                        m0_2 rowLocalMap = composer.m();
                        q_2 rowModifier = Y.a_2.d(composer, indented);
                        x0.j_2.c.getClass();
                        x0.n_2 rowFactory = x0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.d0();
                        }
                        M.d_2.R(composer, rowPolicy, x0.i_2.e);
                        M.d_2.R(composer, rowLocalMap, x0.i_2.d);
                        x0.h setRowKey = x0.i_2.f;
                        if (composer.O || !u2.j_2.a(composer.G(), rowKey)) {
                            h0_2.s(rowKey, composer, rowKey, setRowKey);
                        }
                        M.d_2.R(composer, rowModifier, x0.i_2.c);
                        q_2 markerWidth = androidx.compose.foundation.layout.c_2.k(defaultModifier, 22);
                        int colorBits = dirty & 896;
                        // Shifting dirty by 9 moves the textStyle bits into mask 3670016 for
                        // t1_2.b; only the item text after it goes through the annotator, so the
                        // marker stays plain.
                        t1_2.b(item.marker, markerWidth, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, colorBits | 48, (dirty << 9) & 3670016, 65528);
                        t1_2.c((G0.f_2) annotate.h(item.text), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, colorBits, (dirty << 12) & 29360128, 131066);
                        composer.p(true);
                        composer.p(false);
                    } else if (block instanceof CodeBlock) {
                        composer.Q(2013174381);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float padding = 10;
                        q_2 boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(fillWidth, codeBackground, A.e_2.a(padding)), padding);
                        F_2 boxPolicy = v.q_2.e(Y.b_2.d, false);
                        int boxKey = composer.P;
                        m0_2 boxLocalMap = composer.m();
                        q_2 materializedBox = Y.a_2.d(composer, boxModifier);
                        x0.j_2.c.getClass();
                        x0.n_2 boxFactory = x0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(boxFactory);
                        } else {
                            composer.d0();
                        }
                        M.d_2.R(composer, boxPolicy, x0.i_2.e);
                        M.d_2.R(composer, boxLocalMap, x0.i_2.d);
                        x0.h setBoxKey = x0.i_2.f;
                        if (composer.O || !u2.j_2.a(composer.G(), boxKey)) {
                            h0_2.s(boxKey, composer, boxKey, setBoxKey);
                        }
                        M.d_2.R(composer, materializedBox, x0.i_2.c);
                        // Code bypasses the annotator, so markdown characters inside a fence show
                        // literally.
                        String code = ((CodeBlock) block).code;
                        L0.m_2 monospace = L0.q_2.d;
                        long fontSize = textStyle.a.b;
                        c3.d_2.p(fontSize);
                        // Code text scales the base font value by 0.85, so 16 becomes 13.6, and
                        // passes L0.q_2.d for the font.
                        J_2 codeStyle = J_2.a(textStyle, 0L, c3.d_2.P(S0.m_2.c(fontSize) * 0.85f, 0xff00000000L & fontSize), null, monospace, 0L, 0L, null, null, 16777181);
                        D0_2 scrollState = y_2.x(composer);
                        t1_2.b(code, Y.a_2.b(defaultModifier, new androidx.compose.foundation.f_2(scrollState, false, null, true, false)), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, dirty & 896, 384, 61432);
                        composer.p(true);
                        composer.p(false);
                    } else if (block instanceof Quote) {
                        composer.Q(2013202336);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        T_2 rowPolicy = S_2.a(v.m_2.a, alignTop, composer, 0);
                        int rowKey = composer.P;
                        m0_2 rowLocalMap = composer.m();
                        q_2 rowModifier = Y.a_2.d(composer, fillWidth);
                        x0.j_2.c.getClass();
                        x0.n_2 rowFactory = x0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.d0();
                        }
                        M.d_2.R(composer, rowPolicy, x0.i_2.e);
                        M.d_2.R(composer, rowLocalMap, x0.i_2.d);
                        x0.h setRowKey = x0.i_2.f;
                        if (composer.O || !u2.j_2.a(composer.G(), rowKey)) {
                            h0_2.s(rowKey, composer, rowKey, setRowKey);
                        }
                        M.d_2.R(composer, rowModifier, x0.i_2.c);
                        q_2 barWidth = androidx.compose.foundation.layout.c_2.k(defaultModifier, 3);
                        V0_2 schemeLocal = I_2.a;
                        v.q_2.a(androidx.compose.foundation.a_2.a(barWidth, ((G) composer.k(schemeLocal)).A, A.e_2.a(2)), composer, 0);
                        G0.f_2 quoteText = (G0.f_2) annotate.h(((Quote) block).text);
                        // Quote text takes field s of the theme object instead of the color
                        // argument, and the bar drawn before it uses field A.
                        long quoteColor = ((G) composer.k(schemeLocal)).s;
                        t1_2.c(quoteText, androidx.compose.foundation.layout.a_2.l(defaultModifier, 10, 0.0f, 0.0f, 0.0f, 14), quoteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 48, (dirty << 12) & 29360128, 131064);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // A block not matched by any earlier branch reaches this check; if it is
                        // not HorizontalRule.INSTANCE, p(false) runs and then C0.e_2 is thrown.
                        if (!u2.j_2.a(block, HorizontalRule.INSTANCE)) {
                            composer.Q(2013127954);
                            composer.p(false);
                            throw new C0.e_2();
                        }
                        composer.Q(2013221312);
                        S0_2.c(androidx.compose.foundation.layout.a_2.j(defaultModifier, 0.0f, 4, 1), 0.0f, 0L, composer, 6, 6);
                        composer.p(false);
                    }
                }
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
            resolvedModifier = modifier;
        }
        // After either branch, when composer.r() returns a scope, a MarkdownRecompose holding the
        // arguments, the resolved modifier and the original changed flags is stored in scope.d.
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MarkdownRecompose(markdown, resolvedModifier, color, textStyle, changed);
        }
    }

    /**
     * Appends block to blocks and does nothing else.
     */
    private static void arrayListAdd(ArrayList blocks, MarkdownBlock block) {
        blocks.add(block);
    }

    /**
     * Repeatedly finds the earliest inline match at or after start, copies the text before it,
     * styles group 1 and resumes past the match. Text with no match is copied unchanged, and an
     * empty string reaches builder.c() with nothing appended.
     */
    public static final G0.f_2 parseInline(String text, long codeBackground, long linkColor) {
        u2.j_2.f(text, "text");
        G0.c_2 builder = new G0.c_2();
        int start = 0;
        while (start < text.length()) {
            ArrayList matches = new ArrayList();
            Iterator it = inlineRules.iterator();
            while (it.hasNext()) {
                h2.j_2 rule = (h2.j_2) it.next();
                A2.j_2 pattern = (A2.j_2) rule.d;
                InlineStyle inlineStyle = (InlineStyle) rule.e;
                // Every rule searches from start; with '*a* `b`' at start 0, the italic rule
                // matches at 0 and the backtick rule at 4, so the italic match is taken.
                A2.i_2 found = pattern.a(text, start);
                h2.j_2 candidate = found != null ? new h2.j_2(found, inlineStyle) : null;
                if (candidate != null) {
                    matches.add(candidate);
                }
            }
            // Pick the match that starts earliest.
            Iterator it2 = matches.iterator();
            Object earliest = null;
            // Minimum search; the strict comparison keeps the first-found match when starts are
            // equal.
            if (it2.hasNext()) {
                earliest = it2.next();
                if (it2.hasNext()) {
                    int earliestStart = ((A2.i_2) ((h2.j_2) earliest).d).b().d;
                    do {
                        Object next = it2.next();
                        int nextStart = ((A2.i_2) ((h2.j_2) next).d).b().d;
                        if (earliestStart > nextStart) {
                            earliest = next;
                            earliestStart = nextStart;
                        }
                    } while (it2.hasNext());
                }
            }
            h2.j_2 best = (h2.j_2) earliest;
            StringBuilder sb = builder.a;
            // No rule matched from start onward, so the rest is copied as is and the loop ends.
            if (best == null) {
                String rest = text.substring(start);
                u2.j_2.e(rest, "substring(...)");
                sb.append(rest);
                break;
            }
            A2.i_2 match = (A2.i_2) best.d;
            InlineStyle style = (InlineStyle) best.e;
            // Text between start and the match's start index is copied without styling.
            String before = text.substring(start, match.b().d);
            u2.j_2.e(before, "substring(...)");
            sb.append(before);
            // Every style uses only group 1; for links that is the bracketed label, so the URL in
            // group 2 is neither appended nor kept in the span.
            String inner = (String) ((A2.h) match.a()).get(1);
            int ordinal = style.ordinal();
            if (ordinal == 0) {
                // Ordinal 0 appends the inner text without recursion, so markers inside it stay
                // literal; Java evaluates the arguments left to right, so the span runs from the
                // length before the append to the length after it.
                builder.a(new B_2(0L, 0L, null, null, null, L0.q_2.d, null, 0L, null, null, null, codeBackground, null, null, 63455), sb.length(), sb.append(inner).length());
                start = match.b().e + 1;
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new C0.e_2();
                            }
                            // Ordinal 5 appends only the label, colored with linkColor and given
                            // R0.j_2.c, also without recursion; an ordinal above 5 throws C0.e_2.
                            builder.a(new B_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, R0.j_2.c, null, 61438), sb.length(), sb.append(inner).length());
                        } else {
                            B_2 strikeStyle = new B_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, R0.j_2.d, null, 61439);
                            // The length is read before builder.b receives the recursive parse and
                            // again after it, so the style's span wraps exactly that nested output
                            // while the inner spans from the recursion stay inside it.
                            int length = sb.length();
                            builder.b(parseInline(inner, codeBackground, linkColor));
                            builder.a(strikeStyle, length, sb.length());
                        }
                    } else {
                        B_2 italicStyle = new B_2(0L, 0L, null, new L0.i_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527);
                        int length = sb.length();
                        builder.b(parseInline(inner, codeBackground, linkColor));
                        builder.a(italicStyle, length, sb.length());
                    }
                } else {
                    B_2 boldStyle = new B_2(0L, 0L, L0.k_2.i, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                    int length = sb.length();
                    builder.b(parseInline(inner, codeBackground, linkColor));
                    builder.a(boldStyle, length, sb.length());
                }
                // Shared resume point for ordinals 2 through 5.
                start = match.b().e + 1;
            } else {
                // Ordinal 1 joins the weight used for ordinal 2 and the L0.i_2(1) used for ordinal
                // 3 in one span.
                B_2 boldItalicStyle = new B_2(0L, 0L, L0.k_2.i, new L0.i_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523);
                int length = sb.length();
                builder.b(parseInline(inner, codeBackground, linkColor));
                builder.a(boldItalicStyle, length, sb.length());
                start = match.b().e + 1;
            }
        }
        return builder.c();
    }

    /**
     * Emits the buffered lines as one Paragraph and clears the buffer; with an empty buffer it
     * does nothing, so repeated separators never create empty paragraphs.
     */
    public static final void flushParagraph(StringBuilder sb, ArrayList blocks) {
        if (sb.length() > 0) {
            String text = sb.toString();
            u2.j_2.e(text, "toString(...)");
            blocks.add(new Paragraph(A2.l_2.k1(text, '\n')));
            // Without this reset, the next paragraph would repeat this one's text.
            sb.setLength(0);
        }
    }
}
