package com.drarovo.gmproject.bean;

/**
 * Bill type offered in the type filter: its id and display name.
 */
public class BillTypeBean {

    private int pid;
    private String pName;

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getPName() {
        return pName;
    }

    public void setPName(String pName) {
        this.pName = pName;
    }
}
