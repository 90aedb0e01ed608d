package nordevel.md.com.common.ui.bean;

import nordevel.md.com.model.CommonData;

/**
 * One splash advert (pic, url, urlType, value). QIDong_A caches the list and reads the cached
 * entries back as CommonData, which holds these fields.
 */
public class AdversingModel extends CommonData {
}
