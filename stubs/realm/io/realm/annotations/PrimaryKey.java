// Stands in for Realm Java (io.realm.annotations.PrimaryKey): marks the field whose value identifies
// a stored object, so storing another object with the same value replaces it (read by Realm at run time).
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
