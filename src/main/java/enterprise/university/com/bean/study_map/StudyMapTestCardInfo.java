package enterprise.university.com.bean.study_map;

import enterprise.university.com.bean.new_test.NewTestCardInfo;

/**
 * 功能：学习地图考试答题卡实体类，与考试答题卡同形。
 */
public class StudyMapTestCardInfo extends NewTestCardInfo {
}
