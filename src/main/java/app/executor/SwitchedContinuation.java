/*
 * One function object holds two captured values and a case number, and its invoke picks one of
 * many behaviours by that number: cases 0 to 28 are handled explicitly, and any other number goes
 * to the default branch. The cases cover text-field key handling, placement of children, drag and
 * selection callbacks, context-menu building, semantics, outline and gap drawing, awaiter and
 * waiter cleanup, composition-runner shutdown, read tracking, edit-command descriptions, popup
 * positioning and transition bookkeeping. Each case casts the captured values to the types it
 * needs, so the creator must pair matching values with the number; a wrong pairing fails with
 * ClassCastException. Case 15 creates a case-14 instance, so cases can nest.
 */
package app.executor;

import textfield.SwitchedDisposableResult;
import textfield.HandleMode;
import textfield.TextHelpers;
import textfield.DrawTransformHolder;
import textfield.TextFieldUtils;
import textfield.TextFieldInputState;
import textfield.LayoutCallbackHolder;

import coroutine.JobHandle;

import app.ui.focus.SelectionMenuAction;
import app.ui.focus.TextSelectionManager;
import app.ui.focus.TextMenuAction;
import app.ui.focus.DragAdjustment;
import app.ui.focus.DragObserver;
import app.ui.focus.SelectionInfo;
import app.ui.focus.SelectionController;

import material.LayoutDirectionMap;
import material.FieldMetrics;
import material.ColorSource;

import runtime.StateValue;
import runtime.DisposableTarget;
import runtime.RunnerState;
import runtime.CompositionRunner;

import android.content.ClipDescription;
import android.os.CancellationSignal;
import android.view.InputDevice;
import android.view.KeyEvent;

import graphics.OutlineDrawing;

import app.ui.MathUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.animation.SizeTransformSpec;
import app.animation.SizeTransformHolder;
import app.animation.SizeMapOwner;
import app.animation.AnimationNode;

import transition.TransitionAnimation;
import transition.TransitionDisposable;

import layout.ConversationsState;
import layout.InsetsValue;

import placement.PlacementScope;
import placement.Placeable;

import platform.KeyboardController;
import platform.KeyboardControllerImpl;

import app.input.KeyEventWrapper;
import app.input.InputUtils;

public final class SwitchedContinuation extends jvm.LambdaBase implements functions.Fn1 {
    /**
     * Picks the branch of invoke; fixed at construction.
     */
    public final int caseId;
    public final Object capturedA;
    public final Object capturedB;

    /**
     * The constructor takes capturedA, then caseId, then capturedB, which is not the order the
     * fields are declared in.
     */
    public SwitchedContinuation(Object capturedA, int caseId, Object capturedB) {
        super(1);
        this.caseId = caseId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // Cancels both the platform CancellationSignal and the captured job, and ignores the
            // argument.
            case 0:
                ((CancellationSignal) this.capturedA).cancel();
                ((JobHandle) this.capturedB).cancel(null);
                return core.UnitValue.INSTANCE;
            case 1:
                KeyEvent nativeKeyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                boolean handled;
                // Back key (4) while a selection handle is shown
                if (((TextFieldInputState) this.capturedA).handleMode() == HandleMode.Selection && nativeKeyEvent.getKeyCode() == 4) {
                    int eventType = InputUtils.eventType(nativeKeyEvent);
                    handled = true;
                    // Only when InputUtils.eventType returns 1 is the selection cleared and the
                    // key reported as handled; any other event type for the same key is left
                    // unhandled.
                    if (MathUtils.sameInt(eventType, 1)) {
                        ((TextSelectionManager) this.capturedB).deselect(null);
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                // The boolean is autoboxed, so callers receive a Boolean like the other
                // key-handling case.
                return handled;
            case 2:
                PlacementScope placementScope = (PlacementScope) obj;
                functions.Fn0 layoutResultProvider = ((LayoutCallbackHolder) this.capturedB).layoutResultProvider;
                // resolvePlaceables pairs each placeable with an optional offset provider; a null
                // result places nothing.
                List list = TextFieldUtils.resolvePlaceables((List) this.capturedA, layoutResultProvider);
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        core.ValuePair pair = (core.ValuePair) list.get(i);
                        Placeable placeable = (Placeable) pair.first;
                        functions.Fn0 offsetProvider = (functions.Fn0) pair.second;
                        // A missing provider places the child at packed offset 0L; otherwise the
                        // provider is read at placement time, so the offset is current when the
                        // child is placed.
                        PlacementScope.place(placementScope, placeable, offsetProvider != null ? ((units.IntOffsetValue) offsetProvider.invoke()).packed : 0L);
                    }
                }
                return core.UnitValue.INSTANCE;
            case 3:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                InputDevice device = keyEvent.getDevice();
                // Key-down from a physical D-pad (513) that is not a plain keyboard (257)
                if (device != null && device.supportsSource(513) && !device.isVirtual() && MathUtils.sameInt(InputUtils.eventType(keyEvent), 2) && keyEvent.getSource() != 257) {
                    // Keys 19, 20, 21 and 22 return the result of d called with 5, 6, 3 and 4
                    // respectively; the first key that matches decides the result.
                    boolean isUp = TextFieldUtils.isKeyCode(19, keyEvent);
                    focusapi.FocusController focusController = (focusapi.FocusController) this.capturedA;
                    if (isUp) {
                        return Boolean.valueOf(((androidx.compose.ui.focus.b_2) focusController).d(5));
                    }
                    if (TextFieldUtils.isKeyCode(20, keyEvent)) {
                        return Boolean.valueOf(((androidx.compose.ui.focus.b_2) focusController).d(6));
                    }
                    if (TextFieldUtils.isKeyCode(21, keyEvent)) {
                        return Boolean.valueOf(((androidx.compose.ui.focus.b_2) focusController).d(3));
                    }
                    if (TextFieldUtils.isKeyCode(22, keyEvent)) {
                        return Boolean.valueOf(((androidx.compose.ui.focus.b_2) focusController).d(4));
                    }
                    // Key 23 shows the keyboard when a controller exists, and it counts as handled
                    // even when there is no controller.
                    if (TextFieldUtils.isKeyCode(23, keyEvent)) {
                        KeyboardController keyboardController = ((TextFieldInputState) this.capturedB).keyboardController;
                        if (keyboardController != null) {
                            ((KeyboardControllerImpl) keyboardController).show();
                        }
                        return Boolean.TRUE;
                    }
                }
                // Events that fail the device check, or whose key is none of 19 to 23, are left
                // unhandled.
                return Boolean.FALSE;
            case 4:
                // Wraps the captured target and interaction event in a SwitchedDisposableResult of
                // variant 0 and returns it without acting on either value.
                return new SwitchedDisposableResult((DisposableTarget) this.capturedA, 0, (interaction.InteractionEvent) this.capturedB);
            case 5:
                // Places two groups in turn: first the fixed-offset pairs from capturedA, then the
                // provider-based pairs from capturedB. A null list is skipped.
                PlacementScope placementScope2 = (PlacementScope) obj;
                ArrayList arrayList = (ArrayList) this.capturedA;
                if (arrayList != null) {
                    int size2 = arrayList.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        core.ValuePair pair2 = (core.ValuePair) arrayList.get(i2);
                        PlacementScope.place(placementScope2, (Placeable) pair2.first, ((units.IntOffsetValue) pair2.second).packed);
                    }
                }
                ArrayList arrayList2 = (ArrayList) this.capturedB;
                if (arrayList2 != null) {
                    int size3 = arrayList2.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        core.ValuePair pair3 = (core.ValuePair) arrayList2.get(i3);
                        Placeable placeable3 = (Placeable) pair3.first;
                        functions.Fn0 offsetProvider3 = (functions.Fn0) pair3.second;
                        PlacementScope.place(placementScope2, placeable3, offsetProvider3 != null ? ((units.IntOffsetValue) offsetProvider3.invoke()).packed : 0L);
                    }
                }
                return core.UnitValue.INSTANCE;
            case 6:
                pointer.PointerChange change = (pointer.PointerChange) obj;
                // The pointer change is consumed only when the drag observer reports that it used
                // this position.
                if (((DragObserver) this.capturedA).onDrag(change.position, (DragAdjustment) this.capturedB)) {
                    change.consume();
                }
                return core.UnitValue.INSTANCE;
            case 7:
                // The controller is updated first, and then the captured callback receives the
                // same selection info.
                SelectionInfo selectionInfo = (SelectionInfo) obj;
                ((SelectionController) this.capturedA).update(selectionInfo);
                ((functions.Fn1) this.capturedB).invoke(selectionInfo);
                return core.UnitValue.INSTANCE;
            case 8:
                // Builds two menu items that share the captured menu state and controller and
                // differ only by action index 0 or 1.
                menu.MenuBuilder menuBuilder = (menu.MenuBuilder) obj;
                SelectionController selectionController = (SelectionController) this.capturedB;
                boolean hasSelection = selectionController.hasSelection();
                menu.MenuState menuState = (menu.MenuState) this.capturedA;
                // Kind 2 is enabled only while the controller has a selection.
                menu.MenuBuilder.addItem(menuBuilder, new textfield.MenuItemKind(2, 0), hasSelection, new SelectionMenuAction(menuState, selectionController, 0));
                core.UnitValue[] results = new core.UnitValue[]{core.UnitValue.INSTANCE, core.UnitValue.INSTANCE};
                // Kind 4 is enabled unless everything is already selected.
                boolean canSelectAll = !selectionController.isEverythingSelected();
                menu.MenuBuilder.addItem(menuBuilder, new textfield.MenuItemKind(4, 0), canSelectAll, new SelectionMenuAction(menuState, selectionController, 1));
                collections.Lists.of(results);
                return core.UnitValue.INSTANCE;
            case 9:
                // Builds four menu items for kinds 1 to 4, each with a TextMenuAction of index 0
                // to 3 on the same manager and menu state.
                menu.MenuBuilder menuBuilder2 = (menu.MenuBuilder) obj;
                TextSelectionManager selectionManager = (TextSelectionManager) this.capturedA;
                boolean isPassword = selectionManager.visualTransformation instanceof textinput.PasswordTransformation;
                boolean collapsed = textrange.TextRanges.isCollapsed(selectionManager.textValue().selection);
                runtime.MutableValue editable = selectionManager.editable;
                // Cut needs a non-collapsed selection, an editable field and no
                // PasswordTransformation; the editable value is read from mutable state each time
                // the menu is built.
                boolean canCut = !collapsed && (Boolean) editable.getValue() && !isPassword;
                menu.MenuState menuState2 = (menu.MenuState) this.capturedB;
                menu.MenuBuilder.addItem(menuBuilder2, new textfield.MenuItemKind(1, 0), canCut, new TextMenuAction(menuState2, selectionManager, 0));
                // Copy drops the editable check, so a read-only field can still copy a selection
                // unless it uses a password transformation.
                boolean canCopy = !collapsed && !isPassword;
                menu.MenuBuilder.addItem(menuBuilder2, new textfield.MenuItemKind(2, 0), canCopy, new TextMenuAction(menuState2, selectionManager, 1));
                boolean canPaste;
                if ((Boolean) editable.getValue()) {
                    platform.ClipboardAccess clipboard = selectionManager.clipboard;
                    if (clipboard != null) {
                        ClipDescription primaryClipDescription = ((platform.ClipboardAccessImpl) clipboard).clipboardManager.getPrimaryClipDescription();
                        canPaste = primaryClipDescription != null && primaryClipDescription.hasMimeType("text/*");
                    } else {
                        canPaste = false;
                    }
                } else {
                    canPaste = false;
                }
                menu.MenuBuilder.addItem(menuBuilder2, new textfield.MenuItemKind(3, 0), canPaste, new TextMenuAction(menuState2, selectionManager, 2));
                // Select-all compares the selection length with the whole text length: 3 of 10
                // characters selected enables it, while 10 of 10 disables it.
                boolean canSelectAllText = textrange.TextRanges.length(selectionManager.textValue().selection) != selectionManager.textValue().text.text.length();
                menu.MenuBuilder.addItem(menuBuilder2, new textfield.MenuItemKind(4, 0), canSelectAllText, new TextMenuAction(menuState2, selectionManager, 3));
                return core.UnitValue.INSTANCE;
            case 10:
                semantics.SemanticsReceiver receiver = (semantics.SemanticsReceiver) obj;
                // Publishes the captured string as semantics text, then registers an action with a
                // null label.
                semantics.SemanticsProps.applyText(receiver, (String) this.capturedA);
                // The action body is a SwitchedAction of case 14 that wraps the captured Fn0.
                SwitchedAction action = new SwitchedAction(14, (functions.Fn0) this.capturedB);
                receiver.set(semantics.SemanticsKeys.actionKey, new semantics.SemanticsAction(null, action));
                return core.UnitValue.INSTANCE;
            case 11:
                drawing.ContentDrawer drawer = (drawing.ContentDrawer) obj;
                // The size comes from the captured holder at draw time; a gap is cut only when its
                // width is positive, and otherwise the content is drawn unclipped.
                long packedSize = ((geometry.SizeValue) ((holders.ValueRef) this.capturedA).get()).packed;
                float width = geometry.SizeValue.width(packedSize);
                if (width > 0.0f) {
                    float gapPx = drawer.toPx(FieldMetrics.gapPadding);
                    ConversationsState conversationsState = (ConversationsState) this.capturedB;
                    // startPx is the start padding minus one gap, and right reaches the width plus
                    // two gaps past it. For example, padding 16px, gap 4px and width 50px give
                    // startPx 12 and right 12 + 50 + 8 = 70.
                    float startPx = drawer.toPx(conversationsState.startPadding(drawer.getLayoutDirection())) - gapPx;
                    float f = 2;
                    float right = gapPx * f + (width + startPx);
                    int[] ordinalCases = LayoutDirectionMap.ordinalCases;
                    drawscope.CanvasScope canvasScope = drawer.canvasScope;
                    // When the direction ordinal maps to 1, the rectangle is mirrored against the
                    // canvas width: with a 300px canvas and the numbers above, left becomes 300 -
                    // 70 = 230 and right becomes 300 - 12 = 288. Otherwise left is startPx clamped
                    // to at least 0.
                    float left = ordinalCases[drawer.getLayoutDirection().ordinal()] == 1 ? geometry.SizeValue.width(canvasScope.size()) - right : MathUtils.atLeast(startPx, 0.0f);
                    if (ordinalCases[drawer.getLayoutDirection().ordinal()] == 1) {
                        right = geometry.SizeValue.width(canvasScope.size()) - MathUtils.atLeast(startPx, 0.0f);
                    }
                    float height = geometry.SizeValue.height(packedSize);
                    // The rectangle is centred vertically on y = 0, reaching half the label height
                    // above and below; a height of 20 gives top -10 and bottom 10.
                    float top = -height / f;
                    float bottom = height / f;
                    drawcontext.DrawContextImpl context = canvasScope.context;
                    long savedSize = context.sizePacked();
                    // The canvas is saved before clipping and restored with the saved size in
                    // finally, so the clip cannot affect later drawing even if drawContent throws.
                    context.canvas().save();
                    try {
                        // Cut the gap out of the drawn content, then draw it
                        ((drawcontext.DrawContextImpl) ((DrawTransformHolder) context.owner).context).canvas().clipRect(left, top, right, bottom, 0);
                        drawer.drawContent();
                    } finally {
                        TextHelpers.restoreCanvas(context, savedSize);
                    }
                } else {
                    drawer.drawContent();
                }
                return core.UnitValue.INSTANCE;
            case 12:
                drawscope.DrawScopeApi drawScope = (drawscope.DrawScopeApi) obj;
                // Draws a stroked ring whose radius is half the diameter token minus half the
                // stroke, which keeps the stroke inside the token size. For example, at one pixel
                // per unit, diameter 20 and stroke 2 give radius 10 - 1 = 9.
                float strokePx = drawScope.toPx(material.StrokeSizes.strokeWidth);
                StateValue colorState = (StateValue) this.capturedA;
                long color = ((graphics.ColorValue) colorState.getValue()).packed;
                float diameter = tokens.SizeTokens.diameter;
                float half = 2;
                float outerRadius = drawScope.toPx(diameter / half);
                float halfStroke = strokePx / half;
                drawscope.DrawScopeApi.drawCircleWithDefaults(drawScope, color, outerRadius - halfStroke, 0L, new drawscope.StrokeStyle(strokePx, 0.0f, 0, 0, 30), 108);
                StateValue dotState = (StateValue) this.capturedB;
                // The filled dot is drawn only when its animated size is positive; its radius is
                // also reduced by half a stroke, and the colour is read from state again.
                if (Float.compare(((units.DpValue) dotState.getValue()).value, 0) > 0) {
                    drawscope.DrawScopeApi.drawCircleWithDefaults(drawScope, ((graphics.ColorValue) colorState.getValue()).packed, drawScope.toPx(((units.DpValue) dotState.getValue()).value) - halfStroke, 0L, drawscope.FillStyle.INSTANCE, 108);
                }
                return core.UnitValue.INSTANCE;
            case 13:
                InsetsValue insets = (InsetsValue) obj;
                // Stores the union of the captured insets and the incoming insets in the holder's
                // state, replacing any previous value.
                layout.UnionInsets union = new layout.UnionInsets((InsetsValue) this.capturedB, insets);
                ((holders.InsetsHolder) this.capturedA).state.setValue(union);
                return core.UnitValue.INSTANCE;
            case 14:
                drawscope.DrawScopeApi drawScope2 = (drawscope.DrawScopeApi) obj;
                // The colour is read when drawing, so each draw uses the colour source's current
                // value with the captured outline.
                long color2 = ((ColorSource) this.capturedB).color();
                OutlineDrawing.draw(drawScope2, (graphics.OutlineShape) this.capturedA, color2);
                return core.UnitValue.INSTANCE;
            case 15:
                drawcache.DrawCacheScope cacheScope = (drawcache.DrawCacheScope) obj;
                // The outline is built from the cache size and layout direction inside the cache
                // pass, and only the colour lookup is deferred to the case-14 draw block.
                long cacheSize = cacheScope.cacheParams.size();
                units.LayoutDir layoutDirection = cacheScope.cacheParams.getLayoutDirection();
                graphics.OutlineShape outline = ((graphics.ShapeValue) this.capturedA).createOutline(cacheSize, layoutDirection, cacheScope);
                SwitchedContinuation drawOutline = new SwitchedContinuation(outline, 14, (ColorSource) this.capturedB);
                // The case-14 instance is wrapped in an IndexedLambda of index 16 before it is
                // registered as the draw block.
                return cacheScope.onDraw(new textfield.IndexedLambda(16, drawOutline));
            case 16:
                runtime.FrameAwaiterList awaiterList = (runtime.FrameAwaiterList) this.capturedA;
                Object lock = awaiterList.lock;
                runtime.FrameAwaiter awaiter = (runtime.FrameAwaiter) this.capturedB;
                // Under the list's lock, removes this awaiter and resets pendingCount to 0 once no
                // awaiters remain.
                synchronized (lock) {
                    awaiterList.awaiters.remove(awaiter);
                    if (awaiterList.awaiters.isEmpty()) {
                        awaiterList.pendingCount.set(0);
                    }
                }
                return core.UnitValue.INSTANCE;
            case 17:
                ChatUiState chatUiState = (ChatUiState) this.capturedA;
                Object lock2 = chatUiState.lock;
                coroutine.ResumableContinuation waiter = (coroutine.ResumableContinuation) this.capturedB;
                // Removal runs under the state's lock; the cast expects waiters to be an
                // ArrayList.
                synchronized (lock2) {
                    ((ArrayList) chatUiState.waiters).remove(waiter);
                }
                return core.UnitValue.INSTANCE;
            case 18:
                Throwable cause = (Throwable) obj;
                CompositionRunner runner = (CompositionRunner) this.capturedA;
                Object stateLock = runner.stateLock;
                Throwable closeCause = (Throwable) this.capturedB;
                // A CancellationException cause is dropped; any other non-null cause is added as
                // suppressed to the captured close cause. The runner's closeCause becomes the
                // captured cause, or null when none was captured.
                synchronized (stateLock) {
                    if (closeCause != null) {
                        if (cause != null) {
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                core.ResultHelpers.addSuppressed(closeCause, cause);
                            }
                        }
                    } else {
                        closeCause = null;
                    }
                    runner.closeCause = closeCause;
                    flow.MutableFlowState stateFlow = runner.stateFlow;
                    RunnerState shutDown = RunnerState.ShutDown;
                    stateFlow.compareAndSet(null, shutDown);
                }
                return core.UnitValue.INSTANCE;
            case 19:
                ((runtime.ReadObserver) this.capturedA).recordRead(obj);
                // Each read object always goes to the observer, and it is also added to the read
                // set when one was captured; a null set only skips that step.
                containers.ObjectSet readSet = (containers.ObjectSet) this.capturedB;
                if (readSet != null) {
                    readSet.add(obj);
                }
                return core.UnitValue.INSTANCE;
            case 20:
                textinput.EditCommand command = (textinput.EditCommand) obj;
                // The captured command is matched by identity and marked with " > "; every other
                // command gets three spaces, so both prefixes are three characters wide.
                String prefix = (textinput.EditCommand) this.capturedA == command ? " > " : "   ";
                StringBuilder sb = new StringBuilder().append(prefix);
                String description;
                // Commit and composing commands report only text length and cursor position. For
                // example, committing "abc" with cursor 1 yields CommitTextCommand(text.length=3,
                // newCursorPosition=1).
                if (command instanceof textinput.CommitTextCommand) {
                    StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                    textinput.CommitTextCommand commit = (textinput.CommitTextCommand) command;
                    description = TextHelpers.appendIntAndChar(builder.append(commit.text.text.length()).append(", newCursorPosition="), commit.newCursorPosition, ')');
                } else if (command instanceof textinput.SetComposingTextCommand) {
                    StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    textinput.SetComposingTextCommand composing = (textinput.SetComposingTextCommand) command;
                    description = TextHelpers.appendIntAndChar(builder.append(composing.text.text.length()).append(", newCursorPosition="), composing.newCursorPosition, ')');
                } else if (command instanceof textinput.VerboseEditCommand) {
                    description = command.toString();
                } else if (command instanceof textinput.DescribedEditCommand) {
                    description = command.toString();
                } else if (command instanceof textinput.ReportedEditCommand) {
                    description = command.toString();
                } else if (command instanceof textinput.PrintedEditCommand) {
                    description = command.toString();
                } else if (command instanceof textinput.FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof textinput.DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Any other command type is named by its simple class name, with a placeholder
                    // when that name is null.
                    String simpleName = jvm.ReflectionHelper.classOf(command.getClass()).simpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return sb.append(description).toString();
            case 21:
                popup.PopupHost popupHost = (popup.PopupHost) this.capturedA;
                // The new position provider is set before updatePosition, so the update uses it; a
                // fresh popup.NoOpDisposable is returned.
                popupHost.setPositionProvider((popup.PositionProvider) this.capturedB);
                popupHost.updatePosition();
                return new popup.NoOpDisposable();
            case 22:
                PlacementScope layerScope = (PlacementScope) obj;
                functions.Fn1 layerBlock = ((graphics.LayerModifierNode) this.capturedB).layerBlock;
                // Places the captured placeable at 0,0 on a layer, using the node's current layer
                // block.
                PlacementScope.placeWithLayer(layerScope, (Placeable) this.capturedA, 0, 0, layerBlock, 4);
                return core.UnitValue.INSTANCE;
            case 23:
                PlacementScope layerScope2 = (PlacementScope) obj;
                textfield.IndexedLambda layerBlock2 = ((graphics.GraphicsLayerNode) this.capturedB).layerBlock;
                // Same as the previous case, but the layer block comes from a GraphicsLayerNode.
                PlacementScope.placeWithLayer(layerScope2, (Placeable) this.capturedA, 0, 0, layerBlock2, 4);
                return core.UnitValue.INSTANCE;
            case 24:
                PlacementScope zScope = (PlacementScope) obj;
                float zIndex = ((AnimationNode) this.capturedB).zIndexState.floatValue();
                Placeable zPlaceable = (Placeable) this.capturedA;
                // The packed origin 0,0 plus the placeable's apparent offset gives the final
                // position; prepareToPlace is called on the scope before placeAt.
                long origin = InputUtils.packInts(0, 0);
                PlacementScope.prepareToPlace(zScope, zPlaceable);
                // The z-index is read from the node's animated state at placement time, so each
                // placement uses its current value.
                zPlaceable.placeAt(units.IntOffsetValue.plus(origin, zPlaceable.apparentOffset), zIndex, null);
                return core.UnitValue.INSTANCE;
            case 25:
                transition.TransitionSegment segment = (transition.TransitionSegment) obj;
                SizeMapOwner sizeOwner = (SizeMapOwner) this.capturedA;
                Object initialState = segment.initialState();
                containers.ObjectMap targetSizes = sizeOwner.targetSizes;
                StateValue initialSize = (StateValue) targetSizes.get(initialState);
                long targetPacked = 0L;
                // A state with no stored size counts as packed 0L, for both the initial and the
                // target state.
                long initialPacked = initialSize != null ? ((units.IntSizeValue) initialSize.getValue()).packed : 0L;
                StateValue targetSize = (StateValue) targetSizes.get(segment.targetState());
                if (targetSize != null) {
                    targetPacked = ((units.IntSizeValue) targetSize.getValue()).packed;
                }
                SizeTransformSpec sizeTransform = (SizeTransformSpec) ((SizeTransformHolder) this.capturedB).sizeTransformState.getValue();
                transition.FiniteAnimSpec spec;
                // The size transform's factory builds the spec from the two sizes; a null
                // transform or a null spec falls back to defaultSpec(0.0f, null, 7).
                return (sizeTransform == null || (spec = (transition.FiniteAnimSpec) sizeTransform.sizeAnimationFactory.invoke(new units.IntSizeValue(initialPacked), new units.IntSizeValue(targetPacked))) == null) ? transition.AnimationSpecs.defaultSpec(0.0f, null, 7) : spec;
            case 26:
                transition.TransitionHost host = (transition.TransitionHost) this.capturedA;
                observable.ObservableList children = host.children;
                transition.ChildTransition child = (transition.ChildTransition) this.capturedB;
                // Adds the child and marks the host active, then returns a variant-2 disposable
                // over host and child.
                children.add(child);
                Boolean active = Boolean.TRUE;
                host.activeState.setValue(active);
                return new SwitchedDisposableResult(host, 2, child);
            case 27:
                // Launches a TransitionLoopLambda for the captured controller in the captured
                // scope with start mode UNDISPATCHED, then returns a TransitionDisposable of
                // variant 0.
                coroutine.StartMode start = coroutine.StartMode.UNDISPATCHED;
                transition.TransitionLoopLambda loop = new transition.TransitionLoopLambda((transition.TransitionController) this.capturedB, null);
                coroutine.Launchers.launch((scope.ScopeImpl) this.capturedA, null, start, loop, 1);
                return new TransitionDisposable(0);
            case 28:
                transition.TransitionController controller = (transition.TransitionController) this.capturedA;
                snapshot.SnapshotList childControllers = controller.childControllers;
                transition.TransitionController addedController = (transition.TransitionController) this.capturedB;
                // Adds the child controller to the snapshot list and returns a variant-3
                // disposable for the pair.
                childControllers.add(addedController);
                return new SwitchedDisposableResult(controller, 3, addedController);
            default:
                // Every case number outside 0 to 28 lands here and yields a variant-4 disposable
                // over the controller and animation.
                return new SwitchedDisposableResult((transition.TransitionController) this.capturedA, 4, (TransitionAnimation) this.capturedB);
        }
    }
}
