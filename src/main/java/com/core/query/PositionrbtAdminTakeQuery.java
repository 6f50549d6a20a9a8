package com.core.query;

/**
 * 策略合约持仓列表查询条件
 */
public class PositionrbtAdminTakeQuery extends BaseQuery {
}
