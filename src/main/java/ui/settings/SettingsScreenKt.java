/*
 * Draws the settings screen as composable functions driven by a Composer. settingsScreen resolves
 * its view model, reads the stored language tag from shared preferences, and lays out a top bar,
 * an optional error card, theme choices, a language card, a save button and a logout button. The
 * theme choices go through optionGroup, which draws one selectable cell per option and hands taps
 * to the view model's saveTheme; sectionTitle heads each block, and settingsItem draws one
 * radio-style row. Each function compares its arguments with the previous composition through bit
 * flags, skips when nothing changed, and registers a restart block so it can be rerun alone. The
 * picked language lives in remembered state shared by the language card, the save action and the
 * save button's enabled flag.
 */
package ui.settings;

import common.CompositeKeys;
import common.Shape;

import app.chat.ui.ButtonVariant;
import components.ColoredIconContent;
import components.Components;
import components.ErrorCardContent;
import components.LanguageCardContent;
import app.chat.ui.OptionClickAction;
import app.chat.ui.SetResult;
import app.chat.ui.SpeechChunkCallback;

import app.ui.ActionDispatcher;

import text.TextStyle;

import material.Text;
import material.Typography;
import material.LocalTypography;
import material.HorizontalDivider;

import font.FontWeight;

import runtime.State;
import runtime.SnapshotPolicy;
import runtime.Scope;
import runtime.Composer;
import runtime.ScopeUpdate;
import runtime.Updater;
import runtime.MutableState;
import runtime.ComposerKt;

import unit.LayoutDirection;

import ui.Modifier;
import ui.ModifierCompanion;
import ui.Alignment;
import ui.VerticalAlignment;
import ui.ComposedModifierKt;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import graphics.ShapeDefaults;
import graphics.ColorValues;

import tuples.StylePattern;

import collections.Lists;

import java.util.Iterator;
import java.util.List;

import app.chat.SettingsStore;
import store.SettingsStoreCompanion;
import site.allavel.android.data.local.ThemeMode;

import measure.MeasurePolicy;

import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.Arrangement;
import layout.BoxScopeInstance;
import layout.Boxes;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.VerticalArrangement;

import node.SetBlock;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;

import platform.CompositionLocalsKt;

import theme.AppColors;
import theme.AppDimens;
import theme.AppShapes;
import theme.AppTheme;

import shape.CornerShapes;
import shape.RoundedShape;

import draw.Clipping;

import helpers.ModifierHelpers;
import helpers.ViewModelHelpers;

import semantics.ClickRole;
import semantics.SemanticsModifiers;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;

import owners.ViewModelOwners;

import factory.ViewModelFactory;

import hilt.HiltFactories;

import res.StringResources;

import lambdas.ComposableLambdas;

import screens.ScreenRecomposer;

import intrinsics.FunctionReference;
import intrinsics.Intrinsics;

/**
 * Holds only static members. All screen state lives in the Composer passed to each function or in
 * values remembered through it.
 */
public abstract class SettingsScreenKt {
    // Language tag (null follows the system locale) paired with its label resource id.
    public static final List languageOptions;

    static {
        // Four entries, each a tag paired with a label resource id. The null-tag entry lines up
        // with settingsScreen, which maps a stored "system" value to null, so both sides write the
        // system choice the same way.
        StylePattern[] languages = new StylePattern[4];
        Integer integer = 2131689707;
        languages[0] = new StylePattern(null, integer);
        Integer integer1 = 2131689705;
        languages[1] = new StylePattern("en", integer1);
        Integer integer2 = 2131689706;
        languages[2] = new StylePattern("fa", integer2);
        Integer integer3 = 2131689704;
        languages[3] = new StylePattern("ar", integer3);
        languageOptions = Lists.of(languages);
    }

    /**
     * Draws a bordered card holding one equally weighted cell per option. Each option is a
     * StylePattern whose first item is compared with selected and whose second item is cast to
     * String as the label, so a non-String second item fails the cast while drawing. Tapping a
     * cell calls onSelect with that cell's first item. With an empty list the card is still drawn
     * but holds no cells.
     */
    public static final void optionGroup(List options, ThemeMode selected, functions.OneArgFunction onSelect, Composer composer, int changed) {
        composer.startRestartGroup(357883953);
        int dirty;
        // Each parameter owns three bits of changed and dirty, starting at bit 1: options at bits
        // 1–3, selected at 4–6, onSelect at 7–9. When the caller left a slot's low bits clear, the
        // Composer is asked, and the slot gets 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The caller's 0x40 bit chooses which of the two Composer comparisons is used for
            // selected.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low bit of each slot; 146 is 2|16|128, the value when all
        // three arguments are reported unchanged and no forced run is asked for. Only then, and
        // only while the Composer is skipping, is the body left out.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors)composer.consume(AppTheme.localColors);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0f);
            RoundedShape shape = AppShapes.cardShape;
            Modifier modifier1 = Clipping.clip(modifier, shape);
            long surface = colors.surface;
            Shape backgroundShape = ShapeDefaults.defaultShape;
            // Clipping to cardShape comes first, so the surface fill, drawn with the default
            // shape, still ends at the rounded corners; the 1-unit border reuses cardShape to
            // match.
            Modifier modifier2 = ModifierHelpers.border(androidx.compose.foundation.a_2.b(modifier1, surface, backgroundShape), 1f, colors.border, shape);
            Modifier modifier4 = androidx.compose.foundation.layout.a_2.j(modifier2, 2);
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(2), Alignment.top, composer, 6);
            int compositeKeyHash = composer.compoundKeyHash;
            Scope scope = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier4);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            NodeConstructor nodeConstructor = ComposeUiNode.constructor;
            // Node setup: on first composition (inserting) a new layout node is created, otherwise
            // the existing one is reused; then measure policy, composition locals, key hash and
            // modifier are applied in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.setMeasurePolicy);
            Updater.set(composer, scope, ComposeUiNode.setLocalMap);
            SetBlock keyHashSetter = ComposeUiNode.setKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged node is not updated each pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeys.update(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            Updater.set(composer, materialized, ComposeUiNode.setModifier);
            // The replace group around the loop lets the number of cells change between
            // compositions without shifting the slots that follow.
            composer.startReplaceGroup(25121235);
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                StylePattern stylePattern = (StylePattern)iterator.next();
                Object component1 = stylePattern.first;
                String component2 = (String)stylePattern.second;
                // areEqual compares the option key with selected, so for the theme list
                // ThemeMode.Dark marks only the Dark cell. If selected matches no key, every cell
                // is drawn unselected.
                boolean selectedOption = Intrinsics.areEqual(component1, selected);
                // Each cell takes an equal share of the row's width and gets selectedBackground
                // only when selected; the others stay transparent, so the card surface shows
                // through.
                Modifier modifier5 = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.a_2.g(RowScopeInstance.fillWeight(), 40, 0f, 2), AppShapes.cardShape), selectedOption ? colors.selectedBackground : ColorValues.transparent, backgroundShape);
                ClickRole role = new ClickRole(3);
                composer.startReplaceGroup(478278778);
                // 896 masks onSelect's slot (bits 7–9), and 256 there means the caller reported
                // onSelect as changed. Either that or a changed key rebuilds the click callback;
                // otherwise the object remembered on the last pass is reused.
                boolean changed4 = (dirty & 896) == 256 | composer.changedInstance(component1);
                Object remembered = composer.rememberedValue();
                SnapshotPolicy snapshotPolicy2 = ComposerKt.empty;
                if (changed4 || remembered == snapshotPolicy2) {
                    // Built from onSelect and this cell's key, so each cell reports its own option
                    // rather than the last one in the loop.
                    remembered = new SpeechChunkCallback(onSelect, 1, component1);
                    composer.updateRememberedValue(remembered);
                }
                functions.ZeroArgFunction function0 = (functions.ZeroArgFunction)remembered;
                composer.end(false);
                Modifier modifier6 = androidx.compose.foundation.a_2.e(modifier5, false, null, role, function0, 3);
                composer.startReplaceGroup(478280445);
                // The semantics block is keyed only on selectedOption, so it is rebuilt only when
                // a cell flips between selected and unselected.
                boolean selectionChanged = composer.changedBoolean(selectedOption);
                Object remembered2 = composer.rememberedValue();
                if (selectionChanged || remembered2 == snapshotPolicy2) {
                    remembered2 = new SettingsFlagLambda(1, selectedOption);
                    composer.updateRememberedValue(remembered2);
                }
                functions.OneArgFunction function1 = (functions.OneArgFunction)remembered2;
                composer.end(false);
                Modifier modifier7 = SemanticsModifiers.semantics(modifier6, false, function1);
                // Each cell is a box that centres its label.
                MeasurePolicy measurePolicy1 = Boxes.boxMeasurePolicy(Alignment.center, false);
                int compositeKeyHash1 = composer.compoundKeyHash;
                Scope scope1 = composer.currentCompositionLocalMap();
                Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, modifier7);
                ComposeUiNodeCompanion.INSTANCE.getClass();
                NodeConstructor nodeConstructor2 = ComposeUiNode.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor2);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicy1, ComposeUiNode.setMeasurePolicy);
                Updater.set(composer, scope1, ComposeUiNode.setLocalMap);
                SetBlock keyHashSetter2 = ComposeUiNode.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash1)) {
                    CompositeKeys.update(compositeKeyHash1, composer, compositeKeyHash1, keyHashSetter2);
                }
                Updater.set(composer, materialized1, ComposeUiNode.setModifier);
                // Selected cells use textPrimary and a bold copy of labelStyle, the rest
                // textSecondary with plain labelStyle. The two branches open different replace
                // groups, so switching selection does not reuse the other branch's slots.
                long color = selectedOption ? colors.textPrimary : colors.textSecondary;
                TextStyle style;
                if (selectedOption) {
                    composer.startReplaceGroup(989892172);
                    Typography typography = (Typography)composer.consume(LocalTypography.local);
                    style = TextStyle.copy(
                                typography.labelStyle,
                                0,
                                0,
                                FontWeight.bold,
                                null,
                                0,
                                0,
                                0,
                                null,
                                null,
                                16777211
                            );
                } else {
                    composer.startReplaceGroup(989894352);
                    Typography typography2 = (Typography)composer.consume(LocalTypography.local);
                    style = typography2.labelStyle;
                }
                composer.end(false);
                Text.render(
                        component2,
                        null,
                        color,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        0,
                        0,
                        65530
                    );
                // Closes this cell's box node before the next option starts its own.
                composer.end(true);
            }
            // Closes the loop's replace group, then the card's row node, in reverse order of
            // opening.
            composer.end(false);
            composer.end(true);
        }
        // When a restart scope exists, its block keeps the original arguments and the caller's
        // changed bits so this function can be rerun alone on recomposition.
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new OptionGroupUpdater(options, selected, onSelect, changed, 0);
        }
    }

    /**
     * Draws one full-width clickable row, rowHeight plus 4 tall: a small circle ringed in accent
     * and filled with accent when selected, or ringed in textMuted and left transparent otherwise,
     * followed by label. The whole row calls onClick.
     */
    public static final void settingsItem(String label, boolean selected, functions.ZeroArgFunction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1023977598);
        int dirty;
        // Same three-bit slots as optionGroup: label at bits 1–3, selected at 4–6 compared by
        // boolean value, onClick at 7–9.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.changedBoolean(selected) ? 32 : 16) | dirty;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Skips only when dirty masked by 0x93 equals 146, meaning all three arguments were
        // reported unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors)composer.consume(AppTheme.localColors);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier2 = androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1f);
            float itemHeight = AppDimens.rowHeight + 4;
            // The clip comes before the click modifier, so the clickable area is bounded by
            // itemShape's rounded outline.
            Modifier modifier3 = Clipping.clip(androidx.compose.foundation.layout.a_2.g(modifier2, itemHeight, 0f, 2), AppShapes.itemShape);
            ClickRole role = new ClickRole(3);
            Modifier modifier5 = androidx.compose.foundation.a_2.e(modifier3, false, null, role, onClick, 3);
            Modifier modifier6 = androidx.compose.foundation.layout.a_2.l(modifier5, 12, 0f, 2);
            VerticalAlignment alignment = Alignment.centerVertically;
            // Spacing of 12 separates circle and label, and vertical centring lines the circle up
            // with the text.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), alignment, composer, 54);
            int compositeKeyHash = composer.compoundKeyHash;
            Scope scope = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier6);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            NodeConstructor nodeConstructor = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.setMeasurePolicy);
            Updater.set(composer, scope, ComposeUiNode.setLocalMap);
            SetBlock keyHashSetter = ComposeUiNode.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeys.update(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            Updater.set(composer, materialized, ComposeUiNode.setModifier);
            Modifier modifier7 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 18);
            float borderWidth = (float)1.5;
            long borderColor = selected ? colors.accent : colors.textMuted;
            RoundedShape circle = CornerShapes.circle;
            Modifier modifier8 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(ModifierHelpers.border(modifier7, borderWidth, borderColor, circle),
                    4), selected ? colors.accent : ColorValues.transparent, circle);
            Boxes.box(modifier8, composer, 0);
            // dirty & 14 forwards label's slot (bits 1–3) as Text's first-parameter bits, so Text
            // can skip when the label string is unchanged.
            Text.render(
                    label,
                    null,
                    colors.textPrimary,
                    0,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((Typography)composer.consume(LocalTypography.local)).bodyStyle,
                    composer,
                    dirty & 14,
                    0,
                    65530
                );
            // Closes the row node opened above.
            composer.end(true);
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SettingsItemUpdater(label, selected, onClick, changed, 0);
        }
    }

    /**
     * Draws title in textMuted using the theme's sectionStyle; its single slot is bits 1–3.
     */
    public static final void sectionTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(-1028316365);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        // Mask 3 keeps bit 0 and title's low bit; dirty equal to 2 means title was reported
        // unchanged and no forced run was asked for, the only case that skips.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors)composer.consume(AppTheme.localColors);
            long color = colors.textMuted;
            Typography typography = (Typography)composer.consume(LocalTypography.local);
            Modifier modifier = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 4, AppDimens.sectionSpacing, 0f, 0f, 12);
            TextStyle style = typography.sectionStyle;
            // dirty & 14 passes title's change bits straight through to Text.
            Text.render(
                    title,
                    modifier,
                    color,
                    0,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    dirty & 14,
                    0,
                    65528
                );
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block receives the caller's changed bits and title, so a recomposition
            // repeats this exact call.
            updateScope.block = new SectionTitleUpdater(changed, 0, title);
        }
    }

    /**
     * Resolves the view model, then builds a column: a top bar with back button and title, a
     * divider, and a scrolling body with the sections. viewModel is a defaulted parameter: unless
     * the caller marks defaults as already applied, an instance is obtained from the
     * ViewModelStoreOwner and replaces the argument.
     */
    public static final void settingsScreen(String error, functions.ZeroArgFunction onBack, functions.ZeroArgFunction onLogout, SettingsViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1091713670);
        int dirty = changed;
        // Slots: error at bits 1–3, onBack 4–6, onLogout 7–9, viewModel 10–12.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(error) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLogout) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // viewModel's slot is always set to 1024, its unchanged value, because the instance is
            // resolved inside rather than compared.
            dirty |= 1024;
        }
        // 1171 masks bit 0 plus each slot's low bit; 1170 is 2|16|128|1024, so the body skips only
        // when all four are reported unchanged and the Composer is skipping.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            composer.startDefaults();
            // Bit 0 set with valid defaults means the viewModel argument is already resolved, so
            // the defaults group is skipped and the passed instance kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -7169 is the complement of 0x1C00, clearing viewModel's bits 10–12 once its
                // value is settled.
                dirty &= -7169;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = ViewModelOwners.current(composer);
                // Without an owner there is no store to hold the view model, so composition stops
                // with IllegalStateException.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory hiltViewModelFactory = HiltFactories.createFactory(current, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras defaultExtras;
                // Owners with a default factory contribute their own creation extras; any other
                // owner gets EmptyCreationExtras.
                if (current instanceof HasDefaultViewModelProviderFactory) {
                    CreationExtras defaultExtras2 = ((HasDefaultViewModelProviderFactory)current).getDefaultViewModelCreationExtras();
                    defaultExtras = defaultExtras2;
                } else {
                    defaultExtras = EmptyCreationExtras.INSTANCE;
                }
                // The instance comes from current's store through the Hilt factory with the extras
                // chosen above; the two end calls close the two groups opened for this lookup.
                Object viewModel2 = ViewModelHelpers.createViewModel(SettingsViewModel.class, current, hiltViewModelFactory, defaultExtras, composer);
                composer.end(false);
                composer.end(false);
                viewModel = (SettingsViewModel)viewModel2;
                dirty &= -7169;
            }
            composer.endDefaults();
            // The context is captured by the save action below.
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
            SettingsStore settingsStore = viewModel.settingsStore;
            SettingsStoreCompanion companion = SettingsStore.Companion;
            SharedPreferences sharedPreferences = settingsStore.prefs;
            // A missing key reads as "en" and the value "system" reads as null, so the result is
            // "en", null, or the stored tag such as "fa".
            String storedLocale = sharedPreferences.getString("language_tag", null);
            companion.getClass();
            if (storedLocale == null) {
                storedLocale = "en";
            }
            // "system" means follow the device locale, represented by a null tag.
            if (storedLocale.equals("system")) {
                storedLocale = null;
            }
            composer.startReplaceGroup(107798443);
            Object remembered = composer.rememberedValue();
            SnapshotPolicy empty = ComposerKt.empty;
            // The picked language is remembered once, on first composition; later passes keep the
            // user's pick even though storedLocale is reread from preferences each time.
            if (remembered == empty) {
                remembered = Updater.mutableStateOf(storedLocale, SnapshotPolicy.defaultPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState currentLanguage = (MutableState)remembered;
            composer.end(false);
            String currentLocaleTag = (String)currentLanguage.getValue();
            // True only when the pick differs from storage: stored "fa" with "en" picked gives
            // true, picking "fa" again gives false. It is passed to the save button.
            boolean isLanguageChanged = !Intrinsics.areEqual(currentLocaleTag, storedLocale);
            Object layoutDirection = composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            boolean isRtl = layoutDirection == LayoutDirection.Rtl;
            AppColors colors = (AppColors)composer.consume(AppTheme.localColors);
            // Collected from the view model's flow, so a saved theme recomposes this screen with
            // the new selection.
            State themeMode = Updater.collectAsState(viewModel.themeMode, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.a_2.c;
            VerticalArrangement arrangement = Arrangement.top;
            // Children stack top to bottom: top bar row, divider, scrolling body.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.start, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            Scope scope = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            NodeConstructor nodeConstructor = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.setMeasurePolicy);
            Updater.set(composer, scope, ComposeUiNode.setLocalMap);
            SetBlock keyHashSetter = ComposeUiNode.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeys.update(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            Updater.set(composer, materialized, ComposeUiNode.setModifier);
            // The top bar row gets status bar padding and topBarHeight, with 8 spacing and
            // vertically centred children.
            Modifier modifier2 = androidx.compose.foundation.layout.a_2.e(Components.statusBarPadding(composer, androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1f)),
                    AppDimens.topBarHeight);
            Modifier modifier3 = androidx.compose.foundation.layout.a_2.l(modifier2, 8, 0f, 2);
            VerticalAlignment alignment = Alignment.centerVertically;
            RowMeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), alignment, composer, 54);
            int compositeKeyHash2 = composer.compoundKeyHash;
            Scope scope2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier3);
            // The node constructor and key-hash setter taken for the outer column are reused for
            // each nested node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy2, ComposeUiNode.setMeasurePolicy);
            Updater.set(composer, scope2, ComposeUiNode.setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                CompositeKeys.update(compositeKeyHash2, composer, compositeKeyHash2, keyHashSetter);
            }
            Updater.set(composer, materialized2, ComposeUiNode.setModifier);
            SetResult arrowBackIcon = Components.backArrow;
            String backText = StringResources.stringResource(2131689702, composer);
            composer.startReplaceGroup(1483282794);
            // The lambda is rebuilt only when the layout direction flips, and goes into the back
            // button's modifier.
            boolean backClick = composer.changedBoolean(isRtl);
            Object remembered2 = composer.rememberedValue();
            if (backClick || remembered2 == empty) {
                remembered2 = new SettingsFlagLambda(0, isRtl);
                composer.updateRememberedValue(remembered2);
            }
            functions.OneArgFunction function1 = (functions.OneArgFunction)remembered2;
            composer.end(false);
            Modifier backModifier = androidx.compose.ui.graphics.a_2.a(modifierCompanion, function1);
            // (dirty << 3) & 896 moves onBack's bits 4–6 into bits 7–9, the slot of iconButton's
            // third argument, where onBack is passed.
            Components.iconButton(arrowBackIcon, backText, onBack, backModifier, 0L, 0f, 0f, false, composer, (dirty << 3) & 896, 240);
            Text.render(
                    StringResources.stringResource(2131689715, composer),
                    null,
                    colors.textPrimary,
                    0,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((Typography)composer.consume(LocalTypography.local)).titleStyle,
                    composer,
                    0,
                    0,
                    65530
                );
            // Closes the top bar row; the divider then sits under it in the outer column.
            composer.end(true);
            HorizontalDivider.render(
                    null,
                    0,
                    colors.border,
                    composer,
                    0,
                    3
                );
            // The body takes the remaining weight and scrolls vertically with a remembered scroll
            // state, so its position is kept across recompositions.
            Modifier modifier4 = ModifierHelpers.verticalScroll(BoxScopeInstance.fillWeight(), ModifierHelpers.rememberScrollState(composer));
            Modifier modifier5 = androidx.compose.foundation.layout.a_2.k(modifier4, 16, 8);
            float verticalSpacing = AppDimens.itemSpacing;
            // Items are spaced by itemSpacing; the same value later offsets the logout button from
            // the save button.
            ColumnMeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(verticalSpacing), Alignment.start, composer, 0);
            int compositeKeyHash3 = composer.compoundKeyHash;
            Scope scope3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifier5);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy3, ComposeUiNode.setMeasurePolicy);
            Updater.set(composer, scope3, ComposeUiNode.setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                CompositeKeys.update(compositeKeyHash3, composer, compositeKeyHash3, keyHashSetter);
            }
            Updater.set(composer, materialized3, ComposeUiNode.setModifier);
            // The replace group wraps the optional error section, so its presence or absence does
            // not shift the slots after it.
            composer.startReplaceGroup(1483298461);
            // The error card and its heading appear only for a non-null error; the card content is
            // remembered under a fixed key.
            if (error != null) {
                sectionTitle(StringResources.stringResource(2131689709, composer), composer, 0);
                Components.card(
                        null, true, null,
                        AppDimens.cardPadding,
                        ComposableLambdas.remember(-195542373, new ErrorCardContent(error, colors, 3), composer),
                        composer, 24624
                    );
            }
            composer.end(false);
            sectionTitle(StringResources.stringResource(2131689711, composer), composer, 0);
            // Theme choices are rebuilt on every pass with current string resources; each pairs a
            // ThemeMode with its label, the shape optionGroup expects.
            List themeOptions = Lists.of(
                    new StylePattern[]{
                            new StylePattern(ThemeMode.System, StringResources.stringResource(2131689714, composer)),
                            new StylePattern(ThemeMode.Light, StringResources.stringResource(2131689713, composer)),
                            new StylePattern(ThemeMode.Dark, StringResources.stringResource(2131689712, composer))
                    }
                );
            ThemeMode currentMode = (ThemeMode)themeMode.getValue();
            composer.startReplaceGroup(1483323003);
            // The saveTheme reference is keyed on viewModel identity, so a new view model instance
            // gives a new callback; optionGroup calls it with the tapped ThemeMode.
            boolean themeClick = composer.changedInstance(viewModel);
            Object remembered4 = composer.rememberedValue();
            if (themeClick || remembered4 == empty) {
                remembered4 = new ActionDispatcher(
                        1,
                        viewModel,
                        SettingsViewModel.class,
                        "saveTheme",
                        "saveTheme(Lsite/allavel/android/data/local/ThemeMode;)V",
                        0,
                        6
                    );
                composer.updateRememberedValue(remembered4);
            }
            FunctionReference function = (FunctionReference)remembered4;
            composer.end(false);
            optionGroup(themeOptions, currentMode, (functions.OneArgFunction)function, composer, 0);
            sectionTitle(StringResources.stringResource(2131689703, composer), composer, 0);
            // The language card receives currentLanguage, the same state that the save action and
            // isLanguageChanged read.
            Components.card(
                    null, true, null,
                    8,
                    ComposableLambdas.remember(421554326, new LanguageCardContent(currentLanguage, 3), composer),
                    composer, 27696
                );
            String saveText = StringResources.stringResource(2131689710, composer);
            Modifier saveModifier = androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1f);
            float buttonHeight = AppDimens.buttonHeight;
            composer.startReplaceGroup(1483344312);
            // Keyed on viewModel and context but not on the picked tag: the action holds the
            // MutableState itself, not its value, so a new pick does not need a new action.
            boolean saveClick = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object remembered3 = composer.rememberedValue();
            if (saveClick || remembered3 == empty) {
                remembered3 = new OptionClickAction(viewModel, context, currentLanguage, 2);
                composer.updateRememberedValue(remembered3);
            }
            functions.ZeroArgFunction onSave = (functions.ZeroArgFunction)remembered3;
            composer.end(false);
            // isLanguageChanged is handed to the save button here, tying it to whether the pick
            // differs from storage.
            Components.button(saveText, onSave, saveModifier, null, isLanguageChanged, false, buttonHeight, null, composer, 384, 168);
            String logoutText = StringResources.stringResource(2131689708, composer);
            ButtonVariant logoutVariant = ButtonVariant.Secondary;
            Modifier logoutModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0, verticalSpacing, 0, 0, 13), 1f);
            // (dirty >> 3) & 0x70 moves onLogout's bits 7–9 down to bits 4–6, the slot of the
            // button's second argument, where onLogout is passed.
            Components.button(
                    logoutText, onLogout, logoutModifier, logoutVariant, false, false, buttonHeight,
                    ComposableLambdas.remember(2145001416, new ColoredIconContent(1, colors), composer),
                    composer, ((dirty >> 3) & 0x70) | 0xc00c00, 48
                );
            // Closes the scrolling body, then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            // All four arguments were reported unchanged, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block captures viewModel after the defaults step, so a restart reuses
            // the resolved instance instead of the caller's argument.
            updateScope.block = new ScreenRecomposer(error, onBack, onLogout, viewModel, changed, 2);
        }
    }
}
