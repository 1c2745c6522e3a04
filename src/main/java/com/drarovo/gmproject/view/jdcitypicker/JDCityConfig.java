package com.drarovo.gmproject.view.jdcitypicker;

/**
 * Settings of the city picker: which levels it asks for.
 */
public class JDCityConfig {

    public enum ShowType {
        /** Province, city and district. */
        PRO_CITY_DIS
    }

    private ShowType showType = ShowType.PRO_CITY_DIS;

    private JDCityConfig() {
    }

    public ShowType getShowType() {
        return showType;
    }

    public void setShowType(ShowType showType) {
        this.showType = showType;
    }

    public static class Builder {
        public JDCityConfig build() {
            return new JDCityConfig();
        }
    }
}
