/*
 * Draws the chat screen's building blocks with Jetpack Compose: tinted icons from drawables or SVG
 * stroke paths, icon and text buttons, the prompt composer with its attachment list and record
 * button, the side menu sheet, chat history and model rows, kind chips and an animated tip line.
 * Every composable follows the same pattern. It passes a fixed integer key to S and folds each
 * parameter into a bit field of a dirty word. When every field reads unchanged and x() holds, it
 * calls L() instead of running the body. Otherwise it fills in defaults and emits its nodes. At
 * the end it puts a Restart object carrying its arguments on the scope returned by r(). Theme
 * colors come from ThemeLocals.localColors and sizes from Dimens. Larger composables call smaller
 * ones (glyphIcon inside iconButton, attachmentPicker and pillSelector inside promptComposer) and
 * shift their own dirty bits into the callee's fields.
 */
package app.chat.ui;

import I.P0_2;
import I.Q0_2;
import I.R0_2;
import I.Z0;
import I.d1;
import I.e1_2;

import L.U0_2;
import L.V0_2;

import android.content.Context;
import android.provider.Settings;
import android.text.format.DateFormat;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import common.ComposableRestart;

import app.auth.ConversationSummary;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.chat2.ConversationListState;

import site.allavel.android.data.remote.dto.ServerAttachment;

import theme.AppColors;
import theme.Dimens;
import theme.Motion;
import app.theme.Shapes;
import theme.ThemeLocals;

/**
 * Composables shared by the chat screen: glyph icons, buttons, the prompt composer,
 * the side menu sheet and the rows and chips shown inside them.
 */
public abstract class ChatComponents {
    // Drawable-backed glyphs.
    public static final DrawableGlyph arrowIconTurned = new DrawableGlyph(2131230816, -90.0F);
    /**
     * Uses the same drawable as arrowIconTurned but without rotation. The send button in
     * promptComposer draws it, while rtlAwareIcon draws the turned copy.
     */
    public static final DrawableGlyph arrowIcon = new DrawableGlyph(2131230816);
    public static final DrawableGlyph icon2131230819 = new DrawableGlyph(2131230819);
    public static final DrawableGlyph icon2131230820 = new DrawableGlyph(2131230820);
    /**
     * Glyph of the per-attachment remove button in promptComposer. Its description is a formatted
     * resource that includes the attachment's name.
     */
    public static final DrawableGlyph removeIcon = new DrawableGlyph(2131230823);
    public static final DrawableGlyph icon2131230821 = new DrawableGlyph(2131230821);
    public static final DrawableGlyph icon2131230826 = new DrawableGlyph(2131230826);
    public static final DrawableGlyph icon2131230828 = new DrawableGlyph(2131230828);
    /**
     * Glyph of the button that sets the row menu state in chatHistoryRow.
     */
    public static final DrawableGlyph moreIcon = new DrawableGlyph(2131230825);
    public static final DrawableGlyph icon2131230833 = new DrawableGlyph(2131230833);
    /**
     * Leading glyph of searchField, tinted with textSecondary at Dimens.iconDefault.
     */
    public static final DrawableGlyph searchIcon = new DrawableGlyph(2131230834);
    /**
     * Trailing glyph of modelRow, drawn after the name column.
     */
    public static final DrawableGlyph chevronIcon = new DrawableGlyph(2131230835);
    /**
     * The fields named for kinds are the values iconForKind returns: file, audio, image and video
     * each map to their own field, and any other kind string maps to otherKindIcon.
     */
    public static final DrawableGlyph audioKindIcon = new DrawableGlyph(2131230817);
    /**
     * Drawn by thinkingIndicator under a graphics layer whose alpha is animated unless animations
     * are disabled.
     */
    public static final DrawableGlyph thinkingIcon = new DrawableGlyph(2131230818);
    public static final DrawableGlyph icon2131230824 = new DrawableGlyph(2131230824);
    public static final DrawableGlyph fileKindIcon = new DrawableGlyph(2131230837);
    public static final DrawableGlyph imageKindIcon = new DrawableGlyph(2131230827);
    /**
     * Shown on the record button while recording is false; stopIcon takes its place while
     * recording is true.
     */
    public static final DrawableGlyph recordIcon = new DrawableGlyph(2131230829);
    public static final DrawableGlyph icon2131230830 = new DrawableGlyph(2131230830);
    /**
     * Glyph of the trigger button in attachmentPicker, drawn at Dimens.iconLarge.
     */
    public static final DrawableGlyph attachIcon = new DrawableGlyph(2131230831);
    public static final DrawableGlyph icon2131230832 = new DrawableGlyph(2131230832);
    public static final DrawableGlyph otherKindIcon = new DrawableGlyph(2131230836);
    public static final DrawableGlyph videoKindIcon = new DrawableGlyph(2131230822);
    public static final DrawableGlyph icon2131230838 = new DrawableGlyph(2131230838);
    // Stroke path glyphs.
    public static final PathGlyph stopIcon = new PathGlyph("M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2Z");
    /**
     * Path glyphs are SVG path strings that glyphIcon parses once per distinct string and draws as
     * strokes. A string that fails to parse draws nothing instead of throwing during composition.
     */
    public static final PathGlyph copyIcon = new PathGlyph("M10 8h10a2 2 0 0 1 2 2v10a2 2 0 0 1-2 2H10a2 2 0 0 1-2-2V10a2 2 0 0 1 2-2Z M4 16c-1.1 0-2-.9-2-2V4c0-1.1.9-2 2-2h10c1.1 0 2 .9 2 2");
    public static final PathGlyph infoIcon = new PathGlyph("M22 12a10 10 0 1 1-20 0 10 10 0 0 1 20 0Z M12 16v-4 M12 8h.01");
    public static final PathGlyph menuIcon = new PathGlyph("M4 5h16 M4 12h16 M4 19h16");
    public static final PathGlyph replyIcon = new PathGlyph("M20 18v-2a4 4 0 0 0-4-4H4 M9 17 l-5-5 5-5");
    public static final PathGlyph refreshIcon = new PathGlyph("M3 12a9 9 0 1 0 9-9 9.75 9.75 0 0 0-6.74 2.74L3 8 M3 3v5h5");

    /**
     * Attach button plus a dropdown of attachment kinds. The button is enabled only when kinds is
     * non-empty and is drawn at 0.4 alpha otherwise. menuOpen is a Boolean state created once; the
     * open and dismiss actions are BooleanStateAction objects over that same state, told apart by
     * modes 0 and 1. The dropdown is shown only while menuOpen is true and kinds is still
     * non-empty. SlotContent renders its rows from kinds, onPick, the colors and the shared state.
     */
    public static final void attachmentPicker(List kinds, boolean loading, v2.c_2 onPick, L.p_2 composer, int changed) {
        composer.S(-1696479990);
        int dirty;
        // Each parameter owns a field of changed: kinds at bits 1–2, loading at 4–5, onPick at
        // 7–8. When the caller left a field at zero, the check result is written here: 4 when the
        // check returns true, 2 when it returns false. So 2, 16 and 128 are the no-change answers.
        if ((changed & 6) == 0) {
            dirty = (composer.h(kinds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(loading) ? 32 : 16;
        }
        // Mask 0x93 keeps bit 0 and the low bit of each field. It equals 146 (0x92, that is
        // 2|16|128) only when all three fields hold the no-change answer and bit 0 is clear. Only
        // then, and if x() also holds, the body is not run and L() is called instead.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onPick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            AppColors colors = (AppColors) composer.k(ThemeLocals.localColors);
            composer.Q(-1304871360);
            Object menuOpenSlot = composer.G();
            L.V_2 empty = L.l_2.a;
            // The state is built only when the value read back is the empty marker L.l_2.a. On
            // later passes the stored menuOpen object comes back, so the open flag keeps its value
            // between passes.
            if (menuOpenSlot == empty) {
                menuOpenSlot = L.d_2.K(Boolean.FALSE, L.V_2.i);
                composer.a0(menuOpenSlot);
            }
            L.b0_2 menuOpen = (L.b0_2) menuOpenSlot;
            composer.p(false);
            X.n_2 base = X.n_2.a;
            u0.E_2 measurePolicy = w.q_2.e(X.b_2.d, false);
            // Node emission sequence that recurs throughout this file. Read the compound key and
            // the local map, and materialize the modifier. Then create the node through the
            // factory when O is true, or call d0 otherwise. Finally set the measure policy,
            // locals, key and modifier through the w0.i_2 setters. The key setter runs only when O
            // is true or the stored key differs. The matching p(true) closes the node.
            int compositeKey = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, base);
            w0.j_2.c.getClass();
            w0.n_2 factory = w0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            L.d_2.R(composer, measurePolicy, w0.i_2.e);
            L.d_2.R(composer, localMap, w0.i_2.d);
            w0.h_2 setCompositeKey = w0.i_2.f;
            if (composer.O || !w2.j_2.a(composer.G(), compositeKey)) {
                A1.d_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L.d_2.R(composer, materialized, w0.i_2.c);
            DrawableGlyph icon = ChatComponents.attachIcon;
            // Description choice, traced: a non-empty kinds list picks the first resource whatever
            // loading is; an empty list with loading true picks the second; an empty list with
            // loading false picks the third.
            String description = g3.m_2.q0(!kinds.isEmpty() ? 2131689501 : loading ? 2131689506 : 2131689507, composer);
            long tint = colors.textSecondary;
            float iconSize = Dimens.iconLarge;
            boolean enabled = !kinds.isEmpty();
            // The 0.4 alpha matches enabled being false: both come from kinds being empty, so a
            // dimmed button never takes taps.
            X.q_2 buttonModifier = o0.c_2.m(base, kinds.isEmpty() ? 0.4F : 1.0F);
            composer.Q(1617996204);
            Object openSlot = composer.G();
            if (openSlot == empty) {
                openSlot = new BooleanSetter(menuOpen, 0);
                composer.a0(openSlot);
            }
            v2.a_2 onOpen = (v2.a_2) openSlot;
            composer.p(false);
            // 390 is 0x186, which fixes the icon field (6) and the onClick field (0x180). Defaults
            // 32 is iconButton's size bit, so the button size falls back to Dimens.touchTarget
            // while iconSize stays Dimens.iconLarge.
            iconButton(icon, description, onOpen, buttonModifier, tint, 0.0F, iconSize, enabled, composer, 390, 32);
            // Checking kinds here as well keeps the dropdown closed if the list becomes empty
            // while menuOpen is still true; the flag itself is left unchanged.
            boolean expanded = (Boolean) menuOpen.getValue() && !kinds.isEmpty();
            composer.Q(1618006829);
            Object dismissSlot = composer.G();
            L.b0_2 menuState;
            if (dismissSlot == empty) {
                // Dismiss uses the same menuOpen object as open, with mode 1. Both actions are
                // created once and never rebuilt, since the state object they capture never
                // changes.
                dismissSlot = new BooleanSetter(menuState = menuOpen, 1);
                composer.a0(dismissSlot);
            } else {
                menuState = menuOpen;
            }
            v2.a_2 onDismiss = (v2.a_2) dismissSlot;
            composer.p(false);
            AppColors menuColors;
            // SlotContent gets kinds, onPick, the colors and the shared menuOpen state, so the
            // rows see the same flag the button and dismiss action use.
            T.a_2 menuContent = T.f_2.b(-1718054923, new DropdownMenuContent(kinds, onPick, menuColors = colors, menuState), composer);
            I.o_2.a(expanded, onDismiss, null, 0L, null, null, null, menuColors.panel, 0.0F, 0.0F, null, menuContent, composer, 48, 48, 1916);
            composer.p(true);
        }
        // When r() returns a scope, its d field receives an AttachmentPickerRestart holding the
        // arguments and the changed word.
        L.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RetainedContentLambda(kinds, loading, onPick, changed, 0);
        }
    }

    /**
     * Draws arrowIconTurned, the arrow drawable turned by -90, tinted and wrapped in a
     * graphics-layer block. With defaults bit 2 the modifier falls back to X.n_2.a, and with bit 4
     * flipInRtl falls back to true. The layer block is a FlipLayerBlock built from flipInRtl and
     * from whether the layout direction local reads Rtl. ioSelectionList uses this icon between
     * its input and output chips.
     */
    public static final void rtlAwareIcon(long tint, X.q_2 modifier, boolean flipInRtl, L.p_2 composer, int changed, int defaults) {
        composer.S(-561803395);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(tint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        X.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int flipDefault = defaults & 4;
        if (flipDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(flipInRtl) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            if (modifierDefault != 0) {
                actualModifier = X.n_2.a;
            }
            // flipChanged starts true and stays true only when the flip field holds 256, the
            // change answer. The block is therefore rebuilt when flipInRtl was reported changed or
            // g(rtl) returns true; otherwise the stored FlipLayerBlock is reused.
            boolean flipChanged = true;
            if (flipDefault != 0) {
                flipInRtl = true;
            }
            boolean rtl;
            // Direction is read from the composition local each pass rather than cached, so a
            // change in layout direction reaches the layer block through g(rtl).
            if (composer.k(x0.g0_2.l) == R0.k_2.Rtl) {
                rtl = true;
            } else {
                rtl = false;
            }
            DrawableGlyph icon = ChatComponents.arrowIconTurned;
            composer.Q(911341554);
            boolean invalid = ((dirty & 0x380) != 256 ? false : flipChanged) | composer.g(rtl);
            Object layerSlot = composer.G();
            if (invalid || layerSlot == L.l_2.a) {
                layerSlot = new MirrorLayer(flipInRtl, rtl);
                composer.a0(layerSlot);
            }
            v2.c_2 layerBlock = (v2.c_2) layerSlot;
            composer.p(false);
            // dirty << 3 & 0x70 moves tint's field from bits 1–2 into glyphIcon's tint field at
            // 4–5, and the added 6 fixes the glyph field. Defaults 24 sets bits 8 and 16, and
            // glyphIcon reads bit 8 to use Dimens.iconDefault as the size.
            glyphIcon(icon, tint, androidx.compose.ui.graphics.a_2.a(actualModifier, layerBlock), 0.0F, 0.0F, composer, dirty << 3 & 0x70 | 6, 24);
        }
        L.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RtlAwareIconRecompose(tint, actualModifier, flipInRtl, changed, defaults);
        }
    }

    /**
     * Pill-shaped text button with four color variants, an optional leading slot and a loading
     * mode. Presses are tracked through interactionSource and a pressed Boolean state. The variant
     * colors read that state, so pressed backgrounds swap in while it is true. While loading, the
     * button stays visible but takes no clicks and its label is dimmed. When disabled, the whole
     * button is drawn at 0.45 alpha. The height picks both the horizontal padding and the text
     * style.
     */
    public static final void actionButton(String label, v2.a_2 onClick, X.q_2 modifier, ButtonVariant variant, boolean enabled,
            boolean loading, float height, v2.f_2 leading, L.p_2 composer, int changed, int defaults) {
        w2.j_2.f(label, "text");
        w2.j_2.f(onClick, "onClick");
        composer.S(-1933689702);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // Each optional parameter has a bit in defaults: modifier 4, variant 8, enabled 16,
        // loading 32, height 64, leading 128. A set bit fills its dirty field with both bits, so
        // the skip test ignores the placeholder value. The real default is put in after the skip
        // test.
        int modifierDefault = 4 & defaults;
        X.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int variantDefault = defaults & 8;
        ButtonVariant actualVariant;
        if (variantDefault != 0) {
            dirty |= 0xc00;
            actualVariant = variant;
        } else if ((changed & 0xc00) == 0) {
            actualVariant = variant;
            dirty |= composer.f(variant) ? 2048 : 1024;
        } else {
            actualVariant = variant;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        int loadingDefault = 0x20 & defaults;
        if (loadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(loading) ? 131072 : 65536;
        }
        int heightDefault = defaults & 0x40;
        if (heightDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.c(height) ? 1048576 : 524288;
        }
        int leadingDefault = 0x80 & defaults;
        v2.f_2 actualLeading;
        if (leadingDefault != 0) {
            dirty |= 0xc00000;
            actualLeading = leading;
        } else {
            actualLeading = leading;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.h(leading) ? 8388608 : 4194304;
            }
        }
        // 0x492493 keeps bit 0 plus the low bit of all eight fields. 4793490 is 0x492492, reached
        // only when all eight fields hold the no-change answer.
        if ((dirty & 0x492493) == 4793490 && composer.x()) {
            composer.L();
        } else {
            if (modifierDefault != 0) {
                actualModifier = X.n_2.a;
            }
            // The defaults put in here are Primary, enabled, not loading, Dimens.buttonHeight and
            // no leading slot. These resolved values, not the placeholders, are stored in the
            // Restart at the end.
            if (variantDefault != 0) {
                actualVariant = ButtonVariant.Primary;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (heightDefault != 0) {
                height = Dimens.buttonHeight;
            }
            if (leadingDefault != 0) {
                actualLeading = null;
            }
            AppColors colors = (AppColors) composer.k(ThemeLocals.localColors);
            composer.Q(-1097132747);
            Object sourceSlot = composer.G();
            L.V_2 empty = L.l_2.a;
            if (sourceSlot == empty) {
                sourceSlot = new v.k_2();
                composer.a0(sourceSlot);
            }
            v.k_2 interactionSource = (v.k_2) sourceSlot;
            composer.p(false);
            // pressed is created once, next to the interaction source. The v.p_2 effect built from
            // both is handed to L.d_2.f with interactionSource as its key. Since the source is
            // itself created once here, the effect object keeps the same key for the life of this
            // call site.
            Object pressedSlot = composer.G();
            if (pressedSlot == empty) {
                pressedSlot = L.d_2.K(Boolean.FALSE, L.V_2.i);
                composer.a0(pressedSlot);
            }
            L.b0_2 pressed = (L.b0_2) pressedSlot;
            Object effectSlot = composer.G();
            if (effectSlot == empty) {
                effectSlot = new v.p_2(interactionSource, pressed, null);
                composer.a0(effectSlot);
            }
            L.d_2.f(composer, interactionSource, (v2.e_2) effectSlot);
            // Palette by variant ordinal. 0 uses primary, or primaryPressed while pressed, with
            // onPrimary content and a transparent border. 1 uses the panel color at 0.86, or
            // pressed, with textPrimary and the border color. 2 is transparent unless pressed and
            // uses ghostContent. 3 uses error with onPrimaryDark or onPrimary depending on isDark.
            // Any other ordinal throws B0.e_2, so a new enum constant needs its own branch.
            int ordinal = actualVariant.ordinal();
            // Background, content and border colors per variant.
            i2.p_2 palette;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new B0.e_2();
                        }
                        long errorColor = colors.error;
                        e0.v_2 backgroundColor = new e0.v_2(errorColor);
                        long contentValue = colors.isDark ? colors.onPrimaryDark : colors.onPrimary;
                        e0.v_2 contentColor = new e0.v_2(contentValue);
                        long transparent = e0.v_2.f;
                        e0.v_2 borderColor = new e0.v_2(transparent);
                        palette = new i2.p_2(backgroundColor, contentColor, borderColor);
                    } else {
                        long backgroundValue = ((Boolean) pressed.getValue()).booleanValue() ? colors.pressed : e0.v_2.f;
                        e0.v_2 backgroundColor = new e0.v_2(backgroundValue);
                        long ghostValue = colors.ghostContent;
                        e0.v_2 contentColor = new e0.v_2(ghostValue);
                        long transparent = e0.v_2.f;
                        e0.v_2 borderColor = new e0.v_2(transparent);
                        palette = new i2.p_2(backgroundColor, contentColor, borderColor);
                    }
                } else {
                    long backgroundValue = ((Boolean) pressed.getValue()).booleanValue() ? colors.pressed : e0.v_2.b(0.86F, colors.panel);
                    e0.v_2 backgroundColor = new e0.v_2(backgroundValue);
                    long textValue = colors.textPrimary;
                    e0.v_2 contentColor = new e0.v_2(textValue);
                    long borderValue = colors.border;
                    e0.v_2 borderColor = new e0.v_2(borderValue);
                    palette = new i2.p_2(backgroundColor, contentColor, borderColor);
                }
            } else {
                long backgroundValue = ((Boolean) pressed.getValue()).booleanValue() ? colors.primaryPressed : colors.primary;
                e0.v_2 backgroundColor = new e0.v_2(backgroundValue);
                long contentValue = colors.onPrimary;
                e0.v_2 contentColor = new e0.v_2(contentValue);
                long transparent = e0.v_2.f;
                e0.v_2 borderColor = new e0.v_2(transparent);
                palette = new i2.p_2(backgroundColor, contentColor, borderColor);
            }
            long background = ((e0.v_2) palette.d).a;
            long content = ((e0.v_2) palette.e).a;
            long border = ((e0.v_2) palette.f).a;
            // The height goes to a_2.g on the caller's modifier, and the alpha drops to 0.45 when
            // disabled. A disabled button therefore keeps its size and only fades.
            X.q_2 sized = o0.c_2.m(androidx.compose.foundation.layout.a_2.g(actualModifier, height, 0.0F, 2), enabled ? 1.0F : 0.45F);
            B.d_2 shape = Shapes.pill;
            // Clip, background and a border of width 1 all use Shapes.pill, so fill and outline
            // follow the same outline. Variants with a transparent border still get the border
            // node.
            X.q_2 filled = androidx.compose.foundation.a_2.b(y2.a_2.h(sized, shape), background, e0.L_2.a_3);
            e0.U_2 borderBrush = new e0.U_2(border);
            X.q_2 bordered = filled.i(new BorderModifierNodeElement(1, borderBrush, shape));
            // Clicks reach onClick only when enabled is true and loading is false, so taps during
            // loading are dropped while the button still looks enabled.
            boolean clickEnabled = enabled && !loading;
            X.q_2 clickable = androidx.compose.foundation.a_2.d(bordered, interactionSource, null, clickEnabled, new D0.g_2(0), onClick, 8);
            float compactHeight = Dimens.buttonHeightCompact;
            // Padding rule, traced: a height equal to or below Dimens.buttonHeightCompact gives
            // horizontal padding 16, and a taller button gives 25. The same comparison later picks
            // text style m instead of i.
            X.q_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, Float.compare(height, compactHeight) <= 0 ? 16 : 25, 0.0F, 2);
            X.h_2 centerVertically = X.b_2.n;
            w.d_2 startArrangement = w.l_2.a;
            w.k_2 centerAlignment = new w.k_2(2, 1);
            w.S_2 rowPolicy = w.P_2.a(new w.i_2(8, centerAlignment), centerVertically, composer, 54);
            int compositeKey = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, padded);
            w0.j_2.c.getClass();
            w0.n_2 factory = w0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            L.d_2.R(composer, rowPolicy, w0.i_2.e);
            L.d_2.R(composer, localMap, w0.i_2.d);
            w0.h_2 setCompositeKey = w0.i_2.f;
            if (composer.O || !w2.j_2.a(composer.G(), compositeKey)) {
                A1.d_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L.d_2.R(composer, materialized, w0.i_2.c);
            w.T_2 rowScope = w.T_2.a;
            composer.Q(-1827962919);
            // The leading slot receives the row scope. dirty >> 18 & 0x70 moves leading's field
            // from bits 22–23 down to bits 4–5, the slot's second field, and 6 fixes the scope
            // field.
            if (actualLeading != null) {
                actualLeading.g(rowScope, composer, dirty >> 18 & 0x70 | 6);
            }
            composer.p(false);
            // Loading dims only the label, which gets the content color passed through e0.v_2.b
            // with 0.7; background and border keep their variant colors.
            long textColor = loading ? e0.v_2.b(0.7F, content) : content;
            F0.I_2 textStyle;
            if (Float.compare(height, compactHeight) <= 0) {
                composer.Q(-1827956681);
                textStyle = ((d1) composer.k(e1_2.a)).m;
            } else {
                composer.Q(-1827955369);
                textStyle = ((d1) composer.k(e1_2.a)).i;
            }
            composer.p(false);
            // dirty & 0xe forwards label's own field as the text call's first field, so an
            // unchanged label lets the text call compare cheaply.
            P0_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe, 0,
                    65530);
            composer.p(true);
        }
        L.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionButtonRecompose(label, onClick, actualModifier, actualVariant, enabled, loading, height, actualLeading, changed, defaults);
        }
    }

    /**
     * Box drawn as an elevated card surface clipped to Shapes.card and bounded by maxWidth, with
     * content inside. selected raises the elevation argument passed to elevatedSurface from 0 to
     * 4. The modifier and shape handed to the Restart are the ones used here, X.n_2.a and
     * Shapes.card.
     */
    public static final void panelContainer(X.q_2 modifier, boolean selected, e0.S_2 shape, float maxWidth, T.a_2 content, L.p_2 composer,
            int changed) {
        composer.S(-1433653844);
        // changed | 6 and the fixed 0x180 make the first and third fields read as unchanged. The
        // skip test with mask 0x2493 therefore depends only on selected, maxWidth and content;
        // 9362 is 0x2492, all five fields at the no-change answer.
        int dirtyBase = changed | 6;
        int dirty = ((changed & 0x30) == 0 ? dirtyBase | (composer.g(selected) ? 32 : 16) : dirtyBase) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(maxWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        X.q_2 actualModifier;
        e0.S_2 actualShape;
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
            actualModifier = modifier;
            actualShape = shape;
        } else {
            X.n_2 base = X.n_2.a;
            B.d_2 cardShape = Shapes.card;
            X.q_2 surface = GlassPaneKt.glassPane(base, cardShape, false, 0L, 0L, false, selected ? (float) 4 : 0, composer,
                    dirty & 0xe | dirty >> 3 & 0x70, 62);
            actualShape = cardShape;
            X.q_2 bounded = androidx.compose.foundation.layout.a_2.j(y2.a_2.h(surface, actualShape), maxWidth);
            u0.E_2 measurePolicy = w.q_2.e(X.b_2.d, false);
            int compositeKey = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, bounded);
            w0.j_2.c.getClass();
            w0.n_2 factory = w0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            L.d_2.R(composer, measurePolicy, w0.i_2.e);
            L.d_2.R(composer, localMap, w0.i_2.d);
            w0.h_2 setCompositeKey = w0.i_2.f;
            if (composer.O || !w2.j_2.a(composer.G(), compositeKey)) {
                A1.d_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L.d_2.R(composer, materialized, w0.i_2.c);
            // dirty >> 12 & 0xe moves content's field from bits 13–14 down to bits 1–2, the first
            // field of the content call.
            content.h(composer, dirty >> 12 & 0xe);
            composer.p(true);
            actualModifier = base;
        }
        L.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PanelContainerRecompose(actualModifier, selected, actualShape, maxWidth, content, changed);
        }
    }

    /**
     * Tappable pill that wraps content in a bordered rounded row; promptComposer uses it for the
     * model name. The outer row is sized with 36 when compact and 44 otherwise, and 44 goes to
     * a_2.c as well. It is clipped to Shapes.pill and made clickable only when onClick is
     * non-null. Inside, a background of the panel color at 0.86 with a 1-wide outline border holds
     * content, spaced 7 apart and padded with 12 and 6.
     */
    public static final void pillSelector(X.q_2 modifier, v2.a_2 onClick, boolean compact, T.a_2 content, L.p_2 composer, int changed) {
        composer.S(3931154);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyStart |= composer.g(compact) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirtyStart | (composer.h(content) ? 2048 : 1024) : dirtyStart;
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            AppColors colors = (AppColors) composer.k(ThemeLocals.localColors);
            X.q_2 sized = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.g(modifier,
                    compact ? (float) 36 : 44, 0.0F, 2), 44);
            // When onClick is null the outer row is neither clipped nor clickable, so the pill
            // works as a plain label. The vertical value is 0 when compact and 8 otherwise.
            X.q_2 clickArea = androidx.compose.foundation.layout.a_2.l(onClick != null
                    ? androidx.compose.foundation.a_2.e(y2.a_2.h(sized, Shapes.pill), false, null, new D0.g_2(0), onClick, 3)
                    : sized, 0.0F, compact ? (float) 0 : 8, 1);
            X.h_2 centerVertically = X.b_2.n;
            w.S_2 outerRowPolicy = w.P_2.a(w.l_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, clickArea);
            w0.j_2.c.getClass();
            w0.n_2 factory = w0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.e;
            L.d_2.R(composer, outerRowPolicy, setMeasurePolicy);
            w0.h_2 setLocalMap = w0.i_2.d;
            L.d_2.R(composer, localMap, setLocalMap);
            w0.h_2 setCompositeKey = w0.i_2.f;
            if (composer.O || !w2.j_2.a(composer.G(), compositeKey)) {
                A1.d_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            w0.h_2 setModifier = w0.i_2.c;
            L.d_2.R(composer, materialized, setModifier);
            X.n_2 base = X.n_2.a;
            B.d_2 pillShape = Shapes.pill;
            // The inner pill passes 36 as its own height only when compact; otherwise 0 goes to
            // a_2.g, leaving the inner height to its content.
            X.q_2 pill = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.g(h0.a_2.l(androidx.compose.foundation.a_2.b(y2.a_2.h(base,
                    pillShape), e0.v_2.b(0.86F, colors.panel), e0.L_2.a_3), 1, colors.outline, pillShape), compact ? 36 : 0, 0.0F, 2), 12, 6);
            w.S_2 innerRowPolicy = w.P_2.a(w.l_2.g(7), centerVertically, composer, 54);
            int innerKey = composer.P;
            L.m0_2 innerLocalMap = composer.m();
            X.q_2 innerMaterialized = X.a_2.d(composer, pill);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            L.d_2.R(composer, innerRowPolicy, setMeasurePolicy);
            L.d_2.R(composer, innerLocalMap, setLocalMap);
            if (composer.O || !w2.j_2.a(composer.G(), innerKey)) {
                A1.d_2.r(innerKey, composer, innerKey, setCompositeKey);
            }
            L.d_2.R(composer, innerMaterialized, setModifier);
            // content gets the inner row scope. dirty >> 6 & 0x70 moves content's field from bits
            // 10–11 down to bits 4–5, and 6 fixes the scope field.
            content.g(w.T_2.a, composer, dirty >> 6 & 0x70 | 6);
            // The two p(true) calls close the inner row and then the outer row, in reverse order
            // of opening.
            composer.p(true);
            composer.p(true);
        }
        L.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SheetItemRecompose(modifier, onClick, compact, content, changed);
        }
    }

    /**
     * Message composer card with, from top to bottom: optional header and banner slots; an
     * attachment list with remove buttons plus an optional error line; a toolbar row with the
     * attach menu, text field, optional record button and send button; then the model pill and an
     * optional footer. Focus of the text field, tracked through one shared interaction source,
     * switches the card's border and glow colors. Send is enabled only when sendEnabled is true
     * and there is content. The record button appears only when onRecordToggle is non-null.
     */
    public static final void promptComposer(String prompt, v2.c_2 onPromptChange, String modelName, v2.a_2 onOpenModelPicker,
            v2.a_2 onSend, X.q_2 modifier, boolean sendEnabled, v2.e_2 header, List attachments, List attachKinds,
            boolean attachLoading, v2.c_2 onPickAttachment, v2.c_2 onRemoveAttachment, v2.a_2 onRecordToggle,
            boolean recording, boolean processing, String errorText, v2.e_2 footer, v2.e_2 banner, L.p_2 composer,
            int changed, int changed1, int defaults) {
        w2.j_2.f(prompt, "prompt");
        w2.j_2.f(onPromptChange, "onPromptChange");
        w2.j_2.f(modelName, "modelName");
        w2.j_2.f(onOpenModelPicker, "onOpenModelPicker");
        w2.j_2.f(onSend, "onSend");
        composer.S(-2027077209);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (composer.f(prompt) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.h(onPromptChange) ? 32 : 16;
        }
        // flag128 and the other flag locals hold no-change answers reused for the second word. The
        // parameters are split over two words: changed holds ten fields (prompt through
        // attachKinds) and changed1 holds nine (attachLoading through banner).
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyStart |= composer.f(modelName) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyStart |= composer.h(onOpenModelPicker) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        // The fixed 0x30000 fills the modifier field, so the modifier never affects the skip test.
        int dirtyMiddle = ((changed & 0x6000) == 0 ? dirtyStart | (composer.h(onSend) ? 16384 : 8192) : dirtyStart) | 0x30000;
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyMiddle |= composer.g(sendEnabled) ? 1048576 : 524288;
        }
        // A defaults bit sits at the parameter's overall position. header is parameter 7 (0x80),
        // and banner is parameter 18 (0x40000), counting across both words.
        int headerDefault = defaults & 0x80;
        int flag4194304 = 4194304;
        if (headerDefault != 0) {
            dirtyMiddle |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyMiddle |= composer.h(header) ? 8388608 : 4194304;
        }
        int flag67108864 = 67108864;
        if ((changed & 0x6000000) == 0) {
            dirtyMiddle |= composer.h(attachments) ? 67108864 : 33554432;
        }
        int dirty0 = (changed & 0x30000000) == 0 ? dirtyMiddle | (composer.h(attachKinds) ? 536870912 : 268435456) : dirtyMiddle;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.g(attachLoading) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onPickAttachment) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onRemoveAttachment) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onRecordToggle) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.g(recording) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.g(processing) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.f(errorText) ? 1048576 : flag524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(footer) ? 8388608 : flag4194304;
        }
        int bannerDefault = defaults & 0x40000;
        if (bannerDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= !composer.h(banner) ? 33554432 : flag67108864;
        }
        X.q_2 actualModifier;
        v2.e_2 actualHeader;
        v2.e_2 actualBanner;
        // Skip test across both words. 306783378 is 0x12492492 (ten fields at no-change) and
        // 38347922 is 0x2492492 (nine fields). Any field holding a change answer, or x() being
        // false, runs the body.
        if ((dirty0 & 0x12492493) != 306783378 || (0x2492493 & dirty1) != 38347922 || !composer.x()) {
            X.n_2 base = X.n_2.a;
            if (headerDefault != 0) {
                actualHeader = null;
            } else {
                actualHeader = header;
            }
            L.V_2 empty = L.l_2.a;
            if (bannerDefault != 0) {
                actualBanner = null;
            } else {
                actualBanner = banner;
            }
            AppColors colors = (AppColors) composer.k(ThemeLocals.localColors);
            // hasContent is 0, which blocks send, when q1(prompt) is true and there are no
            // attachments, or whenever recording or processing is true. Example: q1(prompt) true
            // with one attachment gives 1, so an attachment alone can be sent.
            int hasContent = E2.l_2.q1(prompt) && attachments.isEmpty() || recording || processing ? 0 : 1;
            composer.Q(1337107715);
            Object sourceSlot = composer.G();
            if (sourceSlot == empty) {
                sourceSlot = new v.k_2();
                composer.a0(sourceSlot);
            }
            v.k_2 interactionSource = (v.k_2) sourceSlot;
            composer.p(false);
            // focused comes from i.a_2.p over the same interactionSource that OutlinedTextFieldContent
            // receives, so focus in the text field drives the highlight, border and glow of the
            // whole card.
            U0_2 focused = i.a_2.p(interactionSource, composer);
            X.q_2 fullWidth = androidx.compose.foundation.layout.a_2.d(base, 1.0F);
            B.d_2 composerShape = Shapes.composer;
            boolean highlighted = (Boolean) focused.getValue();
            long borderColor;
            if ((Boolean) focused.getValue()) {
                borderColor = colors.borderFocused;
            } else {
                borderColor = colors.composerBorder;
            }
            // Focused cards use primaryPressed as the glow and borderFocused as the border;
            // unfocused cards use composerGlow and composerBorder.
            long glowColor = ((Boolean) focused.getValue()).booleanValue() ? colors.primaryPressed : colors.composerGlow;
            boolean glowing = (Boolean) focused.getValue();
            float elevation = 4;
            X.q_2 surface = y2.a_2.h(GlassPaneKt.glassPane(fullWidth, composerShape, highlighted, borderColor, glowColor, glowing,
                    elevation, composer, 12582912, 2), composerShape);
            float gap = 6;
            float bottomPadding = 8;
            // gap (6) pads the slots and spaces attachment rows. bottomPadding (8) also spaces
            // each attachment row's children, and elevation (4) is reused in the footer's padding.
            X.q_2 padded = androidx.compose.foundation.layout.a_2.m(surface, 18, gap, gap, bottomPadding);
            w.f_2 top = w.l_2.c;
            X.g_2 start = X.b_2.p;
            w.v_2 columnPolicy = w.u_2.a(top, start, composer, 0);
            int compositeKey = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, padded);
            w0.j_2.c.getClass();
            w0.n_2 factory = w0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.e;
            L.d_2.R(composer, columnPolicy, setMeasurePolicy);
            w0.h_2 setLocalMap = w0.i_2.d;
            L.d_2.R(composer, localMap, setLocalMap);
            w0.h_2 setCompositeKey = w0.i_2.f;
            if (composer.O || !w2.j_2.a(composer.G(), compositeKey)) {
                A1.d_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            w0.h_2 setModifier = w0.i_2.c;
            L.d_2.R(composer, materialized, setModifier);
            composer.Q(276364110);
            X.i_2 topStart = X.b_2.d;
            // Header and banner each get their own Box with the same padding. A null slot emits
            // nothing, and the group is still closed with p(false).
            if (actualHeader != null) {
                X.q_2 slotPadding = androidx.compose.foundation.layout.a_2.n(base, 0.0F, gap, 12, 0.0F, 9);
                u0.E_2 boxPolicy = w.q_2.e(topStart, false);
                int slotKey = composer.P;
                L.m0_2 slotLocalMap = composer.m();
                X.q_2 slotMaterialized = X.a_2.d(composer, slotPadding);
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                L.d_2.R(composer, boxPolicy, setMeasurePolicy);
                L.d_2.R(composer, slotLocalMap, setLocalMap);
                if (composer.O || !w2.j_2.a(composer.G(), slotKey)) {
                    A1.d_2.r(slotKey, composer, slotKey, setCompositeKey);
                }
                L.d_2.R(composer, slotMaterialized, setModifier);
                actualHeader.h(composer, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.Q(276367566);
            if (actualBanner != null) {
                X.q_2 slotPadding = androidx.compose.foundation.layout.a_2.n(base, 0.0F, gap, 12, 0.0F, 9);
                u0.E_2 boxPolicy = w.q_2.e(topStart, false);
                int slotKey = composer.P;
                L.m0_2 slotLocalMap = composer.m();
                X.q_2 slotMaterialized = X.a_2.d(composer, slotPadding);
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                L.d_2.R(composer, boxPolicy, setMeasurePolicy);
                L.d_2.R(composer, slotLocalMap, setLocalMap);
                if (composer.O || !w2.j_2.a(composer.G(), slotKey)) {
                    A1.d_2.r(slotKey, composer, slotKey, setCompositeKey);
                }
                L.d_2.R(composer, slotMaterialized, setModifier);
                actualBanner.h(composer, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.Q(276371694);
            // The attachment and error column is emitted only when there is at least one
            // attachment or errorText is non-null. Its children are spaced by gap.
            if (!attachments.isEmpty() || errorText != null) {
                X.q_2 listPadding = androidx.compose.foundation.layout.a_2.n(base, 0.0F, gap, 12, 0.0F, 9);
                w.v_2 listPolicy = w.u_2.a(w.l_2.g(gap), start, composer, 6);
                int listKey = composer.P;
                L.m0_2 listLocalMap = composer.m();
                X.q_2 listMaterialized = X.a_2.d(composer, listPadding);
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                L.d_2.R(composer, listPolicy, setMeasurePolicy);
                L.d_2.R(composer, listLocalMap, setLocalMap);
                if (composer.O || !w2.j_2.a(composer.G(), listKey)) {
                    A1.d_2.r(listKey, composer, listKey, setCompositeKey);
                }
                L.d_2.R(composer, listMaterialized, setModifier);
                composer.Q(32518384);
                Iterator iterator = attachments.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // Guard for the index counter wrapping negative after Integer.MAX_VALUE items;
                    // j2.m_2.M() is called and nothing is drawn for that item.
                    if (index < 0) {
                        j2.m_2.M();
                        throw null;
                    }
                    ServerAttachment attachment = (ServerAttachment) item;
                    X.h_2 centerVertically = X.b_2.n;
                    w.S_2 rowPolicy = w.P_2.a(w.l_2.g(bottomPadding), centerVertically, composer, 54);
                    int rowKey = composer.P;
                    L.m0_2 rowLocalMap = composer.m();
                    X.q_2 rowMaterialized = X.a_2.d(composer, base);
                    w0.j_2.c.getClass();
                    w0.n_2 rowFactory = w0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.d0();
                    }
                    L.d_2.R(composer, rowPolicy, w0.i_2.e);
                    L.d_2.R(composer, rowLocalMap, w0.i_2.d);
                    w0.h_2 setRowKey = w0.i_2.f;
                    if (composer.O || !w2.j_2.a(composer.G(), rowKey)) {
                        A1.d_2.r(rowKey, composer, rowKey, setRowKey);
                    }
                    L.d_2.R(composer, rowMaterialized, w0.i_2.c);
                    // Unknown kind strings fall through to otherKindIcon, so any server kind gets
                    // some icon.
                    DrawableGlyph kindIcon = iconForKind(attachment.getKind());
                    long secondaryColor = colors.textSecondary;
                    float smallIcon = Dimens.iconSmall;
                    glyphIcon(kindIcon, secondaryColor, null, smallIcon, 0.0F, composer, 0, 20);
                    String name = attachment.getName();
                    F0.I_2 nameStyle = ((d1) composer.k(e1_2.a)).m;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // The name takes the leftover row width with weight 1, leaving room for the
                    // kind icon before it and the remove button after it.
                    P0_2.b(name, new LayoutWeightElement(g3.m_2.P(1.0F, Float.MAX_VALUE), false), colors.textPrimary, 0L, null, null,
                            null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55288);
                    DrawableGlyph removeGlyph = removeIcon;
                    String removeDescription = g3.m_2.r0(2131689541, new Object[]{attachment.getName()}, composer);
                    composer.Q(-811041615);
                    // The remove action is rebuilt when onRemoveAttachment's field (0x380) reads
                    // 256, the change answer, or when d(index) reports a new index. Otherwise the
                    // stored IndexedAction is reused, and each row keeps a callback bound to its
                    // own position.
                    boolean removeInvalid = (dirty1 & 0x380) == 256 | composer.d(index);
                    Object removeSlot = composer.G();
                    if (removeInvalid || removeSlot == empty) {
                        removeSlot = new BoxedIntAction(onRemoveAttachment, index, 0);
                        composer.a0(removeSlot);
                    }
                    v2.a_2 onRemove = (v2.a_2) removeSlot;
                    composer.p(false);
                    // 196614 is 0x30006, fixing the size and icon fields. Defaults 136 is 0x88, so
                    // modifier and enabled take their defaults. That makes enabled true whatever
                    // false is passed, and the size is 32 instead of the touch target.
                    iconButton(removeGlyph, removeDescription, onRemove, null, colors.textSecondary, 32, smallIcon, false, composer, 196614, 136);
                    composer.p(true);
                    index = nextIndex;
                }
                composer.p(false);
                composer.Q(32548650);
                // The error line sits below all attachment rows, in the error color with text
                // style n.
                if (errorText != null) {
                    P0_2.b(errorText, null, colors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((d1) composer.k(e1_2.a)).n, composer, 0, 0, 65530);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            X.q_2 toolbarWidth = androidx.compose.foundation.layout.a_2.d(base, 1.0F);
            X.h_2 bottomAlignment = X.b_2.o;
            w.S_2 toolbarPolicy = w.P_2.a(w.l_2.a, bottomAlignment, composer, 48);
            int toolbarKey = composer.P;
            L.m0_2 toolbarLocalMap = composer.m();
            X.q_2 toolbarMaterialized = X.a_2.d(composer, toolbarWidth);
            w0.j_2.c.getClass();
            w0.n_2 toolbarFactory = w0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(toolbarFactory);
            } else {
                composer.d0();
            }
            L.d_2.R(composer, toolbarPolicy, w0.i_2.e);
            L.d_2.R(composer, toolbarLocalMap, w0.i_2.d);
            w0.h_2 setToolbarKey = w0.i_2.f;
            if (composer.O || !w2.j_2.a(composer.G(), toolbarKey)) {
                A1.d_2.r(toolbarKey, composer, toolbarKey, setToolbarKey);
            }
            L.d_2.R(composer, toolbarMaterialized, w0.i_2.c);
            // The first strongly directional character decides the prompt's direction.
            int offset = 0;
            Boolean promptRtl;
            while (true) {
                // An empty prompt, or one made only of neutral characters, ends the loop with
                // promptRtl still null.
                if (offset >= prompt.length()) {
                    promptRtl = null;
                    break;
                }
                int codePointAt = prompt.codePointAt(offset);
                // Advancing by Character.charCount keeps supplementary characters whole, so a
                // surrogate pair is checked as one code point.
                offset += Character.charCount(codePointAt);
                byte directionality = Character.getDirectionality(codePointAt);
                // In java.lang.Character, 0, 14 and 15 are LEFT_TO_RIGHT, LEFT_TO_RIGHT_EMBEDDING
                // and LEFT_TO_RIGHT_OVERRIDE. Digits, spaces and punctuation match neither set and
                // are skipped. Example: "123 abc" skips the digits and the space and stops on 'a',
                // so the result is left to right.
                if (directionality == 0 || directionality == 14 || directionality == 15) {
                    promptRtl = Boolean.FALSE;
                    break;
                }
                // 1, 2, 16 and 17 are RIGHT_TO_LEFT, RIGHT_TO_LEFT_ARABIC, RIGHT_TO_LEFT_EMBEDDING
                // and RIGHT_TO_LEFT_OVERRIDE. A Hebrew or Arabic letter met first makes the field
                // right to left even if Latin letters follow.
                if (directionality == 1 || directionality == 2 || directionality == 16 || directionality == 17) {
                    promptRtl = Boolean.TRUE;
                    break;
                }
            }
            composer.Q(32579580);
            boolean rtl;
            // With no strong character, the ambient layout direction local decides, so an empty
            // field follows the app's direction.
            if (promptRtl == null) {
                if (composer.k(x0.g0_2.l) == R0.k_2.Rtl) {
                    rtl = true;
                } else {
                    rtl = false;
                }
            } else {
                rtl = promptRtl;
            }
            composer.p(false);
            int shifted = dirty1 << 3;
            // Bits are remapped for attachmentPicker. dirty0 >> 27 & 0xe moves attachKinds' field
            // from bits 28–29 to 1–2. shifted & 0x70 moves attachLoading from bits 1–2 to 4–5, and
            // shifted & 0x380 moves onPickAttachment from 4–5 to 7–8.
            attachmentPicker(attachKinds, attachLoading, onPickAttachment, composer, dirty0 >> 27 & 0xe | shifted & 0x70 | shifted & 0x380);
            L.p0_2 directionValue = x0.g0_2.l.a(rtl ? R0.k_2.Rtl : R0.k_2.Ltr);
            OutlinedTextFieldContent fieldContent;
            fieldContent = new OutlinedTextFieldContent(colors, rtl, prompt, onPromptChange, interactionSource);
            // Only the text field is composed under the provided direction, so its alignment
            // follows the typed text while the toolbar keeps the ambient direction.
            L.d_2.a(directionValue, T.f_2.b(1038882113, fieldContent, composer), composer, 56);
            composer.Q(32643855);
            if (onRecordToggle != null) {
                // While recording, the button shows stopIcon, the second description resource and
                // the error tint; otherwise recordIcon and textSecondary.
                Glyph recordGlyph = recording ? stopIcon : recordIcon;
                String recordDescription = g3.m_2.q0(recording ? 2131689512 : 2131689511, composer);
                long recordTint = recording ? colors.error : colors.textSecondary;
                float iconSize = Dimens.iconLarge;
                // While processing, the record button is dimmed to 0.4 and disabled. dirty1 >> 3 &
                // 0x380 moves onRecordToggle's field from bits 10–11 into iconButton's onClick
                // field at bits 7–8.
                iconButton(recordGlyph, recordDescription, onRecordToggle, o0.c_2.m(base, processing ? 0.4F : 1.0F), recordTint, 0.0F, iconSize,
                        !processing, composer, dirty1 >> 3 & 0x380, 32);
            }
            composer.p(false);
            String sendDescription = g3.m_2.q0(2131689545, composer);
            boolean canSend;
            // canSend combines the caller's sendEnabled with hasContent. Both the 0.4 alpha and
            // the clickable flag of the send button use it, so a dimmed send button never fires
            // onSend.
            if (sendEnabled && hasContent != 0) {
                canSend = true;
            } else {
                canSend = false;
            }
            X.q_2 sendButton = androidx.compose.foundation.a_2.e(y2.a_2.h(o0.c_2.m(androidx.compose.foundation.layout.a_2.p(base,
                    Dimens.touchTarget), canSend ? 1.0F : 0.4F), B.e_2.a), canSend, null, new D0.g_2(0), onSend, 2);
            composer.Q(32676059);
            // The send description semantics are rebuilt only when f reports a different
            // description string; otherwise the stored ContentDescriptionSemantics object is
            // reused.
            boolean descriptionChanged = composer.f(sendDescription);
            Object semanticsSlot = composer.G();
            if (descriptionChanged || semanticsSlot == empty) {
                semanticsSlot = new ContentDescriptionSemantics(sendDescription, 0);
                composer.a0(semanticsSlot);
            }
            v2.c_2 sendSemantics = (v2.c_2) semanticsSlot;
            composer.p(false);
            X.q_2 sendWithSemantics = D0.l_2.a(sendButton, false, sendSemantics);
            u0.E_2 sendBoxPolicy = w.q_2.e(X.b_2.h, false);
            int sendKey = composer.P;
            L.m0_2 sendLocalMap = composer.m();
            X.q_2 sendMaterialized = X.a_2.d(composer, sendWithSemantics);
            w0.n_2 sendFactory = w0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(sendFactory);
            } else {
                composer.d0();
            }
            w0.h_2 setSendPolicy = w0.i_2.e;
            L.d_2.R(composer, sendBoxPolicy, setSendPolicy);
            w0.h_2 setSendLocalMap = w0.i_2.d;
            L.d_2.R(composer, sendLocalMap, setSendLocalMap);
            w0.h_2 setSendKey = w0.i_2.f;
            if (composer.O || !w2.j_2.a(composer.G(), sendKey)) {
                A1.d_2.r(sendKey, composer, sendKey, setSendKey);
            }
            w0.h_2 setSendModifier = w0.i_2.c;
            L.d_2.R(composer, sendMaterialized, setSendModifier);
            // Defaults 20 lets the modifier fall back, and the brand tint with Dimens.iconLarge
            // draws the unrotated arrow inside the send box.
            glyphIcon(ChatComponents.arrowIcon, colors.brand, null, Dimens.iconLarge, 0.0F, composer, 6, 20);
            composer.p(true);
            composer.p(true);
            // Model pill of width 220, compact, opening the model picker, with LabelContent
            // showing modelName. dirty0 >> 6 & 0x70 moves onOpenModelPicker's field from bits
            // 10–11 to onClick's bits 4–5. 0xd86 fixes the modifier, compact and content fields.
            pillSelector(androidx.compose.foundation.layout.a_2.v(base, 220), onOpenModelPicker, true,
                    T.f_2.b(609956822, new TextLabelContent(colors, modelName), composer), composer, dirty0 >> 6 & 0x70 | 0xd86);
            composer.Q(276574849);
            // The footer is emitted after the toolbar and model pill, inside the same column, only
            // when non-null.
            if (footer != null) {
                X.q_2 footerPadding = androidx.compose.foundation.layout.a_2.n(base, 0.0F, elevation, 0.0F, 0.0F, 13);
                u0.E_2 footerPolicy = w.q_2.e(topStart, false);
                int footerKey = composer.P;
                L.m0_2 footerLocalMap = composer.m();
                X.q_2 footerMaterialized = X.a_2.d(composer, footerPadding);
                composer.U();
                if (composer.O) {
                    composer.l(sendFactory);
                } else {
                    composer.d0();
                }
                L.d_2.R(composer, footerPolicy, setSendPolicy);
                L.d_2.R(composer, footerLocalMap, setSendLocalMap);
                if (composer.O || !w2.j_2.a(composer.G(), footerKey)) {
                    A1.d_2.r(footerKey, composer, footerKey, setSendKey);
                }
                L.d_2.R(composer, footerMaterialized, setSendModifier);
                footer.h(composer, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            actualModifier = base;
        } else {
            // In the skipped path the modifier, header and banner are kept exactly as passed, so
            // the Restart repeats the caller's values rather than resolved defaults.
            composer.L();
            actualModifier = modifier;
            actualHeader = header;
            actualBanner = banner;
        }
        L.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChipContent(prompt, onPromptChange, modelName, onOpenModelPicker, onSend, actualModifier, sendEnabled,
                    actualHeader, attachments, attachKinds, attachLoading, onPickAttachment, onRemoveAttachment, onRecordToggle, recording,
                    processing, errorText, footer, actualBanner, changed, changed1, defaults);
        }
    }

    /**
     * Animated side sheet holding history, search, new-chat and profile controls. The whole body
     * lives in ConversationListScreen, shown or hidden by h0.f_2.b according to visible. Enter takes 600
     * and exit 480, cut to 160 and 120 when animations are disabled, both with the Motion.standard
     * easing. SlideOffset is built from the pixel value k gives for 24 and from the layout
     * direction, and is cached until either changes.
     */
    public static final void sideMenuSheet(boolean visible, ConversationListState state, String query, String profileName, v2.a_2 onDismiss,
            v2.a_2 onNewChat, v2.c_2 onOpen, v2.c_2 onSearchChanged, v2.e_2 onRename, v2.c_2 onDelete, v2.a_2 onProfile,
            X.q_2 modifier, L.p_2 composer, int changed, int changed1) {
        w2.j_2.f(state, "state");
        w2.j_2.f(profileName, "profileName");
        w2.j_2.f(onDismiss, "onDismiss");
        w2.j_2.f(onNewChat, "onNewChat");
        w2.j_2.f(onOpen, "onOpen");
        w2.j_2.f(onSearchChanged, "onSearchChanged");
        w2.j_2.f(onRename, "onRename");
        w2.j_2.f(onDelete, "onDelete");
        w2.j_2.f(onProfile, "onProfile");
        composer.S(483796010);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.h(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyStart |= composer.f(query) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyStart |= composer.f(profileName) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyStart |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyStart |= composer.h(onNewChat) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyStart |= composer.h(onOpen) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyStart |= composer.h(onSearchChanged) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyStart |= composer.h(onRename) ? 67108864 : 33554432;
        }
        int dirty0 = (0x30000000 & changed) == 0 ? dirtyStart | (composer.h(onDelete) ? 536870912 : 268435456) : dirtyStart;
        // onProfile is the only checked field of changed1, and 0x30 fixes the modifier field. The
        // skip test then needs (dirty1 & 0x13) == 18, onProfile's no-change answer.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.h(onProfile) ? 4 : 2) : changed1) | 0x30;
        X.q_2 actualModifier;
        if ((dirty0 & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.x()) {
            composer.L();
            actualModifier = modifier;
        } else {
            X.n_2 base = X.n_2.a;
            AppColors colors = (AppColors) composer.k(ThemeLocals.localColors);
            boolean rtl;
            if (composer.k(x0.g0_2.l) == R0.k_2.Rtl) {
                rtl = true;
            } else {
                rtl = false;
            }
            boolean reduceMotion = isAnimationDisabled(composer);
            float cornerRadius = 30;
            // The panel shape gets 30 as two of its corner values through B.e_2.b; the same shape
            // object is handed to ConversationListScreen.
            B.d_2 panelShape = B.e_2.b(0.0F, cornerRadius, cornerRadius, 9);
            int slideDistancePx = ((R0.b_2) composer.k(x0.g0_2.f)).k(24);
            composer.Q(-815444499);
            // SlideOffset captures both the pixel distance and the direction, so a change in
            // either rebuilds it before the next animation uses it.
            boolean offsetInvalid = composer.g(rtl) | composer.d(slideDistancePx);
            Object offsetSlot = composer.G();
            if (offsetInvalid || offsetSlot == L.l_2.a) {
                offsetSlot = new SlideOffset(slideDistancePx, rtl);
                composer.a0(offsetSlot);
            }
            v2.c_2 slideOffset = (v2.c_2) offsetSlot;
            composer.p(false);
            // Duration choice, traced: with reduceMotion false the sheet enters over 600 and exits
            // over 480; with true, over 160 and 120.
            int enterDuration = reduceMotion ? 160 : 600;
            r.u_2 easing = Motion.standard;
            q.E_2 enter = androidx.compose.animation.a_2.b(r.d_2.m(enterDuration, 0, easing, 2), 2);
            q.F_2 exit = androidx.compose.animation.a_2.c(r.d_2.m(reduceMotion ? 120 : 480, 0, easing, 2), 2);
            ConversationListScreen menuContent;
            T.a_2 content = T.f_2.b(631551234, menuContent = new ConversationListScreen(colors, onDismiss, reduceMotion, slideOffset, panelShape,
                    onNewChat, state, onSearchChanged, query, onOpen, onRename, onDelete, profileName, onProfile), composer);
            // dirty0 & 0xe forwards visible's own field, and 0x30000 fixes the content field.
            h0.f_2.b(visible, androidx.compose.foundation.layout.a_2.c, enter, exit, null, content, composer, dirty0 & 0xe | 0x30000);
            actualModifier = base;
        }
        L.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SideMenuSheetRestart(visible, state, query, profileName, onDismiss, onNewChat, onOpen, onSearchChanged, onRename,
                    onDelete, onProfile, actualModifier, changed, changed1);
        }
    }

    /**
     * Draws a Glyph at a given size with a tint. A DrawableGlyph becomes a painter from its
     * resource id and is rotated only when its rotation is non-zero, so unrotated icons skip the
     * extra graphics layer. A PathGlyph's string is parsed into a path cached by that string and
     * drawn by a StrokePathDraw block. Any other Glyph subtype throws B0.e_2 after closing its
     * group. Defaults bit 4 makes the modifier fall back and bit 8 the size.
     */
    public static final void glyphIcon(Glyph glyph, long tint, X.q_2 modifier, float size, float strokeWidth, L.p_2 composer, int changed,
            int defaults) {
        w2.j_2.f(glyph, "glyph");
        composer.S(2084214997);
        int dirtyStart;
        if ((changed & 6) == 0) {
            // Bit 8 of changed decides which check compares the glyph: f when the bit is clear, h
            // when it is set.
            dirtyStart = (((changed & 8) == 0 ? composer.f(glyph) : composer.h(glyph)) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.e(tint) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        X.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirtyStart |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirtyStart |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            int sizeBits;
            // When size is defaulted (bit 8) the check is skipped and 1024 is stored. The field is
            // cleared with ~0x1c00 once Dimens.iconDefault is filled in, so the defaulted size
            // never counts as changed downstream.
            if ((defaults & 8) == 0 && composer.c(size)) {
                sizeBits = 2048;
            } else {
                sizeBits = 1024;
            }
            dirtyStart |= sizeBits;
        }
        // 0x6000 fixes strokeWidth's field. 9362 (0x2492) then needs glyph, tint, modifier and
        // size all at the no-change answer for the body to be skipped.
        int dirty = dirtyStart | 0x6000;
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            // When bit 0 of changed is set and w() is false, L() runs and no defaults are
            // recomputed; only the size bits are cleared if size was defaulted. In every other
            // case the modifier, size and strokeWidth get their values in the else branch.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                actualModifier = modifierDefault != 0 ? X.n_2.a : actualModifier;
                if ((defaults & 8) != 0) {
                    size = Dimens.iconDefault;
                    dirty &= ~0x1c00;
                }
                strokeWidth = 1.5F;
            }
            composer.q();
            if (glyph instanceof DrawableGlyph) {
                composer.Q(-988683251);
                DrawableGlyph drawableGlyph = (DrawableGlyph) glyph;
                j0.b_2 painter = a.a_2.U(drawableGlyph.res, composer);
                X.q_2 sized = androidx.compose.foundation.layout.a_2.p(actualModifier, size);
                float rotation = drawableGlyph.turn;
                // A non-zero rotation adds a graphics layer through a_2.b; arrowIconTurned's -90
                // takes this branch. dirty << 6 & 0x1c00 moves tint's field from bits 4–6 up to
                // bits 10–12 for the painter call.
                I.C_2.a(painter,
                        rotation != 0.0F
                        ? androidx.compose.ui.graphics.a_2.b(sized, 0.0F, 0.0F, 0.0F, 0.0F, rotation, null, false, 130815) : sized,
                        tint, composer, dirty << 6 & 0x1c00 | 0x30);
                composer.p(false);
            } else {
                if (!(glyph instanceof PathGlyph)) {
                    composer.Q(1215032408);
                    composer.p(false);
                    throw new B0.e_2();
                }
                composer.Q(-988446535);
                PathGlyph pathGlyph = (PathGlyph) glyph;
                composer.Q(1215040964);
                // The parsed path is cached by pathData, so each distinct string is parsed once
                // and a changed string triggers a fresh parse.
                boolean pathChanged = composer.f(pathGlyph.path);
                Object pathSlot = composer.G();
                L.V_2 empty = L.l_2.a;
                if (pathChanged || pathSlot == empty) {
                    // Parse the SVG path data; an unparsable path falls back to an empty path.
                    Object parsed;
                    try {
                        E.w_2 parser = new E.w_2(16);
                        String pathData = ((PathGlyph) glyph).path;
                        // The parser's node list is reused and cleared when present, or created
                        // when absent, so no nodes from an earlier parse remain when w runs.
                        ArrayList nodes = (ArrayList) parser.e;
                        if (nodes == null) {
                            nodes = new ArrayList<>();
                            parser.e = nodes;
                        } else {
                            nodes.clear();
                        }
                        parser.w(pathData, nodes);
                        e0.i_2 target = e0.L_2.i();
                        ArrayList parsedNodes = (ArrayList) parser.e;
                        if (parsedNodes != null) {
                            parsed = k0.b_2.c(parsedNodes, target);
                        } else {
                            parsed = e0.L_2.i();
                        }
                    } catch (Throwable error) {
                        parsed = i2.a_2.b(error);
                    }
                    // A caught failure stays inside composition: it only changes which path is
                    // stored, and the empty path from e0.L_2.i() is drawn as nothing.
                    pathSlot = (e0.J_2) (i2.m_2.a(parsed) != null ? e0.L_2.i() : parsed);
                    composer.a0(pathSlot);
                }
                e0.J_2 path = (e0.J_2) pathSlot;
                composer.p(false);
                X.q_2 sized = androidx.compose.foundation.layout.a_2.p(actualModifier, size);
                composer.Q(1215050403);
                // The draw block is rebuilt when the tint field reads 32 (the change answer), when
                // h(path) reports a different path object, or when the strokeWidth field reads
                // 16384. Otherwise the stored StrokePathDraw keeps drawing.
                boolean drawInvalid = (dirty & 0x70) == 32 | composer.h(path) | (dirty & 0xe000) == 16384;
                Object drawSlot = composer.G();
                if (drawInvalid || drawSlot == empty) {
                    drawSlot = new PathCanvasDraw(path, tint, strokeWidth);
                    composer.a0(drawSlot);
                }
                v2.c_2 onDraw = (v2.c_2) drawSlot;
                composer.p(false);
                // The path draws through h0.f_2.d on the sized modifier with the cached block, so
                // tint and stroke are applied at draw time.
                h0.f_2.d(sized, onDraw, composer, 0);
                composer.p(false);
            }
        }
        L.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new GlyphIconRecompose(glyph, tint, actualModifier, size, strokeWidth, changed, defaults);
        }
    }

    /**
     * Clickable square of size holding a centered glyph, with a content description for
     * accessibility. Defaults: modifier bit 8, tint bit 0x10 (textPrimary), size bit 0x20
     * (Dimens.touchTarget), iconSize bit 0x40 (Dimens.iconDefault), enabled bit 0x80 (true). The
     * box is clipped with B.e_2.a and made clickable with the enabled flag. The glyph is drawn at
     * iconSize through glyphIcon with the caller's tint.
     */
    public static final void iconButton(Glyph iconPath, String description, v2.a_2 onClick, X.q_2 modifier, long tint, float size,
            float iconSize, boolean enabled, L.p_2 composer, int changed, int defaults) {
        w2.j_2.f(iconPath, "iconPath");
        w2.j_2.f(description, "description");
        w2.j_2.f(onClick, "onClick");
        composer.S(2105898490);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(iconPath) : composer.h(iconPath)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // tint is compared only when it is not defaulted. A defaulted tint stores 8192, and
            // the field is cleared after textPrimary is filled in, so downstream calls do not see
            // it as changed.
            dirty |= (defaults & 0x10) == 0 && composer.e(tint) ? 16384 : 8192;
        }
        int sizeDefault = defaults & 0x20;
        if (sizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.c(size) ? 131072 : 65536;
        }
        int iconSizeDefault = defaults & 0x40;
        if (iconSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.c(iconSize) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(enabled) ? 8388608 : 4194304;
        }
        X.q_2 actualModifier;
        // 0x492493 covers bit 0 and all eight fields; 4793490 (0x492492) means every field holds
        // the no-change answer.
        if ((dirty & 0x492493) == 4793490 && composer.x()) {
            composer.L();
            actualModifier = modifier;
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                actualModifier = modifier;
            } else {
                // Defaults resolved here. A defaulted tint reads textPrimary from the theme, which
                // is why tint is only compared when explicitly passed.
                actualModifier = modifierDefault != 0 ? X.n_2.a : modifier;
                if ((defaults & 0x10) != 0) {
                    tint = ((AppColors) composer.k(ThemeLocals.localColors)).textPrimary;
                    dirty &= ~0xe000;
                }
                if (sizeDefault != 0) {
                    size = Dimens.touchTarget;
                }
                if (iconSizeDefault != 0) {
                    iconSize = Dimens.iconDefault;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.q();
            X.q_2 clickable = androidx.compose.foundation.a_2.e(y2.a_2.h(androidx.compose.foundation.layout.a_2.p(actualModifier, size),
                    B.e_2.a), enabled, null, new D0.g_2(0), onClick, 2);
            composer.Q(1507300715);
            // (dirty & 0x70) == 32 means the description field holds the change answer. Only then
            // is the stored ContentDescriptionSemantics rebuilt.
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsSlot = composer.G();
            if (descriptionChanged != 0 || semanticsSlot == L.l_2.a) {
                semanticsSlot = new ContentDescriptionSemantics(description, 1);
                composer.a0(semanticsSlot);
            }
            v2.c_2 semantics = (v2.c_2) semanticsSlot;
            composer.p(false);
            X.q_2 withSemantics = D0.l_2.a(clickable, false, semantics);
            u0.E_2 measurePolicy = w.q_2.e(X.b_2.h, false);
            int compositeKey = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, withSemantics);
            w0.j_2.c.getClass();
            w0.n_2 factory = w0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            L.d_2.R(composer, measurePolicy, w0.i_2.e);
            L.d_2.R(composer, localMap, w0.i_2.d);
            w0.h_2 setCompositeKey = w0.i_2.f;
            if (composer.O || !w2.j_2.a(composer.G(), compositeKey)) {
                A1.d_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L.d_2.R(composer, materialized, w0.i_2.c);
            int shifted = dirty >> 9;
            // shifted = dirty >> 9 moves tint's field from bits 13–14 to 4–5 and iconSize's field
            // from bits 19–20 to 10–11, matching glyphIcon's tint and size fields. dirty & 0xe
            // passes the glyph field through, and defaults 20 makes glyphIcon's modifier fall
            // back.
            glyphIcon(iconPath, tint, null, iconSize, 0.0F, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x1c00, 20);
            composer.p(true);
        }
        L.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IconButtonRecompose(iconPath, description, onClick, actualModifier, tint, size, iconSize, enabled, changed, defaults);
        }
    }

    /**
     * Row of kind chips showing which input kinds and which output kind are chosen, with an arrow
     * between them. Inputs are multi-choice: each kind not in lockedInputs toggles through
     * onToggleInput and shows as selected when pickedInputs contains it. Outputs are either one
     * fixed chip when fixedOutput is non-null, or a text chip followed by one chip per output kind
     * toggled through onToggleOutput. Labels for the leading chips come from two string resources
     * used as prefixes.
     */
    public static final void ioSelectionList(ArrayList inputs, ArrayList outputs, List pickedInputs, String pickedOutput,
            v2.c_2 onToggleInput, v2.c_2 onToggleOutput, X.q_2 modifier, List lockedInputs, String fixedOutput, L.p_2 composer,
            int changed) {
        w2.j_2.f(pickedInputs, "pickedInputs");
        w2.j_2.f(pickedOutput, "pickedOutput");
        w2.j_2.f(onToggleInput, "onToggleInput");
        w2.j_2.f(onToggleOutput, "onToggleOutput");
        composer.S(64093588);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (composer.h(inputs) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.h(outputs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyStart |= composer.h(pickedInputs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyStart |= composer.f(pickedOutput) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyStart |= composer.h(onToggleInput) ? 16384 : 8192;
        }
        // 0x180000 fixes the modifier field, so only the other nine fields take part in the skip
        // test against 38347922 (0x2492492).
        int dirtyMiddle = ((0x30000 & changed) == 0 ? dirtyStart | (composer.h(onToggleOutput) ? 131072 : 65536) : dirtyStart) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirtyMiddle |= composer.h(lockedInputs) ? 8388608 : 4194304;
        }
        int dirty = (0x6000000 & changed) == 0 ? dirtyMiddle | (composer.f(fixedOutput) ? 67108864 : 33554432) : dirtyMiddle;
        X.q_2 actualModifier;
        if ((dirty & 0x2492493) != 38347922 || !composer.x()) {
            X.n_2 base = X.n_2.a;
            AppColors colors = (AppColors) composer.k(ThemeLocals.localColors);
            String inputLabel = g3.m_2.q0(2131689524, composer);
            String outputLabel = g3.m_2.q0(2131689525, composer);
            w.S_2 rowPolicy = w.P_2.a(w.l_2.g(2), X.b_2.n, composer, 54);
            int compositeKey = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, base);
            w0.j_2.c.getClass();
            w0.n_2 factory = w0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            L.d_2.R(composer, rowPolicy, w0.i_2.e);
            L.d_2.R(composer, localMap, w0.i_2.d);
            w0.h_2 setCompositeKey = w0.i_2.f;
            if (composer.O || !w2.j_2.a(composer.G(), compositeKey)) {
                A1.d_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L.d_2.R(composer, materialized, w0.i_2.c);
            composer.Q(1375653285);
            // With no locked inputs, a selected "text" chip with the input prefix leads the list.
            // 54 is 0x36, fixing the kind and selected fields, and defaults 8 leaves onClick null,
            // so the chip cannot be toggled.
            if (lockedInputs.isEmpty()) {
                kindChip("text", true, inputLabel, null, composer, 54, 8);
            }
            composer.p(false);
            composer.Q(1375656500);
            Iterator iterator = inputs.iterator();
            L.V_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = L.l_2.a;
                boolean toggleChanged = true;
                if (!hasNext) {
                    break;
                }
                String kind = (String) iterator.next();
                // Locked kinds show as selected with the input prefix and no click handler, so
                // they cannot be toggled off; the loop continues before any toggle action is made.
                if (lockedInputs.contains(kind)) {
                    composer.Q(1014893758);
                    kindChip(kind, true, inputLabel, null, composer, 48, 8);
                    composer.p(false);
                    continue;
                }
                composer.Q(1014974916);
                boolean contains = pickedInputs.contains(kind);
                composer.Q(-244351568);
                // The toggle action is rebuilt when onToggleInput's field reads 16384 (the change
                // answer) or when f reports a different kind; otherwise the stored
                // ToggleKindAction with mode 0 is reused.
                if ((dirty & 0xe000) != 16384) {
                    toggleChanged = false;
                }
                boolean invalid = composer.f(kind) | toggleChanged;
                Object toggleSlot = composer.G();
                if (invalid || toggleSlot == empty) {
                    toggleSlot = new ActionRunnable(0, kind, onToggleInput);
                    composer.a0(toggleSlot);
                }
                v2.a_2 onToggle = (v2.a_2) toggleSlot;
                composer.p(false);
                // Defaults 4 drops the prefix for toggleable chips, so only locked and leading
                // chips carry the input label.
                kindChip(kind, contains, null, onToggle, composer, 0, 4);
                composer.p(false);
            }
            composer.p(false);
            long arrowTint = colors.textSecondary;
            X.q_2 arrowModifier = androidx.compose.foundation.layout.a_2.p(base, 14);
            actualModifier = base;
            // 432 is 0x1b0, fixing rtlAwareIcon's modifier and flip fields; tint is compared
            // normally and the flip is on.
            rtlAwareIcon(arrowTint, arrowModifier, true, composer, 432, 0);
            if (fixedOutput != null) {
                composer.Q(-303955906);
                // A fixedOutput shows a single selected chip with the output prefix. dirty >> 24 &
                // 0xe moves fixedOutput's field from bits 25–26 down to kind's bits 1–2.
                kindChip(fixedOutput, true, outputLabel, null, composer, 0xe & dirty >> 24 | 0x30, 8);
                composer.p(false);
            } else {
                composer.Q(-303873136);
                // Without a fixed output, a selected "text" chip with the output prefix comes
                // first. Then each output kind shows as selected only when it equals pickedOutput.
                kindChip("text", true, outputLabel, null, composer, 54, 8);
                for (String kind : (ArrayList<String>) outputs) {
                    boolean equals = pickedOutput.equals(kind);
                    composer.Q(-244338799);
                    // The output toggle is rebuilt when onToggleOutput's field reads 131072 or the
                    // kind changes, mirroring the input loop with mode 1.
                    boolean toggleChanged = (dirty & 0x70000) == 131072;
                    boolean invalid = composer.f(kind) | toggleChanged;
                    Object toggleSlot = composer.G();
                    if (invalid || toggleSlot == empty) {
                        toggleSlot = new ActionRunnable(1, kind, onToggleOutput);
                        composer.a0(toggleSlot);
                    }
                    v2.a_2 onToggle = (v2.a_2) toggleSlot;
                    composer.p(false);
                    kindChip(kind, equals, null, onToggle, composer, 0, 4);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.L();
            actualModifier = modifier;
        }
        L.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentInvoker(inputs, outputs, pickedInputs, pickedOutput, onToggleInput, onToggleOutput, actualModifier,
                    lockedInputs, fixedOutput, changed);
        }
    }

    /**
     * Text field built on C.q_2.a with a themed frame: full width, Dimens.fieldHeight tall,
     * Shapes.field outline and a background of the panel color at 0.86. Border width is 2 when
     * focused and 1 otherwise. Defaults: no placeholder, isError false, C.t0.g for the keyboard
     * options, L0.H_2.d for the visual transformation, no trailing content. SlotContent draws the
     * decoration from the trailing slot, value, placeholder and colors. The caret uses
     * colors.caret.
     */
    public static final void promptTextField(String value, v2.c_2 onValueChange, X.q_2 modifier, String placeholder, boolean enabled,
            boolean isError, boolean singleLine, C.t0 keyboardOptions, C.s0_2 keyboardActions, L0.I_2 visualTransformation,
            v2.e_2 trailing, L.p_2 composer, int changed, int changed1, int defaults) {
        w2.j_2.f(value, "value");
        w2.j_2.f(onValueChange, "onValueChange");
        composer.S(1765906837);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        // Several fields are filled with fixed bits: modifier (0x180), enabled (0x6000),
        // singleLine (0x180000) and keyboardActions (0x6000000). These do not take part in the
        // skip test; only value, onValueChange, placeholder, isError, keyboardOptions,
        // visualTransformation and trailing do.
        int withModifier = dirty | 0x180;
        int placeholderDefault = defaults & 8;
        if (placeholderDefault != 0) {
            withModifier = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            withModifier |= composer.f(placeholder) ? 2048 : 1024;
        }
        int withEnabled = withModifier | 0x6000;
        int errorDefault = defaults & 0x20;
        if (errorDefault != 0) {
            withEnabled = 0x36000 | withModifier;
        } else if ((0x30000 & changed) == 0) {
            withEnabled |= composer.g(isError) ? 131072 : 65536;
        }
        int withSingleLine = 0x180000 | withEnabled;
        int optionsDefault = defaults & 0x80;
        C.t0 actualOptions;
        if (optionsDefault != 0) {
            withSingleLine = 0xd80000 | withEnabled;
            actualOptions = keyboardOptions;
        } else if ((0xc00000 & changed) == 0) {
            actualOptions = keyboardOptions;
            withSingleLine |= composer.f(keyboardOptions) ? 8388608 : 4194304;
        } else {
            actualOptions = keyboardOptions;
        }
        int dirty0 = 0x6000000 | withSingleLine;
        int transformationDefault = defaults & 0x200;
        L0.I_2 actualTransformation;
        if (transformationDefault != 0) {
            dirty0 = 0x36000000 | withSingleLine;
            actualTransformation = visualTransformation;
        } else if ((0x30000000 & changed) == 0) {
            actualTransformation = visualTransformation;
            dirty0 |= composer.f(visualTransformation) ? 536870912 : 268435456;
        } else {
            actualTransformation = visualTransformation;
        }
        int trailingDefault = defaults & 0x400;
        int dirty1 = trailingDefault != 0 ? changed1 | 6 : (changed1 & 6) == 0 ? changed1 | (composer.h(trailing) ? 4 : 2) : changed1;
        String actualPlaceholder;
        v2.e_2 actualTrailing;
        X.q_2 actualModifier;
        C.s0_2 actualActions;
        // Skip test across both words: all ten fields of dirty0 must match 0x12492492 and
        // trailing's field in dirty1 must read 2.
        if ((dirty0 & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.x()) {
            composer.L();
            actualPlaceholder = placeholder;
            actualTrailing = trailing;
            actualModifier = modifier;
            actualActions = keyboardActions;
        } else {
            X.n_2 base = X.n_2.a;
            if (placeholderDefault != 0) {
                actualPlaceholder = null;
            } else {
                actualPlaceholder = placeholder;
            }
            if (errorDefault != 0) {
                isError = false;
            }
            if (optionsDefault != 0) {
                actualOptions = C.t0.g;
            }
            actualActions = C.s0_2.g;
            if (transformationDefault != 0) {
                actualTransformation = L0.H_2.d;
            }
            if (trailingDefault != 0) {
                actualTrailing = null;
            } else {
                actualTrailing = trailing;
            }
            AppColors colors = (AppColors) composer.k(ThemeLocals.localColors);
            composer.Q(1932938200);
            Object sourceSlot = composer.G();
            if (sourceSlot == L.l_2.a) {
                sourceSlot = new v.k_2();
                composer.a0(sourceSlot);
            }
            // A private interaction source per call site gives this field its own focus state,
            // separate from the composer's source.
            v.k_2 interactionSource = (v.k_2) sourceSlot;
            composer.p(false);
            U0_2 focused = i.a_2.p(interactionSource, composer);
            // Border color precedence, traced: isError true gives error even while focused;
            // otherwise focused gives borderFocused and unfocused gives border.
            long borderColor = isError ? colors.error : ((Boolean) focused.getValue()).booleanValue() ? colors.borderFocused : colors.border;
            // The text style starts from typography style j and overrides its color with
            // textPrimary.
            F0.I_2 textStyle = F0.I_2.a(((d1) composer.k(e1_2.a)).j, colors.textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            e0.U_2 cursorBrush = new e0.U_2(colors.caret);
            X.q_2 sized = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.d(base, 1.0F),
                    Dimens.fieldHeight, 0.0F, 2);
            B.d_2 fieldShape = Shapes.field;
            X.q_2 framed = h0.a_2.l(androidx.compose.foundation.a_2.b(y2.a_2.h(sized, fieldShape), e0.v_2.b(0.86F, colors.panel), e0.L_2.a_3),
                    ((Boolean) focused.getValue()).booleanValue() ? 2 : 1, borderColor, fieldShape);
            T.a_2 decoration = T.f_2.b(-2102138414, new DropdownMenuContent(actualTrailing, value, actualPlaceholder, colors), composer);
            int shifted = dirty0 >> 3;
            C.q_2.a(value, onValueChange, framed, true, false, textStyle, actualOptions, actualActions, true, 0, 0, actualTransformation, null,
                    interactionSource, cursorBrush, decoration, composer,
                    dirty0 & 0x7e | dirty0 >> 9 & 0x1c00 | 0x380000 & shifted | shifted & 0x1c00000 | dirty0 << 12 & 0xe000000,
                    dirty0 >> 24 & 0x70 | 0x30c00, 5648);
            singleLine = true;
            enabled = true;
            actualModifier = base;
        }
        L.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentInvoker(value, onValueChange, actualModifier, actualPlaceholder, enabled, isError, singleLine,
                    actualOptions, actualActions, actualTransformation, actualTrailing, changed, changed1, defaults);
        }
    }

    /**
     * Chat history row: a 52-tall card showing the title and a last-updated label, with a more
     * button and a long press that both act on the menu state. The menu offers rename and delete
     * through RowMenuItems. The rename dialog edits a draft title and calls onRename, and the
     * delete dialog confirms before onDelete. Three Boolean states (menu, rename dialog, delete
     * dialog) and the draft live in this row, so each row keeps its own dialogs.
     */
    public static final void chatHistoryRow(ConversationSummary chat, boolean selected, v2.a_2 onClick, v2.c_2 onRename, v2.a_2 onDelete,
            L.p_2 composer, int changed) {
        composer.S(205868340);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(chat) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRename) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.h(onDelete) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            AppColors colors = (AppColors) composer.k(ThemeLocals.localColors);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(624859090);
            Object menuSlot = composer.G();
            L.V_2 empty = L.l_2.a;
            L.V_2 policy = L.V_2.i;
            if (menuSlot == empty) {
                menuSlot = L.d_2.K(Boolean.FALSE, policy);
                composer.a0(menuSlot);
            }
            L.b0_2 menuExpanded = (L.b0_2) menuSlot;
            composer.p(false);
            composer.Q(624860914);
            Object renameSlot = composer.G();
            if (renameSlot == empty) {
                renameSlot = L.d_2.K(Boolean.FALSE, policy);
                composer.a0(renameSlot);
            }
            L.b0_2 renameVisible = (L.b0_2) renameSlot;
            composer.p(false);
            composer.Q(624862738);
            Object deleteSlot = composer.G();
            if (deleteSlot == empty) {
                deleteSlot = L.d_2.K(Boolean.FALSE, policy);
                composer.a0(deleteSlot);
            }
            L.b0_2 deleteVisible = (L.b0_2) deleteSlot;
            composer.p(false);
            composer.Q(624864595);
            String title = chat.title;
            boolean titleChanged = composer.f(title);
            Object draftSlot = composer.G();
            // renameDraft is recreated from the title whenever f reports a different title,
            // discarding any unsaved draft text for that row.
            if (titleChanged || draftSlot == empty) {
                draftSlot = L.d_2.K(title, policy);
                composer.a0(draftSlot);
            }
            L.b0_2 renameDraft = (L.b0_2) draftSlot;
            composer.p(false);
            composer.Q(624867583);
            long updatedAt = chat.updatedAt;
            boolean timeChanged = composer.e(updatedAt);
            Object timeSlot = composer.G();
            if (timeChanged || timeSlot == empty) {
                // Chats from today show the time, older ones the date.
                Date date = new Date(updatedAt);
                // "Today" here means the short date strings of updatedAt and now are equal, both
                // from the device's DateFormat. The label is cached by updatedAt, so it is
                // recomputed only when that timestamp changes.
                timeSlot = (w2.j_2.a(DateFormat.getDateFormat(context).format(date),
                        DateFormat.getDateFormat(context).format(new Date())) ? DateFormat.getTimeFormat(context)
                        : DateFormat.getMediumDateFormat(context)).format(date);
                composer.a0(timeSlot);
            }
            String timeLabel = (String) timeSlot;
            composer.p(false);
            X.n_2 base = X.n_2.a;
            u0.E_2 boxPolicy = w.q_2.e(X.b_2.d, false);
            int compositeKey = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, base);
            w0.j_2.c.getClass();
            w0.n_2 factory = w0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.e;
            L.d_2.R(composer, boxPolicy, setMeasurePolicy);
            w0.h_2 setLocalMap = w0.i_2.d;
            L.d_2.R(composer, localMap, setLocalMap);
            w0.h_2 setCompositeKey = w0.i_2.f;
            if (composer.O || !w2.j_2.a(composer.G(), compositeKey)) {
                A1.d_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            w0.h_2 setModifier = w0.i_2.c;
            L.d_2.R(composer, materialized, setModifier);
            X.q_2 sized = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.d(base, 1.0F), 52,
                    0.0F, 2);
            B.d_2 cardShape = Shapes.card;
            X.q_2 clipped = y2.a_2.h(sized, cardShape);
            long backgroundColor;
            // Selection shows as the panel color with an outline border of width 1; unselected
            // rows use transparent for both, so the layout does not shift between states.
            if (selected) {
                backgroundColor = colors.panel;
            } else {
                backgroundColor = e0.v_2.f;
            }
            X.q_2 filled = androidx.compose.foundation.a_2.b(clipped, backgroundColor, e0.L_2.a_3);
            float borderWidth = 1;
            long outlineColor;
            if (selected) {
                outlineColor = colors.outline;
            } else {
                outlineColor = e0.v_2.f;
            }
            X.q_2 bordered = h0.a_2.l(filled, borderWidth, outlineColor, cardShape);
            composer.Q(1598417730);
            Object longClickSlot = composer.G();
            if (longClickSlot == empty) {
                longClickSlot = new BooleanSetter(menuExpanded, 2);
                composer.a0(longClickSlot);
            }
            v2.a_2 onLongClick = (v2.a_2) longClickSlot;
            composer.p(false);
            // The row modifier receives the mode-2 action on menuExpanded together with onClick,
            // so the row handles both the tap and the other gesture from one modifier.
            X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.g(bordered, onLongClick, onClick), 16,
                    0.0F, 0.0F, 0.0F, 14);
            X.h_2 centerVertically = X.b_2.n;
            w.S_2 rowPolicy = w.P_2.a(w.l_2.g(8), centerVertically, composer, 54);
            int rowKey = composer.P;
            L.m0_2 rowLocalMap = composer.m();
            X.q_2 rowMaterialized = X.a_2.d(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            L.d_2.R(composer, rowPolicy, setMeasurePolicy);
            L.d_2.R(composer, rowLocalMap, setLocalMap);
            if (composer.O || !w2.j_2.a(composer.G(), rowKey)) {
                A1.d_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            L.d_2.R(composer, rowMaterialized, setModifier);
            X.q_2 weighted = w.T_2.a();
            w.v_2 columnPolicy = w.u_2.a(w.l_2.c, X.b_2.p, composer, 0);
            int columnKey = composer.P;
            L.m0_2 columnLocalMap = composer.m();
            X.q_2 columnMaterialized = X.a_2.d(composer, weighted);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            L.d_2.R(composer, columnPolicy, setMeasurePolicy);
            L.d_2.R(composer, columnLocalMap, setLocalMap);
            if (composer.O || !w2.j_2.a(composer.G(), columnKey)) {
                A1.d_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            L.d_2.R(composer, columnMaterialized, setModifier);
            // A title for which q1 holds is shown as a single ellipsis character, so the row
            // always shows some title text.
            String shownTitle = E2.l_2.q1(title) ? "\u2026" : title;
            long titleColor = colors.textPrimary;
            V0_2 typography = e1_2.a;
            P0_2.b(shownTitle, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((d1) composer.k(typography)).m, composer,
                    0, 3120, 55290);
            // timeLabel is checked as non-null here, since the slot read comes back as an untyped
            // Object.
            w2.j_2.c(timeLabel);
            F0.I_2 timeStyle = ((d1) composer.k(typography)).o;
            P0_2.b(timeLabel, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65530);
            composer.p(true);
            DrawableGlyph moreGlyph = ChatComponents.moreIcon;
            String moreDescription = g3.m_2.q0(2131689719, composer);
            composer.Q(887818881);
            Object moreSlot = composer.G();
            L.b0_2 menuState;
            if (moreSlot == empty) {
                moreSlot = new BooleanSetter(menuState = menuExpanded, 3);
                composer.a0(moreSlot);
            } else {
                menuState = menuExpanded;
            }
            v2.a_2 onMore = (v2.a_2) moreSlot;
            composer.p(false);
            // 196992 is 0x30180, fixing the size and onClick fields. Defaults 200 is 0xC8, so
            // modifier, iconSize and enabled take their defaults: iconSize becomes
            // Dimens.iconDefault and enabled is true. Size 40 is used as given.
            iconButton(moreGlyph, moreDescription, onMore, null, colors.textSecondary, 40, 0.0F, false, composer, 196992, 200);
            composer.p(true);
            boolean booleanValue = (Boolean) menuState.getValue();
            composer.Q(1598445251);
            Object dismissSlot = composer.G();
            L.b0_2 dismissState;
            if (dismissSlot == empty) {
                dismissSlot = new BooleanSetter(dismissState = menuState, 4);
                composer.a0(dismissSlot);
            } else {
                dismissState = menuState;
            }
            v2.a_2 onDismissMenu = (v2.a_2) dismissSlot;
            composer.p(false);
            // The menu content is RowMenuItems over the menu, rename and delete states with mode
            // 0, so the items can change all three flags.
            I.o_2.a(booleanValue, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    T.f_2.b(-538034529, new DropdownMenuLambda(dismissState, renameVisible, deleteVisible, 0), composer), composer, 48, 48, 2044);
            composer.p(true);
            composer.Q(624935793);
            // The rename dialog is composed only while renameVisible is true. DialogSlot objects
            // with modes 0 and 1 wrap the dialog state and the draft, and RenameConfirmButton gets
            // onRename, the draft and the dialog state.
            if ((Boolean) renameVisible.getValue()) {
                composer.Q(624937318);
                Object closeSlot = composer.G();
                L.b0_2 dialogState;
                if (closeSlot == empty) {
                    closeSlot = new BooleanSetter(dialogState = renameVisible, 5);
                    composer.a0(closeSlot);
                } else {
                    dialogState = renameVisible;
                }
                v2.a_2 onCloseDialog = (v2.a_2) closeSlot;
                composer.p(false);
                L.b0_2 draftState;
                I.L_2.a(onCloseDialog, T.f_2.b(-1612623673, new AuthScreenLambda(onRename, draftState = renameDraft, dialogState, 0), composer), null,
                        T.f_2.b(-1103844859, new CredentialsLambda(dialogState, 0), composer), null, ChatComponentsSingletons.renameDialogTitle,
                        T.f_2.b(-340676638, new CredentialsLambda(draftState, 1), composer), cardShape, colors.panel, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0);
            }
            composer.p(false);
            // The delete dialog follows the same pattern, with DeleteConfirmButton holding
            // onDelete and the dialog state and fixed title and text from
            // ChatComponentsSingletons.
            if ((Boolean) deleteVisible.getValue()) {
                composer.Q(624961062);
                Object closeSlot = composer.G();
                L.b0_2 dialogState;
                if (closeSlot == empty) {
                    closeSlot = new BooleanSetter(dialogState = deleteVisible, 6);
                    composer.a0(closeSlot);
                } else {
                    dialogState = deleteVisible;
                }
                v2.a_2 onCloseDialog = (v2.a_2) closeSlot;
                composer.p(false);
                I.L_2.a(onCloseDialog, T.f_2.b(-856662338, new ContentLambdas(onDelete, 0, dialogState), composer), null,
                        T.f_2.b(-1546493828, new CredentialsLambda(dialogState, 2), composer), null, ChatComponentsSingletons.deleteDialogTitle,
                        ChatComponentsSingletons.deleteDialogText, cardShape, colors.panel, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0);
            }
        }
        L.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChatHistoryRowRestart(chat, selected, onClick, onRename, onDelete, changed);
        }
    }

    /**
     * Writes value into a Boolean state; the BooleanStateAction lambdas elsewhere can share it.
     */
    public static final void setFlag(L.b0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Chip for one attachment kind with a tooltip showing the kind's label. The color follows the
     * kind: file uses textSecondary, audio kindAudio, image kindImage, video primary, and any
     * other string kindOther. The label comes from labelResForKind and is prefixed with prefix and
     * a space when prefix is non-null. KindChipContent draws the chip from onClick, selected, the
     * label, the color and the kind; a null onClick is passed as is.
     */
    public static final void kindChip(String kind, boolean selected, String prefix, v2.a_2 onClick, L.p_2 composer, int changed,
            int defaults) {
        composer.S(1750161190);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(kind) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        int prefixDefault = defaults & 4;
        String actualPrefix;
        if (prefixDefault != 0) {
            dirty |= 0x180;
            actualPrefix = prefix;
        } else if ((changed & 0x180) == 0) {
            actualPrefix = prefix;
            dirty |= composer.f(prefix) ? 256 : 128;
        } else {
            actualPrefix = prefix;
        }
        int onClickDefault = defaults & 8;
        v2.a_2 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            actualOnClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            actualOnClick = onClick;
            dirty |= composer.h(onClick) ? 2048 : 1024;
        } else {
            actualOnClick = onClick;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            if (prefixDefault != 0) {
                actualPrefix = null;
            }
            if (onClickDefault != 0) {
                actualOnClick = null;
            }
            AppColors colors = (AppColors) composer.k(ThemeLocals.localColors);
            long kindColor;
            switch (kind) {
                case "file":
                    kindColor = colors.textSecondary;
                    break;
                case "audio":
                    kindColor = colors.kindAudio;
                    break;
                case "image":
                    kindColor = colors.kindImage;
                    break;
                case "video":
                    kindColor = colors.primary;
                    break;
                default:
                    kindColor = colors.kindOther;
                    break;
            }
            String kindLabel = g3.m_2.q0(labelResForKind(kind), composer);
            // Label example: prefix "In" and the image label give "In " followed by that label; a
            // null prefix gives the label alone.
            String chipLabel = actualPrefix != null ? actualPrefix + " " + kindLabel : kindLabel;
            int anchorConstant = R0_2.a;
            float spacing = I.U0_2.a;
            // The tooltip position provider Q0_2 is built from the spacing converted by k on the
            // R0.b_2 local. It is rebuilt only when that pixel value changes.
            int spacingPx = ((R0.b_2) composer.k(x0.g0_2.f)).k(spacing);
            boolean spacingChanged = composer.d(spacingPx);
            Object positionSlot = composer.G();
            L.V_2 empty = L.l_2.a;
            if (spacingChanged || positionSlot == empty) {
                positionSlot = new Q0_2(spacingPx);
                composer.a0(positionSlot);
            }
            Q0_2 positionProvider = (Q0_2) positionSlot;
            // The tooltip shows only the kind label, without the prefix, through TooltipText mode
            // 2.
            T.a_2 tooltip = T.f_2.b(874709275, new TooltipText(2, kindLabel), composer);
            s.n0_2 mutex = J.t_2.a;
            // The tooltip state object is created with false, false and the shared J.t_2.a mutex,
            // and rebuilt only when f reports a different mutex object.
            boolean stateInvalid = composer.g(false) | composer.f(mutex);
            Object stateSlot = composer.G();
            if (stateInvalid || stateSlot == empty) {
                stateSlot = new Z0(false, false, mutex);
                composer.a0(stateSlot);
            }
            I.U0_2.a(positionProvider, tooltip, (Z0) stateSlot, null, false, false,
                    T.f_2.b(745235201, new AttachmentButtonContent(actualOnClick, selected, chipLabel, kindColor, kind), composer), composer,
                    1572912);
        }
        L.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ButtonWrapper(kind, selected, actualPrefix, actualOnClick, changed, defaults);
        }
    }

    /**
     * Clickable 60-tall card for one model: a 40-wide avatar showing the name's initial on a
     * brand-colored background, then the name and a fixed subtitle resource, then a chevron. The
     * whole card calls onClick. The avatar background uses the brand color at 1.0 in dark themes
     * and 0.9 otherwise.
     */
    public static final void modelRow(String name, v2.a_2 onClick, L.p_2 composer, int changed) {
        composer.S(-948264683);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyStart | (composer.h(onClick) ? 32 : 16) : dirtyStart;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            AppColors colors = (AppColors) composer.k(ThemeLocals.localColors);
            X.n_2 base = X.n_2.a;
            X.q_2 sized = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.d(base, 1.0F), 60,
                    0.0F, 2);
            B.d_2 cardShape = Shapes.card;
            X.q_2 clipped = y2.a_2.h(sized, cardShape);
            long surfaceColor = colors.surface;
            A1.g_2 rectShape = e0.L_2.a_3;
            X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(h0.a_2.l(androidx.compose.foundation.a_2.b(clipped,
                    surfaceColor, rectShape), 1, colors.outline, cardShape), false, null, null, onClick, 7), 14, 10);
            X.h_2 centerVertically = X.b_2.n;
            w.S_2 rowPolicy = w.P_2.a(w.l_2.g(12), centerVertically, composer, 54);
            int compositeKey = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, rowModifier);
            w0.j_2.c.getClass();
            w0.n_2 factory = w0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.e;
            L.d_2.R(composer, rowPolicy, setMeasurePolicy);
            w0.h_2 setLocalMap = w0.i_2.d;
            L.d_2.R(composer, localMap, setLocalMap);
            w0.h_2 setCompositeKey = w0.i_2.f;
            if (composer.O || !w2.j_2.a(composer.G(), compositeKey)) {
                A1.d_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            w0.h_2 setModifier = w0.i_2.c;
            L.d_2.R(composer, materialized, setModifier);
            X.q_2 avatarClip = y2.a_2.h(androidx.compose.foundation.layout.a_2.p(base, 40), B.e_2.a);
            boolean dark = colors.isDark;
            X.q_2 avatar = androidx.compose.foundation.a_2.b(avatarClip, e0.v_2.b(dark ? 1.0F : 0.9F, colors.brand), rectShape);
            u0.E_2 avatarPolicy = w.q_2.e(X.b_2.h, false);
            int avatarKey = composer.P;
            L.m0_2 avatarLocalMap = composer.m();
            X.q_2 avatarMaterialized = X.a_2.d(composer, avatar);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            L.d_2.R(composer, avatarPolicy, setMeasurePolicy);
            L.d_2.R(composer, avatarLocalMap, setLocalMap);
            if (composer.O || !w2.j_2.a(composer.G(), avatarKey)) {
                A1.d_2.r(avatarKey, composer, avatarKey, setCompositeKey);
            }
            L.d_2.R(composer, avatarMaterialized, setModifier);
            // D1(1, name) is uppercased with Locale.ROOT, so the result does not depend on the
            // device locale; for example, Turkish rules would turn 'i' into a dotted capital.
            String initial = E2.l_2.D1(1, name).toUpperCase(Locale.ROOT);
            w2.j_2.e(initial, "toUpperCase(...)");
            // Dark themes draw the initial in the color from e0.L_2.e with the given constant, and
            // light themes in e0.v_2.c.
            long initialColor = dark ? e0.L_2.e(4279045133L) : e0.v_2.c;
            V0_2 typography = e1_2.a;
            P0_2.b(initial, null, initialColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((d1) composer.k(typography)).m, composer,
                    0, 0, 65530);
            composer.p(true);
            X.q_2 weighted = w.T_2.a();
            w.v_2 columnPolicy = w.u_2.a(w.l_2.c, X.b_2.p, composer, 0);
            int columnKey = composer.P;
            L.m0_2 columnLocalMap = composer.m();
            X.q_2 columnMaterialized = X.a_2.d(composer, weighted);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            L.d_2.R(composer, columnPolicy, setMeasurePolicy);
            L.d_2.R(composer, columnLocalMap, setLocalMap);
            if (composer.O || !w2.j_2.a(composer.G(), columnKey)) {
                A1.d_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            L.d_2.R(composer, columnMaterialized, setModifier);
            F0.I_2 nameStyle = ((d1) composer.k(typography)).m;
            // The name is limited by the 2, 1 pair of arguments and forwards its own field with
            // dirty & 0xe.
            P0_2.b(name, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, dirty & 0xe,
                    3120, 55290);
            String subtitle = g3.m_2.q0(2131689513, composer);
            F0.I_2 subtitleStyle = ((d1) composer.k(typography)).o;
            P0_2.b(subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            composer.p(true);
            DrawableGlyph chevron = ChatComponents.chevronIcon;
            float iconSize = Dimens.iconDefault;
            glyphIcon(chevron, colors.textSecondary, null, iconSize, 0.0F, composer, 0, 20);
            composer.p(true);
        }
        L.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModelRowRestart(changed, 0, name, onClick);
        }
    }

    /**
     * Search input row: a full-width, Dimens.fieldHeight tall field with the field shape, the
     * panel color at 0.86 and a 1-wide border, holding the search glyph and a C.q_2.a text field
     * that takes the remaining width. LabelContent with mode 2 receives the query and colors for
     * the field's decoration. The query's and onQueryChange's own fields are forwarded to the text
     * field.
     */
    public static final void searchField(String query, v2.c_2 onQueryChange, L.p_2 composer, int changed) {
        composer.S(-461862511);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyStart | (composer.h(onQueryChange) ? 32 : 16) : dirtyStart;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            AppColors colors = (AppColors) composer.k(ThemeLocals.localColors);
            X.q_2 sized = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.d(X.n_2.a,
                    1.0F), 0.0F, 12, 0.0F, 0.0F, 13), Dimens.fieldHeight, 0.0F, 2);
            B.d_2 fieldShape = Shapes.field;
            X.q_2 framed = androidx.compose.foundation.layout.a_2.l(h0.a_2.l(androidx.compose.foundation.a_2.b(y2.a_2.h(sized,
                    fieldShape), e0.v_2.b(0.86F, colors.panel), e0.L_2.a_3), 1, colors.border, fieldShape), 14, 0.0F, 2);
            X.h_2 centerVertically = X.b_2.n;
            w.S_2 rowPolicy = w.P_2.a(w.l_2.g(10), centerVertically, composer, 54);
            int compositeKey = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, framed);
            w0.j_2.c.getClass();
            w0.n_2 factory = w0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            L.d_2.R(composer, rowPolicy, w0.i_2.e);
            L.d_2.R(composer, localMap, w0.i_2.d);
            w0.h_2 setCompositeKey = w0.i_2.f;
            if (composer.O || !w2.j_2.a(composer.G(), compositeKey)) {
                A1.d_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L.d_2.R(composer, materialized, w0.i_2.c);
            DrawableGlyph searchGlyph = searchIcon;
            float iconSize = Dimens.iconDefault;
            glyphIcon(searchGlyph, colors.textSecondary, null, iconSize, 0.0F, composer, 0, 20);
            F0.I_2 textStyle = F0.I_2.a(((d1) composer.k(e1_2.a)).j, colors.textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            e0.U_2 cursorBrush = new e0.U_2(colors.caret);
            C.q_2.a(query, onQueryChange, w.T_2.a(), false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                    T.f_2.b(-151665968, new TextLabelContent(query, colors, 2), composer), composer, dirty & 0xe | 0x6000000 | dirty & 0x70, 196608, 16088);
            composer.p(true);
        }
        L.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SearchFieldRestart(query, onQueryChange, changed, 0);
        }
    }

    /**
     * Row showing a thinking indicator next to one tip at a time from two string-array resources
     * merged by interleaving. Words of the current tip fade in one after another and fade out in
     * reverse order, driven by the progress and hiding states that TipCarouselEffect updates. The
     * effect is keyed by the tip index, so advancing the index restarts it. Screen readers get
     * only contentDescription, because the row's child semantics are replaced.
     */
    public static final void tipCarousel(int changed, L.p_2 composer, X.q_2 modifier, String contentDescription) {
        int wordIndex = 0;
        composer.S(1466978027);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        X.q_2 actualModifier;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
            actualModifier = modifier;
        } else {
            X.n_2 base = X.n_2.a;
            String[] firstTips = g3.d_2.U(composer).getStringArray(2130903040);
            String[] secondTips = g3.d_2.U(composer).getStringArray(2130903041);
            composer.Q(738232219);
            boolean arraysChanged = composer.f(firstTips) | composer.f(secondTips);
            Object tipsSlot = composer.G();
            L.V_2 empty = L.l_2.a;
            if (arraysChanged || tipsSlot == empty) {
                // Interleave both tip arrays.
                ArrayList merged = new ArrayList<>();
                tipsSlot = merged;
                // Interleaving example: first ["a","b","c"] and second ["x"] give
                // ["a","x","b","c"]. The loop runs to the longer length and skips whichever array
                // has run out.
                int max = Math.max(firstTips.length, secondTips.length);
                for (int position = 0; position < max; position++) {
                    if (position < firstTips.length) {
                        merged.add(firstTips[position]);
                    }
                    if (position < secondTips.length) {
                        merged.add(secondTips[position]);
                    }
                }
                composer.a0(tipsSlot);
            }
            ArrayList tips = (ArrayList) tipsSlot;
            composer.p(false);
            boolean reduceMotion = isAnimationDisabled(composer);
            composer.Q(738245515);
            Object indexSlot = composer.G();
            L.V_2 policy = L.V_2.i;
            if (indexSlot == empty) {
                indexSlot = L.d_2.K(0, policy);
                composer.a0(indexSlot);
            }
            L.b0_2 tipIndex = (L.b0_2) indexSlot;
            composer.p(false);
            composer.Q(738247052);
            Object progressSlot = composer.G();
            if (progressSlot == empty) {
                progressSlot = L.d_2.K(0.0F, policy);
                composer.a0(progressSlot);
            }
            L.b0_2 progress = (L.b0_2) progressSlot;
            composer.p(false);
            composer.Q(738249679);
            Object hidingSlot = composer.G();
            if (hidingSlot == empty) {
                hidingSlot = L.d_2.K(Boolean.FALSE, policy);
                composer.a0(hidingSlot);
            }
            L.b0_2 hiding = (L.b0_2) hidingSlot;
            composer.p(false);
            // tipIndex can grow past the list size; the modulo wraps it, so index 5 with 4 tips
            // shows tips[1]. The two arrays together must hold at least one tip, or the modulo
            // divides by zero.
            Object currentTip = tips.get(((Number) tipIndex.getValue()).intValue() % tips.size());
            w2.j_2.e(currentTip, "get(...)");
            String tip = (String) currentTip;
            composer.Q(738253042);
            boolean tipChanged = composer.f(tip);
            Object wordsSlot = composer.G();
            if (tipChanged || wordsSlot == empty) {
                // Words are the pieces from splitting the tip on ' ' with empty pieces dropped, so
                // runs of spaces never create invisible words. The list is cached by the tip
                // string.
                Iterable parts = E2.l_2.y1(tip, new char[]{' '});
                ArrayList nonEmpty = new ArrayList<>();
                wordsSlot = nonEmpty;
                for (Object part : parts) {
                    Object candidate;
                    Object kept = candidate = part;
                    if (((String) candidate).length() > 0) {
                        nonEmpty.add(kept);
                    }
                }
                composer.a0(wordsSlot);
            }
            List words = (List) wordsSlot;
            composer.p(false);
            Integer currentIndex = ((Number) tipIndex.getValue()).intValue();
            composer.Q(738256819);
            // The effect is rebuilt when h reports a different words list or reduceMotion changes,
            // and L.d_2.f keys it by the current tip index.
            boolean effectInvalid = composer.h(words) | composer.g(reduceMotion);
            Object effectSlot = composer.G();
            if (effectInvalid || effectSlot == empty) {
                effectSlot = new TipCarouselEffect(words, reduceMotion, hiding, progress, tipIndex, null);
                composer.a0(effectSlot);
            }
            v2.e_2 effect = (v2.e_2) effectSlot;
            composer.p(false);
            L.d_2.f(composer, currentIndex, effect);
            long textColor = ((AppColors) composer.k(ThemeLocals.localColors)).textSecondary;
            F0.c_2 builder = new F0.c_2();
            // Words fade in one after another and fade out in reverse order.
            for (Object item : words) {
                int nextIndex = wordIndex + 1;
                if (wordIndex < 0) {
                    j2.m_2.M();
                    throw null;
                }
                String word = (String) item;
                float alpha;
                if (!(Boolean) hiding.getValue()) {
                    // Entering alpha, traced: each word starts 45 progress units after the
                    // previous one and takes 500 to finish. At progress 545, word 2 gets (545 −
                    // 90)/500 = 0.91, which goes through R with bounds 0 and 1 and then the
                    // Motion.enter curve.
                    alpha = Motion.enter.a(g3.m_2.R((((Number) progress.getValue()).floatValue() - wordIndex * 45L) / 500, 0.0F, 1.0F));
                } else {
                    // Exiting alpha, traced: the last word leaves first and each earlier word
                    // waits 60 more. With five words, word 0 waits 4·60 = 240, so at progress 450
                    // it gets (450 − 240)/420 = 0.5 before R and the Motion.exit curve, then 1
                    // minus that.
                    alpha = 1.0F - Motion.exit.a(g3.m_2.R((((Number) progress.getValue()).floatValue()
                            - (words.size() - 1 - wordIndex) * 60.0F) / 420, 0.0F, 1.0F));
                }
                int styleIndex = builder.e(new F0.A_2(e0.v_2.b(e0.v_2.d(textColor) * alpha, textColor), 0L, null, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65534));
                // The style index from e is handed to d in finally, so the styled span is paired
                // even if appending the word throws.
                try {
                    builder.c(word);
                } finally {
                    builder.d(styleIndex);
                }
                if (wordIndex < j2.m_2.I(words)) {
                    builder.a.append(' ');
                }
                wordIndex = nextIndex;
            }
            F0.f_2 annotated = builder.f();
            X.q_2 padded = androidx.compose.foundation.layout.a_2.g(base, 24, 0.0F, 2);
            composer.Q(738306014);
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsSlot = composer.G();
            if (descriptionChanged != 0 || semanticsSlot == empty) {
                semanticsSlot = new ContentDescriptionSemantics(contentDescription, 4);
                composer.a0(semanticsSlot);
            }
            v2.c_2 semantics = (v2.c_2) semanticsSlot;
            composer.p(false);
            AtomicInteger lastSemanticsId = D0.l_2.a;
            // ClearAndSetSemanticsElement replaces the children's semantics with
            // ContentDescriptionSemantics, so accessibility reads contentDescription instead of
            // the words being animated.
            X.q_2 withSemantics = padded.i(new ClearAndSetSemanticsElement(semantics));
            X.h_2 centerVertically = X.b_2.n;
            w.S_2 rowPolicy = w.P_2.a(w.l_2.g(8), centerVertically, composer, 54);
            int compositeKey = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, withSemantics);
            w0.j_2.c.getClass();
            w0.n_2 factory = w0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            L.d_2.R(composer, rowPolicy, w0.i_2.e);
            L.d_2.R(composer, localMap, w0.i_2.d);
            w0.h_2 setCompositeKey = w0.i_2.f;
            if (composer.O || !w2.j_2.a(composer.G(), compositeKey)) {
                A1.d_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L.d_2.R(composer, materialized, w0.i_2.c);
            thinkingIndicator(null, composer, 0);
            F0.I_2 textStyle = ((d1) composer.k(e1_2.a)).k;
            P0_2.c(annotated, null, ((AppColors) composer.k(ThemeLocals.localColors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, textStyle, composer, 0, 0, 131066);
            composer.p(true);
            actualModifier = base;
        }
        L.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ArgForwardLambda(actualModifier, contentDescription, changed);
        }
    }

    /**
     * Thinking glyph of size 20, tinted with the caret color, whose alpha loops between 0 and 1
     * over 1400 with a (0.45, 0, 0.55, 1) cubic curve. With animations disabled the alpha stays at
     * 1. The alpha goes into an AlphaLayerBlock applied as a graphics layer, rebuilt only when the
     * alpha value changes.
     */
    public static final void thinkingIndicator(X.q_2 modifier, L.p_2 composer, int changed) {
        composer.S(-365400951);
        if (((changed | 6) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            modifier = X.n_2.a;
            boolean reduceMotion = isAnimationDisabled(composer);
            composer.Q(1805200911);
            float alpha = 1.0F;
            if (!reduceMotion) {
                alpha = ((Number) r.d_2.d(r.d_2.k("thinking", composer, 0), 0.0F, 1.0F,
                        r.d_2.j(r.d_2.m(1400, 0, new r.u_2(0.45F, 0.0F, 0.55F, 1.0F), 2), 2, 4), "breath", composer, 29112, 0).g
                        .getValue()).floatValue();
            }
            composer.p(false);
            DrawableGlyph icon = thinkingIcon;
            long tint = ((AppColors) composer.k(ThemeLocals.localColors)).caret;
            float size = 20;
            composer.Q(1805214918);
            boolean alphaChanged = composer.c(alpha);
            Object layerSlot = composer.G();
            if (alphaChanged || layerSlot == L.l_2.a) {
                layerSlot = new AlphaLayerBlock(alpha);
                composer.a0(layerSlot);
            }
            v2.c_2 layerBlock = (v2.c_2) layerSlot;
            composer.p(false);
            // 3078 is 0xc06, fixing the glyph and size fields, and defaults 16 keeps the given
            // modifier and size.
            glyphIcon(icon, tint, androidx.compose.ui.graphics.a_2.a(modifier, layerBlock), size, 0.0F, composer, 3078, 16);
        }
        L.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableRestart(changed, 2, modifier);
        }
    }

    /**
     * Adds a full-rectangle background of the theme's scrim color at 0.78 alpha to modifier,
     * reading the color inside its own group.
     */
    public static final X.q_2 scrimBackground(L.p_2 composer, X.q_2 modifier) {
        w2.j_2.f(modifier, "<this>");
        composer.Q(-821190320);
        A1.g_2 rectShape = e0.L_2.a_3;
        X.q_2 result = androidx.compose.foundation.a_2.b(modifier, e0.v_2.b(0.78F, ((AppColors) composer.k(ThemeLocals.localColors)).scrim), rectShape);
        composer.p(false);
        return result;
    }

    /**
     * Counts whitespace-separated words in the text's characters. The text is split on runs of
     * whitespace and only non-empty pieces are counted. Example: "  hello  world " splits into "",
     * "hello", "world", "" and gives 2. A count that wraps past Integer.MAX_VALUE throws
     * ArithmeticException instead of going negative.
     */
    public static final int countWords(F0.f_2 text) {
        w2.j_2.f(text, "text");
        Pattern pattern = Pattern.compile("\\s+");
        w2.j_2.e(pattern, "compile(...)");
        CharSequence input = text.a;
        w2.j_2.f(input, "input");
        int count = 0;
        E2.l_2.x1(0);
        Matcher matcher = pattern.matcher(input);
        List parts;
        // With no whitespace match, the whole input is handed to h0.f_2.u as the piece list.
        if (!matcher.find()) {
            parts = h0.f_2.u(input.toString());
        } else {
            ArrayList split = new ArrayList<>(10);
            int start = 0;
            do {
                split.add(input.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // The tail after the last match is always added, so trailing whitespace yields an
            // empty last piece, which the count ignores.
            split.add(input.subSequence(start, input.length()).toString());
            parts = split;
        }
        if (!parts.isEmpty()) {
            Iterator iterator = parts.iterator();
            while (iterator.hasNext()) {
                if (((String) iterator.next()).length() > 0 && ++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        return count;
    }

    /**
     * Maps an attachment kind string to its glyph. Only the exact lowercase strings file, audio,
     * image and video match; anything else, including other casings, gets otherKindIcon.
     */
    public static final DrawableGlyph iconForKind(String kind) {
        w2.j_2.f(kind, "kind");
        switch (kind) {
            case "file":
                return fileKindIcon;
            case "audio":
                return audioKindIcon;
            case "image":
                return imageKindIcon;
            case "video":
                return videoKindIcon;
            default:
                break;
        }
        return otherKindIcon;
    }

    /**
     * Maps a kind string to the string resource of its label, using the same four exact cases as
     * iconForKind and one shared resource for all other kinds. kindChip resolves the returned id
     * with q0.
     */
    public static final int labelResForKind(String kind) {
        w2.j_2.f(kind, "kind");
        switch (kind) {
            case "file":
                return 2131689522;
            case "audio":
                return 2131689521;
            case "image":
                return 2131689523;
            case "video":
                return 2131689527;
            default:
                break;
        }
        return 2131689526;
    }

    /**
     * Reports whether the system animator duration scale is 0, reading Settings.Global with 1.0 as
     * the fallback when the setting is absent. The result is cached per Context and recomputed
     * only when f reports a different context. sideMenuSheet, tipCarousel and thinkingIndicator
     * use it to shorten or stop their motion.
     */
    public static final boolean isAnimationDisabled(L.p_2 composer) {
        composer.Q(-306345418);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.Q(-471446255);
        boolean contextChanged = composer.f(context);
        Object disabledSlot = composer.G();
        if (contextChanged || disabledSlot == L.l_2.a) {
            w2.j_2.f(context, "context");
            // Animations count as disabled when the system animator duration scale is zero.
            disabledSlot = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
            composer.a0(disabledSlot);
        }
        boolean booleanValue = (Boolean) disabledSlot;
        composer.p(false);
        composer.p(false);
        return booleanValue;
    }
}
