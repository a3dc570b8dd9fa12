/*
 * Wraps a list of ModuleInfo entries, each a section_name String with an int show; ModuleInfo
 * compares by value on both fields.
 */
package enterprise.university.com.bean.home;

import java.util.List;
import java.util.Objects;

/**
 * 功能：首页模块排序数据实体类
 */

public class ModuleSort {
    private List<ModuleInfo> data;

    public List<ModuleInfo> getData() {
        return data;
    }

    public void setData(List<ModuleInfo> data) {
        this.data = data;
    }

    public static class ModuleInfo {
        private  String section_name;
        private int show;

        public String getSection_name() {
            return section_name;
        }

        public void setSection_name(String section_name) {
            this.section_name = section_name;
        }

        public int getShow() {
            return show;
        }

        public void setShow(int show) {
            this.show = show;
        }

        /**
         * Uses getClass rather than instanceof, so a subclass instance never equals a plain
         * ModuleInfo; Objects.equals lets two null section_names match.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ModuleInfo that = (ModuleInfo) o;
            return show == that.show &&
                    Objects.equals(section_name, that.section_name);
        }

        /**
         * Hashes exactly the fields equals compares, so equal entries share a hash; changing
         * either field after the entry is placed in a HashSet strands it.
         */
        @Override
        public int hashCode() {
            return Objects.hash(section_name, show);
        }
    }
}
