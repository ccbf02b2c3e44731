package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

import java.util.ArrayList;
import java.util.List;

/**
 * Region tree used by the hospital picker. The province list is cached as JSON by fastjson (which
 * writes getter values) and read back with Gson, so the tree fields keep plain getters.
 */
public class MyCityBean extends NewDataben {

    private String code;
    private String msg;
    private List<DataBean> data;

    @Override
    public String getMyCode() {
        return code;
    }

    @Override
    public String getMyMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Both levels use int ids. Hospitals refer to a city by that id written as a String.
         */
        private int id;
        private String name;
        private List<ChildBean> child;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Null when the field is absent. getChildString guards against this, but direct callers
         * must check too.
         */
        public List<ChildBean> getChild() {
            return child;
        }

        /**
         * Names of this province's cities, in list order, for the second picker column.
         */
        public List<String> getChildString() {
            // getChildString looks like a getter, so fastjson also writes its result as a
            // childString key in the cache. Gson ignores that unknown key on read. Returns a new
            // list on every call, empty rather than null when child is null.
            List<String> names = new ArrayList<>();
            if (child != null) {
                for (ChildBean city : child) {
                    // A city with a null name adds a null entry, which keeps index i aligned with
                    // child.get(i).
                    names.add(city.getName());
                }
            }
            return names;
        }

        public static class ChildBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            /**
             * Names of the hospitals located in this city, in the order of the given list.
             */
            public List<String> getHospitalString(List<HospitalBean.DataBean> hospitals) {
                List<String> names = new ArrayList<>();
                if (hospitals != null) {
                    for (HospitalBean.DataBean hospital : hospitals) {
                        // String.valueOf turns the int id into text, for example 12 into "12", to
                        // match HospitalBean's String cityId. A null cityId never matches.
                        if (String.valueOf(id).equals(hospital.getCityId())) {
                            names.add(hospital.getHospitalName());
                        }
                    }
                }
                return names;
            }

            /**
             * Ids of the same hospitals as getHospitalString, in the same order.
             */
            public List<String> getHospitalIdString(List<HospitalBean.DataBean> hospitals) {
                List<String> ids = new ArrayList<>();
                if (hospitals != null) {
                    for (HospitalBean.DataBean hospital : hospitals) {
                        // Must keep the same filter as getHospitalString, or the id at index i
                        // stops matching the name at index i.
                        if (String.valueOf(id).equals(hospital.getCityId())) {
                            ids.add(hospital.getHospitalId());
                        }
                    }
                }
                return ids;
            }
        }
    }
}
