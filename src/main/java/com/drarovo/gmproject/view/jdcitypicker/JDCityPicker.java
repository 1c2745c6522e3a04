/*
 * Runs a three-step region choice in one bottom dialog that is kept and reused. init must be
 * called before showCityPicker, which parses the asset once, builds the dialog once, clears the
 * last choice and opens the province level. A click on a row goes to onItemPicked, which stores
 * the province or city and then either opens the next level through showLevel or ends the choice
 * through finish. A click on a tab calls showLevel directly. The picked flag links finish to the
 * dismiss listener, so closing the dialog reports onCancel only when no choice was reported.
 */
package com.drarovo.gmproject.view.jdcitypicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.drarovo.gmproject.R;
import com.drarovo.gmproject.util.AppUtil;
import com.drarovo.gmproject.view.jdcitypicker.bean.CityBean;
import com.drarovo.gmproject.view.jdcitypicker.bean.DistrictBean;
import com.drarovo.gmproject.view.jdcitypicker.bean.ProvinceBean;
import com.drarovo.gmproject.view.jdcitypicker.inter.OnCityItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet picking province, city and district one level after the other, from the region
 * list in the asset {@link #CITY_DATA}: a JSON array of provinces, each {"name", "cityList"} with
 * cities {"name", "cityList"} of districts {"name"}. The tabs on top show the choice so far; a tab
 * goes back to its level. Picking the last level (or a level with nothing below it) reports the
 * choice; closing the sheet before that reports a cancel.
 */
public class JDCityPicker {

    public static final String CITY_DATA = "china_city_data.json";

    private Context context;
    private JDCityConfig config;
    private OnCityItemClickListener listener;
    /**
     * Filled on the first showCityPicker and kept, so the asset is parsed once per picker
     * instance.
     */
    private List<ProvinceBean> provinceList;

    private Dialog dialog;
    /**
     * One tab per level, with 0 for province, 1 for city and 2 for district; a tab's index is the
     * level it passes to showLevel.
     */
    private final TextView[] tabs = new TextView[3];
    private ListView listView;
    /**
     * Level the list shows now; onItemPicked reads it to know whether a row position means a
     * province, a city or a district.
     */
    private int level;
    private ProvinceBean province;
    private CityBean city;
    /**
     * Set by finish before the dialog closes, so the dismiss listener skips onCancel; reset on
     * every showCityPicker.
     */
    private boolean picked;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(JDCityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        if (provinceList == null) {
            provinceList = loadProvinces(context);
        }
        if (dialog == null) {
            createDialog();
        }
        // Every opening starts a new choice, while the loaded list and the built dialog are
        // reused.
        picked = false;
        province = null;
        city = null;
        showLevel(0);
        dialog.show();
    }

    /** Reads the region list from the asset; an unreadable asset gives an empty list. */
    static List<ProvinceBean> loadProvinces(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(CITY_DATA), "UTF-8")) {
            List<ProvinceBean> list = new Gson().fromJson(reader, new TypeToken<List<ProvinceBean>>() {
            }.getType());
            // Gson gives null for an empty document, which is also turned into an empty list.
            return list != null ? list : new ArrayList<ProvinceBean>();
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }

    private void createDialog() {
        dialog = new Dialog(context, R.style.CommonBottomDialogStyle);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout tabBar = new LinearLayout(context);
        int padding = AppUtil.dip2px(12f);
        for (int i = 0; i < tabs.length; i++) {
            final int tabLevel = i;
            tabs[i] = new TextView(context);
            tabs[i].setPadding(padding, padding, padding, padding);
            tabs[i].setOnClickListener(v -> showLevel(tabLevel));
            tabBar.addView(tabs[i]);
        }
        root.addView(tabBar);
        listView = new ListView(context);
        // The position indexes the names that showLevel built for the current level, in the same
        // order as the bean list, so onItemPicked can map it back to a bean.
        listView.setOnItemClickListener((parent, view, position, id) -> onItemPicked(position));
        // The list is half the screen height, for example 960 px on a 1920 px tall display, so the
        // sheet keeps one size while the levels change.
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                context.getResources().getDisplayMetrics().heightPixels / 2));
        dialog.setContentView(root);
        // Runs on every close, including back press and outside touch; after finish the flag is
        // already true, so only an unfinished choice reports a cancel.
        dialog.setOnDismissListener(d -> {
            if (!picked && listener != null) {
                listener.onCancel();
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void showLevel(int level) {
        // A level whose parent is not chosen is ignored, for example tab 2 before any city is
        // picked, so province and city are never null below.
        if (level == 1 && province == null || level == 2 && city == null) {
            return;
        }
        this.level = level;
        List<String> names = new ArrayList<>();
        if (level == 0) {
            for (ProvinceBean p : provinceList) names.add(p.getName());
        } else if (level == 1) {
            for (CityBean c : province.getCityList()) names.add(c.getName());
        } else {
            for (DistrictBean d : city.getCityList()) names.add(d.getName());
        }
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        String choose = AppUtil.getLanguageString(R.string.请选择, "请选择");
        // At level 2 the tabs read province name, city name and the prompt; at level 1 they read
        // province name, the prompt and an empty tab.
        tabs[0].setText(level == 0 || province == null ? choose : province.getName());
        tabs[1].setText(level == 1 ? choose : level > 1 ? city.getName() : "");
        tabs[2].setText(level == 2 ? choose : "");
        for (int i = 0; i < tabs.length; i++) {
            // Only the tab of the shown level is red; the others are dark grey.
            tabs[i].setTextColor(Color.parseColor(i == level ? "#F23030" : "#333333"));
        }
    }

    private void onItemPicked(int position) {
        if (level == 0) {
            province = provinceList.get(position);
            // A new province drops the old city, so tab 1 and level 2 cannot show a city of
            // another province.
            city = null;
            // A province with a null or empty city list ends the choice at once, with city and
            // district null.
            if (province.getCityList() == null || province.getCityList().isEmpty()) {
                finish(null);
            } else {
                showLevel(1);
            }
        } else if (level == 1) {
            city = province.getCityList().get(position);
            // A city without districts ends the choice with district null.
            if (city.getCityList() == null || city.getCityList().isEmpty()) {
                finish(null);
            } else {
                showLevel(2);
            }
        } else {
            // At level 2 the position indexes the chosen city's districts.
            finish(city.getCityList().get(position));
        }
    }

    private void finish(DistrictBean district) {
        // Set before dismiss so the dismiss listener sees it and does not report a cancel;
        // onSelected follows after the dialog has closed.
        picked = true;
        dialog.dismiss();
        if (listener != null) {
            listener.onSelected(province, city, district);
        }
    }
}
