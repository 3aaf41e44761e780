/*
 * Shared controller helpers that turn a bound query object into a JSON parameter map and add
 * paging keys read from the current request.
 */
package com.syravan.base.controller;

import com.alibaba.fastjson.JSONObject;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.ServletRequestUtils;

public class BaseController {

    @Autowired
    private HttpServletRequest request;

    // 绑定的查询实体转为参数 map
    protected JSONObject InitParams(Object model) {
        return (JSONObject) JSONObject.toJSON(model);
    }

    // 分页：page 从 1 开始（默认 1），rows 默认 10
    protected void RequestInitRanges(JSONObject map, boolean paging, Class<?> clazz) {
        if (paging) {
            int rows = ServletRequestUtils.getIntParameter(request, "rows", 10);
            // Page 3 with rows 10 gives offset (3-1)*10 = 20, the count of rows skipped.
            map.put("offset", (ServletRequestUtils.getIntParameter(request, "page", 1) - 1) * rows);
            map.put("rows", rows);
        }
    }
}
