package com.drarovo.gmproject.httputils.response;

import com.drarovo.gmproject.bean.UserGainBean;

import java.util.List;

/**
 * One page of the team list with the fan and member counts, counts as text like "0".
 */
public class UserGainResponse {

    private String fansNum;
    private String memberNum;
    private List<UserGainBean> userGainList;

    public String getFansNum() {
        return fansNum;
    }

    public String getMemberNum() {
        return memberNum;
    }

    public List<UserGainBean> getUserGainList() {
        return userGainList;
    }
}
