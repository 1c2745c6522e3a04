/*
 * Works on the default Realm through a lazily created shared instance. Each write opens a Realm,
 * runs one transaction and closes it. Each query returns RealmResults taken straight from
 * Realm.getDefaultInstance.
 */
package com.drarovo.gmproject.util;

import com.drarovo.gmproject.bean.SearchHistoryBean;

import java.util.List;

import io.realm.Realm;
import io.realm.RealmObject;

/**
 * Realm 本地数据：搜索历史与已读通知，都在默认 Realm 中
 */
public class RealmUtil {
    private static RealmUtil instance;

    public static synchronized RealmUtil getInstanceBlock() {
        if (instance == null) instance = new RealmUtil();
        return instance;
    }

    /**
     * 有主键的对象按主键覆盖，没有主键的直接新增
     */
    public void addRealm(final RealmObject object) {
        try (Realm db = Realm.getDefaultInstance()) {
            db.executeTransaction(realm -> realm.insertOrUpdate(object));
        }
    }

    public <T extends RealmObject> List<T> findAllSearchBean(Class<T> clazz) {
        // RealmResults are live and tied to the calling thread's Realm, so read them on that
        // thread.
        return Realm.getDefaultInstance().where(clazz).findAll();
    }

    /**
     * 字段 field 等于 value 的全部记录
     */
    public <T extends RealmObject> List<T> findAllSearchBeanByFactor(Class<T> clazz, String field, String value) {
        return Realm.getDefaultInstance().where(clazz).equalTo(field, value).findAll();
    }

    /**
     * 清空搜索历史
     */
    public void deleteSearchBean() {
        try (Realm db = Realm.getDefaultInstance()) {
            // Removes every SearchHistoryBean in one transaction. If the transaction throws,
            // executeTransaction cancels it and nothing is deleted.
            db.executeTransaction(realm -> realm.delete(SearchHistoryBean.class));
        }
    }
}
