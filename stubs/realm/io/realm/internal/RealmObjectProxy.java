// Stands in for Realm Java (io.realm.internal.RealmObjectProxy): the interface of the managed proxy
// classes Realm's annotation processor generates. This in-process replacement makes no proxies, so
// no bean implements it and the beans' constructors skip the injection.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
