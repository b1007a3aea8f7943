/*
 * The settings screen's building blocks: the top bar's status-bar padding and back glyph, an icon
 * button, a bordered card and a pill button in four variants. Each is one node (its modifier holds
 * the click, background and semantics) with its children inside.
 */
package components;

import app.chat.ui.ButtonVariant;
import app.chat.ui.SetResult;

import functions.ZeroArgFunction;

import layout.InsetSpec;

import node.ComposeUiNode;

import runtime.Composer;
import runtime.Updater;

import semantics.ClickRole;

import theme.AppColors;
import theme.AppShapes;
import theme.AppTheme;

import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierOps;

public final class Components {
    /** The arrow drawable (ic_arrow), pointing back. */
    public static final SetResult backArrow = new SetResult(2131230816, 0f);

    private Components() {
    }

    /** Keeps content below the status bar (the top side of the status-bar insets). */
    public static Modifier statusBarPadding(Composer composer, Modifier modifier) {
        return ModifierOps.insetsPadding(modifier, new InsetSpec(16, 1));
    }

    /**
     * A clickable square holding the glyph, described by description. Defaults: tint 0x10
     * (textPrimary), size 0x20 (48), iconSize 0x40 (24), enabled 0x80 (true).
     */
    public static void iconButton(SetResult icon, String description, ZeroArgFunction onClick, Modifier modifier, long tint, float size,
            float iconSize, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(2105898490);
        AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
        long actualTint = (defaults & 0x10) != 0 ? colors.textPrimary : tint;
        float actualSize = (defaults & 0x20) != 0 ? 48 : size;
        float actualIconSize = (defaults & 0x40) != 0 ? 24 : iconSize;
        Modifier box = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.p(orEmpty(modifier), actualSize),
                (defaults & 0x80) != 0 || enabled, null, new ClickRole(0), onClick, 0);
        startNode(composer, box);
        startNode(composer, androidx.compose.foundation.layout.a_2.p(ModifierCompanion.INSTANCE, actualIconSize)
                .then(Modifier.props(Modifier.Element.ROLE, "Image", Modifier.Element.CONTENT_DESCRIPTION, description,
                        "drawable", icon.drawable, "rotation", icon.rotation, "tint", actualTint)));
        composer.end(true);
        composer.end(true);
        composer.end(false);
    }

    /** A card: the card shape filled with surface (surfaceRaised when raised) and bordered, padded by padding, holding content. */
    public static void card(Modifier modifier, boolean raised, Object shape, float padding, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1433653844);
        AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
        Object cardShape = shape != null ? shape : AppShapes.cardShape;
        Modifier card = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(orEmpty(modifier), 1f),
                raised ? colors.surfaceRaised : colors.surface, cardShape);
        startNode(composer, androidx.compose.foundation.layout.a_2.h(helpers.ModifierHelpers.border(card, 1f, colors.border, cardShape), padding));
        Composer.call(content, composer, 0);
        composer.end(true);
        composer.end(false);
    }

    /**
     * A pill button of height with its label and an optional leading slot (a RowScope lambda).
     * Defaults: variant 0x8 (Primary), enabled 0x10 (true), loading 0x20 (false), leading 0x80 (none).
     * It takes no clicks while disabled or loading.
     */
    public static void button(String text, ZeroArgFunction onClick, Modifier modifier, ButtonVariant variant, boolean enabled, boolean loading,
            float height, Object leading, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1933689702);
        AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
        ButtonVariant actualVariant = (defaults & 0x8) != 0 ? ButtonVariant.Primary : variant;
        boolean actualEnabled = (defaults & 0x10) != 0 || enabled;
        boolean actualLoading = (defaults & 0x20) == 0 && loading;
        long background = actualVariant == ButtonVariant.Primary ? colors.primary
                : actualVariant == ButtonVariant.Secondary ? colors.surfaceRaised
                : actualVariant == ButtonVariant.Danger ? colors.danger : 0L;
        long content = actualVariant == ButtonVariant.Primary || actualVariant == ButtonVariant.Danger ? colors.onPrimary : colors.textPrimary;
        Modifier pill = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(orEmpty(modifier), height), background,
                shape.CornerShapes.circle);
        startNode(composer, androidx.compose.foundation.a_2.e(pill, actualEnabled && !actualLoading, null, new ClickRole(0), onClick, 0));
        if ((defaults & 0x80) == 0 && leading != null) {
            Composer.call(leading, w.T_2.a, composer, 0);
        }
        material.Text.render(text, null, content, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        composer.end(true);
        composer.end(false);
    }

    private static Modifier orEmpty(Modifier modifier) {
        return modifier != null ? modifier : ModifierCompanion.INSTANCE;
    }

    /** Starts a layout node with the modifier; the caller composes its children and ends it (end(true)). */
    static void startNode(Composer composer, Modifier modifier) {
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, materialized, ComposeUiNode.setModifier);
    }
}
