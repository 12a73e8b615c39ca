package com.gg.gamingstrategy.entity;

import java.util.List;

/**
 * Model of assets/city.json: provinces, each with its cities.
 */
public class GG_CityEntity {

    private List<ProvincesBean> provinces;

    public List<ProvincesBean> getProvinces() {
        return provinces;
    }

    public static class ProvincesBean {
        /** province name, for reading the file */
        private String name;
        private List<String> cities;

        public List<String> getCities() {
            return cities;
        }
    }
}
