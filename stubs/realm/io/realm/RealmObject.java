// Stands in for Realm Java (io.realm.RealmObject): the base of the stored beans. In this in-process
// replacement of Realm (see Realm) beans stay plain objects; nothing is added to them.
package io.realm;

public abstract class RealmObject {
}
