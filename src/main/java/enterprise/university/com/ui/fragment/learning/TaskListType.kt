/*
 * Gson TypeToken subclass capturing List<TaskListInfo> for generic deserialization.
 */
package enterprise.university.com.ui.fragment.learning

import com.google.gson.reflect.TypeToken

import enterprise.university.com.bean.task.TaskListInfo

class TaskListType : TypeToken<List<TaskListInfo>>() {  }
