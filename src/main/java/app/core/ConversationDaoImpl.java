/*
 * Packs several unrelated roles into one type, chosen by the final variant field that each
 * constructor sets. The roles are a conversation data-access object over one of two Room databases
 * (variants 4 and 5), an HTTP request value (1), a typed key record (0), drawable tint tables (3),
 * and holders for a toolbar callback (6) or a task runner (2). Six untyped Object slots carry each
 * variant's state, and methods cast them to the types their variant stored, so a method must only
 * be called on the variant whose slots it reads. The DAO methods build a query or write task and
 * hand it to RoomCalls along with the database kept in first. Static helpers build menu items,
 * colour state lists and progress drawables.
 */
package app.core;

import app.chat.ChatDao;
import app.chat.ConversationDaoTask;
import app.chat.ConversationEntity;
import app.chat.ConversationQueryCallable;
import app.chat.ConversationQueryTask;
import app.chat.ConversationStatement;
import app.chat.ConversationUpdateTask;
import app.chat.DeleteTask;
import app.chat.EntityInsertAdapter;
import app.chat.EntityUpdateAdapter;
import app.chat.UpdateTask;

import query.RoomSqlQuery;

import common.CheckedProvider;

import keydata.KeyFormat;
import keydata.InlineStyle;

import http.HttpUrl;
import http.Headers;
import http.RequestBody;
import http.RequestBuilder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.CancellationSignal;
import android.view.Menu;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import widget.DrawableLoader;
import widget.ColorStates;
import widget.TintHolder;

import toolbar.MenuIds;
import toolbar.ToolbarCallback;

import site.allavel.android.data.local.AllavelDatabase_Impl;
import site.allavel.android.data.local.ChatDatabase_Impl;


import geometry.DefaultHolder;
import lang.NullChecks;
import tasks.TaskRunner;
import config.Defaults;
import errors.UnknownMenuActionException;
import functions.Action;
import graphics.ColorBlend;
import content.ColorResources;
import database.RoomCalls;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import collections.Checks;
import collections.Maps;
import pairs.StylePattern;

public final class ConversationDaoImpl implements ChatDao {
    /**
     * Set once per constructor and never changed: 0 key, 1 request, 2 task runner, 3 tint tables,
     * 4 and 5 databases, 6 toolbar. The DAO switches treat 4 as the first database type and every
     * other value as the second, and toString formats only variant 1.
     */
    public final int variant;
    // Which of these slots are used, and for what, depends on variant.
    public Object first;
    /**
     * In the request variant, second holds the url and first the method, the reverse of the
     * constructor's argument order.
     */
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    /**
     * Only url and method are checked for null. toRequestBuilder and toString later call methods
     * on the headers in third and the tags in fifth, so those must also be non-null for this
     * variant.
     */
    public ConversationDaoImpl(HttpUrl argUrl, String argMethod, Headers argHeaders, RequestBody argBody, Map argTags) {
        this.variant = 1;
        NullChecks.checkParameter(argUrl, "url");
        NullChecks.checkParameter(argMethod, "method");
        second = argUrl;
        first = argMethod;
        third = argHeaders;
        fourth = argBody;
        fifth = argTags;
    }

    /**
     * The toolbar variant keeps the callback in first and the shared DefaultHolder instance in
     * second; the remaining slots are left null.
     */
    public ConversationDaoImpl(ToolbarCallback callback) {
        this.variant = 6;
        DefaultHolder defaultHolder = DefaultHolder.INSTANCE;
        first = callback;
        second = defaultHolder;
        third = null;
        fourth = null;
        fifth = null;
        sixth = null;
    }

    /**
     * Performs no validation; createKey is the entry point that enforces the style/id rule before
     * calling this. second caches KeyUtil's encoding of the type name, so it is computed once here
     * rather than on each use.
     */
    public ConversationDaoImpl(String typeName, com.google.crypto.tink.shaded.protobuf.j_2 value, KeyFormat keyFormat,
            InlineStyle style, Integer idRequirement) {
        this.variant = 0;
        first = typeName;
        second = KeyUtil.encode(typeName);
        third = value;
        fourth = keyFormat;
        fifth = style;
        sixth = idRequirement;
    }

    /**
     * first holds the database. second to fifth hold prepared statements 0 to 3, and sixth holds a
     * CheckedProvider pairing insert adapter 0 with update adapter 2. The tasks built in the DAO
     * methods receive this object and so can reach these slots.
     */
    public ConversationDaoImpl(AllavelDatabase_Impl database) {
        this.variant = 4;
        first = database;
        final int i = 0;
        new EntityUpdateAdapter(database, i);
        new EntityUpdateAdapter(database, 1);
        second = new ConversationStatement(database, i);
        third = new ConversationStatement(database, 1);
        fourth = new ConversationStatement(database, 2);
        fifth = new ConversationStatement(database, 3);
        final int i2 = 2;
        sixth = new CheckedProvider(new EntityInsertAdapter(database, i), i2, new EntityUpdateAdapter(database, i2));
    }

    /**
     * Same slot layout as the other database constructor, but with statement indices 4 to 7 and
     * adapter indices 1 and 5, so each database type gets its own statements and adapters.
     */
    public ConversationDaoImpl(ChatDatabase_Impl database) {
        this.variant = 5;
        first = database;
        new EntityUpdateAdapter(database, 3);
        new EntityUpdateAdapter(database, 4);
        second = new ConversationStatement(database, 4);
        third = new ConversationStatement(database, 5);
        fourth = new ConversationStatement(database, 6);
        fifth = new ConversationStatement(database, 7);
        sixth = new CheckedProvider(new EntityInsertAdapter(database, 1), 2, new EntityUpdateAdapter(database, 5));
    }

    // Drawable ids grouped by how they are tinted.
    public ConversationDaoImpl() {
        // resolveTintList consults only second, fifth and sixth, each with a linear containsId
        // scan.
        this.variant = 3;
        first = new int[]{2131230797, 2131230795, 2131230721};
        second = new int[]{2131230745, 2131230780, 2131230752, 2131230747, 2131230748, 2131230751, 2131230750};
        third = new int[]{2131230794, 2131230796, 2131230738, 2131230790, 2131230791, 2131230792, 2131230793};
        fourth = new int[]{2131230770, 2131230736, 2131230769};
        fifth = new int[]{2131230788, 2131230798};
        sixth = new int[]{2131230724, 2131230730, 2131230725, 2131230731};
    }

    /**
     * Only second (the checked runner) and sixth (the Defaults instance) are set; the other slots
     * stay null.
     */
    public ConversationDaoImpl(TaskRunner taskRunner) {
        this.variant = 2;
        NullChecks.checkParameter(taskRunner, "taskRunner");
        second = taskRunner;
        sixth = Defaults.INSTANCE;
    }

    /**
     * Adds the item when an action exists but no item with the option's id is present, and removes
     * it when the action is null but the item is present. In every other case it does nothing, so
     * calling it repeatedly with the same arguments changes the menu at most once.
     */
    public static void updateMenuItem(Menu menu, int option, Action action) {
        if (action != null && menu.findItem(MenuIds.idOf(option)) == null) {
            addActionMenuItem(option, menu);
        } else if (action == null && menu.findItem(MenuIds.idOf(option)) != null) {
            menu.removeItem(MenuIds.idOf(option));
        }
    }

    public static void addActionMenuItem(int option, Menu menu) {
        int id = MenuIds.idOf(option);
        int res;
        // Switches on the mapped id, which also becomes the item's id and order. Ids 0 to 3 each
        // pick a title resource; any other id throws UnknownMenuActionException before the menu is
        // touched.
        switch (MenuIds.idOf(option)) {
            case 0: {
                res = 17039361;
                break;
            }
            case 1: {
                res = 17039371;
                break;
            }
            case 2: {
                res = 17039363;
                break;
            }
            case 3: {
                res = 17039373;
                break;
            }
            default:
                throw new UnknownMenuActionException();
        }
        menu.add(0, id, MenuIds.idOf(option), res).setShowAsAction(1);
    }

    /**
     * A RAW style must come with a null idRequirement, and every other style must have one. For
     * example, RAW with 5 throws, and a non-RAW style with null throws; only a consistent pair
     * reaches the constructor and yields a variant 0 instance.
     */
    public static ConversationDaoImpl createKey(String typeName, com.google.crypto.tink.shaded.protobuf.j_2 value,
            KeyFormat keyFormat, InlineStyle style, Integer idRequirement) throws GeneralSecurityException {
        if (style == InlineStyle.RAW) {
            // The empty branch means RAW with no id requirement is the valid combination and falls
            // through to construction.
            if (idRequirement == null) {
            } else {
                throw new GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
            }
        } else if (idRequirement == null) {
            throw new GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.");
        }
        ConversationDaoImpl conversationDaoImpl = new ConversationDaoImpl(typeName, value, keyFormat, style, idRequirement);
        return conversationDaoImpl;
    }

    /**
     * ColorStateList returns the colour of the first matching state set, so disabled is listed
     * first and wins over pressed or focused, and the empty set goes last as the catch-all.
     * Pressed and focused both get the theme highlight composited over baseColor; the default
     * state gets baseColor unchanged.
     */
    public static ColorStateList createColorStateList(Context context, int baseColor) {
        int highlight = ColorStates.getThemeAttrColor(context, 2130968663);
        int disabled = ColorStates.getDisabledThemeAttrColor(context, 2130968661);
        return new ColorStateList(
                new int[][]{ColorStates.DISABLED_STATE_SET, ColorStates.PRESSED_STATE_SET, ColorStates.FOCUSED_STATE_SET, ColorStates.EMPTY_STATE_SET},
                new int[]{disabled, ColorBlend.composite(highlight, baseColor), ColorBlend.composite(highlight, baseColor), baseColor});
    }

    /**
     * Builds a three-layer progress drawable from two loaded drawables. Each drawable is used
     * directly when it is already a BitmapDrawable of exactly size by size; otherwise it is first
     * rasterised into a square bitmap of that size.
     */
    public static LayerDrawable createProgressDrawable(DrawableLoader loader, Context context, int dimenRes) {
        int size = context.getResources().getDimensionPixelSize(dimenRes);
        Drawable drawable = loader.getDrawable(context, 2131230784);
        Drawable drawable2 = loader.getDrawable(context, 2131230785);
        BitmapDrawable backgroundDrawable;
        BitmapDrawable progressDrawable;
        if (drawable instanceof BitmapDrawable && drawable.getIntrinsicWidth() == size && drawable.getIntrinsicHeight() == size) {
            backgroundDrawable = (BitmapDrawable) drawable;
            // The progress layer wraps the same bitmap in its own BitmapDrawable, so setting its
            // tile mode below does not change the background layer.
            progressDrawable = new BitmapDrawable(backgroundDrawable.getBitmap());
        } else {
            // For example, a dimension of 48 px gives a 48 by 48 ARGB bitmap, and the loaded
            // drawable is drawn scaled into bounds 0,0,48,48. This also leaves those bounds set on
            // the loaded drawable.
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, size, size);
            drawable.draw(canvas);
            backgroundDrawable = new BitmapDrawable(bitmap);
            // Background and progress share one bitmap but are separate drawable objects with
            // independent settings.
            progressDrawable = new BitmapDrawable(bitmap);
        }
        // Only the progress layer repeats along X, so when it is wider than the bitmap it tiles
        // the image horizontally instead of stretching it.
        progressDrawable.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryDrawable;
        if (drawable2 instanceof BitmapDrawable && drawable2.getIntrinsicWidth() == size && drawable2.getIntrinsicHeight() == size) {
            secondaryDrawable = (BitmapDrawable) drawable2;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable2.setBounds(0, 0, size, size);
            drawable2.draw(canvas);
            secondaryDrawable = new BitmapDrawable(bitmap);
        }
        // Layer order is fixed: index 0 background, 1 secondary, 2 progress. The setId calls below
        // tag each index so the layers can be found by id rather than by position.
        final LayerDrawable layerDrawable2 = new LayerDrawable(new Drawable[]{backgroundDrawable, secondaryDrawable, progressDrawable});
        layerDrawable2.setId(0, 16908288);
        layerDrawable2.setId(1, 16908303);
        layerDrawable2.setId(2, 16908301);
        return layerDrawable2;
    }

    public static void tintDrawable(Drawable drawable, int color, PorterDuff.Mode mode) {
        // Mutating first gives this drawable its own state, so the colour filter does not spread
        // to other drawables loaded from the same resource.
        drawable = drawable.mutate();
        if (mode == null) {
            mode = TintHolder.DEFAULT_MODE;
        }
        PorterDuff.Mode defaultMode = TintHolder.DEFAULT_MODE;
        PorterDuffColorFilter filter;
        // Filter creation runs under a lock on TintHolder.class, so concurrent callers go through
        // createColorFilter one at a time.
        synchronized (TintHolder.class) {
            filter = DrawableLoader.createColorFilter(color, mode);
        }
        drawable.setColorFilter(filter);
    }

    /**
     * Returns true at the first match. An empty array returns false, and a null array throws
     * NullPointerException when its length is read.
     */
    public static boolean containsId(int[] ids, int id) {
        int length = ids.length;
        int i = 0;
        while (i < length) {
            if (ids[i] == id) {
                return true;
            }
            i++;
        }
        return false;
    }

    @Override
    public Flow observeConversations() {
        switch (this.variant) {
            case 4: {
                RoomSqlQuery roomSqlQuery = RoomSqlQuery.acquire(0, "SELECT * FROM conversations ORDER BY updatedAt DESC");
                String[] tables = {"conversations"};
                ConversationQueryTask conversationQueryTask = new ConversationQueryTask(this, roomSqlQuery, 0);
                return RoomCalls.createFlow((AllavelDatabase_Impl) first, tables, conversationQueryTask);
            }
            default: {
                RoomSqlQuery roomSqlQuery = RoomSqlQuery.acquire(0, "SELECT * FROM conversations ORDER BY updatedAt DESC");
                String[] tables = {"conversations"};
                ConversationQueryCallable conversationQueryCallable = new ConversationQueryCallable(this, roomSqlQuery, 0);
                return RoomCalls.createFlow((ChatDatabase_Impl) first, tables, conversationQueryCallable);
            }
        }
    }

    @Override
    public Object findConversationById(String id, Continuation continuation) {
        switch (this.variant) {
            case 4: {
                // The 1 passed to acquire is the number of placeholders, and bindString fills
                // placeholder 1 (1-based) with the id. Each call gets a fresh CancellationSignal
                // and uses task kind 2, and the continuation is handed to executeQuery, whose
                // result is returned as is.
                RoomSqlQuery roomSqlQuery = RoomSqlQuery.acquire(1, "SELECT * FROM conversations WHERE id = ?");
                roomSqlQuery.bindString(1, id);
                CancellationSignal signal = new CancellationSignal();
                ConversationQueryTask task = new ConversationQueryTask(this, roomSqlQuery, 2);
                return RoomCalls.executeQuery((AllavelDatabase_Impl) first, signal, task, continuation);
            }
            default: {
                RoomSqlQuery roomSqlQuery = RoomSqlQuery.acquire(1, "SELECT * FROM conversations WHERE id = ?");
                roomSqlQuery.bindString(1, id);
                CancellationSignal signal = new CancellationSignal();
                ConversationQueryCallable task = new ConversationQueryCallable(this, roomSqlQuery, 2);
                return RoomCalls.executeQuery((ChatDatabase_Impl) first, signal, task, continuation);
            }
        }
    }

    @Override
    public Object getAllConversations(Continuation continuation) {
        switch (this.variant) {
            case 4: {
                // Takes no arguments and has no ORDER BY, so row order is whatever the database
                // returns. Task kind 1 maps the rows.
                RoomSqlQuery roomSqlQuery = RoomSqlQuery.acquire(0, "SELECT * FROM conversations");
                CancellationSignal signal = new CancellationSignal();
                ConversationQueryTask task = new ConversationQueryTask(this, roomSqlQuery, 1);
                return RoomCalls.executeQuery((AllavelDatabase_Impl) first, signal, task, continuation);
            }
            default: {
                RoomSqlQuery roomSqlQuery = RoomSqlQuery.acquire(0, "SELECT * FROM conversations");
                CancellationSignal signal = new CancellationSignal();
                ConversationQueryCallable task = new ConversationQueryCallable(this, roomSqlQuery, 1);
                return RoomCalls.executeQuery((ChatDatabase_Impl) first, signal, task, continuation);
            }
        }
    }

    // Returns the tint list for a drawable id, or null when none applies.
    public ColorStateList resolveTintList(Context context, int id) {
        if (id == 2131230741) {
            return ColorResources.getColorStateList(context, 2131099669);
        }
        if (id == 2131230787) {
            return ColorResources.getColorStateList(context, 2131099672);
        }
        if (id == 2131230786) {
            // Three states in priority order: disabled, checked, then default.
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList list = ColorStates.getThemeAttrColorStateList(context, 2130968668);
            // When the theme attribute already resolves to a stateful list, the disabled and
            // default colours are read from it. Otherwise both are computed from the theme
            // attribute, with the disabled colour taken from getDisabledThemeAttrColor.
            if (list != null && list.isStateful()) {
                states[0] = ColorStates.DISABLED_STATE_SET;
                colors[0] = list.getColorForState(states[0], 0);
                states[1] = ColorStates.CHECKED_STATE_SET;
                colors[1] = ColorStates.getThemeAttrColor(context, 2130968662);
                states[2] = ColorStates.EMPTY_STATE_SET;
                colors[2] = list.getDefaultColor();
            } else {
                states[0] = ColorStates.DISABLED_STATE_SET;
                colors[0] = ColorStates.getDisabledThemeAttrColor(context, 2130968668);
                states[1] = ColorStates.CHECKED_STATE_SET;
                colors[1] = ColorStates.getThemeAttrColor(context, 2130968662);
                states[2] = ColorStates.EMPTY_STATE_SET;
                colors[2] = ColorStates.getThemeAttrColor(context, 2130968668);
            }
            return new ColorStateList(states, colors);
        }
        if (id == 2131230729) {
            return createColorStateList(context, ColorStates.getThemeAttrColor(context, 2130968661));
        }
        if (id == 2131230723) {
            // The base colour here is 0, so the default state gets 0, and pressed and focused get
            // the highlight composited over it.
            return createColorStateList(context, 0);
        }
        if (id == 2131230728) {
            return createColorStateList(context, ColorStates.getThemeAttrColor(context, 2130968659));
        }
        if (id == 2131230782) {
            return ColorResources.getColorStateList(context, 2131099671);
        }
        // This id resolves to the same colour list as the one just above.
        if (id == 2131230783) {
            return ColorResources.getColorStateList(context, 2131099671);
        }
        // These group checks run after all the single-id tests, so an id matched earlier never
        // reaches them. The casts need the variant 3 arrays; on other variants the slot holds
        // another type or null.
        if (ConversationDaoImpl.containsId((int[]) second, id)) {
            return ColorStates.getThemeAttrColorStateList(context, 2130968664);
        }
        if (ConversationDaoImpl.containsId((int[]) fifth, id)) {
            return ColorResources.getColorStateList(context, 2131099668);
        }
        if (ConversationDaoImpl.containsId((int[]) sixth, id)) {
            return ColorResources.getColorStateList(context, 2131099667);
        }
        if (id == 2131230779) {
            return ColorResources.getColorStateList(context, 2131099670);
        }
        // Null tells the caller that no tint list applies to this id.
        return null;
    }

    /**
     * Copies the request held in variant 1 into a fresh builder. Url, method and body are copied
     * by reference, headers get their own builder through newBuilder, and tags go into a new
     * mutable map, so later edits to the builder's tags do not reach this object's map.
     */
    public RequestBuilder toRequestBuilder() {
        RequestBuilder requestBuilder = new RequestBuilder(0);
        requestBuilder.tags = new LinkedHashMap();
        requestBuilder.url = (HttpUrl) second;
        requestBuilder.method = (String) first;
        requestBuilder.body = (RequestBody) fourth;
        Map tagMap = (Map) fifth;
        // An empty tag map gets a plain new LinkedHashMap; a non-empty one is copied through
        // Maps.toMutableMap.
        if (tagMap.isEmpty()) {
            requestBuilder.tags = new LinkedHashMap();
        } else {
            requestBuilder.tags = Maps.toMutableMap(tagMap);
        }
        requestBuilder.headers = ((Headers) third).newBuilder();
        return requestBuilder;
    }

    @Override
    public Object deleteConversation(final String id, Continuation continuation) {
        switch (this.variant) {
            case 4: {
                ConversationDaoTask task = new ConversationDaoTask(this, 0, id);
                return RoomCalls.executeWrite((AllavelDatabase_Impl) first, task, continuation);
            }
            default: {
                ConversationDaoTask task = new ConversationDaoTask(this, 2, id);
                return RoomCalls.executeWrite((ChatDatabase_Impl) first, task, continuation);
            }
        }
    }

    @Override
    public Object insertConversation(ConversationEntity conversation, Continuation continuation) {
        switch (this.variant) {
            case 4: {
                ConversationDaoTask task = new ConversationDaoTask(this, 1, conversation);
                return RoomCalls.executeWrite((AllavelDatabase_Impl) first, task, continuation);
            }
            default: {
                ConversationDaoTask task = new ConversationDaoTask(this, 3, conversation);
                return RoomCalls.executeWrite((ChatDatabase_Impl) first, task, continuation);
            }
        }
    }

    @Override
    public Object deleteAllConversations(Continuation continuation) {
        switch (this.variant) {
            case 4: {
                DeleteTask task = new DeleteTask(0, this);
                return RoomCalls.executeWrite((AllavelDatabase_Impl) first, task, continuation);
            }
            default: {
                DeleteTask task = new DeleteTask(1, this);
                return RoomCalls.executeWrite((ChatDatabase_Impl) first, task, continuation);
            }
        }
    }

    @Override
    public Object updateConversationTitle(String id, String title, Continuation continuation) {
        switch (this.variant) {
            case 4: {
                UpdateTask task = new UpdateTask(this, title, id, 0);
                return RoomCalls.executeWrite((AllavelDatabase_Impl) first, task, continuation);
            }
            default: {
                UpdateTask task = new UpdateTask(this, title, id, 1);
                return RoomCalls.executeWrite((ChatDatabase_Impl) first, task, continuation);
            }
        }
    }

    @Override
    public Object updateConversationTimestamp(String id, long timestamp, Continuation continuation) {
        switch (this.variant) {
            case 4: {
                ConversationUpdateTask task = new ConversationUpdateTask(this, timestamp, id, 0);
                return RoomCalls.executeWrite((AllavelDatabase_Impl) first, task, continuation);
            }
            default: {
                ConversationUpdateTask task = new ConversationUpdateTask(this, timestamp, id, 1);
                return RoomCalls.executeWrite((ChatDatabase_Impl) first, task, continuation);
            }
        }
    }

    @Override
    public String toString() {
        if (this.variant != 1) {
            return super.toString();
        }
        StringBuilder stringBuilder = new StringBuilder("Request{method=");
        stringBuilder.append((String) first);
        stringBuilder.append(", url=");
        stringBuilder.append((HttpUrl) second);
        Headers headers = (Headers) third;
        if (headers.size() != 0) {
            stringBuilder.append(", headers=[");
            Iterator iterator = headers.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = i + 1;
                // i turns negative only if the count wraps past Integer.MAX_VALUE.
                // Checks.throwIndexOverflow is called for that case, and throw null ends the
                // branch if that call returns.
                if (i < 0) {
                    Checks.throwIndexOverflow();
                    throw null;
                }
                // Each header element is a StylePattern whose first is the name and whose second
                // is the value.
                StylePattern pair = (StylePattern) next;
                Object name = pair.first;
                Object value = pair.second;
                // A separator goes before every entry except the first.
                if (i > 0) {
                    stringBuilder.append(", ");
                }
                stringBuilder.append(name);
                stringBuilder.append(':');
                stringBuilder.append(value);
                i = nextIndex;
            }
            stringBuilder.append(']');
        }
        Map tagMap = (Map) fifth;
        if (!tagMap.isEmpty()) {
            stringBuilder.append(", tags=");
            stringBuilder.append(tagMap);
        }
        stringBuilder.append('}');
        String string = stringBuilder.toString();
        // Asserts that the built string is non-null before returning it.
        NullChecks.checkExpression(string, "StringBuilder().apply(builderAction).toString()");
        return string;
    }
}
