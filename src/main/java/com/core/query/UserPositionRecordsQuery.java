package com.core.query;

/**
 * 用户持仓币记录查询条件
 */
public class UserPositionRecordsQuery extends BaseQuery {
}
