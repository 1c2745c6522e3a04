package com.drarovo.gmproject.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.drarovo.gmproject.adapter.BillListAdapter;

/**
 * Month header of the bill list (batch as yyyyMM) with the bills of that month as its sub items.
 */
public class BillDateBean extends AbstractExpandableItem<BillBean> implements MultiItemEntity {

    private String batch;

    public BillDateBean(String batch) {
        this.batch = batch;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    @Override
    public int getItemType() {
        return BillListAdapter.Companion.getPARENT_ROOT();
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
