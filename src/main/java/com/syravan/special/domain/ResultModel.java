/*
 * One pie-chart slice: a category label and its count.
 */
package com.syravan.special.domain;

import lombok.Data;

/**
 * 饼状图的一项
 */
@Data
public class ResultModel {

    private String name;
    private int value;
}
