/*
 * Holds two groups of figures, fans and member. Each is a nested bean with the same three text
 * fields: num, zuoRiNew and benYueNew. The two nested classes have the same shape but are separate
 * types. Code that handles both must treat each type on its own or copy fields across.
 */
package com.drarovo.gmproject.bean;

import java.io.Serializable;

public class UserManageTopBean implements Serializable {


    /**
     * fans : {"num":0,"zuoRiNew":0,"benYueNew":0}
     * member : {"num":3,"zuoRiNew":0,"benYueNew":3}
     */

    private FansBean fans;
    /**
     * Either group is null until it is set, so calls such as getFans().getNum() or
     * getMember().getNum() need a null check first.
     */
    private MemberBean member;

    public FansBean getFans() {
        return fans;
    }

    public void setFans(FansBean fans) {
        this.fans = fans;
    }

    public MemberBean getMember() {
        return member;
    }

    public void setMember(MemberBean member) {
        this.member = member;
    }

    public static class FansBean  implements Serializable{
        /**
         * num : 0
         * zuoRiNew : 0
         * benYueNew : 0
         */

        private String num;
        /**
         * Counts are Strings even though the sample values are whole numbers, so a missing count
         * reads as null rather than 0.
         */
        private String zuoRiNew;
        private String benYueNew;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getZuoRiNew() {
            return zuoRiNew;
        }

        public void setZuoRiNew(String zuoRiNew) {
            this.zuoRiNew = zuoRiNew;
        }

        public String getBenYueNew() {
            return benYueNew;
        }

        public void setBenYueNew(String benYueNew) {
            this.benYueNew = benYueNew;
        }
    }

    public static class MemberBean  implements Serializable{
        /**
         * num : 3
         * zuoRiNew : 0
         * benYueNew : 3
         */

        private String num;
        private String zuoRiNew;
        private String benYueNew;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getZuoRiNew() {
            return zuoRiNew;
        }

        public void setZuoRiNew(String zuoRiNew) {
            this.zuoRiNew = zuoRiNew;
        }

        public String getBenYueNew() {
            return benYueNew;
        }

        public void setBenYueNew(String benYueNew) {
            this.benYueNew = benYueNew;
        }
    }
}
