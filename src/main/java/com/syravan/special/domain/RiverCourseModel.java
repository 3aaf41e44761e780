/*
 * River course event record whose fields map to the river_course table's columns.
 */
package com.syravan.special.domain;

import lombok.Data;

/**
 * 河道事件，对应表 river_course
 */
@Data
public class RiverCourseModel {

    private Integer id;
    private String riverName;
    private Integer type;
    private Integer category;
    private String description;
}
