/*
 * The content of the settings' language card: one radio row per language option (the system
 * language first), the row whose code equals the picked-language state selected; tapping a row
 * puts its code into that state.
 */
package components;

import app.chat.ui.SpeechChunkCallback;

import core.Pair;

import functions.TwoArgFunction;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;

import res.StringResources;

import ui.ModifierCompanion;
import ui.settings.SettingsScreenKt;

public final class LanguageCardContent implements TwoArgFunction {
    public final MutableState currentLanguage;
    public final int changed;

    public LanguageCardContent(MutableState currentLanguage, int changed) {
        this.currentLanguage = currentLanguage;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Components.startNode(composer, ModifierCompanion.INSTANCE);
        for (Object item : SettingsScreenKt.languageOptions) {
            Pair option = (Pair) item;
            String code = (String) option.first;
            composer.startReplaceGroup(1605884118);
            Object onClick = composer.rememberedValue();
            if (composer.changed(code) || onClick == ComposerKt.empty) {
                onClick = new SpeechChunkCallback(code, 2, currentLanguage);
                composer.updateRememberedValue(onClick);
            }
            composer.end(false);
            SettingsScreenKt.settingsItem(StringResources.stringResource(((Number) option.second).intValue(), composer),
                    kotlin.jvm.internal.Intrinsics.areEqual(currentLanguage.getValue(), code), (functions.ZeroArgFunction) onClick, composer, 0);
        }
        composer.end(true);
        return lang.Unit.INSTANCE;
    }
}
