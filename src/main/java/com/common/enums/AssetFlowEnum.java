package com.common.enums;

/**
 * <p> 资产流水类型, type 即 flow_type 表的 id </p>
 *
 */
public enum AssetFlowEnum {

    /** 充币 */
    PAY(1),
    /** 提币 */
    EXTRACT(2),
    /** 转账 */
    TRANSFER(3),
    /** 代理收益 */
    AGENT(4),
    /** 系统退回 */
    SENDBACK(5);

    private final int type;

    AssetFlowEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
