/*
 * Builds the conversation history panel inside an animated-visibility scope: a full-screen scrim
 * that calls onBack when tapped, with a panel on top that slides in and out and blurs while hidden
 * on newer Android versions. The panel is a column holding a header row with a close button, a
 * clear button, a row built from the query, the conversations grouped into date sections, and a
 * footer row. Each layout node opens with startNode and closes with endGroup(true), and every
 * remembered callback sits in its own group, so group and node calls must stay balanced and in
 * this order.
 */
package app.chat.ui;

import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import anim.EnterSpec;
import anim.ExitSpec;
import anim.SlideSpec;
import anim.TransitionData;
import anim.VisibilityScope;
import anim.VisibilityState;

import app.auth.ConversationSummary;
import app.chat2.ConversationListState;
import app.theme.Easings;
import app.theme.ThemeColors;

import base.Checks;

import borders.Borders;

import clip.ColumnIndexUtil;

import collect.Maps;

import convert.Converter;

import core.StylePattern;
import core.VoidResult;

import functions.OneArgFunction;
import functions.ThreeArgFunction;
import functions.TwoArgFunction;
import functions.ZeroArgFunction;

import graphics.Shapes;

import grouping.DateBucket;

import helpers.NodeHelpers;
import helpers.ShapeRef;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.ColumnWeights;
import layout.Columns;
import layout.InsetSpec;
import layout.RowPolicy;
import layout.RowWeights;
import layout.Rows;
import layout.Spacers;
import layout.Spacing;

import material.TextViews;
import material.TypeScale;
import material.TypographyLocals;

import measure.LayoutPolicy;

import motion.AnimatedValue;
import motion.Converters;
import motion.EasingCurve;
import motion.Specs;
import motion.StateTransition;
import motion.TransitionAnimations;
import motion.TransitionSegment;
import motion.TweenSpec;

import node.NodeConstructor;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import runtime.Composer;
import runtime.EmptySlot;
import runtime.LocalMap;
import runtime.SlideOffset;
import runtime.Slots;
import runtime.Updater;

import scroll.AuthScreenKt;

import shapes.RoundedShape;

import support.Utils;

import text.TextStyleSpec;

import ui.Alignments;
import ui.BaseModifier;
import ui.ModifierOps;
import ui.UiModifier;
import ui.VerticalAlignment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ConversationListScreen implements ThreeArgFunction {
    public final ThemeColors theme;
    public final ZeroArgFunction onBack;
    /**
     * When true, the enter and exit tweens last 1 ms instead of 600 and 480 ms, so the slide is
     * nearly instant.
     */
    public final boolean visible;
    public final OneArgFunction onVisibilityChange;
    public final RoundedShape modifier;
    public final ZeroArgFunction onClear;
    public final ConversationListState conversationData;
    public final OneArgFunction onSelect;
    public final String title;
    public final OneArgFunction onItemClickAction;
    public final TwoArgFunction onItemAction;
    public final OneArgFunction onItemLongPress;
    public final String footer;
    public final ZeroArgFunction onFooterClick;

    public ConversationListScreen(ThemeColors theme, ZeroArgFunction onBack, boolean visible,
                           OneArgFunction onVisibilityChange, RoundedShape modifier,
                           ZeroArgFunction onClear, ConversationListState conversationData,
                           OneArgFunction onSelect, String title,
                           OneArgFunction onItemClickAction, TwoArgFunction onItemAction,
                           OneArgFunction onItemLongPress, String footer, ZeroArgFunction onFooterClick) {
        this.theme = theme;
        this.onBack = onBack;
        this.visible = visible;
        this.onVisibilityChange = onVisibilityChange;
        this.modifier = modifier;
        this.onClear = onClear;
        this.conversationData = conversationData;
        this.onSelect = onSelect;
        this.title = title;
        this.onItemClickAction = onItemClickAction;
        this.onItemAction = onItemAction;
        this.onItemLongPress = onItemLongPress;
        this.footer = footer;
        this.onFooterClick = onFooterClick;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object unusedObj) {
        VisibilityScope visibilityScope = (VisibilityScope) scopeObj;
        Composer composer = (Composer) composerObj;
        ((Number) unusedObj).intValue();
        // Fails at once without a visibility scope, since enterExit and the blur transition both
        // depend on it.
        Checks.checkParamNotNull(visibilityScope, "$this$AnimatedVisibility");
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        ThemeColors colors = theme;
        long scrimColor = colors.scrim;
        ShapeRef defaultShape = Shapes.DEFAULT_SHAPE;
        FillElement fillMax = androidx.compose.foundation.layout.a_2.c;
        UiModifier scrimModifier = androidx.compose.foundation.a_2.b(fillMax, scrimColor, defaultShape);
        LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.boxAlignment, false);
        int keyHash = composer.compoundKeyHash;
        LocalMap localMap = composer.currentLocalMap();
        UiModifier boxModifier = ModifierOps.materialize(composer, scrimModifier);
        NodeFactory.INSTANCE.getClass();
        NodeConstructor constructor = NodeOps.CONSTRUCTOR;
        // Opens the outer box node: a fresh node is created while the composer is inserting,
        // otherwise the existing node at this position is reused.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setPolicy = NodeOps.SET_POLICY;
        Updater.set(composer, boxPolicy, setPolicy);
        NodeSetter setLocals = NodeOps.SET_LOCALS;
        Updater.set(composer, localMap, setLocals);
        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
        // The key hash is written only on insert or when the remembered value differs, so an
        // unchanged hash costs no write.
        if (composer.inserting || !Checks.equal(composer.rememberedValue(), keyHash)) {
            NodeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeSetter setModifier = NodeOps.SET_MODIFIER;
        Updater.set(composer, boxModifier, setModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        ZeroArgFunction zeroArgFunction = onBack;
        // Full-size scrim that dismisses the panel when tapped
        Boxes.box(androidx.compose.foundation.a_2.e(fillMax, false, null, null, zeroArgFunction, 7), composer, 0);
        UiModifier panelSize = androidx.compose.foundation.layout.a_2.u(boxScope.a(baseModifier, Alignments.panelAlignment)
                .chain(androidx.compose.foundation.layout.a_2.b), 300);
        // visible true gives a 1 ms enter tween and false gives 600 ms. Exit likewise uses 1 or
        // 480 ms, both with the easeInOut curve.
        int enterDuration = visible ? 1 : 600;
        EasingCurve easing = Easings.easeInOut;
        TweenSpec enterSpec = Specs.tween(enterDuration, 0, easing, 2);
        Converter animationConverter = androidx.compose.animation.a_2.a_3;
        OneArgFunction oneArgFunction = onVisibilityChange;
        // Both slides take onVisibilityChange; enter uses SlideOffset mode 2 and exit uses mode 3.
        SlideOffset enterOffset = new SlideOffset(2, oneArgFunction);
        EnterSpec enter = new EnterSpec(new TransitionData(null, new SlideSpec(enterOffset, enterSpec), null, null, false, null, 61));
        TweenSpec exitSpec = Specs.tween(visible ? 1 : 480, 0, easing, 2);
        SlideOffset exitOffset = new SlideOffset(3, oneArgFunction);
        UiModifier animated = visibilityScope.enterExit(panelSize, enter,
                new ExitSpec(new TransitionData(null, new SlideSpec(exitOffset, exitSpec), null, null, false, null, 61)),
                "animateEnterExit");
        composer.startGroup(-469980984);
        composer.startGroup(-2062429318);
        // noBlur is 0 only on API 31 or later when blurDisabled returns false; in every other case
        // the blur modifier is skipped.
        int noBlur = Build.VERSION.SDK_INT >= 31 && !ChatComponents.isAnimationDisabled((L.p_2) composer) ? 0 : 1;
        composer.endGroup(false);
        EmptySlot empty = Slots.EMPTY;
        UiModifier blurModifier;
        // Both branches end the -469980984 group, so it closes exactly once whichever path runs.
        if (noBlur != 0) {
            composer.endGroup(false);
            blurModifier = baseModifier;
        } else {
            // Blur radius animates between 12 (hidden) and 0 (visible)
            StateTransition transition = visibilityScope.transition();
            Converter floatConverter = Converters.DEFAULT;
            VisibilityState currentState = (VisibilityState) transition.currentState.read();
            composer.startGroup(949375892);
            VisibilityState visibleState = VisibilityState.Visible;
            // Start and target radii come from the transition's current and target states: 0 for
            // Visible and 12 for any other state. Example: hiding from Visible animates from 0 to
            // 12.
            float f = currentState == visibleState ? 0.0f : 12.0f;
            composer.endGroup(false);
            Float f2 = f;
            VisibilityState targetState = (VisibilityState) transition.targetState.getValue();
            composer.startGroup(949375892);
            float f3 = targetState == visibleState ? 0.0f : 12.0f;
            composer.endGroup(false);
            Float f4 = f3;
            TransitionSegment segment = transition.segment();
            Checks.checkParamNotNull(segment, "$this$animateFloat");
            composer.startGroup(735204710);
            // Moving toward Visible animates the blur over 600 ms and moving away over 480 ms,
            // matching the slide durations when visible is false.
            TweenSpec blurSpec = Specs.tween(segment.target() == visibleState ? 600 : 480, 0, easing, 2);
            composer.endGroup(false);
            AnimatedValue blurRadius = TransitionAnimations.animate(transition, f2, f4, blurSpec, composer, 196608);
            composer.startGroup(-2062413712);
            boolean radiusChanged = composer.changed(blurRadius);
            Object obj = composer.rememberedValue();
            // GraphicsLayerLambda is rebuilt only when the animated value changes; otherwise the
            // remembered layer block is reused.
            if (radiusChanged || obj == empty) {
                obj = new GraphicsLayerLambda(3, blurRadius);
                composer.updateRememberedValue(obj);
            }
            OneArgFunction layerBlock = (OneArgFunction) obj;
            composer.endGroup(false);
            blurModifier = androidx.compose.ui.graphics.a_2.a(baseModifier, layerBlock);
            composer.endGroup(false);
        }
        // The blur modifier, or the plain base modifier when blur is off, is chained after the
        // enter-exit animation.
        UiModifier panel = animated.chain(blurModifier);
        RoundedShape panelShape = modifier;
        // The shape from the modifier field is reused for the glass pane, the clip and the 1-unit
        // canvas-coloured border, so all three follow the same outline.
        UiModifier decorated = GlassPaneKt.glassPane((X.q_2) androidx.compose.foundation.a_2.b(panel, colors.bubbleText, panelShape),
                (e0.S_2) panelShape, false, 0L, 0L, false, 0.0f, (L.p_2) composer, 384, 124);
        decorated = Borders.border(ColumnIndexUtil.clip(decorated, panelShape), 1, colors.canvas, panelShape);
        decorated = ModifierOps.insetsPadding(ModifierOps.insetsPadding(decorated, new InsetSpec(3, 2)), new InsetSpec(3, 1));
        // This value of 16 is passed again in the clear button's modifier below.
        float padding = 16;
        UiModifier paddedPanel = androidx.compose.foundation.layout.a_2.j(decorated, padding);
        // Opens the column node that holds the whole panel body; it stays open until the first
        // endGroup(true) after the footer.
        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.column, Alignments.columnAlignment, composer, 0);
        int columnKeyHash = composer.compoundKeyHash;
        LocalMap columnLocals = composer.currentLocalMap();
        UiModifier columnModifier = ModifierOps.materialize(composer, paddedPanel);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, columnPolicy, setPolicy);
        Updater.set(composer, columnLocals, setLocals);
        if (composer.inserting || !Checks.equal(composer.rememberedValue(), columnKeyHash)) {
            NodeHelpers.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        Updater.set(composer, columnModifier, setModifier);
        UiModifier headerSize = androidx.compose.foundation.layout.a_2.d(baseModifier, 1.0f);
        VerticalAlignment rowAlignment = Alignments.rowAlignment;
        // The header row node is opened the same way and closes at the endGroup(true) right after
        // the close button.
        RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.row, rowAlignment, composer, 48);
        int rowKeyHash = composer.compoundKeyHash;
        LocalMap rowLocals = composer.currentLocalMap();
        UiModifier rowModifier = ModifierOps.materialize(composer, headerSize);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, rowPolicy, setPolicy);
        Updater.set(composer, rowLocals, setLocals);
        if (composer.inserting || !Checks.equal(composer.rememberedValue(), rowKeyHash)) {
            NodeHelpers.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        Updater.set(composer, rowModifier, setModifier);
        AttachmentIcons.drawAttachmentLabel(null, 22, 0L, (L.p_2) composer, 48, 5);
        Spacers.spacer(composer, RowWeights.weighted());
        // The close button runs onBack, the same handler as the scrim.
        ChatComponents.iconButton(
                ChatComponents.removeIcon,
                Utils.string(2131689579, composer),
                (v2.a_2) zeroArgFunction,
                null,
                colors.frameDark,
                0.0f,
                0.0f,
                false,
                (L.p_2) composer,
                0,
                232
        );
        composer.endGroup(true);
        String clearLabel = Utils.string(2131689718, composer);
        composer.startGroup(245958086);
        ZeroArgFunction zeroArgFunction2 = onClear;
        // ChainedAction holds both onClear and onBack, so the clear action is keyed on both and
        // rebuilt when either one changes.
        boolean clearChanged = composer.changed(zeroArgFunction2) | composer.changed(zeroArgFunction);
        Object object = composer.rememberedValue();
        if (clearChanged || object == empty) {
            object = new ChainedAction(zeroArgFunction2, 0, zeroArgFunction);
            composer.updateRememberedValue(object);
        }
        ZeroArgFunction clearAction = (ZeroArgFunction) object;
        composer.endGroup(false);
        ChatComponents.actionButton(
                clearLabel,
                (v2.a_2) clearAction,
                (X.q_2) androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.d(baseModifier, 1.0f),
                        0.0f, padding, 0.0f, 0.0f, 13),
                null,
                false,
                false,
                0.0f,
                ComposableLambdas.create(-26417703, new ButtonContentLambda(0, colors), composer),
                (L.p_2) composer,
                12583296,
                120
        );
        ConversationListState history = conversationData;
        // A row built from history.query and onSelect is drawn above the sections.
        ChatComponents.searchField(history.query, (v2.c_2) onSelect, (L.p_2) composer, 0);
        List list = history.conversations;
        Set set = history.visibleIds;
        // A null visibleIds shows every conversation. Otherwise only conversations whose id is in
        // the set are kept, in their original order, so an empty set leads to the empty message
        // below.
        if (set != null) {
            ArrayList filtered = new ArrayList<>();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                if (set.contains(((ConversationSummary) item).id)) {
                    filtered.add(item);
                }
            }
            list = filtered;
        }
        // Time is read once, so every conversation is bucketed against the same reference point.
        long currentTimeMillis = System.currentTimeMillis();
        Checks.checkParamNotNull(list, "conversations");
        // Group conversations by how long before the start of today they were updated
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTimeMillis);
        // Fields 11, 12, 13 and 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND;
        // zeroing them gives the local midnight that starts today.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        long todayStart = calendar.getTimeInMillis();
        // Boundaries count back from midnight: 1 day, 7 days (604800000 ms) and 30 days
        // (2592000000 ms).
        long yesterdayStart = todayStart - 86400000L;
        long weekStart = todayStart - 604800000L;
        long monthStart = todayStart - 2592000000L;
        // Every bucket is inserted up front in DateBucket.entries order. As a result, getOrThrow
        // always finds a list and sections keep that order.
        LinkedHashMap map = new LinkedHashMap<>();
        Iterator bucketIterator = DateBucket.entries.iterator();
        while (bucketIterator.hasNext()) {
            map.put((DateBucket) bucketIterator.next(), new ArrayList<>());
        }
        for (ConversationSummary next : (List<ConversationSummary>) list) {
            long updatedAt = next.updatedAt;
            // Example: at 15:00, a conversation updated at 20:00 yesterday is before todayStart
            // but not before yesterdayStart, so it goes to YESTERDAY. One from three days ago
            // lands in PREVIOUS_7_DAYS, and a timestamp later than now still counts as TODAY.
            DateBucket bucket = updatedAt >= todayStart ? DateBucket.TODAY :
                    updatedAt >= yesterdayStart ? DateBucket.YESTERDAY :
                            updatedAt >= weekStart ? DateBucket.PREVIOUS_7_DAYS :
                                    updatedAt >= monthStart ? DateBucket.PREVIOUS_30_DAYS : DateBucket.OLDER;
            ((List) Maps.getOrThrow(bucket, map)).add(next);
        }
        LinkedHashMap map2 = new LinkedHashMap<>();
        // Empty buckets are dropped, so no section is produced without conversations.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!((Collection) entry.getValue()).isEmpty()) {
                map2.put(entry.getKey(), entry.getValue());
            }
        }
        // Each remaining bucket becomes a StylePattern of the bucket and its conversation list, in
        // map order, with conversations in filtered order.
        ArrayList sections = new ArrayList<>(map2.size());
        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            sections.add(new StylePattern(key, value));
        }
        // With no sections, the message text is shown and a ColumnWeights spacer takes the place
        // the weighted list would fill.
        if (sections.isEmpty()) {
            composer.startGroup(-964633082);
            String emptyMessage = Utils.string(2131689717, composer);
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodyStyle;
            TextViews.text(emptyMessage, androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0f, 12, 1),
                    colors.frameDark, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 48, 0, 65528);
            Spacers.spacer(composer, ColumnWeights.weighted());
            composer.endGroup(false);
        } else {
            composer.startGroup(-964226300);
            UiModifier listModifier = androidx.compose.foundation.layout.a_2.d(ColumnWeights.weighted(), 1.0f);
            Spacing spacing = Arrangements.spacedBy(4);
            composer.startGroup(245997764);
            // The list content is rebuilt when the sections, theme, title or any list handler
            // changes. onBack (zeroArgFunction) is part of the key because the content holds it.
            boolean contentChanged = composer.changedInstance(sections) | composer.changed(colors) | composer.changed(title)
                    | composer.changed(onItemClickAction) | composer.changed(zeroArgFunction)
                    | composer.changed(onItemAction) | composer.changed(onItemLongPress);
            Object object3 = composer.rememberedValue();
            if (contentChanged || object3 == empty) {
                ConversationListContent content = new ConversationListContent(sections, colors, title, onItemClickAction,
                        zeroArgFunction, onItemAction, onItemLongPress);
                composer.updateRememberedValue(content);
                object3 = content;
            }
            OneArgFunction oneArgFunction3 = (OneArgFunction) object3;
            composer.endGroup(false);
            AuthScreenKt.ScrollingLayout(
                    listModifier,
                    null,
                    null,
                    false,
                    spacing,
                    null,
                    null,
                    false,
                    oneArgFunction3,
                    composer,
                    24576,
                    238
            );
            composer.endGroup(false);
        }
        // The footer row follows a 12-unit spacer and receives footer and onFooterClick.
        Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.p(baseModifier, 12));
        ChatComponents.modelRow(footer, (v2.a_2) onFooterClick, (L.p_2) composer, 0);
        // The first endGroup(true) closes the column node and the second closes the outer box
        // node.
        composer.endGroup(true);
        composer.endGroup(true);
        return VoidResult.VALUE;
    }
}
