// Stand-in for the LitePal ORM's storage (org.litepal, not served; internal to this stand-in): rows of Gson-encoded objects in one SQLite table.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each saved object is one row: its class name and its fields as JSON. The row id is the object's
 * id, so saving an object that was read back updates its row.
 */
public final class LitePalStore extends SQLiteOpenHelper {

    private static final String TABLE = "litepal_rows";
    private static LitePalStore instance;

    private final Gson gson = new GsonBuilder().addSerializationExclusionStrategy(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            return f.getDeclaringClass() == LitePalSupport.class;
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }).create();

    private LitePalStore(Context context) {
        super(context, "litepal.db", null, 1);
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new LitePalStore(context.getApplicationContext());
        }
    }

    public static synchronized LitePalStore get() {
        if (instance == null) {
            throw new IllegalStateException("LitePal.initialize(context) has not been called");
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, cls TEXT NOT NULL, json TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Inserts the object, or updates its row when it has one; returns its id, or -1. */
    public synchronized long save(Object object, long id) {
        ContentValues values = new ContentValues();
        values.put("cls", object.getClass().getName());
        values.put("json", gson.toJson(object));
        SQLiteDatabase db = getWritableDatabase();
        if (id > 0 && db.update(TABLE, values, "id=?", new String[]{String.valueOf(id)}) == 1) {
            return id;
        }
        return db.insert(TABLE, null, values);
    }

    /** Deletes the row with this id; returns the number of rows deleted. */
    public synchronized int delete(long id) {
        return getWritableDatabase().delete(TABLE, "id=?", new String[]{String.valueOf(id)});
    }

    /**
     * Reads the rows of a class in saving order, keeping those whose fields equal the given values
     * (field names compared without case, as LitePal's columns are).
     */
    public synchronized <T> List<T> find(Class<T> type, Map<String, String> equals) {
        List<T> result = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"id", "json"}, "cls=?",
                new String[]{type.getName()}, null, null, "id");
        try {
            while (cursor.moveToNext()) {
                JsonObject json = new JsonParser().parse(cursor.getString(1)).getAsJsonObject();
                if (!matches(json, equals)) {
                    continue;
                }
                T object = gson.fromJson(json, type);
                if (object instanceof LitePalSupport) {
                    ((LitePalSupport) object).baseObjId = cursor.getLong(0);
                }
                result.add(object);
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    private static boolean matches(JsonObject json, Map<String, String> equals) {
        for (Map.Entry<String, String> condition : equals.entrySet()) {
            String value = null;
            for (Map.Entry<String, JsonElement> field : json.entrySet()) {
                if (field.getKey().equalsIgnoreCase(condition.getKey()) && field.getValue().isJsonPrimitive()) {
                    value = field.getValue().getAsString();
                }
            }
            // Values are compared as their JSON strings, so a boolean field matches "true" or
            // "false" here, not the 1 or 0 that LitePal stores.
            if (value == null || !value.equals(condition.getValue())) {
                return false;
            }
        }
        return true;
    }
}
