// Stand-in for LitePal (org.litepal, not served): stores LitePalSupport records in SQLite, one table
// per class. Written for this project from its call sites.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;
import org.litepal.crud.Records;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Conditions are given as {@code "searchWord = ? and userId = ?", word, id}: the first string is
 * the SQL where clause, the rest are its parameters. No conditions means every row.
 */
public class LitePal {

    /**
     * A fixed file name, unlike LitePal, which takes the database name and version from
     * litepal.xml.
     */
    private static final String DB_NAME = "litepal.db";

    private static Context appContext;
    private static SQLiteDatabase database;
    /**
     * Each class gets its table the first time it is used, with no mapping list. LitePal instead
     * creates the tables of the classes listed as mappings in litepal.xml.
     */
    private static final Set<Class<?>> createdTables = new HashSet<>();

    /** Must be called once (e.g. in Application.onCreate) before any other call. */
    public static synchronized void initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (database != null) {
            database.close();
            database = null;
        }
        createdTables.clear();
    }

    /** Deletes the rows of {@code modelClass} that match {@code conditions}; returns how many. */
    public static synchronized int deleteAll(Class<?> modelClass, String... conditions) {
        SQLiteDatabase db = table(modelClass);
        return db.delete(tableName(modelClass), whereClause(conditions), whereArgs(conditions));
    }

    /** Starts a query for the rows matching {@code conditions}. */
    public static Query where(String... conditions) {
        return new Query(conditions);
    }

    /** Inserts {@code record}, or updates its row when it has one. Used by LitePalSupport.save(). */
    public static synchronized boolean save(LitePalSupport record) {
        Class<?> modelClass = record.getClass();
        SQLiteDatabase db = table(modelClass);
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(modelClass)) {
                putValue(values, field.getName(), field.get(record));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        long id = Records.id(record);
        if (id > 0 && db.update(tableName(modelClass), values, "id = ?", new String[]{String.valueOf(id)}) > 0) {
            return true;
        }
        long newId = db.insert(tableName(modelClass), null, values);
        if (newId == -1) {
            return false;
        }
        Records.setId(record, newId);
        return true;
    }

    /** A where clause waiting for the class to read. */
    public static class Query {
        private final String[] conditions;

        Query(String[] conditions) {
            this.conditions = conditions;
        }

        /** Every matching row of {@code modelClass}, in the order they were inserted. */
        public <T> List<T> find(Class<T> modelClass) {
            return query(modelClass, conditions, null);
        }

        /** The first matching row, or null. */
        public <T> T findFirst(Class<T> modelClass) {
            List<T> rows = query(modelClass, conditions, "1");
            return rows.isEmpty() ? null : rows.get(0);
        }
    }

    private static synchronized <T> List<T> query(Class<T> modelClass, String[] conditions, String limit) {
        SQLiteDatabase db = table(modelClass);
        List<Field> fields = columns(modelClass);
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = db.query(tableName(modelClass), null, whereClause(conditions), whereArgs(conditions),
                null, null, "id", limit)) {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            while (cursor.moveToNext()) {
                T row = constructor.newInstance();
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (index >= 0 && !cursor.isNull(index)) {
                        field.set(row, readValue(cursor, index, field.getType()));
                    }
                }
                if (row instanceof LitePalSupport) {
                    Records.setId((LitePalSupport) row, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + modelClass.getName(), e);
        }
        return rows;
    }

    /** The database, with the table of {@code modelClass} created if it is not there yet. */
    private static SQLiteDatabase table(Class<?> modelClass) {
        if (appContext == null) {
            throw new IllegalStateException("LitePal.initialize(Context) was not called");
        }
        if (database == null) {
            database = appContext.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
        }
        if (createdTables.add(modelClass)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                    .append(tableName(modelClass))
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(modelClass)) {
                sql.append(", ").append(field.getName()).append(' ').append(sqlType(field.getType()));
            }
            // CREATE TABLE IF NOT EXISTS never changes a table that is already there, so a field
            // added to a model gets no column. LitePal upgrades its tables when the version in
            // litepal.xml rises.
            database.execSQL(sql.append(')').toString());
        }
        return database;
    }

    private static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    /** The stored fields of {@code modelClass} and its superclasses below LitePalSupport. */
    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                        || field.getName().equalsIgnoreCase("id") || sqlType(field.getType()) == null) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static final List<Class<?>> INTEGER_TYPES = Arrays.asList(
            int.class, Integer.class, long.class, Long.class, short.class, Short.class,
            byte.class, Byte.class, boolean.class, Boolean.class);

    private static String sqlType(Class<?> type) {
        if (INTEGER_TYPES.contains(type)) {
            return "INTEGER";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        if (type == String.class || type == char.class || type == Character.class) {
            return "TEXT";
        }
        // Fields of any other type get no column and are neither saved nor read back here. LitePal
        // also stores types such as Date.
        return null;
    }

    private static void putValue(ContentValues values, String column, Object value) {
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof Boolean) {
            values.put(column, (Boolean) value ? 1 : 0);
        } else if (value instanceof Float || value instanceof Double) {
            values.put(column, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            values.put(column, ((Number) value).longValue());
        } else {
            values.put(column, value.toString());
        }
    }

    private static Object readValue(Cursor cursor, int index, Class<?> type) {
        if (type == String.class) {
            return cursor.getString(index);
        } else if (type == char.class || type == Character.class) {
            String s = cursor.getString(index);
            return s.isEmpty() ? '\0' : s.charAt(0);
        } else if (type == boolean.class || type == Boolean.class) {
            return cursor.getLong(index) != 0;
        } else if (type == int.class || type == Integer.class) {
            return cursor.getInt(index);
        } else if (type == long.class || type == Long.class) {
            return cursor.getLong(index);
        } else if (type == short.class || type == Short.class) {
            return cursor.getShort(index);
        } else if (type == byte.class || type == Byte.class) {
            return (byte) cursor.getInt(index);
        } else if (type == float.class || type == Float.class) {
            return cursor.getFloat(index);
        } else {
            return cursor.getDouble(index);
        }
    }

    private static String whereClause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] whereArgs(String[] conditions) {
        return conditions == null || conditions.length <= 1 ? null
                : Arrays.copyOfRange(conditions, 1, conditions.length);
    }
}
