/*
 * Empty interface whose class name prefixes the controller's sqlid statement keys.
 */
package com.syravan.special.persistence;

public interface RiverCourseMapper {
}
