/*
 * A single enum tags picker kinds, click actions, quantity changes, payment gateways and date
 * formats; the IListeners callbacks take it to say which action fired.
 */
package com.aldaria.richreach.common.enums

enum class AppEnums {
    NULL,
    MALE,
    FEMALE,
    SELECT_GENDER,
    SELECT_LANGUAGE,
    SELECT_DATE,
    SELECT_TIME,
    SELECT_DATE_RANGE,
    SELECT_DOB_PICKER,
    SELECT_FETCHED_ADDRESS,
    CITY_PICKER,
    VIEW_ALL,
    VIEW_GIFT_CARDS,
    SELECT_FUTURE_DATE,
    TRACK_ORDER,
    VIEW_ORDER,
    DATE_FORMAT_2,
    DATE_FORMAT_1,
    INCREASE_QUANTITY,
    DECREASE_QUANTITY,
    REMOVE,
    PAY_PAL,
    JCC,
    EDIT_ADDRESS,
    EDIT,
}
