// Stands in for the accessor interface Realm's annotation processor generates for
// com.drarovo.gmproject.bean.SystemNotificationBean (one realmGet$/realmSet$ pair per stored field).
package io.realm;

public interface com_drarovo_gmproject_bean_SystemNotificationBeanRealmProxyInterface {
    String realmGet$key();

    void realmSet$key(String key);

    String realmGet$iconUrl();

    void realmSet$iconUrl(String iconUrl);

    String realmGet$fCreateTime();

    void realmSet$fCreateTime(String fCreateTime);

    String realmGet$fSubTitle();

    void realmSet$fSubTitle(String fSubTitle);

    String realmGet$fTitle();

    void realmSet$fTitle(String fTitle);

    String realmGet$fContext();

    void realmSet$fContext(String fContext);

    int realmGet$fIsRead();

    void realmSet$fIsRead(int fIsRead);

    String realmGet$notificationType();

    void realmSet$notificationType(String notificationType);

    int realmGet$fType();

    void realmSet$fType(int fType);
}
