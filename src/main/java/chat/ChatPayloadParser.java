/*
 * Turns text from the chat server into typed values: JSON event payloads become ServerEvent
 * subclasses or a ChatChanged reference, timestamps become epoch milliseconds, and error text
 * becomes a short error code. All parsing shares one Json instance. Each JSON parser catches the
 * initial parse failure and returns null instead of throwing, so callers must treat null as
 * malformed or unknown input. Absent optional fields get defaults, while a missing required field
 * makes the whole event null.
 */
package chat;

import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Locale;

import model.CachedModel;

import site.allavel.android.data.remote.dto.ServerAttachment;
import site.allavel.android.data.remote.dto.ServerMessage;

import app.chat.remote.ChatChanged;
import app.chat.remote.MediaAttached;
import app.chat.remote.ServerEvent;
import app.chat.remote.StreamDone;
import app.chat.remote.StreamStart;
import app.chat.remote.TextDelta;
import app.chat.remote.TitleUpdate;

import json.JsonBuilder;

public abstract class ChatPayloadParser {
    /**
     * Shared by every parse and decode call below, so its settings apply to all payloads.
     */
    public static final Json lazyJson = CachedModel.create((kotlin.jvm.functions.Function1) builder -> {
        // The settings of MultiActionLambda kind 19: only unknown keys are tolerated.
        ((JsonBuilder) builder).ignoreUnknownKeys = true;
        return kotlin.Unit.INSTANCE;
    });

    /**
     * Maps free-form error text to one of three codes, checking rate limiting before blankness:
     * "Rate Limit hit" lowercases to contain "rate limit" and returns upstream_rate_limited, as
     * does any text containing 429, while empty or whitespace-only text returns unknown.
     */
    public static final String classifyError(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (StringsKt.contains(lowerCase, "rate limit", false) || StringsKt.contains(str, "429", false)) {
            return "upstream_rate_limited";
        }
        if (StringsKt.isBlank(str)) {
            return "unknown";
        }
        return "upstream_error";
    }

    /**
     * Never fails for a non-null string: it tries three ISO-8601 readings in turn and falls back
     * to the current time, so an unparseable value comes back as "now".
     */
    public static final long parseTimestamp(String str) {
        Long l;
        Object millis;
        long epochMilli;
        Intrinsics.checkNotNullParameter(str, "value");
        try {
            // First attempt: an instant in UTC ending in Z.
            epochMilli = Instant.parse(str).toEpochMilli();
            millis = Long.valueOf(epochMilli);
        } catch (Throwable th) {
            millis = ResultKt.createFailure(th);
        }
        if (millis instanceof Result.Failure) {
            try {
                // Second attempt: a date-time with an explicit offset such as +02:00, converted to
                // an instant.
                epochMilli = OffsetDateTime.parse(str).toInstant().toEpochMilli();
                millis = Long.valueOf(epochMilli);
            } catch (Throwable th2) {
                millis = ResultKt.createFailure(th2);
            }
        }
        if (millis instanceof Result.Failure) {
            try {
                // Third attempt: a date-time with no zone, read as UTC by appending Z.
                epochMilli = Instant.parse(str.concat("Z")).toEpochMilli();
                millis = Long.valueOf(epochMilli);
            } catch (Throwable th3) {
                millis = ResultKt.createFailure(th3);
            }
        }
        if (millis instanceof Result.Failure) {
            // All three readings failed, so the clock time at the moment of parsing is returned.
            l = Long.valueOf(System.currentTimeMillis());
        } else {
            l = (Long) millis;
        }
        return l.longValue();
    }

    /**
     * Returns a ChatChanged only for an object whose type is chats and whose kind is present and
     * not JSON null. chat_id is optional and is passed on as null when absent. Anything else,
     * including invalid JSON or a root that is not an object, yields null.
     */
    public static final ChatChanged parseChatRef(String str) {
        Object obj;
        String str2;
        String contentOrNull;
        Intrinsics.checkNotNullParameter(str, "payload");
        try {
            // getJsonObject throws for an array or primitive root, and the catch turns that into a
            // null result.
            obj = JsonElementKt.getJsonObject(lazyJson.parseToJsonElement(str));
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        if (obj instanceof Result.Failure) {
            obj = null;
        }
        JsonObject jsonObject = (JsonObject) obj;
        if (jsonObject == null) {
            return null;
        }
        JsonElement type = (JsonElement) jsonObject.get("type");
        if (type != null) {
            contentOrNull = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(type));
        } else {
            contentOrNull = null;
        }
        if (Intrinsics.areEqual(contentOrNull, "chats")) {
            JsonElement kind = (JsonElement) jsonObject.get("kind");
            // contentOrNull is reused to hold kind, so the first argument to ChatChanged below is
            // the kind, not the type.
            if (kind != null && (contentOrNull = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(kind))) != null) {
                JsonElement chatId = (JsonElement) jsonObject.get("chat_id");
                if (chatId != null) {
                    str2 = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(chatId));
                } else {
                    str2 = null;
                }
                return new ChatChanged(contentOrNull, str2);
            }
            return null;
        }
        return null;
    }

    /**
     * Dispatches on the type field; a missing or unknown type, or a known type without its
     * required field, returns null. For example {"type":"done"} yields StreamDone with status
     * complete and an empty error.
     */
    public static final ServerEvent parseServerEvent(String str) {
        Object obj;
        ServerEvent serverEvent = null;
        Intrinsics.checkNotNullParameter(str, "payload");
        try {
            obj = JsonElementKt.getJsonObject(lazyJson.parseToJsonElement(str));
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        if (obj instanceof Result.Failure) {
            obj = null;
        }
        JsonObject jsonObject = (JsonObject) obj;
        if (jsonObject == null) {
            return null;
        }
        JsonElement jsonElement = (JsonElement) jsonObject.get("type");
        String contentOrNull2;
        if (jsonElement != null) {
            contentOrNull2 = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonElement));
        } else {
            contentOrNull2 = null;
        }
        if (contentOrNull2 != null) {
            switch (contentOrNull2) {
                case "done": {
                    JsonElement statusElement = (JsonElement) jsonObject.get("status");
                    String status;
                    // Both fields are optional: a missing or JSON-null status becomes complete and
                    // a missing error becomes the empty string, so StreamDone never holds null.
                    if (statusElement == null || (status = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(statusElement))) == null) {
                        status = "complete";
                    }
                    JsonElement errorElement = (JsonElement) jsonObject.get("error");
                    String error = null;
                    if (errorElement != null) {
                        error = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(errorElement));
                    }
                    serverEvent = new StreamDone(status, error == null ? "" : error);
                    break;
                }
                case "delta": {
                    JsonElement jsonElement3 = (JsonElement) jsonObject.get("content");
                    if (jsonElement3 != null) {
                        // Only a non-null content string becomes a TextDelta; an empty string
                        // still counts.
                        String content = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonElement3));
                        if (content != null) {
                            serverEvent = new TextDelta(content);
                        }
                    }
                    break;
                }
                case "media": {
                    Object obj4 = jsonObject.get("attachments");
                    JsonArray jsonArray;
                    // attachments must be a JSON array, and any other shape leaves the event null.
                    if (obj4 instanceof JsonArray) {
                        jsonArray = (JsonArray) obj4;
                    } else {
                        jsonArray = null;
                    }
                    if (jsonArray != null) {
                        ArrayList arrayList = new ArrayList();
                        for (JsonElement jsonElement4 : jsonArray) {
                            Object obj5;
                            try {
                                // Each attachment is decoded on its own and a failing one is
                                // dropped, so [good, bad] yields MediaAttached with one entry and
                                // an empty array yields an empty list.
                                obj5 = (ServerAttachment) lazyJson.decodeFromJsonElement(ServerAttachment.Companion.serializer(), jsonElement4);
                            } catch (Throwable th2) {
                                obj5 = ResultKt.createFailure(th2);
                            }
                            if (obj5 instanceof Result.Failure) {
                                obj5 = null;
                            }
                            ServerAttachment serverAttachment = (ServerAttachment) obj5;
                            if (serverAttachment != null) {
                                arrayList.add(serverAttachment);
                            }
                        }
                        serverEvent = new MediaAttached(arrayList);
                    }
                    break;
                }
                case "start": {
                    Object obj3 = jsonObject.get("assistant_message");
                    JsonObject assistantObject;
                    // assistant_message is required and must be an object, or the whole event is
                    // null.
                    if (obj3 instanceof JsonObject) {
                        assistantObject = (JsonObject) obj3;
                    } else {
                        assistantObject = null;
                    }
                    if (assistantObject == null) {
                        return null;
                    }
                    Object obj2 = jsonObject.get("user_message");
                    JsonObject userObject;
                    if (obj2 instanceof JsonObject) {
                        userObject = (JsonObject) obj2;
                    } else {
                        userObject = null;
                    }
                    // user_message is optional, and any value that is not an object becomes null.
                    // These decodes sit outside any try, so a malformed message object throws to
                    // the caller here instead of returning null.
                    ServerMessage userMessage = userObject != null
                            ? (ServerMessage) lazyJson.decodeFromJsonElement(ServerMessage.Companion.serializer(), userObject) : null;
                    ServerMessage assistantMessage = (ServerMessage) lazyJson.decodeFromJsonElement(ServerMessage.Companion.serializer(), assistantObject);
                    serverEvent = new StreamStart(userMessage, assistantMessage);
                    break;
                }
                case "title": {
                    JsonElement jsonElement2 = (JsonElement) jsonObject.get("title");
                    if (jsonElement2 != null) {
                        // A title event needs a non-null title string; otherwise it stays null.
                        String title = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonElement2));
                        if (title != null) {
                            serverEvent = new TitleUpdate(title);
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
        return serverEvent;
    }
}
