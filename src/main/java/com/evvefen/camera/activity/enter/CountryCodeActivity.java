/*
 * Lists the regions read from assets/json/code_json.json and returns the chosen one. Each row
 * shows the Chinese or English name, chosen by Constants.system_language, with its "+ac" code, and
 * row positions index straight into areas. With intype 1, the default, the pick is also saved to
 * LOGINFILENAME and applied through ServerApi.setHost. The names and code are then returned as
 * RESULT_OK extras.
 */
package com.evvefen.camera.activity.enter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.gson.Gson;
import com.evvefen.camera.R;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.base.BaseActivity;
import com.evvefen.camera.bean.CountryCodeBean;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LogUtil;
import com.evvefen.camera.utils.SharedPreferUtils;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择国家/地区 (assets/json/code_json.json).
 * intype 1: 选择登录的服务器区域, 保存其域名并重新设置服务器; intype 2: 只选择手机号的国家码.
 * 返回 cns_name / ens_name / ac
 */
public class CountryCodeActivity extends BaseActivity {
    private static final String TAG = "CountryCodeActivity";

    private int intype;
    /**
     * Stays empty when the file can't be read or has no areas, and the list then shows no rows.
     */
    private List<CountryCodeBean.AreasBean> areas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_country_code);
        // A missing extra counts as 1, the server-region mode.
        intype = getIntent().getIntExtra("intype", 1);
        setTvTitle(getString(intype == 2 ? R.string.country_code_title : R.string.country_area_title));

        CountryCodeBean codeBean = readJsonData();
        if (codeBean != null && codeBean.getAreas() != null) {
            areas = codeBean.getAreas();
        }
        boolean isChinese = "zh_CN".equals(Constants.system_language);
        List<String> names = new ArrayList<>();
        for (CountryCodeBean.AreasBean area : areas) {
            // For example, outside zh_CN an area with en_name "France" and ac "33" shows as
            // "France  +33".
            names.add((isChinese ? area.getCn_name() : area.getEn_name()) + "  +" + area.getAc());
        }
        ListView listView = findViewById(R.id.country_list);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // names is built from areas in the same order, so position picks the matching area.
        listView.setOnItemClickListener((parent, view, position, id) -> onAreaChosen(areas.get(position)));
    }

    private void onAreaChosen(CountryCodeBean.AreasBean area) {
        if (intype == 1) {
            // 选择了服务器区域: 保存域名, 登录时不再按账号查询上次登录的域名
            SharedPreferences.Editor sp = SharedPreferUtils.getEditor(Constants.LOGINFILENAME);
            sp.putString("logincounty", area.getDomain());
            sp.putString("logincode", area.getNc());
            sp.putString("logincnname", area.getCn_name());
            sp.putString("loginenname", area.getEn_name());
            sp.putString("loginac", area.getAc());
            sp.commit();
            ServerApi.setHost();
            Constants.isCountryClick = true;
            LogUtil.i(TAG, "area chosen, host:" + ServerApi.HOST);
        }
        Intent data = new Intent();
        data.putExtra("cns_name", area.getCn_name());
        data.putExtra("ens_name", area.getEn_name());
        data.putExtra("ac", area.getAc());
        setResult(RESULT_OK, data);
        finish();
    }

    private CountryCodeBean readJsonData() {
        // try-with-resources closes the asset stream. Any read or parse error is logged and yields
        // null.
        try (InputStreamReader reader = new InputStreamReader(getAssets().open("json/code_json.json"), "UTF-8")) {
            return new Gson().fromJson(reader, CountryCodeBean.class);
        } catch (Exception e) {
            LogUtil.i(TAG, "read code_json error:" + e.getMessage());
            return null;
        }
    }
}
