/*
 * Runs a MyBatis select whose statement id is the map's sqlid entry, passing that same map as
 * parameters.
 */
package com.syravan.base.service;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.SqlSession;
import org.springframework.beans.factory.annotation.Autowired;

public class BaseService {

    @Autowired
    private SqlSession sqlSession;

    // 执行 map 中 sqlid 指定的语句，map 本身作为参数
    public <T> List<T> selectLists(Map<String, Object> map) {
        return sqlSession.selectList((String) map.get("sqlid"), map);
    }
}
