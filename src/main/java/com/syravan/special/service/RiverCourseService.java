/*
 * Spring service adding nothing to BaseService; the controller calls its inherited selectLists.
 */
package com.syravan.special.service;

import com.syravan.base.service.BaseService;

import org.springframework.stereotype.Service;

@Service
public class RiverCourseService extends BaseService {


}
