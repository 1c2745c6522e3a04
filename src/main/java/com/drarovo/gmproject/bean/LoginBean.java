/*
 * Holds a login result: a nested ticket with a user id, ticket code and timestamp, plus a
 * needRecommend flag and an int member role. Both the outer class and UserTicketBean are
 * Serializable, so serializing a LoginBean also writes its ticket.
 */
package com.drarovo.gmproject.bean;

import java.io.Serializable;

public class LoginBean implements Serializable {

    private UserTicketBean userTicket;
    /**
     * Reads as false, and memberRole as zero, when the source never sets them.
     */
    private boolean needRecommend;
    private int memberRole;

    public UserTicketBean getUserTicket() {
        return userTicket;
    }

    public void setUserTicket(UserTicketBean userTicket) {
        this.userTicket = userTicket;
    }

    public boolean isNeedRecommend() {
        return needRecommend;
    }

    public void setNeedRecommend(boolean needRecommend) {
        this.needRecommend = needRecommend;
    }

    public int getMemberRole() {
        return memberRole;
    }

    public void setMemberRole(int memberRole) {
        this.memberRole = memberRole;
    }

    /**
     * Static, so a ticket can be built or passed around without any LoginBean instance.
     */
    public static class UserTicketBean implements Serializable {

        private String userId;
        private String ticketCode;
        private String timeStamp;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public String getTicketCode() {
            return ticketCode;
        }

        public void setTicketCode(String ticketCode) {
            this.ticketCode = ticketCode;
        }
    }
}
