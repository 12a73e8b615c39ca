/*
 * Reads "city.json" from the app assets, parses it with Gson and flattens every province's city
 * list into one list of names. Access goes through a lazily created singleton, and each call
 * re-reads the asset.
 */
package com.gg.gamingstrategy.utils;

import com.gg.gamingstrategy.GG_MyApplication;
import com.gg.gamingstrategy.entity.GG_CityEntity;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/*获取城市数据*/
public class GG_GetCityData {

    /**
     * Returned to callers as this same object, so each later `getCityData` call clears and refills
     * what earlier callers hold.
     */
    private List<String> citys = new ArrayList<>();
    //单例模式
    private static volatile GG_GetCityData INSTANCE;

    /**
     * Double-checked locking; the volatile field lets other threads see the instance only once it
     * is fully constructed.
     */
    public static GG_GetCityData getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (GG_GetCityData.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GG_GetCityData();
                }
            }
        }
        return INSTANCE;
    }

    /*获取城市数据*/
    public List<String> getCityData() {
        try {
            InputStream stream = GG_MyApplication.getmContext().getAssets().open("city.json");
            String jsonString = convertStreamToString(stream);
            GG_CityEntity cityEntity = new Gson().fromJson(jsonString, GG_CityEntity.class);
            // Cleared only after the asset was opened and read. If opening fails, the list keeps
            // its previous contents, which are empty on a first failure.
            citys.clear();
            for (GG_CityEntity.ProvincesBean bean : cityEntity.getProvinces()) {
                citys.addAll(bean.getCities());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return citys;
    }


    private String convertStreamToString(InputStream inputStream) {
        // Uses the platform default charset. Lines are joined without newlines, which JSON
        // tolerates because line breaks are only whitespace there.
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder stringBuilder = new StringBuilder();
        String line;
        try {
            while ((line = reader.readLine()) != null)
                stringBuilder.append(line);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return stringBuilder.toString();
    }
}
