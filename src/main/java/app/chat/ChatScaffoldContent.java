/*
 * Builds a rounded pop-up menu with two action items. The default kind draws a Surface whose
 * content is a nested kind 0 instance carrying the same captured values, and kind 0 emits a
 * vertical column holding both items. The first item's icon comes from AppIcons.getReply() and its
 * action is a remembered ClickLambda over the menu and the pending-action state. The second item
 * uses a vector cached in AppIcons.replyIcon and a DeleteConfirmAction that runs the pending
 * action, hides the menu and forwards clipboard text to onPaste.
 */
package app.chat;

import app.ui.ActionItems;
import clicks.ClickLambda;
import graphics.Colors;
import graphics.SolidColor;
import icons.AppIcons;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.LayoutTypes;
import layout.Layouts;
import layout.MeasurePolicy;
import material.ColorScheme;
import material.Locals;
import material.SurfaceKt;
import node.ComposeNodes;
import node.NodeFactory;
import node.Setter;
import platform.ClipboardProvider;
import resources.Resources;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import shape.CornerBasedShape;
import shape.RoundedCornerShapes;
import support.ComposeSupport;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import vector.CurveTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.PathNodes;
import vector.VectorDefaults;
import vector.VerticalLineTo;

// kind 0: a column with the menu's two action items; otherwise the rounded surface holding that column.
public final class ChatScaffoldContent implements Function2 {
    /**
     * pendingAction holds a nullable Function0 that is read when the second item is clicked, and
     * menu is shared by the actions of both items.
     */
    public final int kind; public final ClipboardProvider clipboard; public final Function1 onPaste; public final MenuStateHolder menu; public final MutableState pendingAction;
    public ChatScaffoldContent(ClipboardProvider clipboard, Function1 onPaste, MenuStateHolder menu, MutableState pendingAction, int kind) { this.kind = kind; this.clipboard = clipboard; this.onPaste = onPaste; this.menu = menu; this.pendingAction = pendingAction; }

    @Override
    public final Object invoke(Object p0, Object p1) { Unit res = Unit.INSTANCE; switch (kind) {
            case 0: {
            // The column node is emitted by hand: a new node is created when inserting, and the
            // existing one is reused otherwise. Then the measure policy, locals and modifier are
            // applied, and the composite key hash is written only on insert or when the remembered
            // hash differs. The first action is remembered with no change keys, so it keeps the
            // menu and pendingAction from the first composition. The second action is rebuilt when
            // clipboard or onPaste changes. The vector is built only while AppIcons.replyIcon is
            // null and stored there, so later passes reuse it, and end(true) closes the node.
            Composer composer = (Composer)p0; if ((((Number)p1).intValue() & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); } else { ModifierCompanion companion = ModifierCompanion.INSTANCE; MeasurePolicy measurePolicy = Layouts.columnMeasurePolicy(LayoutTypes.Vertical, Alignments.columnAlignment, (Composer)composer, 0); int compositeKeyHash = composer.compoundKeyHash; CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap(); Modifier modifier = Modifiers.rememberModifier(composer, companion); NodeFactory factory = ComposeNodes.Constructor; composer.startReusableNode(); if (composer.inserting) { composer.createNode(factory); } else { composer.useNode(); } ComposerUtils.setUpdate(composer, measurePolicy, ComposeNodes.SetMeasurePolicy); ComposerUtils.setUpdate(composer, localMap, ComposeNodes.SetLocalMap); Setter setCompositeKey = ComposeNodes.SetCompositeKey; if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) { ComposeSupport.setCompositeKeyHash(compositeKeyHash, (Composer)composer, compositeKeyHash, setCompositeKey); } ComposerUtils.setUpdate(composer, modifier, ComposeNodes.SetModifier); ImageVector replyIcon = AppIcons.getReply(); String text = Resources.stringResource(2131558576, (Composer)composer); composer.startReplaceGroup(1481460008); Object cachedValue = composer.rememberedValue(); ComposerEmpty empty = ComposerDefaults.EMPTY; MenuStateHolder menu = this.menu; MutableState pendingAction = this.pendingAction; if (cachedValue == empty) { cachedValue = new ClickLambda(menu, 5, pendingAction); composer.updateRememberedValue(cachedValue); } Function0 firstItemAction = (Function0)cachedValue; composer.end(false); ActionItems.ActionItem(replyIcon, text, firstItemAction, (Composer)composer, 384); ImageVector icon = AppIcons.replyIcon; if (icon == null) { ImageVectorBuilder vector = new ImageVectorBuilder("AutoMirrored.Filled.Reply", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96); int defaultTint = VectorDefaults.defaultTint; SolidColor solidColor = new SolidColor(Colors.Black); ArrayList path = new ArrayList(32); path.add(new MoveTo(10.0f, 9.0f)); path.add(new VerticalLineTo(5.0f)); path.add(new LineTo(-7.0f, 7.0f)); path.add(new LineTo(7.0f, 7.0f)); path.add(new VerticalLineTo(-4.1f)); path.add(new CurveTo(5.0f, 0.0f, 8.5f, 1.6f, 11.0f, 5.1f)); path.add(new CurveTo(-1.0f, -5.0f, -4.0f, -10.0f, -11.0f, -11.0f)); path.add(PathNodes.Close); ImageVectorBuilder.addPath(vector, path, solidColor); icon = vector.build(); AppIcons.replyIcon = icon; } String text2 = Resources.stringResource(2131558577, (Composer)composer); composer.startReplaceGroup(1481471311); ClipboardProvider clipboard = this.clipboard; boolean changedClipboard = composer.changedInstance(clipboard); Function1 onPaste = this.onPaste; boolean changed = changedClipboard | composer.changed(onPaste); Object cachedValue2 = composer.rememberedValue(); if (changed || cachedValue2 == empty) { cachedValue2 = new DeleteConfirmAction(menu, clipboard, onPaste, pendingAction); composer.updateRememberedValue(cachedValue2); } Function0 confirmAction = (Function0)cachedValue2; composer.end(false); ActionItems.ActionItem(icon, text2, confirmAction, (Composer)composer, 0); composer.end(true); } break; }
            default: {
            // The Surface gets the shape from RoundedCornerShapes.rounded(20) and the contentColor
            // of the ColorScheme read from LocalColors. Its content lambda wraps a new kind 0
            // instance carrying the same clipboard, onPaste, menu and pendingAction.
            Composer composer = (Composer)p0; if ((((Number)p1).intValue() & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); } else { CornerBasedShape shape = RoundedCornerShapes.rounded(20); long currentColor = ((ColorScheme)composer.consume(Locals.LocalColors)).contentColor; MenuStateHolder menu = this.menu; MutableState pendingAction2 = pendingAction; SurfaceKt.Surface(null, shape, currentColor, 0L, 0.0f, 4, null, ComposableLambdas.composableLambda(1180275956, new ChatScaffoldContent(this.clipboard, onPaste, menu, pendingAction2, 0), (Composer)composer), (Composer)composer, 12779520, 89); } break; } }
        
        return res;
    }
}
