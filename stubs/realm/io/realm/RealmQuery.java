// Stands in for Realm Java (io.realm.RealmQuery): conditions on the stored objects of one class
// (see Realm), read by field name.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<String> values = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    /** Keeps the objects whose String field fieldName equals value. */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        fields.add(Realm.field(clazz, fieldName));
        values.add(value);
        return this;
    }

    /** Copies of the matching objects, in the order they were first stored. */
    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>();
        for (E object : Realm.snapshot(clazz)) {
            boolean matches = true;
            for (int i = 0; i < fields.size(); i++) {
                matches &= Objects.equals(Realm.read(fields.get(i), object), values.get(i));
            }
            if (matches) results.add(object);
        }
        return results;
    }
}
