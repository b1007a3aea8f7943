/*
 * Turns a markdown string into Compose UI. Markdown splits the text line by line into code, rule,
 * heading, quote, list-item and paragraph blocks, and keeps that list in a composer slot until the
 * text changes. It then draws each block in a column, passing block text through revealText.
 * revealText adds per-word fading from a FadeTracker and an optional blinking caret. Words are
 * counted across blocks through one shared int[] counter, and the count taken before drawing must
 * match what drawing consumes. parseInlines builds a styled string by taking the earliest
 * inline-pattern match and recursing into nested styles.
 */
package app.chat.ui;

import I.P0_2;
import app.ui.loading.CodeBlock;
import app.ui.loading.InlineStyle;
import theme.AppColors;
import theme.AppTheme;
import theme.Spacing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Holds only static members; the block parser, the inline parser and the regex tables are shared
 * by every call.
 */
public abstract class MarkdownRenderer {

    /**
     * Composable entry point; changed and defaults carry per-parameter bit flags, and defaults
     * bits 4, 0x10 and 0x20 mark textColor, fadeTracker and showCaret as left at their defaults.
     */
    public static final void Markdown(String markdown, X.q_2 modifier, long textColor, F0.I_2 textStyle, FadeTracker fadeTracker, boolean showCaret, L.p_2 composer, int changed, int defaults) {
        w2.j_2.f(markdown, "markdown");
        composer.S(1252568872);
        // The markdown slot in dirty gets 4 when composer.f(markdown) reports a change and 2
        // otherwise, unless the caller already supplied those bits in changed; the modifier slot
        // is always marked with 0x30.
        int dirty = ((changed & 6) == 0 ? (composer.f(markdown) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            int colorBits;
            // textColor counts as changed only when the caller supplied it (defaults bit 4 clear)
            // and composer.e reports a difference; a defaulted color always takes the 128 branch.
            if ((defaults & 4) == 0 && composer.e(textColor)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(textStyle) ? 2048 : 1024;
        }
        // A nonzero trackerDefault means fadeTracker was not supplied; on a fresh pass the tracker
        // is then forced to null, which turns off all word fading below.
        int trackerDefault = defaults & 0x10;
        FadeTracker tracker;
        if (trackerDefault != 0) {
            dirty |= 0x6000;
            tracker = fadeTracker;
        } else if ((changed & 0x6000) == 0) {
            tracker = fadeTracker;
            dirty |= composer.h(fadeTracker) ? 16384 : 8192;
        } else {
            tracker = fadeTracker;
        }
        // When showCaret is defaulted its bits are set as fixed and, on a fresh pass, showCaret
        // becomes false, so no caret is drawn unless the caller asks for one.
        int caretDefault = defaults & 0x20;
        if (caretDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(showCaret) ? 131072 : 65536;
        }
        X.q_2 layoutModifier;
        // The else branch only calls composer.L and reuses the given modifier, so the whole body
        // is skipped when the masked dirty bits equal the fixed pattern and composer.x() is true.
        if ((dirty & 0x12493) != 74898 || !composer.x()) {
            composer.N();
            X.n_2 companion = X.n_2.a;
            // This branch keeps the caller's modifier and color as they are; the other branch
            // resolves the defaulted color, tracker and caret first.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                layoutModifier = modifier;
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if ((defaults & 4) != 0) {
                    // A defaulted color is read from the theme's LocalColors text value, and its
                    // dirty bits are cleared because it did not come from the caller.
                    textColor = ((AppColors) composer.k(AppTheme.LocalColors)).text;
                    dirty &= ~0x380;
                }
                if (trackerDefault != 0) {
                    tracker = null;
                }
                if (caretDefault != 0) {
                    layoutModifier = companion;
                    showCaret = false;
                } else {
                    layoutModifier = companion;
                }
            }
            composer.q();
            AppColors colors = (AppColors) composer.k(AppTheme.LocalColors);
            composer.Q(813537201);
            // Equals 1 only when the markdown bits are 4, the value set when composer.f saw a new
            // string; it is 0 when the caller passed the bits in.
            int markdownChanged = (dirty & 0xe) == 4 ? 1 : 0;
            // The parsed blocks live in this composer slot; they are rebuilt only when the
            // markdown changed or the slot is still empty, so recompositions for other reasons
            // reuse the same list.
            Object cachedBlocks = composer.G();
            RuleBlock rule = RuleBlock.INSTANCE;
            L.V_2 empty = L.l_2.a;
            if (markdownChanged != 0 || cachedBlocks == empty) {
                // Split the markdown into block elements, one line at a time.
                ArrayList parsed = new ArrayList<>();
                cachedBlocks = parsed;
                StringBuilder paragraph = new StringBuilder();
                List lines = E2.l_2.t1(markdown);
                int index = 0;
                // The loop walks by index rather than with an iterator, because a fenced code
                // block consumes several lines and moves index past them.
                while (index < lines.size()) {
                    String line = (String) lines.get(index);
                    // A line that the d1 check matches against ``` opens a fence; any pending
                    // paragraph is closed first so that it keeps its position before the code.
                    if (E2.s_2.d1(E2.l_2.G1(line).toString(), "```", false)) {
                        flushParagraph(paragraph, parsed);
                        StringBuilder code = new StringBuilder();
                        int end;
                        // Lines are copied verbatim up to the next fence line; with no closing
                        // fence the copy runs to the last line. For lines ["```","a","```","b"],
                        // end stops at 2, code is "a\n", and index becomes 3.
                        for (end = index + 1; end < lines.size()
                                && !E2.s_2.d1(E2.l_2.G1((String) lines.get(end)).toString(), "```", false); end++) {
                            code.append((String) lines.get(end));
                            code.append('\n');
                        }
                        // The +1 skips the closing fence; for an unclosed fence index goes past
                        // lines.size() and the loop ends.
                        index = end + 1;
                        String codeText = code.toString();
                        w2.j_2.e(codeText, "toString(...)");
                        String codeTrimmed = E2.l_2.F1(codeText, '\n');
                        parsed.add(new CodeBlock(codeTrimmed));
                        continue;
                    }
                    // A line passing q1 only closes the current paragraph and adds no block, so
                    // runs of such lines never create empty paragraphs.
                    if (E2.l_2.q1(line)) {
                        flushParagraph(paragraph, parsed);
                    } else if (RULE_PATTERN.b(line)) {
                        flushParagraph(paragraph, parsed);
                        parsed.add(rule);
                    } else {
                        E2.j_2 heading = HEADING_PATTERN;
                        if (heading.b(line)) {
                            flushParagraph(paragraph, parsed);
                            // Group 1 holds the hashes and group 2 the rest of the line, so "##
                            // Title" gives level 2 and the text "Title" after E1.
                            E2.i_2 match = heading.a(0, line);
                            w2.j_2.c(match);
                            String level = (String) ((E2.h_2) match.a()).get(1);
                            String content = (String) ((E2.h_2) match.a()).get(2);
                            int levelLength = level.length();
                            String headingText = E2.l_2.E1(content).toString();
                            parsed.add(new HeadingBlock(levelLength, headingText));
                        } else {
                            E2.j_2 quote = QUOTE_PATTERN;
                            if (quote.b(line)) {
                                flushParagraph(paragraph, parsed);
                                E2.i_2 match = quote.a(0, line);
                                w2.j_2.c(match);
                                // Group 1 is everything after the '>' and one optional space, so
                                // "> note" yields "note" and ">> x" yields "> x".
                                String quoteText = E2.l_2.E1((String) ((E2.h_2) match.a()).get(1)).toString();
                                parsed.add(new QuoteBlock(quoteText));
                            } else {
                                E2.j_2 bullet = BULLET_PATTERN;
                                if (bullet.b(line)) {
                                    flushParagraph(paragraph, parsed);
                                    E2.i_2 match = bullet.a(0, line);
                                    w2.j_2.c(match);
                                    String leading = (String) ((E2.h_2) match.a()).get(1);
                                    String itemText = E2.l_2.E1((String) ((E2.h_2) match.a()).get(2)).toString();
                                    // Indent is half the leading whitespace length, with integer
                                    // division: "    - x" gives 2 and "   - x" gives 1. A single
                                    // tab counts as one character and gives 0.
                                    int indent = leading.length() / 2;
                                    parsed.add(new ListItemBlock(indent, "\u2022", itemText));
                                } else {
                                    E2.j_2 ordered = ORDERED_PATTERN;
                                    if (ordered.b(line)) {
                                        flushParagraph(paragraph, parsed);
                                        E2.i_2 match = ordered.a(0, line);
                                        w2.j_2.c(match);
                                        String leading = (String) ((E2.h_2) match.a()).get(1);
                                        String number = (String) ((E2.h_2) match.a()).get(2);
                                        String content = (String) ((E2.h_2) match.a()).get(3);
                                        // The marker keeps the source number but always ends in
                                        // '.', so both "3) foo" and "3. foo" render with the
                                        // marker "3.".
                                        String marker = number + ".";
                                        String itemText = E2.l_2.E1(content).toString();
                                        int indent = leading.length() / 2;
                                        parsed.add(new ListItemBlock(indent, marker, itemText));
                                    } else {
                                        // Any other line joins the open paragraph with a newline,
                                        // so consecutive plain lines become a single
                                        // ParagraphBlock.
                                        paragraph.append(line);
                                        paragraph.append('\n');
                                    }
                                }
                            }
                        }
                    }
                    index++;
                }
                // The final flush keeps a paragraph that runs to the end of the text; the finished
                // list is then stored back into the slot.
                flushParagraph(paragraph, parsed);
                composer.a0(cachedBlocks);
            }
            List blocks = (List) cachedBlocks;
            composer.p(false);
            composer.Q(813542734);
            // The styler is rebuilt when either the block list or the theme colors change
            // identity, so a new parse also yields a new styler.
            boolean stylerChanged = composer.f(blocks) | composer.f(colors);
            Object cachedStyler = composer.G();
            if (stylerChanged || cachedStyler == empty) {
                cachedStyler = new InlineStyler(2, colors);
                composer.a0(cachedStyler);
            }
            v2.c_2 styleText = (v2.c_2) cachedStyler;
            composer.p(false);
            composer.Q(813547080);
            float caretAlpha;
            // The caret alpha is animated only while showCaret is true; the FadeAlpha keyframe
            // object is remembered once and then fills a new keyframes config on every pass.
            if (showCaret) {
                // Blinking caret alpha driven by an infinite keyframes animation.
                r.J_2 transition = r.d_2.k("caret", composer, 0);
                composer.Q(813554023);
                Object cachedKeyframes = composer.G();
                if (cachedKeyframes == empty) {
                    cachedKeyframes = new FadeAlpha(4);
                    composer.a0(cachedKeyframes);
                }
                v2.c_2 keyframes = (v2.c_2) cachedKeyframes;
                composer.p(false);
                r.L_2 keyframesConfig = new r.L_2();
                keyframes.j(keyframesConfig);
                caretAlpha = ((Number) r.d_2.d(transition, 1.0F, 0.0F, r.d_2.j(new r.M_2(keyframesConfig), 0, 6), "caretAlpha", composer, 29112, 0).g
                        .getValue()).floatValue();
            } else {
                // Without a caret the alpha stays 0; revealText never reads it in that case,
                // because it checks showCaret first.
                caretAlpha = 0.0F;
            }
            composer.p(false);
            // The caret goes after the last block that holds text.
            ListIterator iterator = blocks.listIterator(blocks.size());
            // Holds the index of the last paragraph, heading, list item or quote; code blocks and
            // rules are skipped. For [Paragraph, Code] it is 0, and with no text block it is -1,
            // which no position matches.
            int caretBlock;
            while (true) {
                if (!iterator.hasPrevious()) {
                    caretBlock = -1;
                    break;
                }
                MarkdownBlock block = (MarkdownBlock) iterator.previous();
                if (block instanceof ParagraphBlock || block instanceof HeadingBlock || block instanceof ListItemBlock || block instanceof QuoteBlock) {
                    // After previous(), nextIndex() is the index of the element just returned.
                    caretBlock = iterator.nextIndex();
                    break;
                }
            }
            // A one-element array acts as a mutable counter shared with revealText, so words get
            // consecutive indices across blocks in render order.
            int[] wordIndex = new int[1];
            // Counts words exactly as drawing will consume them: text blocks by WordCount over the
            // styled text, a code block as one word, and a rule as none.
            if (tracker != null) {
                Iterator counter = blocks.iterator();
                int totalWords = 0;
                while (counter.hasNext()) {
                    MarkdownBlock block = (MarkdownBlock) counter.next();
                    int words;
                    if (block instanceof ParagraphBlock) {
                        words = WordCount.countWords((F0.f_2) styleText.j(((ParagraphBlock) block).text));
                    } else if (block instanceof HeadingBlock) {
                        words = WordCount.countWords((F0.f_2) styleText.j(((HeadingBlock) block).text));
                    } else if (block instanceof ListItemBlock) {
                        words = WordCount.countWords((F0.f_2) styleText.j(((ListItemBlock) block).text));
                    } else if (block instanceof QuoteBlock) {
                        words = WordCount.countWords((F0.f_2) styleText.j(((QuoteBlock) block).text));
                    } else if (block instanceof CodeBlock) {
                        // A code block counts as a single word, matching the single tracker.alpha
                        // call made when it is drawn.
                        words = 1;
                    } else {
                        // Any block type other than the rule singleton throws B0.e_2; the counting
                        // and drawing branches must both be extended when a block type is added.
                        if (!w2.j_2.a(block, rule)) {
                            throw new B0.e_2();
                        }
                        words = 0;
                    }
                    totalWords += words;
                }
                long now = tracker.clock.h();
                // A negative baseCount marks the first pass: every current word becomes the base
                // and gets no reveal time. Later passes add times only for words beyond baseCount
                // plus the times already recorded.
                if (tracker.baseCount >= 0) {
                    // Schedule new words 32 ms apart, at most 24 steps ahead.
                    int step = 0;
                    while (true) {
                        ArrayList times = tracker.revealTimes;
                        if (times.size() + tracker.baseCount >= totalWords) {
                            break;
                        }
                        // Each step adds 32 up to step 24. With baseCount 10, no times and 13
                        // words, the times are now, now+32 and now+64; from the 25th new word on,
                        // every word gets now+768.
                        times.add(Long.valueOf(Math.min(step, 24) * 32L + now));
                        step++;
                    }
                } else {
                    // The revealTimes list is only ever appended to here; if the word count drops,
                    // the loop simply adds nothing.
                    tracker.baseCount = totalWords;
                }
            }
            X.q_2 columnModifier = androidx.compose.foundation.layout.a_2.v(layoutModifier, 560);
            w.d_2 arrangementTop = w.l_2.a;
            // The column stacks its children with Spacing.blockSpacing between them.
            w.v_2 columnPolicy = w.u_2.a(w.l_2.g(Spacing.blockSpacing), X.b_2.p, composer, 6);
            int hash = composer.P;
            L.m0_2 locals = composer.m();
            X.q_2 materialized = X.a_2.d(composer, columnModifier);
            w0.j_2.c.getClass();
            w0.n_2 constructor = w0.i_2.b;
            // The node setup is opened here and must stay paired with the composer.p(true) that
            // follows the column's children; the list and quote rows repeat the same sequence.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            L.d_2.R(composer, columnPolicy, w0.i_2.e);
            L.d_2.R(composer, locals, w0.i_2.d);
            w0.h_2 setHash = w0.i_2.f;
            if (composer.O || !w2.j_2.a(composer.G(), hash)) {
                A1.d_2.r(hash, composer, hash, setHash);
            }
            L.d_2.R(composer, materialized, w0.i_2.c);
            composer.Q(-2053731254);
            Iterator entries = blocks.iterator();
            int position = 0;
            while (entries.hasNext()) {
                Object entry = entries.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    j2.m_2.M();
                    throw null;
                }
                MarkdownBlock block = (MarkdownBlock) entry;
                // The block's position in the list is passed to revealText, which compares it with
                // caretBlock to decide where the caret goes.
                if (block instanceof ParagraphBlock) {
                    composer.Q(2013212078);
                    F0.f_2 styled = revealText(styleText, tracker, wordIndex, textColor, showCaret, caretBlock, caretAlpha, ((ParagraphBlock) block).text, position);
                    // The style must have a font size set, or the check throws the Unspecified
                    // error, because the line height is derived as 1.7 times that size; for
                    // example, 16 gives 27.2 in the same unit.
                    long fontSize = textStyle.a.b;
                    if (o0.c_2.z0(fontSize)) {
                        throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
                    }
                    P0_2.c(styled, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            F0.I_2.a(textStyle, 0L, 0L, null, null, 0L, 0, o0.c_2.G0(R0.m_2.c(fontSize) * 1.7F, fontSize & 0xff00000000L),
                            null, null, 16646143), composer, dirty & 0x380, 0, 131066);
                    composer.p(false);
                } else if (block instanceof HeadingBlock) {
                    composer.Q(-2014775773);
                    F0.f_2 styled = revealText(styleText, tracker, wordIndex, textColor, showCaret, caretBlock, caretAlpha, ((HeadingBlock) block).text, position);
                    K0.z_2 bold = K0.z_2.k;
                    // Headings take textStyle with the size fixed at 17, bold weight and line
                    // height 21, plus Spacing.headingTop above them.
                    F0.I_2 headingStyle = F0.I_2.a(textStyle, 0L, o0.c_2.w0(17), bold, null, 0L, 0, o0.c_2.w0(21), null, null, 16646137);
                    P0_2.c(styled, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, Spacing.headingTop, 0.0F, 0.0F, 13), textColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, headingStyle, composer, dirty & 0x380 | 0x30, 0,
                            131064);
                    composer.p(false);
                } else {
                    boolean isListItem = block instanceof ListItemBlock;
                    X.h_2 top = X.b_2.m;
                    if (isListItem) {
                        composer.Q(2013233668);
                        ListItemBlock item = (ListItemBlock) block;
                        // The row is indented by 14 per indent level, so indent 2 gives 28, and
                        // the marker is drawn in textStyle before the revealed item text.
                        X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(companion, item.indent * 14, 0.0F, 0.0F, 0.0F, 14);
                        w.S_2 rowPolicy = w.P_2.a(w.l_2.a, top, composer, 0);
                        int rowHash = composer.P;
                        L.m0_2 rowLocals = composer.m();
                        X.q_2 rowMaterialized = X.a_2.d(composer, rowModifier);
                        w0.j_2.c.getClass();
                        w0.n_2 rowConstructor = w0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.d0();
                        }
                        L.d_2.R(composer, rowPolicy, w0.i_2.e);
                        L.d_2.R(composer, rowLocals, w0.i_2.d);
                        w0.h_2 rowSetHash = w0.i_2.f;
                        if (composer.O || !w2.j_2.a(composer.G(), rowHash)) {
                            A1.d_2.r(rowHash, composer, rowHash, rowSetHash);
                        }
                        L.d_2.R(composer, rowMaterialized, w0.i_2.c);
                        X.q_2 markerModifier = androidx.compose.foundation.layout.a_2.u(companion, 22);
                        int colorDirty = dirty & 0x380;
                        P0_2.b(item.marker, markerModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                                colorDirty | 0x30, dirty << 9 & 0x380000, 65528);
                        F0.f_2 styled = revealText(styleText, tracker, wordIndex, textColor, showCaret, caretBlock, caretAlpha, item.text, position);
                        long fontSize = textStyle.a.b;
                        if (o0.c_2.z0(fontSize)) {
                            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
                        }
                        P0_2.c(styled, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                F0.I_2.a(textStyle, 0L, 0L, null, null, 0L, 0,
                                o0.c_2.G0(R0.m_2.c(fontSize) * 1.7F, fontSize & 0xff00000000L), null, null, 16646143), composer, colorDirty, 0,
                                131066);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        boolean isCode = block instanceof CodeBlock;
                        float alpha = 1.0F;
                        if (isCode) {
                            composer.Q(-2013865582);
                            // The code block takes the next word index as one unit, and that alpha
                            // is passed to CodeBlockContent for the whole block.
                            if (tracker != null) {
                                alpha = tracker.alpha(wordIndex[0]++);
                            }
                            // Code is always laid out left to right.
                            L.p0_2 ltr = x0.g0_2.l.a(R0.k_2.Ltr);
                            CodeBlock codeBlock = (CodeBlock) block;
                            // The code content is composed under the left-to-right layout
                            // direction provided through ltr.
                            L.d_2.a(ltr, T.f_2.b(834277808, new CodeBlockContent(alpha, colors, codeBlock, textStyle), composer), composer, 56);
                            composer.p(false);
                        } else if (block instanceof QuoteBlock) {
                            composer.Q(2013296321);
                            // The quote row draws a bar in colors.accent, then the quote text in
                            // colors.secondaryText, indented by Spacing.quoteIndent.
                            X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.d(companion, 1.0F);
                            w.S_2 rowPolicy = w.P_2.a(w.l_2.a, top, composer, 0);
                            int rowHash = composer.P;
                            L.m0_2 rowLocals = composer.m();
                            X.q_2 rowMaterialized = X.a_2.d(composer, rowModifier);
                            w0.j_2.c.getClass();
                            w0.n_2 rowConstructor = w0.i_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.d0();
                            }
                            L.d_2.R(composer, rowPolicy, w0.i_2.e);
                            L.d_2.R(composer, rowLocals, w0.i_2.d);
                            w0.h_2 rowSetHash = w0.i_2.f;
                            if (composer.O || !w2.j_2.a(composer.G(), rowHash)) {
                                A1.d_2.r(rowHash, composer, rowHash, rowSetHash);
                            }
                            L.d_2.R(composer, rowMaterialized, w0.i_2.c);
                            // Vertical bar at the start of the quote.
                            w.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.u(companion,
                                    2), 20, 0.0F, 2), colors.accent, B.e_2.a(1)), composer, 0);
                            P0_2.c(revealText(styleText, tracker, wordIndex, textColor, showCaret, caretBlock, caretAlpha, ((QuoteBlock) block).text, position),
                                    androidx.compose.foundation.layout.a_2.n(companion, Spacing.quoteIndent, 0.0F, 0.0F, 0.0F, 14), colors.secondaryText,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 48,
                                    dirty << 12 & 0x1c00000, 131064);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Only the rule singleton reaches here legitimately; other types close
                            // the group and then throw B0.e_2.
                            if (!w2.j_2.a(block, rule)) {
                                composer.Q(2013212850);
                                composer.p(false);
                                throw new B0.e_2();
                            }
                            composer.Q(2013311385);
                            // The rule is drawn as a divider in colors.divider with 10 of vertical
                            // padding.
                            I.L_2.b(androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 10, 1), 0.0F, colors.divider, composer, 6, 2);
                            composer.p(false);
                        }
                    }
                }
                position = nextPosition;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
            layoutModifier = modifier;
        }
        // The restart scope gets a MarkdownUpdater holding the resolved modifier, color, tracker
        // and caret flag, so a recomposition can call Markdown again with the same arguments and
        // the original changed and defaults.
        L.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MarkdownUpdater(markdown, layoutModifier, textColor, textStyle, tracker, showCaret, changed, defaults);
        }
    }

    /**
     * Styles source with styleText, then optionally fades words and appends the caret. Every word
     * run found advances wordIndex[0], so calls must come in block order for the indices to match
     * the tracker's schedule.
     */
    public static final F0.f_2 revealText(v2.c_2 styleText, FadeTracker tracker, int[] wordIndex, long color, boolean showCaret, int caretBlock, float caretAlpha, String source, int blockIndex) {
        Object styled = styleText.j(source);
        // Without a tracker no word is counted and wordIndex stays unchanged, which matches
        // Markdown skipping the word count when the tracker is null.
        if (tracker != null) {
            // Dim each whitespace-separated word by its reveal alpha.
            F0.f_2 text = (F0.f_2) styled;
            w2.j_2.f(text, "$this$withReveal");
            F0.c_2 builder = new F0.c_2();
            builder.b(text);
            int start = 0;
            while (true) {
                String raw = text.a;
                if (start >= raw.length()) {
                    break;
                }
                // The first loop skips separator characters and the second takes the following
                // run; when the text ends in separators, end equals start, no index is consumed,
                // and the outer loop then exits.
                for (; start < raw.length() && g3.d_2.P(raw.charAt(start)); start++) {}
                int end;
                for (end = start; end < raw.length() && !g3.d_2.P(raw.charAt(end)); end++) {}
                // Each run takes one index. For "hi there" with wordIndex 5, the words get 5 and 6
                // and the counter ends at 7.
                if (end > start) {
                    float alpha = tracker.alpha(wordIndex[0]++);
                    // A span is added only when alpha is below 1, so fully revealed words keep the
                    // styler's own colors.
                    if (alpha < 1.0F) {
                        builder.a(new F0.A_2(e0.v_2.b(e0.v_2.d(color) * alpha, color), 0L, null, null, null, null, null, 0L, null,
                                null, null, 0L, null, null, 65534), start, end);
                    }
                }
                start = end;
            }
            styled = builder.f();
        }
        if (showCaret && blockIndex == caretBlock) {
            // Append a figure space whose background blinks as the caret.
            F0.c_2 builder = new F0.c_2();
            builder.b((F0.f_2) styled);
            // The caret background uses 0.9 times caretAlpha with the text color; the index
            // returned by builder.e goes back to builder.d in finally, so the pair stays matched.
            int caretStyle = builder.e(new F0.A_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, e0.v_2.b(0.9F * caretAlpha, color),
                    null, null, 63487));
            try {
                builder.c("\u2007");
            } finally {
                builder.d(caretStyle);
            }
            styled = builder.f();
        }
        return (F0.f_2) styled;
    }

    /**
     * The list order matters because parseInlines keeps the first pattern among equal starts:
     * "***x***" matches both the triple and the double star pattern at 0, and the triple wins
     * because it comes first.
     */
    public static final List INLINE_PATTERNS = j2.m_2.J(new i2.j_2[]{
            new i2.j_2(new E2.j_2("`([^`]+)`"), InlineStyle.CODE),
            new i2.j_2(new E2.j_2("\\*\\*\\*(.+?)\\*\\*\\*"), InlineStyle.BOLD_ITALIC),
            new i2.j_2(new E2.j_2("\\[([^\\]]+)\\]\\(([^)\\s]+)\\)"), InlineStyle.LINK),
            new i2.j_2(new E2.j_2("\\*\\*(.+?)\\*\\*"), InlineStyle.BOLD),
            new i2.j_2(new E2.j_2("__(.+?)__"), InlineStyle.BOLD),
            new i2.j_2(new E2.j_2("~~(.+?)~~"), InlineStyle.STRIKE),
            new i2.j_2(new E2.j_2("(?<![*\\w])\\*([^*\\n]+)\\*(?!\\*)"), InlineStyle.ITALIC),
            new i2.j_2(new E2.j_2("(?<![_\\w])_([^_\\n]+)_(?!\\w)"), InlineStyle.ITALIC)
    });

    /**
     * Does nothing on an empty buffer, so block boundaries never create empty paragraphs;
     * setLength(0) clears the buffer for reuse by the next paragraph.
     */
    public static final void flushParagraph(StringBuilder paragraph, ArrayList blocks) {
        if (paragraph.length() > 0) {
            String text = paragraph.toString();
            w2.j_2.e(text, "toString(...)");
            String trimmed = E2.l_2.F1(text, '\n');
            blocks.add(new ParagraphBlock(trimmed));
            paragraph.setLength(0);
        }
    }

    /**
     * One to six hashes followed by whitespace: "#tag" and "####### x" both fall through to
     * paragraph text.
     */
    public static final E2.j_2 HEADING_PATTERN = new E2.j_2("^(#{1,6})\\s+(.*)$");

    /**
     * The backreference needs the same character three or more times, so "---" and " *** " match
     * while "-*-" and "* * *" do not.
     */
    public static final E2.j_2 RULE_PATTERN = new E2.j_2("^\\s*([-*_])\\1{2,}\\s*$");

    /**
     * Group 1 keeps the leading whitespace that sets the indent; the marker must be followed by
     * whitespace.
     */
    public static final E2.j_2 BULLET_PATTERN = new E2.j_2("^(\\s*)[-*+]\\s+(.*)$");

    /**
     * Digits followed by '.' or ')' and whitespace; group 2 keeps the number for the marker.
     */
    public static final E2.j_2 ORDERED_PATTERN = new E2.j_2("^(\\s*)(\\d+)[.)]\\s+(.*)$");

    /**
     * Matches only at column 0, so an indented "  > x" stays paragraph text.
     */
    public static final E2.j_2 QUOTE_PATTERN = new E2.j_2("^>\\s?(.*)$");

    /**
     * Each pass collects one candidate per pattern at the current position and keeps the one that
     * starts earliest. It copies the text before that match, styles the match's group 1, and
     * resumes one past the value read from match.b().e.
     */
    public static final F0.f_2 parseInlines(String text, long codeBackground, long linkColor) {
        w2.j_2.f(text, "text");
        F0.c_2 builder = new F0.c_2();
        E2.i_2 match;
        // An empty text skips the loop entirely and returns an empty styled string.
        for (int position = 0; position < text.length(); position = match.b().e + 1) {
            ArrayList matches = new ArrayList<>();
            Iterator iterator = INLINE_PATTERNS.iterator();
            Object found;
            while (true) {
                boolean hasNext = iterator.hasNext();
                found = null;
                if (!hasNext) {
                    break;
                }
                i2.j_2 pattern = (i2.j_2) iterator.next();
                E2.j_2 regex = (E2.j_2) pattern.d;
                InlineStyle patternStyle = (InlineStyle) pattern.e;
                E2.i_2 result = regex.a(position, text);
                if (result != null) {
                    found = new i2.j_2(result, patternStyle);
                }
                if (found != null) {
                    matches.add(found);
                }
            }
            // Take the match that starts earliest.
            Iterator candidates = matches.iterator();
            // Only a strictly smaller start replaces the current choice, so among ties the first
            // pattern in INLINE_PATTERNS wins.
            if (candidates.hasNext()) {
                found = candidates.next();
                if (candidates.hasNext()) {
                    int earliest = ((E2.i_2) ((i2.j_2) found).d).b().d;
                    do {
                        Object next = candidates.next();
                        int nextStart = ((E2.i_2) ((i2.j_2) next).d).b().d;
                        if (earliest > nextStart) {
                            found = next;
                            earliest = nextStart;
                        }
                    } while (candidates.hasNext());
                }
            }
            i2.j_2 best = (i2.j_2) found;
            // With no candidate left, the rest of the text is appended unstyled and the loop
            // stops.
            if (best == null) {
                String rest = text.substring(position);
                w2.j_2.e(rest, "substring(...)");
                builder.c(rest);
                break;
            }
            match = (E2.i_2) best.d;
            InlineStyle style = (InlineStyle) best.e;
            String before = text.substring(position, match.b().d);
            w2.j_2.e(before, "substring(...)");
            builder.c(before);
            // Only group 1 is emitted; for a link that is the bracket label, e.g. "[doc](x)" shows
            // "doc".
            String content = (String) ((E2.h_2) match.a()).get(1);
            StringBuilder buffer = builder.a;
            // The cases follow InlineStyle's ordinal order, so reordering that enum changes which
            // span each style receives.
            switch (style.ordinal()) {
                // Code and link content is inserted as plain text; the other cases recurse so that
                // markers nested inside the content are still styled.
                case 0: {
                    K0.B_2 monospace = K0.o_2.f;
                    long codeSize = o0.c_2.w0(13);
                    F0.A_2 span = new F0.A_2(0L, codeSize, null, null, null, monospace, null, 0L, null, null, null, codeBackground, null, null, 63453);
                    int start = buffer.length();
                    builder.c(content);
                    builder.a(span, start, buffer.length());
                    break;
                }
                // The span covers from the buffer length before the nested result up to the length
                // after it, so it wraps exactly the inserted text.
                case 1: {
                    F0.A_2 span = new F0.A_2(0L, 0L, K0.z_2.k, new K0.v_2(1), null, null, null, 0L, null, null, null, 0L,
                            null, null, 65523);
                    int start = buffer.length();
                    builder.b(parseInlines(content, codeBackground, linkColor));
                    builder.a(span, start, buffer.length());
                    break;
                }
                case 2: {
                    F0.A_2 span = new F0.A_2(0L, 0L, K0.z_2.k, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65531);
                    int start = buffer.length();
                    builder.b(parseInlines(content, codeBackground, linkColor));
                    builder.a(span, start, buffer.length());
                    break;
                }
                case 3: {
                    F0.A_2 span = new F0.A_2(0L, 0L, null, new K0.v_2(1), null, null, null, 0L, null, null, null,
                            0L, null, null, 65527);
                    int start = buffer.length();
                    builder.b(parseInlines(content, codeBackground, linkColor));
                    builder.a(span, start, buffer.length());
                    break;
                }
                case 4: {
                    F0.A_2 span = new F0.A_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            Q0.h_2.d, null, 61439);
                    int start = buffer.length();
                    builder.b(parseInlines(content, codeBackground, linkColor));
                    builder.a(span, start, buffer.length());
                    break;
                }
                // The link span takes linkColor and its own text decoration, and covers only the
                // label text.
                case 5: {
                    F0.A_2 span = new F0.A_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            Q0.h_2.c, null, 61438);
                    int start = buffer.length();
                    builder.c(content);
                    builder.a(span, start, buffer.length());
                    break;
                }
                default:
                    throw new B0.e_2();
            }
        }
        return builder.f();
    }
}
