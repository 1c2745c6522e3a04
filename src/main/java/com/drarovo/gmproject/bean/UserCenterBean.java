/*
 * Holds the figures for one user's account: counts of coupons, collected goods and addresses,
 * order counts by state, balance text, level, role, contact details and a list of named links. It
 * only stores and returns values, and no getter converts or checks anything. Some counts are
 * Strings and some are ints. A count missing from the source data therefore reads as null in the
 * first group and as 0 in the second, and callers must handle both forms.
 */
package com.drarovo.gmproject.bean;

import java.io.Serializable;
import java.util.List;

public class UserCenterBean implements Serializable {

    /**
     * These three counts are Strings even though the sample values are whole numbers, so callers
     * must parse them before doing arithmetic.
     */
    private String couponOwnerNums;//": 84, 优惠券数
    private String goodsCollectNums;//": 173, 商品收藏数
    private String receiveAddressNums;//": 8, 收货地址数
    private int isBindWeChat;//": 0, 是否绑定微信号（0未绑定，1-已绑定）
    /**
     * The order-state counts noPay, noReceive, received and noSend are ints, so each defaults to 0
     * on a fresh instance.
     */
    private int noPay;/// 未付款


    private int noReceive;/// 未接受
    private int received;

    private String recommend;
    private String userName;
    /**
     * Going by the sample, this is display text with a label before the amount, so parsing it
     * directly as a number would fail.
     */
    private String currencyBalance;//": "余额 0.00",
    private int noSend;//": 0, 待发货
    private int userLevel;//": 会员等级
    private String phone;//": 手机号码
    private String weChatAccount;//": 微信号
    /**
     * The sample value is -1, so a caller can see negative values here as well as the default 0.
     */
    private int after;//": -1
    private String iconUrl;
    private String keFu;
    private String keFuIcon;
    private int memberRole;//身份
    /**
     * Any mapping by name must match this exact spelling, which the getter and setter share.
     */
    private String parentWeChatAccoutn;//上级微信号

    public String getParentWeChatAccoutn() {
        return parentWeChatAccoutn;
    }

    public void setParentWeChatAccoutn(String parentWeChatAccoutn) {
        this.parentWeChatAccoutn = parentWeChatAccoutn;
    }

    public String getGoodsCollectNums() {
        return goodsCollectNums;
    }

    public void setGoodsCollectNums(String goodsCollectNums) {
        this.goodsCollectNums = goodsCollectNums;
    }

    public String getCouponOwnerNums() {
        return couponOwnerNums;
    }

    public void setCouponOwnerNums(String couponOwnerNums) {
        this.couponOwnerNums = couponOwnerNums;
    }

    public String getReceiveAddressNums() {
        return receiveAddressNums;
    }

    public void setReceiveAddressNums(String receiveAddressNums) {
        this.receiveAddressNums = receiveAddressNums;
    }

    public int getIsBindWeChat() {
        return isBindWeChat;
    }

    public void setIsBindWeChat(int isBindWeChat) {
        this.isBindWeChat = isBindWeChat;
    }

    public int getNoPay() {
        return noPay;
    }

    public void setNoPay(int noPay) {
        this.noPay = noPay;
    }

    public int getNoReceive() {
        return noReceive;
    }

    public void setNoReceive(int noReceive) {
        this.noReceive = noReceive;
    }

    public int getReceived() {
        return received;
    }

    public void setReceived(int received) {
        this.received = received;
    }

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCurrencyBalance() {
        return currencyBalance;
    }

    public void setCurrencyBalance(String currencyBalance) {
        this.currencyBalance = currencyBalance;
    }

    public int getNoSend() {
        return noSend;
    }

    public void setNoSend(int noSend) {
        this.noSend = noSend;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWeChatAccount() {
        return weChatAccount;
    }

    public void setWeChatAccount(String weChatAccount) {
        this.weChatAccount = weChatAccount;
    }

    public int getAfter() {
        return after;
    }

    public void setAfter(int after) {
        this.after = after;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getKeFu() {
        return keFu;
    }

    public void setKeFu(String keFu) {
        this.keFu = keFu;
    }

    public String getKeFuIcon() {
        return keFuIcon;
    }

    public void setKeFuIcon(String keFuIcon) {
        this.keFuIcon = keFuIcon;
    }

    public int getMemberRole() {
        return memberRole;
    }

    public void setMemberRole(int memberRole) {
        this.memberRole = memberRole;
    }

    /**
     * kf	numbertext
     * 0	拼拼券活动
     * 1	0元购活动
     * 2	直通车活动
     * 3	微专享活动
     * 4	微省钱客服
     * 5	微专享客服
     * 6	微爆款客服
     * 7	0元购客服
     * 8	尊享基金活动
     * 9	复购基金活动
     * 10	组队基金活动
     */
    private List<UrlListBean> urlList;

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<UrlListBean> getUrlList() {
        return urlList;
    }

    public void setUrlList(List<UrlListBean> urlList) {
        this.urlList = urlList;
    }

    /**
     * One named link in urlList: a display name and a URL string, both returned as stored.
     */
    public static class UrlListBean implements Serializable {

        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
