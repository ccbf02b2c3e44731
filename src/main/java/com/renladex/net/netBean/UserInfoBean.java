/*
 * Wraps a response envelope made of a String code, a message, a params string and a nested
 * DataBean holding one user's profile. It overrides getMyCode and getMyMsg from NewDataben to
 * expose its own code and msg. In DataBean, every getter except getUserInfoId and getHeadUrl
 * returns "" in place of a null or empty value, so display code can use the result directly. Three
 * extra getters derive display text: getBirthForm cuts birth at the first space, and getWeightForm
 * and getHeightForm append a unit.
 */
package com.renladex.net.netBean;

import android.text.TextUtils;

import com.hyphenate.easeui.model.NewDataben;

public class UserInfoBean extends NewDataben{

    /**
     * Kept as a String, so getMyCode can return it without conversion, unlike WatchVersionBean,
     * whose code is an int.
     */
    private String code;
    private String msg;
    private DataBean data;
    /**
     * Carried as an opaque string; nothing here reads or parses it.
     */
    private String params;

    /**
     * Prints the raw fields, so a null code shows as 'null', and data is rendered through
     * DataBean.toString.
     */
    @Override
    public String toString() {
        return "UserInfoBean{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                ", params='" + params + '\'' +
                '}';
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    /**
     * Returns code unchanged, which may be null if the field was never set.
     */
    @Override
    public String getMyCode() {
        return code;
    }

    /**
     * Returns msg as stored; unlike the DataBean getters, no "" is substituted for null.
     */
    @Override
    public String getMyMsg() {
        return msg;
    }

    /**
     * Every profile field is a String, including age, weight, height and the various ids, and
     * nothing here parses any of them as numbers.
     */
    public static class DataBean {

        private String userInfoId;
        private String userId;
        private String name;
        private String nickname;
        private String age;
        private String sex;
        private String birth;
        private String nation;
        private String bloodType;
        private String weight;
        private String height;
        private String address;
        private String headUrl;
        private String idNumber;
        private String idTerm;
        private String idJustUrl;
        private String idBackUrl;
        private String doctorId;
        private String expertId;
        private String provinceId;
        private String cityId;
        private String areaId;

        /**
         * Prints the raw fields rather than the getter results, so an unset field shows as 'null'
         * here even though its getter would return "".
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "userInfoId='" + userInfoId + '\'' +
                    ", userId='" + userId + '\'' +
                    ", name='" + name + '\'' +
                    ", nickname='" + nickname + '\'' +
                    ", age='" + age + '\'' +
                    ", sex='" + sex + '\'' +
                    ", birth='" + birth + '\'' +
                    ", nation='" + nation + '\'' +
                    ", bloodType='" + bloodType + '\'' +
                    ", weight='" + weight + '\'' +
                    ", height='" + height + '\'' +
                    ", address='" + address + '\'' +
                    ", headUrl='" + headUrl + '\'' +
                    ", idNumber='" + idNumber + '\'' +
                    ", idTerm='" + idTerm + '\'' +
                    ", idJustUrl='" + idJustUrl + '\'' +
                    ", idBackUrl='" + idBackUrl + '\'' +
                    ", doctorId='" + doctorId + '\'' +
                    ", expertId='" + expertId + '\'' +
                    ", provinceId='" + provinceId + '\'' +
                    ", cityId='" + cityId + '\'' +
                    ", areaId='" + areaId + '\'' +
                    '}';
        }

        /**
         * Unlike most DataBean getters, this returns the raw value, which may be null.
         */
        public String getUserInfoId() {
            return userInfoId;
        }

        public void setUserInfoId(String userInfoId) {
            this.userInfoId = userInfoId;
        }

        public String getUserId() {
            // TextUtils.isEmpty is true for both null and a zero-length string, so both become "".
            // A value made only of spaces is not empty and passes through unchanged. The same rule
            // applies to the other guarded getters below.
            if (TextUtils.isEmpty(userId))
                return "";
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getName() {
            if (TextUtils.isEmpty(name))
                return "";
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNickname() {
            if (TextUtils.isEmpty(nickname))
                return "";
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAge() {
            if (TextUtils.isEmpty(age))
                return "";
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getSex() {
            if (TextUtils.isEmpty(sex))
                return "";
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getBirth() {
            if (TextUtils.isEmpty(birth))
                return "";
            return birth;
        }

        // birth up to the first space, i.e. without the time part
        public String getBirthForm() {
            if (TextUtils.isEmpty(birth))
                return "";
            // For "1990-01-02 08:00:00", split(" ") gives ["1990-01-02", "08:00:00"] and index 0
            // returns "1990-01-02". A value with no space comes back whole.
            return birth.split(" ")[0];
        }

        public void setBirth(String birth) {
            this.birth = birth;
        }

        public String getBloodType() {
            if (TextUtils.isEmpty(bloodType))
                return "";
            return bloodType;
        }

        public void setBloodType(String bloodType) {
            this.bloodType = bloodType;
        }

        public String getNation() {
            if (TextUtils.isEmpty(nation))
                return "";
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getWeight() {
            if (TextUtils.isEmpty(weight))
                return "";
            return weight;
        }
        /**
         * Appends the unit to the raw text, so "65" becomes "65kg". An unset weight returns ""
         * without a unit, rather than a bare "kg".
         */
        public String getWeightForm() {
            if (TextUtils.isEmpty(weight))
                return "";
            return weight+"kg";
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getHeight() {
            if (TextUtils.isEmpty(height))
                return "";
            return height;
        }
        /**
         * Same pattern as getWeightForm: "170" becomes "170cm", and an unset height gives "".
         */
        public String getHeightForm() {
            if (TextUtils.isEmpty(height))
                return "";
            return height+"cm";
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getAddress() {
            if (TextUtils.isEmpty(address))
                return "";
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getHeadUrl() {
            // Returned raw, with no "" substitution, so callers must check for null before loading
            // the image.
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getIdNumber() {
            if (TextUtils.isEmpty(idNumber))
                return "";
            return idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public String getIdTerm() {
            if (TextUtils.isEmpty(idTerm))
                return "";
            return idTerm;
        }

        public void setIdTerm(String idTerm) {
            this.idTerm = idTerm;
        }

        public String getIdJustUrl() {
            if (TextUtils.isEmpty(idJustUrl))
                return "";
            return idJustUrl;
        }

        public void setIdJustUrl(String idJustUrl) {
            this.idJustUrl = idJustUrl;
        }

        public String getIdBackUrl() {
            if (TextUtils.isEmpty(idBackUrl))
                return "";
            return idBackUrl;
        }

        public void setIdBackUrl(String idBackUrl) {
            this.idBackUrl = idBackUrl;
        }

        public String getDoctorId() {
            if (TextUtils.isEmpty(doctorId))
                return "";
            return doctorId;
        }

        public void setDoctorId(String doctorId) {
            this.doctorId = doctorId;
        }

        public String getExpertId() {
            if (TextUtils.isEmpty(expertId))
                return "";
            return expertId;
        }

        public void setExpertId(String expertId) {
            this.expertId = expertId;
        }

        public String getProvinceId() {
            if (TextUtils.isEmpty(provinceId))
                return "";
            return provinceId;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public String getCityId() {
            if (TextUtils.isEmpty(cityId))
                return "";
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getAreaId() {
            if (TextUtils.isEmpty(areaId))
                return "";
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }
    }
}
