package com.core.query;

/**
 * 策略合约交易记录查询条件
 */
public class PositionrbtAdminRecordsQuery extends BaseQuery {
}
