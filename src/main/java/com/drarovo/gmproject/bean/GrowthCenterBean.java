/*
 * Holds the growth centre screen's data in one mutable object with two nested row types, each a
 * plain set of getters and setters with no logic. The header fields are read directly, while
 * liYouXuanGoods and liRoleTask hold rows that a list shows one by one. Growth values are kept as
 * text, so a progress figure built from the current and max values must parse both and deal with
 * null or "0" itself.
 */
package com.drarovo.gmproject.bean;

import java.util.List;

/**
 * Growth centre: the user, current and next member level with growth values, the preferred goods
 * and the role tasks.
 */
public class GrowthCenterBean {

    private String userName;
    private String userIconUrl;
    /**
     * The current level is a numeric id, while the next level is text. An unset id reads as 0 and
     * an unset name as null.
     */
    private int currentMemberRoleId;
    private String nextMemberRole;
    /**
     * Both growth values are text. Nothing here checks that they are numbers or that the current
     * value is at most the max.
     */
    private String currentGrowthValue;
    private String maxGrowthValue;
    /**
     * Both lists are null until set, and their getters hand back the stored list itself, not a
     * copy.
     */
    private List<LiYouXuanGoods> liYouXuanGoods;
    private List<LiRoleTask> liRoleTask;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserIconUrl() {
        return userIconUrl;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }

    public int getCurrentMemberRoleId() {
        return currentMemberRoleId;
    }

    public void setCurrentMemberRoleId(int currentMemberRoleId) {
        this.currentMemberRoleId = currentMemberRoleId;
    }

    public String getNextMemberRole() {
        return nextMemberRole;
    }

    public void setNextMemberRole(String nextMemberRole) {
        this.nextMemberRole = nextMemberRole;
    }

    public String getCurrentGrowthValue() {
        return currentGrowthValue;
    }

    public void setCurrentGrowthValue(String currentGrowthValue) {
        this.currentGrowthValue = currentGrowthValue;
    }

    public String getMaxGrowthValue() {
        return maxGrowthValue;
    }

    public void setMaxGrowthValue(String maxGrowthValue) {
        this.maxGrowthValue = maxGrowthValue;
    }

    public List<LiYouXuanGoods> getLiYouXuanGoods() {
        return liYouXuanGoods;
    }

    public void setLiYouXuanGoods(List<LiYouXuanGoods> liYouXuanGoods) {
        this.liYouXuanGoods = liYouXuanGoods;
    }

    public List<LiRoleTask> getLiRoleTask() {
        return liRoleTask;
    }

    public void setLiRoleTask(List<LiRoleTask> liRoleTask) {
        this.liRoleTask = liRoleTask;
    }

    /**
     * Preferred goods: sn and model sn, name, image and special price.
     */
    public static class LiYouXuanGoods {

        private String goodsSn;
        /**
         * Stored beside goodsSn, so a caller opening this goods has both keys from one row.
         */
        private String modelSn;
        private String goodsName;
        private String imgUrl;
        /**
         * Kept as text, so it must be parsed before any arithmetic or comparison.
         */
        private String specialPrice;

        public String getGoodsSn() {
            return goodsSn;
        }

        public void setGoodsSn(String goodsSn) {
            this.goodsSn = goodsSn;
        }

        public String getModelSn() {
            return modelSn;
        }

        public void setModelSn(String modelSn) {
            this.modelSn = modelSn;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getSpecialPrice() {
            return specialPrice;
        }

        public void setSpecialPrice(String specialPrice) {
            this.specialPrice = specialPrice;
        }
    }

    /**
     * Task of the member's role: its type (what a tap opens), type name, remark and icon.
     */
    public static class LiRoleTask {

        /**
         * The bean only stores this number, which is 0 until set; the branching on its value lives
         * with the caller.
         */
        private int taskType;
        private String taskTypeName;
        private String remark;
        private String iconUrl;

        public int getTaskType() {
            return taskType;
        }

        public void setTaskType(int taskType) {
            this.taskType = taskType;
        }

        public String getTaskTypeName() {
            return taskTypeName;
        }

        public void setTaskTypeName(String taskTypeName) {
            this.taskTypeName = taskTypeName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }
    }
}
