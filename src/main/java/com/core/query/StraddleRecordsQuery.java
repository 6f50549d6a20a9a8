package com.core.query;

/**
 * 三角套利交易记录查询条件
 */
public class StraddleRecordsQuery extends BaseQuery {
}
