// Stands in for Realm Java (io.realm.RealmResults): the result of a query (see Realm). Here a plain
// list of copies taken when the query ran, free to change without touching the store.
package io.realm;

import java.util.ArrayList;

public class RealmResults<E extends RealmObject> extends ArrayList<E> {
}
