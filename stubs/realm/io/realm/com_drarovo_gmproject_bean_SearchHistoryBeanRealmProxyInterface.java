// Stands in for the accessor interface Realm's annotation processor generates for
// com.drarovo.gmproject.bean.SearchHistoryBean (one realmGet$/realmSet$ pair per stored field).
package io.realm;

public interface com_drarovo_gmproject_bean_SearchHistoryBeanRealmProxyInterface {
    String realmGet$content();

    void realmSet$content(String content);
}
