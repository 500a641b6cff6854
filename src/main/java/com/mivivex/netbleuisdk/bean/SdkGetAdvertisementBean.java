/*
 * Models a response that reports launch-screen and icon display settings, which Gson maps into
 * nested beans. The outer object holds generic result, status, message and time fields plus a
 * DataBean. DataBean holds display switches, time windows and a LaunchUrlBean, which binds one
 * image address to each of six screen aspect ratios. toJsonString writes the whole tree back out,
 * ratio keys included.
 */
package com.mivivex.netbleuisdk.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class SdkGetAdvertisementBean {

    /**
     * Typed as Object, so Gson fills it with its generic forms: JSON objects become maps, arrays
     * become lists and numbers become Double.
     */
    private Object result;
    /**
     * Kept as text, and Gson also accepts a JSON number here and stores its digits as a string.
     */
    private String status;
    private String message;
    private String time;
    private DataBean data;


    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }


    /**
     * Nested beans are written in place, and the launch_* fields go out under their ratio keys,
     * not their field names.
     */
    public String toJsonString() {
        return new Gson().toJson(this);
    }


    /**
     * The time fields differ in type: launch begin and end are longs, while icon begin and end are
     * strings, so comparing them needs a conversion first.
     */
    public static class DataBean {
        /**
         * launchIndex : 启动页开关，0不显示。1显示
         * launchSpeed : 启动页展示后停留时长
         * launchBeginTime : 启动页生效开始时间，10位时间戳
         * launchUrl : 启动页图片地址，需要根据不同的分辨率匹配
         * iconIndex : 图标开关，0显示。1显示灰色
         */

        private int launchIndex;
        private String iconEndTime;
        private int launchSpeed;
        /**
         * A 10-digit value counts seconds, so multiply it by 1000 before comparing it with Java
         * millisecond times such as System.currentTimeMillis.
         */
        private long launchBeginTime;
        private long launchEndTime;
        /**
         * Declared as a nested object, so launchUrl in the JSON must be an object of ratio keys. A
         * plain string in that spot makes Gson throw JsonSyntaxException.
         */
        private LaunchUrlBean launchUrl;
        private int iconIndex;
        private String iconBeginTime;

        public String getIconEndTime() {
            return iconEndTime;
        }

        public void setIconEndTime(String iconEndTime) {
            this.iconEndTime = iconEndTime;
        }

        public long getLaunchEndTime() {
            return launchEndTime;
        }

        public void setLaunchEndTime(long launchEndTime) {
            this.launchEndTime = launchEndTime;
        }

        public String getIconBeginTime() {
            return iconBeginTime;
        }

        public void setIconBeginTime(String iconBeginTime) {
            this.iconBeginTime = iconBeginTime;
        }

        public int getLaunchSpeed() {
            return launchSpeed;
        }

        public void setLaunchSpeed(int launchSpeed) {
            this.launchSpeed = launchSpeed;
        }

        public long getLaunchBeginTime() {
            return launchBeginTime;
        }

        public void setLaunchBeginTime(long launchBeginTime) {
            this.launchBeginTime = launchBeginTime;
        }

        public LaunchUrlBean getLaunchUrl() {
            return launchUrl;
        }

        public void setLaunchUrl(LaunchUrlBean launchUrl) {
            this.launchUrl = launchUrl;
        }

        public int getIconIndex() {
            return iconIndex;
        }

        public void setIconIndex(int iconIndex) {
            this.iconIndex = iconIndex;
        }

        public int getLaunchIndex() {
            return launchIndex;
        }

        public void setLaunchIndex(int launchIndex) {
            this.launchIndex = launchIndex;
        }

        public static class LaunchUrlBean {

            /**
             * 键为屏幕宽高比，值为对应的启动页图片地址
             */

            @SerializedName("0.4523809523")
            private String launch_one;
            @SerializedName("0.4620535714")
            private String launch_two;
            @SerializedName("0.4622030237")
            private String launch_three;
            @SerializedName("0.4864864864")
            private String launch_four;
            @SerializedName("0.5")
            private String launch_five;
            /**
             * A 1080 by 1920 screen gives 1080 / 1920 = 0.5625, the key for this field, and the
             * 0.5 key above fits 1080 by 2160.
             */
            @SerializedName("0.5625")
            private String launch_six;

            public String getLaunch_one() {
                return launch_one;
            }

            public void setLaunch_one(String launch_one) {
                this.launch_one = launch_one;
            }

            public String getLaunch_two() {
                return launch_two;
            }

            public void setLaunch_two(String launch_two) {
                this.launch_two = launch_two;
            }

            public String getLaunch_three() {
                return launch_three;
            }

            public void setLaunch_three(String launch_three) {
                this.launch_three = launch_three;
            }

            public String getLaunch_four() {
                return launch_four;
            }

            public void setLaunch_four(String launch_four) {
                this.launch_four = launch_four;
            }

            public String getLaunch_five() {
                return launch_five;
            }

            public void setLaunch_five(String launch_five) {
                this.launch_five = launch_five;
            }

            public String getLaunch_six() {
                return launch_six;
            }

            public void setLaunch_six(String launch_six) {
                this.launch_six = launch_six;
            }
        }
    }

}
