// Stands in for Realm Java (io.realm.Realm). The served library needs its Android-only native code,
// which does not load on the JVM, so this is a small in-process store instead: it keeps copies of
// the stored objects, per class and in insertion order, for the app's lifetime (the process), and
// every Realm instance sees the same store. Only what util.RealmUtil calls.
package io.realm;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.realm.annotations.PrimaryKey;

public class Realm implements Closeable {
    private static final Realm DEFAULT = new Realm();
    private static final Map<Class<?>, List<RealmObject>> STORE = new HashMap<>();

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm() {
    }

    public static Realm getDefaultInstance() {
        return DEFAULT;
    }

    /** Runs the writes of transaction one at a time with every other read and write of the store. */
    public void executeTransaction(Transaction transaction) {
        synchronized (STORE) {
            transaction.execute(this);
        }
    }

    /**
     * Stores a copy of object; later changes to object are not seen until it is stored again. When
     * its class has a @PrimaryKey field, a stored object with the same key is replaced in place.
     */
    public void insertOrUpdate(RealmObject object) {
        synchronized (STORE) {
            List<RealmObject> stored = STORE.get(object.getClass());
            if (stored == null) {
                stored = new ArrayList<>();
                STORE.put(object.getClass(), stored);
            }
            RealmObject copy = copy(object);
            Field key = primaryKey(object.getClass());
            if (key != null) {
                for (int i = 0; i < stored.size(); i++) {
                    if (Objects.equals(read(key, stored.get(i)), read(key, copy))) {
                        stored.set(i, copy);
                        return;
                    }
                }
            }
            stored.add(copy);
        }
    }

    /** Removes every stored object of the class. */
    public void delete(Class<? extends RealmObject> clazz) {
        synchronized (STORE) {
            STORE.remove(clazz);
        }
    }

    /** Every instance shares the one store kept for the process, so closing releases nothing. */
    @Override
    public void close() {
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    /** Copies of the stored objects of the class, in insertion order. */
    static <E extends RealmObject> List<E> snapshot(Class<E> clazz) {
        List<E> copies = new ArrayList<>();
        synchronized (STORE) {
            List<RealmObject> stored = STORE.get(clazz);
            if (stored != null) {
                for (RealmObject object : stored) {
                    copies.add(clazz.cast(copy(object)));
                }
            }
        }
        return copies;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) return field;
        }
        throw new IllegalArgumentException("No field '" + name + "' in " + clazz.getName());
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) return field;
        }
        return null;
    }

    // The stored fields: the instance fields of the class and its superclasses below RealmObject.
    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static RealmObject copy(RealmObject object) {
        try {
            RealmObject copy = object.getClass().getDeclaredConstructor().newInstance();
            for (Field field : fields(object.getClass())) {
                field.set(copy, field.get(object));
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
