/*
 * Bundles many small one-argument callbacks into one class. The kind given to the constructor
 * picks which branch of invoke runs. Each branch casts its argument to the type it expects, so
 * passing the wrong argument type for a kind throws ClassCastException. Branches configure
 * graphics layers, keyframes, serial descriptors, navigation pop-up rules and JSON builders, or
 * map a value to a key or display string. Kinds 10 and 12 create kinds 11 and 13 to finish their
 * navigation rule, and any kind outside 0 to 21 falls into the default branch.
 */
package app.chat.ui;

import android.widget.VideoView;

import animation.KeyframesBuilder;
import app.auth.ConversationSummary;
import app.auth.FreeModel;
import app.auth.ModelNames;
import app.theme.ThemeProvider;
import collections.CollectionsKt;
import core.Pair;
import core.Unit;
import coroutines.Outcome;
import descriptors.SerialDescriptorBuilder;
import functions.OneArgFunction;
import graphics.GraphicsLayerScope;
import intrinsics.Intrinsics;
import items.ItemScope;
import jobs.SuccessOutcome;
import json.FunctionWrapper;
import json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import jsontext.JsonStrings;
import navigation.NavigatorBuilder;
import navigation.PopUpToBuilder;
import semantics.SemanticsScope;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MultiActionLambda implements OneArgFunction {
    /**
     * Selects the branch of invoke and is fixed at construction, so one instance always behaves
     * the same way.
     */
    public final int kind;

    public MultiActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Most branches first null-check the argument through Intrinsics, naming the receiver or
        // lambda parameter in the error. Configuration branches then return Unit, and mapping
        // branches return the computed value.
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setCompositingStrategy(1);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1, 2 and 5 are selectors that read one value out of the argument without
                // changing it.
                ConversationSummary conversationSummary = (ConversationSummary) obj;
                Intrinsics.checkNotNullParameter(conversationSummary, "it");
                return conversationSummary.id;
            case 2:
                ItemScope itemScope = (ItemScope) obj;
                Intrinsics.checkNotNullParameter(itemScope, "it");
                return itemScope.size();
            case 3:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 4:
                KeyframesBuilder keyframesBuilder = (KeyframesBuilder) obj;
                Intrinsics.checkNotNullParameter(keyframesBuilder, "$this$keyframes");
                // Builds a 1000 ms track whose value holds at 1.0 from 0 to 500 ms. It drops to
                // 0.0 one millisecond later at 501 ms and holds there until 1000 ms, which gives a
                // hard on/off step rather than a fade.
                keyframesBuilder.durationMillis = 1000;
                keyframesBuilder.at(1.0f, 0);
                keyframesBuilder.at(1.0f, 500);
                keyframesBuilder.at(0.0f, 501);
                keyframesBuilder.at(0.0f, 1000);
                return Unit.INSTANCE;
            case 5:
                FreeModel freeModel = (FreeModel) obj;
                Intrinsics.checkNotNullParameter(freeModel, "it");
                return freeModel.id;
            case 6:
                Outcome outcome = (Outcome) obj;
                // Passes success outcomes through and maps every other outcome, including null, to
                // null, because instanceof is false for null.
                if (outcome instanceof SuccessOutcome) {
                    return (SuccessOutcome) outcome;
                }
                return null;
            case 7:
                SerialDescriptorBuilder serialDescriptorBuilder = (SerialDescriptorBuilder) obj;
                // Kind 7 only checks the builder and adds nothing to it, while kind 8 declares
                // five named elements in order.
                Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "<this>");
                return Unit.INSTANCE;
            case 8:
                SerialDescriptorBuilder serialDescriptorBuilder2 = (SerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(serialDescriptorBuilder2, "$this$buildSerialDescriptor");
                ThemeProvider themeProvider = new ThemeProvider(1);
                // Each element name is paired with its own ThemeProvider of kinds 1 to 5, wrapped
                // in FunctionWrapper. The names and their order define the descriptor's elements.
                SerialDescriptorBuilder.element(serialDescriptorBuilder2, "JsonPrimitive", new FunctionWrapper(themeProvider));
                ThemeProvider themeProvider2 = new ThemeProvider(2);
                SerialDescriptorBuilder.element(serialDescriptorBuilder2, "JsonNull", new FunctionWrapper(themeProvider2));
                ThemeProvider themeProvider3 = new ThemeProvider(3);
                SerialDescriptorBuilder.element(serialDescriptorBuilder2, "JsonLiteral", new FunctionWrapper(themeProvider3));
                ThemeProvider themeProvider4 = new ThemeProvider(4);
                SerialDescriptorBuilder.element(serialDescriptorBuilder2, "JsonObject", new FunctionWrapper(themeProvider4));
                ThemeProvider themeProvider5 = new ThemeProvider(5);
                SerialDescriptorBuilder.element(serialDescriptorBuilder2, "JsonArray", new FunctionWrapper(themeProvider5));
                return Unit.INSTANCE;
            case 9:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                // The map entry must have a String key and a JsonElement value, or these casts
                // throw ClassCastException.
                String key = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is written through JsonStrings.appendQuoted, followed by a colon and the
                // element's own toString, which gives one key-value fragment of an object's text
                // form.
                JsonStrings.appendQuoted(sb, key);
                String text = sb.append(':').append(jsonElement).toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                return text;
            case 10:
                NavigatorBuilder navigatorBuilder = (NavigatorBuilder) obj;
                Intrinsics.checkNotNullParameter(navigatorBuilder, "$this$navigate");
                // Removes back-stack entries up to the splash route, and kind 11 makes that
                // removal include splash itself.
                navigatorBuilder.popUpTo("splash", new MultiActionLambda(11));
                return Unit.INSTANCE;
            case 11:
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.inclusive = true;
                return Unit.INSTANCE;
            case 12:
                NavigatorBuilder navigatorBuilder2 = (NavigatorBuilder) obj;
                Intrinsics.checkNotNullParameter(navigatorBuilder2, "$this$navigate");
                // Applies the same rule to the auth route, finished by kind 13.
                navigatorBuilder2.popUpTo("auth", new MultiActionLambda(13));
                return Unit.INSTANCE;
            case 13:
                PopUpToBuilder popUpToBuilder2 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder2, "$this$popUpTo");
                popUpToBuilder2.inclusive = true;
                return Unit.INSTANCE;
            case 14:
                NavigatorBuilder navigatorBuilder3 = (NavigatorBuilder) obj;
                Intrinsics.checkNotNullParameter(navigatorBuilder3, "$this$navigate");
                // Pops up to destination id 0 rather than a route. inclusive is first reset, then
                // taken from a fresh PopUpToBuilder set to inclusive, and saveState copies that
                // builder's default.
                navigatorBuilder3.popUpToId = 0;
                navigatorBuilder3.inclusive = false;
                PopUpToBuilder popUpToBuilder3 = new PopUpToBuilder();
                popUpToBuilder3.inclusive = true;
                navigatorBuilder3.inclusive = popUpToBuilder3.inclusive;
                navigatorBuilder3.saveState = popUpToBuilder3.saveState;
                return Unit.INSTANCE;
            case 15:
                Byte boxed = (Byte) obj;
                boxed.byteValue();
                // Formats one byte as two lowercase hex digits, and Formatter treats a negative
                // Byte as unsigned, so 10 gives 0a and -1 gives ff. The one-element array supplies
                // the varargs for format.
                return String.format("%02x", Arrays.copyOf(new Object[]{boxed}, 1));
            case 16:
                Map.Entry pairEntry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(pairEntry, "<destruct>");
                String entryKey = (String) pairEntry.getKey();
                Pair pair = (Pair) pairEntry.getValue();
                // Builds key|first|second with each list joined by commas; for example, key k with
                // lists [a, b] and [c] gives k|a,b|c. Both halves of the pair must be Iterable, or
                // the casts throw.
                return entryKey + "|" + CollectionsKt.joinToString((Iterable) pair.first, ",", null, null, null, 62) + "|" + CollectionsKt.joinToString((Iterable) pair.second, ",", null, null, null, 62);
            case 17:
                String word = (String) obj;
                Intrinsics.checkNotNullParameter(word, "it");
                // Upper-cases only the first character and keeps the rest as is, so hello becomes
                // Hello and an empty string is returned unchanged.
                if (word.length() > 0) {
                    char firstChar = word.charAt(0);
                    String rest = word.substring(1);
                    Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                    word = Character.toUpperCase(firstChar) + rest;
                }
                return word;
            case 18:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "it");
                // Lower-cases with Locale.ROOT so the result does not depend on the device
                // language, then picks a display form for the name.
                String lowerCase = name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // Names found in KNOWN_TOKENS, or ones the PARAM_SIZE_PATTERN pattern matches, are
                // shown fully upper-case.
                if (ModelNames.KNOWN_TOKENS.contains(lowerCase)) {
                    String upperCase = lowerCase.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    return upperCase;
                }
                if (ModelNames.PARAM_SIZE_PATTERN.b(lowerCase)) {
                    String upperCase2 = lowerCase.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                    return upperCase2;
                }
                // Unlike kind 17, an empty name that reaches this point throws
                // NoSuchElementException.
                if (lowerCase.length() == 0) {
                    throw new NoSuchElementException("Char sequence is empty.");
                }
                // A name starting with a digit stays all lower-case. Any other name has its first
                // character upper-cased, so ABC becomes Abc and 7B-X becomes 7b-x.
                if (!Character.isDigit(lowerCase.charAt(0))) {
                    if (lowerCase.length() > 0) {
                        char initial = lowerCase.charAt(0);
                        String tail = lowerCase.substring(1);
                        Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                        lowerCase = Character.toUpperCase(initial) + tail;
                    }
                }
                return lowerCase;
            case 19:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Kind 19 only tolerates unknown keys. Kind 20 also accepts lenient input and
                // writes default values when encoding.
                jsonBuilder.ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            case 20:
                JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                jsonBuilder2.ignoreUnknownKeys = true;
                jsonBuilder2.isLenient = true;
                jsonBuilder2.encodeDefaults = true;
                return Unit.INSTANCE;
            case 21:
                VideoView videoView = (VideoView) obj;
                Intrinsics.checkNotNullParameter(videoView, "it");
                // Stops playback on the view passed in and returns Unit like the other actions.
                videoView.stopPlayback();
                return Unit.INSTANCE;
            default:
                // Every kind not matched above, including negative values and values over 21, runs
                // this graphics-layer branch.
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.setScaleX(-1.0f);
                return Unit.INSTANCE;
        }
    }
}
