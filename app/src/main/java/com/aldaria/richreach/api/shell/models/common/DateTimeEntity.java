/*
 * Holds one mutable record of up to three start and end string pairs, together with two flags
 * named for a second and third layout being visible, two integer identifiers, an integer range
 * marker, a value type and a title. Every field is read and written through a plain getter and
 * setter. Only getTitle replaces a missing value, so the other string getters can return null.
 */
package com.aldaria.richreach.api.shell.models.common;

public class DateTimeEntity {

    int Id;
    int viewId;
    /**
     * Stored as an int rather than a boolean, with no limit on its value; it is 0 unless
     * setIsRangeValue is called.
     */
    int isRangeValue;

    String startValue, endValue;
    String part2StartValue, part2EndValue;
    String part3StartValue, part3EndValue;

    boolean isSecondLayoutVisible;
    boolean isThirdLayoutVisible;

    int valueType;
    String title;

    /**
     * Fills only the first start and end pair. The part 2 and part 3 strings stay null, the
     * integers stay 0 and both visibility flags stay false until their setters run.
     */
    public DateTimeEntity(String startValue, String endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }

    /**
     * Leaves every field at its Java default, so each string getter except getTitle returns null
     * until a setter runs.
     */
    public DateTimeEntity() {
    }

    /**
     * Returns an empty string when no title has been set, so callers can show or compare it
     * without a null check.
     */
    public String getTitle() {
        return title != null ? title : "";
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public String getPart3StartValue() {
        return part3StartValue;
    }

    public void setPart3StartValue(String part3StartValue) {
        this.part3StartValue = part3StartValue;
    }

    public String getPart3EndValue() {
        return part3EndValue;
    }

    public void setPart3EndValue(String part3EndValue) {
        this.part3EndValue = part3EndValue;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getPart2StartValue() {
        return part2StartValue;
    }

    public void setPart2StartValue(String part2StartValue) {
        this.part2StartValue = part2StartValue;
    }

    public String getPart2EndValue() {
        return part2EndValue;
    }

    public void setPart2EndValue(String part2EndValue) {
        this.part2EndValue = part2EndValue;
    }

    public boolean isSecondLayoutVisible() {
        return isSecondLayoutVisible;
    }

    public void setSecondLayoutVisible(boolean secondLayoutVisible) {
        isSecondLayoutVisible = secondLayoutVisible;
    }

    public boolean isThirdLayoutVisible() {
        return isThirdLayoutVisible;
    }

    public void setThirdLayoutVisible(boolean thirdLayoutVisible) {
        isThirdLayoutVisible = thirdLayoutVisible;
    }

    public int getValueType() {
        return valueType;
    }

    public void setValueType(int valueType) {
        this.valueType = valueType;
    }

    public int getViewId() {
        return viewId;
    }

    public void setViewId(int viewId) {
        this.viewId = viewId;
    }

    public String getStartValue() {
        return startValue;
    }

    public void setStartValue(String startValue) {
        this.startValue = startValue;
    }

    public String getEndValue() {
        return endValue;
    }

    public void setEndValue(String endValue) {
        this.endValue = endValue;
    }

    public int getIsRangeValue() {
        return isRangeValue;
    }

    public void setIsRangeValue(int isRangeValue) {
        this.isRangeValue = isRangeValue;
    }

    /**
     * Lists every field except title, so two entities that differ only in title print the same
     * text.
     */
    @Override
    public String toString() {
        return "DateTimeEntity{" +
                "Id=" + Id +
                ", viewId=" + viewId +
                ", isRangeValue=" + isRangeValue +
                ", startValue='" + startValue + '\'' +
                ", endValue='" + endValue + '\'' +
                ", part2StartValue='" + part2StartValue + '\'' +
                ", part2EndValue='" + part2EndValue + '\'' +
                ", part3StartValue='" + part3StartValue + '\'' +
                ", part3EndValue='" + part3EndValue + '\'' +
                ", isSecondLayoutVisible=" + isSecondLayoutVisible +
                ", isThirdLayoutVisible=" + isThirdLayoutVisible +
                ", valueType=" + valueType +
                '}';
    }
}
