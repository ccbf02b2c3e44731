/*
 * Wraps one shared Gson instance behind static fromJson overloads that turn JSON text into an
 * object of a given class, a generic Type or a TypeToken's type.
 */
package com.melvira.uiperson.common.helpers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**json解析  工具类*/
public class JsonHelper {

        private static Gson sGson = new Gson();

        /**
         * Creates a new Gson only if sGson has been cleared; otherwise it returns the instance
         * built at class load.
         */
        private static Gson getInstance() {
            if (sGson == null) {
                sGson = new Gson();
            }
            return sGson;
        }

        /**
         * json 转变为一个实体, eg: JsonHelper.fromJson(json, User.class)
         */
        public static <T> T fromJson(String json, Class<T> clz) {
            return getInstance().fromJson(json, clz);
        }

        /**
         * json转变为一个实体集合
         * eg : JsonHelper.fromJson(json, new TypeToken<List<entity>>(){});
         */
        public static <T> List<T> fromJson(String json, TypeToken typeToken) {
            // The raw TypeToken only supplies its Type, so the compiler does not check the List<T>
            // element type.
            return getInstance().fromJson(json, typeToken.getType());
        }

        /**
         * 按指定Type解析
         */
        public static <T> T fromJson(String json, Type type) {
            return getInstance().fromJson(json, type);
        }

        public static <T, V> T parseObject(V obj, Class<T> classpath) {
            // obj's toString is parsed as the JSON text, so obj must print valid JSON, such as a
            // JSONObject; a null obj throws NullPointerException.
            return fromJson(obj.toString(), classpath);
        }
}
