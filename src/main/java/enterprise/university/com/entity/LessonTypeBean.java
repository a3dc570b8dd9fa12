/*
 * Models a two-level selectable list: each LessonTypeBean has a title, a selected flag and a list
 * of TypeDetailsBean children, each with its own title and flag. The flags are independent fields,
 * so nothing here clears siblings or keeps parent and child in step; any single-choice rule must
 * be kept by the caller.
 */
package enterprise.university.com.entity;

import java.util.List;

public class LessonTypeBean {
    private String typeTitle;
    private boolean isSelected;
    private List<TypeDetailsBean> cities;

    /**
     * Keeps the given list reference rather than a copy.
     */
    public LessonTypeBean(String typeTitle, boolean isSelected, List<TypeDetailsBean> cities) {
        this.typeTitle = typeTitle;
        this.isSelected = isSelected;
        this.cities = cities;
    }

    /**
     * This form leaves cities null, so getCities must be null-checked before iterating.
     */
    public LessonTypeBean(String typeTitle, boolean isSelected) {
        this.typeTitle = typeTitle;
        this.isSelected = isSelected;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public List<TypeDetailsBean> getCities() {
        return cities;
    }

    public void setCities(List<TypeDetailsBean> cities) {
        this.cities = cities;
    }

    public static class TypeDetailsBean{
        private String detailsTitle;
        private boolean isSelector;

        public TypeDetailsBean(String detailsTitle, boolean isSelector) {
            this.detailsTitle = detailsTitle;
            this.isSelector = isSelector;
        }

        public String getDetailsTitle() {
            return detailsTitle;
        }

        public void setDetailsTitle(String detailsTitle) {
            this.detailsTitle = detailsTitle;
        }

        public boolean isSelector() {
            return isSelector;
        }

        public void setSelector(boolean selector) {
            isSelector = selector;
        }
    }
}
