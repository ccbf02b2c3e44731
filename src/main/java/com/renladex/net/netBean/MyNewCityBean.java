/*
 * Models a three-level region tree: DataBean provinces hold ChildBean cities, which hold
 * ChildBeanX areas. Each level carries an int id and a name. There are no helpers or toString
 * methods, so callers walk the nested lists themselves.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

import java.util.List;

/**
 * Region tree read from the same endpoint as CityBean (province, city, area).
 */
public class MyNewCityBean extends NewDataben {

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

        private int id;
        private String name;
        private List<ChildBean> child;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        public static class ChildBean {

            private int id;
            private String name;
            /**
             * Any child list at any level can be null if the server omits it, so check each one
             * before descending.
             */
            private List<ChildBeanX> child;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<ChildBeanX> getChild() {
                return child;
            }

            public static class ChildBeanX {

                /**
                 * Ids are primitive ints and read 0 when a node has no id.
                 */
                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
