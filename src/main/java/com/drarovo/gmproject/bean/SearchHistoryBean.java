/*
 * Stores one search-history string as a Realm object. Accessors route through realmGet$content and
 * realmSet$content, so a managed proxy subclass can override them to use the database, while an
 * unmanaged instance uses the plain field.
 */
package com.drarovo.gmproject.bean;

import io.realm.RealmObject;
import io.realm.com_drarovo_gmproject_bean_SearchHistoryBeanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SearchHistoryBean extends RealmObject
        implements com_drarovo_gmproject_bean_SearchHistoryBeanRealmProxyInterface {
    public SearchHistoryBean(){
        // Only a Realm proxy subclass passes this check; it receives its object context before any
        // field is touched.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    public SearchHistoryBean(String content){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$content(content);
    }
    private String content;


    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

}
