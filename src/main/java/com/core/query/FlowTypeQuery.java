package com.core.query;

/**
 * 流水类型查询条件
 */
public class FlowTypeQuery extends BaseQuery {
}
