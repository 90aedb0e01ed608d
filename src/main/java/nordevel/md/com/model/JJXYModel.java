/*
 * Holds the four lists of the first-aid college home in one bean. Each list has its own nested row
 * type that carries only the fields that row shows, and every list stays null until it is set. Ids
 * differ in type: course ids are strings, while article and video-type ids are int, so a missing
 * course id reads as null and a missing article or video-type id reads as 0.
 */
package nordevel.md.com.model;

import java.util.List;

/**
 * The first-aid college home: banners, courses, articles and video types.
 */
public class JJXYModel {

    /**
     * All four getters return exactly what was set, with no copying or defaults, so a caller must
     * handle null before iterating.
     */
    private List<BannerListBean> bannerList;
    private List<KechengListBean> kechengList;
    private List<ZixunListBean> zixunList;
    private List<VideoTypeListBean> videoTypeList;

    public List<BannerListBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerListBean> bannerList) {
        this.bannerList = bannerList;
    }

    public List<KechengListBean> getKechengList() {
        return kechengList;
    }

    public void setKechengList(List<KechengListBean> kechengList) {
        this.kechengList = kechengList;
    }

    public List<ZixunListBean> getZixunList() {
        return zixunList;
    }

    public void setZixunList(List<ZixunListBean> zixunList) {
        this.zixunList = zixunList;
    }

    public List<VideoTypeListBean> getVideoTypeList() {
        return videoTypeList;
    }

    public void setVideoTypeList(List<VideoTypeListBean> videoTypeList) {
        this.videoTypeList = videoTypeList;
    }

    /**
     * urlType 2 opens url in a browser; 3, 4 and 5 open bannerValue in the app.
     */
    public static class BannerListBean {

        /**
         * bannerpic is the image URL for the banner. urlType is a string, so it is compared as
         * text such as "2" and not as a number.
         */
        private String bannerpic;
        private String urlType;
        private String url;
        /**
         * bannerValue and url are separate fields, and which one is read depends on urlType.
         */
        private String bannerValue;

        public String getBannerpic() {
            return bannerpic;
        }

        public void setBannerpic(String bannerpic) {
            this.bannerpic = bannerpic;
        }

        public String getUrlType() {
            return urlType;
        }

        public void setUrlType(String urlType) {
            this.urlType = urlType;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getBannerValue() {
            return bannerValue;
        }

        public void setBannerValue(String bannerValue) {
            this.bannerValue = bannerValue;
        }
    }

    /**
     * A course row keeps every value as a string, including its open time and type, so these must
     * be parsed before they are compared or sorted.
     */
    public static class KechengListBean {

        /**
         * A course id is a String, unlike the int ids of the article and video-type rows below.
         */
        private String id;
        private String courseTitle;
        private String courseIntroduce;
        private String courseOpenTime;
        private String coursePic;
        private String courseType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCourseTitle() {
            return courseTitle;
        }

        public void setCourseTitle(String courseTitle) {
            this.courseTitle = courseTitle;
        }

        public String getCourseIntroduce() {
            return courseIntroduce;
        }

        public void setCourseIntroduce(String courseIntroduce) {
            this.courseIntroduce = courseIntroduce;
        }

        public String getCourseOpenTime() {
            return courseOpenTime;
        }

        public void setCourseOpenTime(String courseOpenTime) {
            this.courseOpenTime = courseOpenTime;
        }

        public String getCoursePic() {
            return coursePic;
        }

        public void setCoursePic(String coursePic) {
            this.coursePic = coursePic;
        }

        public String getCourseType() {
            return courseType;
        }

        public void setCourseType(String courseType) {
            this.courseType = courseType;
        }
    }

    public static class ZixunListBean {

        /**
         * An int id defaults to 0 when unset, so 0 cannot be told apart from a missing id.
         */
        private int id;
        private String contenttitle;
        private String contentpic;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getContenttitle() {
            return contenttitle;
        }

        public void setContenttitle(String contenttitle) {
            this.contenttitle = contenttitle;
        }

        public String getContentpic() {
            return contentpic;
        }

        public void setContentpic(String contentpic) {
            this.contentpic = contentpic;
        }
    }

    /**
     * A video-type row pairs a label (typeName) and an image (typePic) with an int id, which is 0
     * when unset.
     */
    public static class VideoTypeListBean {

        private int id;
        private String typeName;
        private String typePic;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getTypePic() {
            return typePic;
        }

        public void setTypePic(String typePic) {
            this.typePic = typePic;
        }
    }
}
