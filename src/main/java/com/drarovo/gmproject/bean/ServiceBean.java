package com.drarovo.gmproject.bean;

/**
 * One member service of the growth centre: its position (which picks the icon), name, and the
 * member role it is shown for (role 3 has its own icon set).
 */
public class ServiceBean {

    private int id;
    private String name;
    private int type;

    public ServiceBean(int id, String name, int type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
