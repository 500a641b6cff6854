/*
 * Stand-in for BigImageViewPager's ImageInfo (com.github.SherlockGougou:BigImageViewPager, which
 * Maven Central does not serve): one image of a preview, by its original and thumbnail address.
 */
package cc.shinichi.library.bean;

public class ImageInfo {
    private String originUrl;
    private String thumbnailUrl;

    public String getOriginUrl() {
        return originUrl;
    }

    public void setOriginUrl(String originUrl) {
        this.originUrl = originUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }
}
