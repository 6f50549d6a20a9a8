package com.core.query;

/**
 * 激活码查询条件
 */
public class ActivationCodeQuery extends BaseQuery {
}
