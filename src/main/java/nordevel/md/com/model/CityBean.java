/*
 * Mirrors the city JSON layout. data holds hot, a flat list of areas, and city, a list of groups
 * that each pair a pinyin initial with its areas. Area is the leaf row for both lists, and every
 * value it holds is a string, coordinates included.
 */
package nordevel.md.com.model;

import java.util.List;

/**
 * assets/provincesy.json: the hot cities and, under each pinyin initial, the cities.
 */
public class CityBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Hot cities are held as Area rows directly, with no grouping by initial.
         */
        private List<Area> hot;
        private List<City> city;

        public List<Area> getHot() {
            return hot;
        }

        public void setHot(List<Area> hot) {
            this.hot = hot;
        }

        public List<City> getCity() {
            return city;
        }

        public void setCity(List<City> city) {
            this.city = city;
        }
    }

    /**
     * The cities under one pinyin initial.
     */
    public static class City {

        private String pinyin;
        private List<Area> lists;

        /**
         * The constructor lets code build a group outside the JSON, for example by regrouping
         * areas under the first letter of their pinyin.
         */
        public City(String pinyin, List<Area> lists) {
            this.pinyin = pinyin;
            this.lists = lists;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public List<Area> getLists() {
            return lists;
        }

        public void setLists(List<Area> lists) {
            this.lists = lists;
        }
    }

    public static class Area {

        private String id;
        private String name;
        private String short_name;
        /**
         * Both coordinates are strings, so a caller must parse them to numbers before any map use
         * and must handle text that is not a number.
         */
        private String lng;
        private String lat;
        /**
         * This is the area's own pinyin, separate from the pinyin initial of the group it sits in.
         */
        private String pinyin;

        public Area(String id, String name, String short_name, String lng, String lat, String pinyin) {
            this.id = id;
            this.name = name;
            this.short_name = short_name;
            this.lng = lng;
            this.lat = lat;
            this.pinyin = pinyin;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getShort_name() {
            return short_name;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }
    }
}
