package com.syravan.special.webmodel;

/**
 * 查询实体类
 */
public class QueryModel{
}
