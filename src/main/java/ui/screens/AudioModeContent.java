/*
 * Renders the input and output modality row for a model inside a composable lambda that takes a
 * Composer and a changed-flags number. It reads the model's input and output modality lists and
 * takes the current selection from the shared ui state. It also remembers bound references to the
 * view model's toggleInput and toggleOutput, so they are rebuilt only when the view model changes.
 * The model category is mapped to a modality name before everything is handed to
 * ChatComponents.ioSelectionList. Both cases do the same work under different group keys and reference
 * arguments.
 */
package ui.screens;

import app.auth.FreeModel;
import app.auth.ModalitySelection;
import app.chat.ui.ChatComponents;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;

import functions.OneArgFunction;
import functions.TwoArgFunction;

import callable.FunctionBase;

import refs.BoundReference;

import lang.Unit;

import java.util.ArrayList;
import java.util.List;

public final class AudioModeContent implements TwoArgFunction {
    public final int caseIndex;
    /**
     * Read through getValue every time the body runs, so the selection passed to the row reflects
     * the current ChatUiState.
     */
    public final MutableState uiState;
    public final FreeModel model;
    public final ChatViewModel viewModel;

    /**
     * Any caseIndex other than 0 selects the default body.
     */
    public AudioModeContent(FreeModel freeModel, ChatViewModel chatViewModel, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = freeModel;
        this.viewModel = chatViewModel;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                // Work is skipped only when the low two flag bits equal 2 and the composer reports
                // skipping. For example, flags 2 with skipping true jumps to the group end, while
                // flags 3 or a non-skipping composer always builds the row.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FreeModel freeModel = this.model;
                    ArrayList inputs = freeModel.allInputs();
                    ArrayList outputs = freeModel.supportedOutputs();
                    State state = this.uiState;
                    // The selection is read twice from the same state. The input field of the
                    // first read and the output field of the second are what reach the row.
                    ModalitySelection inputSelection = ((ChatUiState) state.getValue()).getCurrentSelection();
                    ModalitySelection outputSelection = ((ChatUiState) state.getValue()).getCurrentSelection();
                    // Each remembered reference sits in its own replace group with its own key, so
                    // the two remembered slots stay separate.
                    composer.startReplaceGroup(1362460286);
                    ChatViewModel chatViewModel = this.viewModel;
                    boolean inputChanged = composer.changed(chatViewModel);
                    Object inputToggle = composer.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.Empty;
                    // The reference is rebuilt when the view model changed or nothing has been
                    // remembered yet, which the Empty marker shows. Otherwise the stored one is
                    // reused, so the callback passed to the row keeps the same identity across
                    // recompositions.
                    if (inputChanged || inputToggle == empty) {
                        inputToggle = new BoundReference(1, chatViewModel, ChatViewModel.class, "toggleInput", "toggleInput(Ljava/lang/String;)V", 0, 2);
                        composer.updateRememberedValue(inputToggle);
                    }
                    FunctionBase inputReference = (FunctionBase) inputToggle;
                    composer.endGroup(false);
                    OneArgFunction onToggleInput = (OneArgFunction) inputReference;
                    composer.startReplaceGroup(1362462751);
                    boolean outputChanged = composer.changed(chatViewModel);
                    Object outputToggle = composer.rememberedValue();
                    if (outputChanged || outputToggle == empty) {
                        BoundReference outputReferenceValue = new BoundReference(1, chatViewModel, ChatViewModel.class, "toggleOutput", "toggleOutput(Ljava/lang/String;)V", 0,
                                3);
                        composer.updateRememberedValue(outputReferenceValue);
                        outputToggle = outputReferenceValue;
                    }
                    FunctionBase outputReference = (FunctionBase) outputToggle;
                    composer.endGroup(false);
                    OneArgFunction onToggleOutput = (OneArgFunction) outputReference;
                    List capabilities = freeModel.inputsForModel();
                    String category = freeModel.primaryOutput();
                    // Map the model's category onto the modality names shown in the picker.
                    if (category == null) {
                        category = null;
                    } else if (category.equals("speech")) {
                        category = "audio";
                    } else if (category.equals("transcription")) {
                        category = "text";
                    }
                    // Both toggles and the mapped category go to the row together with the model's
                    // capabilities. The row's own changed flags are passed as 0.
                    ChatComponents.ioSelectionList(inputs, outputs, inputSelection.inputs, outputSelection.output, (v2.c_2) onToggleInput, (v2.c_2) onToggleOutput, null, capabilities, category, (L.p_2) composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // Same flow as case 0, with different group keys and a different last
                // BoundReference argument. Any edit to one body has to be mirrored in the other.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FreeModel freeModel = this.model;
                    ArrayList inputs = freeModel.allInputs();
                    ArrayList outputs = freeModel.supportedOutputs();
                    State state = this.uiState;
                    ModalitySelection inputSelection = ((ChatUiState) state.getValue()).getCurrentSelection();
                    ModalitySelection outputSelection = ((ChatUiState) state.getValue()).getCurrentSelection();
                    composer.startReplaceGroup(1453054266);
                    ChatViewModel chatViewModel = this.viewModel;
                    boolean inputChanged = composer.changed(chatViewModel);
                    Object inputToggle = composer.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.Empty;
                    // Same reuse rule as in case 0: the reference is rebuilt only on a changed
                    // view model or an empty slot.
                    if (inputChanged || inputToggle == empty) {
                        inputToggle = new BoundReference(1, chatViewModel, ChatViewModel.class, "toggleInput", "toggleInput(Ljava/lang/String;)V", 0, 25);
                        composer.updateRememberedValue(inputToggle);
                    }
                    FunctionBase inputReference = (FunctionBase) inputToggle;
                    composer.endGroup(false);
                    OneArgFunction onToggleInput = (OneArgFunction) inputReference;
                    composer.startReplaceGroup(1453056603);
                    boolean outputChanged = composer.changed(chatViewModel);
                    Object outputToggle = composer.rememberedValue();
                    if (outputChanged || outputToggle == empty) {
                        BoundReference outputReferenceValue = new BoundReference(1, chatViewModel, ChatViewModel.class, "toggleOutput", "toggleOutput(Ljava/lang/String;)V", 0,
                                26);
                        composer.updateRememberedValue(outputReferenceValue);
                        outputToggle = outputReferenceValue;
                    }
                    FunctionBase outputReference = (FunctionBase) outputToggle;
                    composer.endGroup(false);
                    OneArgFunction onToggleOutput = (OneArgFunction) outputReference;
                    List capabilities = freeModel.inputsForModel();
                    String category = freeModel.primaryOutput();
                    // Map the model's category onto the modality names shown in the picker.
                    if (category == null) {
                        // The mapping matches case 0, so both bodies hand the row the same
                        // category for the same model.
                        category = null;
                    } else if (category.equals("speech")) {
                        category = "audio";
                    } else if (category.equals("transcription")) {
                        category = "text";
                    }
                    ChatComponents.ioSelectionList(inputs, outputs, inputSelection.inputs, outputSelection.output, (v2.c_2) onToggleInput, (v2.c_2) onToggleOutput, null, capabilities, category, (L.p_2) composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
