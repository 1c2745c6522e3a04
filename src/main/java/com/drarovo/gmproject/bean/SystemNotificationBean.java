/*
 * Stores one system notification as a Realm object keyed by a string. It has text fields for
 * title, subtitle, body, icon link and creation time, plus integer read and type flags. Each
 * public getter and setter forwards to a matching realmGet$ or realmSet$ method, and in this class
 * those methods read or write the plain field. A Realm proxy subclass that overrides those methods
 * therefore changes where every public accessor reads and writes, without any change to the
 * getters and setters themselves.
 */
package com.drarovo.gmproject.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_drarovo_gmproject_bean_SystemNotificationBeanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SystemNotificationBean extends RealmObject
        implements com_drarovo_gmproject_bean_SystemNotificationBeanRealmProxyInterface {

    /**
     * Realm treats this as the primary key, so at most one stored notification can have a given
     * key value.
     */
    @PrimaryKey
    private String key;                     //主键
    private String iconUrl;                 //图片链接
    private String fCreateTime;             //创建时间
    private String fSubTitle;               //副标题
    private String fTitle;                  //标题
    private String fContext;                //具体内容
    /**
     * Read state is held as an int, not a boolean, so it is checked by comparing values; a new
     * object starts at 0.
     */
    private int fIsRead;                    //是否已读
    private String notificationType;        //是否全是已读
    private int fType;                      //1 订单通知 2满额免邮 3更新提示  4 未支付提示

    /**
     * Plain instances and proxy subclasses both run this constructor, but only the proxy case
     * takes the branch. An object built with new therefore stays unmanaged, with its fields at
     * Java defaults.
     */
    public SystemNotificationBean() {
        // Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getNotificationType() {
        return realmGet$notificationType();
    }

    public void setNotificationType(String notificationType) {
        realmSet$notificationType(notificationType);
    }

    public int getfType() {
        return realmGet$fType();
    }

    public void setfType(int fType) {
        realmSet$fType(fType);
    }

    public String getKey() {
        return realmGet$key();
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public String getIconUrl() {
        return realmGet$iconUrl();
    }

    public void setIconUrl(String iconUrl) {
        realmSet$iconUrl(iconUrl);
    }

    public String getFCreateTime() {
        return realmGet$fCreateTime();
    }

    public void setFCreateTime(String fCreateTime) {
        realmSet$fCreateTime(fCreateTime);
    }

    public String getFSubTitle() {
        return realmGet$fSubTitle();
    }

    public void setFSubTitle(String fSubTitle) {
        realmSet$fSubTitle(fSubTitle);
    }

    public String getFTitle() {
        return realmGet$fTitle();
    }

    public void setFTitle(String fTitle) {
        realmSet$fTitle(fTitle);
    }

    public String getFContext() {
        return realmGet$fContext();
    }

    public void setFContext(String fContext) {
        realmSet$fContext(fContext);
    }

    public int getFIsRead() {
        return realmGet$fIsRead();
    }

    public void setFIsRead(int fIsRead) {
        realmSet$fIsRead(fIsRead);
    }

    /**
     * The realmGet$ and realmSet$ methods below implement the proxy interface by touching the
     * fields directly. Every public accessor's value comes from, or goes to, one of these methods.
     */
    @Override
    public String realmGet$fContext() {
        return fContext;
    }

    @Override
    public String realmGet$fCreateTime() {
        return fCreateTime;
    }

    @Override
    public int realmGet$fIsRead() {
        return fIsRead;
    }

    @Override
    public String realmGet$fSubTitle() {
        return fSubTitle;
    }

    @Override
    public String realmGet$fTitle() {
        return fTitle;
    }

    @Override
    public int realmGet$fType() {
        return fType;
    }

    @Override
    public String realmGet$iconUrl() {
        return iconUrl;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public String realmGet$notificationType() {
        return notificationType;
    }

    @Override
    public void realmSet$fContext(String fContext) {
        this.fContext = fContext;
    }

    @Override
    public void realmSet$fCreateTime(String fCreateTime) {
        this.fCreateTime = fCreateTime;
    }

    @Override
    public void realmSet$fIsRead(int fIsRead) {
        this.fIsRead = fIsRead;
    }

    @Override
    public void realmSet$fSubTitle(String fSubTitle) {
        this.fSubTitle = fSubTitle;
    }

    @Override
    public void realmSet$fTitle(String fTitle) {
        this.fTitle = fTitle;
    }

    @Override
    public void realmSet$fType(int fType) {
        this.fType = fType;
    }

    @Override
    public void realmSet$iconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$notificationType(String notificationType) {
        this.notificationType = notificationType;
    }
}
