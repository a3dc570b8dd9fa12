/*
 * Gson TypeToken subclass capturing List<StudyPathInfo> for generic deserialization.
 */
package enterprise.university.com.ui.fragment.learning

import com.google.gson.reflect.TypeToken

import enterprise.university.com.bean.home.StudyPathInfo

class StudyPathListType : TypeToken<List<StudyPathInfo>>() {  }
