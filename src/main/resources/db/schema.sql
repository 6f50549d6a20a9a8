-- 量化交易平台后台表结构, 每次启动执行(只建不存在的表)

CREATE TABLE IF NOT EXISTS activation_code (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    code VARCHAR(16) NOT NULL COMMENT '激活码',
    user_id BIGINT NULL COMMENT '使用者id',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '激活码';

CREATE TABLE IF NOT EXISTS admin (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    username VARCHAR(64) NOT NULL COMMENT '用户名',
    password VARCHAR(64) NOT NULL COMMENT '密码(加盐MD5)',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '管理员';

CREATE TABLE IF NOT EXISTS admin_logs (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    username VARCHAR(64) COMMENT '用户名',
    ip VARCHAR(64) COMMENT '登录ip',
    addr VARCHAR(255) COMMENT '登录地址',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '管理员登录日志';

CREATE TABLE IF NOT EXISTS agreement (
    id INT AUTO_INCREMENT PRIMARY KEY,
    title VARCHAR(255) COMMENT '标题',
    content TEXT COMMENT '内容',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '平台协议';

CREATE TABLE IF NOT EXISTS banner (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    img_url VARCHAR(512) COMMENT '图片地址',
    link_url VARCHAR(512) COMMENT '跳转链接',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '轮播图';

CREATE TABLE IF NOT EXISTS bourse (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    bourse_name VARCHAR(64) COMMENT '交易所中文名称',
    bourse_short_name VARCHAR(32) NOT NULL DEFAULT '' COMMENT '交易所简称',
    bourse_type VARCHAR(8) COMMENT '0火币1币安2比特儿3中币4OK',
    bourse_state VARCHAR(8) DEFAULT '0' COMMENT '0可用1不可用',
    logo_path VARCHAR(512) COMMENT '图标地址',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '交易所';

CREATE TABLE IF NOT EXISTS code_type (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(64) COMMENT '类型名称',
    price DECIMAL(24,8) COMMENT '价格',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '激活码类型';

CREATE TABLE IF NOT EXISTS coin_type (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    coin_name VARCHAR(32) COMMENT '币种名称',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '交易币';

CREATE TABLE IF NOT EXISTS currency_mandate (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT COMMENT '用户id',
    apikey VARCHAR(255) NOT NULL COMMENT 'apikey',
    secretkey VARCHAR(255) NOT NULL COMMENT 'secretkey',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '币种授权';

CREATE TABLE IF NOT EXISTS decline_type (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    decline DECIMAL(10,4) COMMENT '跌幅',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '跌幅类型';

CREATE TABLE IF NOT EXISTS exception_log (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    uri VARCHAR(512) COMMENT '请求地址',
    message TEXT COMMENT '异常信息',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '异常日志';

CREATE TABLE IF NOT EXISTS flow_type (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(64) COMMENT '类型名称',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '流水类型';

CREATE TABLE IF NOT EXISTS logs (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT COMMENT '用户id',
    content VARCHAR(1024) COMMENT '内容',
    ip VARCHAR(64) COMMENT 'ip',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '日志';

CREATE TABLE IF NOT EXISTS mixed_decline (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    mixed_strategy_id BIGINT COMMENT '混合策略id',
    decline DECIMAL(10,4) COMMENT '跌幅',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '混合策略跌幅';

CREATE TABLE IF NOT EXISTS mixed_records (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT COMMENT '用户id',
    trading_on_id BIGINT COMMENT '交易对id',
    type INT COMMENT '类型 0买入 1卖出',
    price DECIMAL(24,8) COMMENT '成交价格',
    quantity DECIMAL(24,8) COMMENT '成交数量',
    profit DECIMAL(24,8) COMMENT '盈利',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '混合策略交易记录';

CREATE TABLE IF NOT EXISTS mixed_strategy (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT COMMENT '用户id',
    trading_on_id BIGINT COMMENT '交易对id',
    take_amount DECIMAL(24,8) DEFAULT 0 COMMENT '持仓金额',
    take_num DECIMAL(24,8) DEFAULT 0 COMMENT '持仓数量',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '混合策略';

CREATE TABLE IF NOT EXISTS navigate (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(64) COMMENT '名称',
    url VARCHAR(512) COMMENT '链接',
    sort INT DEFAULT 0 COMMENT '排序',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '导航栏';

CREATE TABLE IF NOT EXISTS news (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    title VARCHAR(255) COMMENT '标题',
    content TEXT COMMENT '内容',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '资讯';

CREATE TABLE IF NOT EXISTS notice (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    title VARCHAR(255) COMMENT '标题',
    content TEXT COMMENT '内容',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '公告';

CREATE TABLE IF NOT EXISTS positionrbt_record (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT COMMENT '用户id',
    symbol VARCHAR(32) COMMENT '交易对',
    side VARCHAR(8) COMMENT '方向 BUY/SELL',
    price DECIMAL(24,8) COMMENT '价格',
    quantity DECIMAL(24,8) COMMENT '数量',
    profit DECIMAL(24,8) COMMENT '盈利',
    status INT NOT NULL DEFAULT 0 COMMENT '0持仓中 1已平仓',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '策略合约持仓记录';

CREATE TABLE IF NOT EXISTS prox_level (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT NOT NULL DEFAULT 1 COMMENT '用户id, 1为等级模板',
    prox_name VARCHAR(64) COMMENT '代理等级名称',
    ratio DECIMAL(10,4) COMMENT '返佣比例',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '代理等级';

CREATE TABLE IF NOT EXISTS straddle (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    bourse_id BIGINT COMMENT '交易所id',
    fees DECIMAL(24,8) COMMENT '手续费',
    minute INT COMMENT '秒数',
    rot_num INT COMMENT '轮数',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '三角套利策略配置';

CREATE TABLE IF NOT EXISTS straddle_records (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT COMMENT '用户id',
    symbols VARCHAR(128) COMMENT '套利路径',
    profit DECIMAL(24,8) COMMENT '盈利',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '三角套利交易记录';

CREATE TABLE IF NOT EXISTS straddle_strategy (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT COMMENT '用户id',
    profit_before DOUBLE COMMENT '盈利百分比 - 前',
    profit_after DOUBLE COMMENT '盈利百分比 - 后',
    admin_enabled TINYINT(1) NOT NULL DEFAULT 0 COMMENT '后台启动状态 0.停止 1.开启',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '三角套利用户策略';

CREATE TABLE IF NOT EXISTS straddle_trading_on (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    straddle_strategy_id BIGINT NOT NULL COMMENT '三角套利策略id',
    trading_on_id BIGINT COMMENT '交易对id',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '三角套利策略交易对';

CREATE TABLE IF NOT EXISTS sys_config (
    id INT AUTO_INCREMENT PRIMARY KEY,
    extract_usdt DECIMAL(24,8) COMMENT '提币手续费',
    transaction_usdt DECIMAL(24,8) COMMENT '转账手续费',
    code_price DECIMAL(24,8) COMMENT '激活码价格',
    referrer_award DECIMAL(24,8) COMMENT '推荐分润',
    extract_floor DECIMAL(24,8) COMMENT '最小提币数',
    buy_deduct DECIMAL(24,8) COMMENT '买入扣除',
    sell_deduct DECIMAL(24,8) COMMENT '卖出扣除',
    share_out DECIMAL(24,8) NOT NULL DEFAULT 0 COMMENT '股东分红',
    profit_allot DECIMAL(24,8) COMMENT '盈利分配比例',
    income_with_order DECIMAL(24,8) COMMENT '带单收益(百分比例)',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '系统参数配置';

CREATE TABLE IF NOT EXISTS texts (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    title VARCHAR(255) COMMENT '标题',
    content TEXT COMMENT '内容',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '规则';

CREATE TABLE IF NOT EXISTS trading_on (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    bourse_id BIGINT NOT NULL COMMENT '交易所id',
    goods_coin_symbol VARCHAR(32) COMMENT '商品币简称',
    coin_symbol VARCHAR(32) COMMENT '交易币简称',
    trading_on VARCHAR(32) COMMENT '交易对',
    price_precision INT DEFAULT 0 COMMENT '价格精度',
    amount_precision INT DEFAULT 0 COMMENT '数量精度',
    sort INT DEFAULT 0 COMMENT '排序',
    del_flag TINYINT(1) NOT NULL DEFAULT 0 COMMENT '删除标志',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '交易对';

CREATE TABLE IF NOT EXISTS user (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    username VARCHAR(64) COMMENT '账号',
    phone VARCHAR(32) COMMENT '电话',
    referrer_id BIGINT COMMENT '推荐人id',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '用户';

CREATE TABLE IF NOT EXISTS user_asset (
    user_id BIGINT PRIMARY KEY COMMENT '用户id',
    usdt DECIMAL(24,8) NOT NULL DEFAULT 0 COMMENT 'usdt余额',
    usdt_addr VARCHAR(128) COMMENT '钱包地址',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '用户资产';

CREATE TABLE IF NOT EXISTS user_asset_flow (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT COMMENT '用户id',
    amount DECIMAL(24,8) COMMENT '正负金额',
    `describe` VARCHAR(512) COMMENT '描述',
    flow_type_id INT COMMENT '流水类型id',
    is_account TINYINT(1) NOT NULL DEFAULT 0 COMMENT '是否到账',
    stat TINYINT(1) NOT NULL DEFAULT 0 COMMENT '状态 1成功',
    `before` DECIMAL(24,8) COMMENT '变动前',
    `after` DECIMAL(24,8) COMMENT '变动后',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '用户资产流水';

CREATE TABLE IF NOT EXISTS user_asset_log (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    admin VARCHAR(64) COMMENT '操作管理员',
    ip VARCHAR(64) COMMENT 'ip',
    title VARCHAR(512) COMMENT '内容',
    stat TINYINT(1) NOT NULL DEFAULT 0 COMMENT '是否已读',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '用户资产修改日志';

CREATE TABLE IF NOT EXISTS user_decline (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT COMMENT '用户id',
    strategy_id BIGINT COMMENT '策略id',
    decline DECIMAL(10,4) COMMENT '跌幅',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '用户跌幅比例';

CREATE TABLE IF NOT EXISTS user_errors (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT COMMENT '用户id',
    content TEXT COMMENT '错误内容',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '用户错误记录';

CREATE TABLE IF NOT EXISTS user_lead_level (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(64) COMMENT '级别名称',
    team_num INT COMMENT '团队人数',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '团队领导级别';

CREATE TABLE IF NOT EXISTS user_level (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(64) COMMENT '等级名称',
    start_tier INT COMMENT '上限层数',
    end_tier INT COMMENT '下线层数',
    referrer_num INT COMMENT '直推人数',
    group_num INT COMMENT '团队人数',
    referrer_award DECIMAL(24,8) COMMENT '直推奖励',
    group_award DECIMAL(24,8) COMMENT '团队奖励',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '用户等级';

CREATE TABLE IF NOT EXISTS user_login_logs (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT COMMENT '用户id',
    ip VARCHAR(64) COMMENT '登录ip',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '用户登录日志';

CREATE TABLE IF NOT EXISTS user_position_records (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT COMMENT '跟单者id',
    leader_user_id BIGINT COMMENT '带单者id',
    symbol VARCHAR(32) COMMENT '交易对',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '用户持仓币记录';

CREATE TABLE IF NOT EXISTS user_strategy (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    first_order DECIMAL(24,8) COMMENT '首单额度',
    is_double TINYINT(1) NOT NULL DEFAULT 0 COMMENT '是否开启加倍',
    order_quantity DECIMAL(24,8) COMMENT '倍投上限',
    stop_profit DECIMAL(24,8) COMMENT '止盈比例',
    profit_callback DECIMAL(24,8) COMMENT '盈利回调',
    buy_in_callback DECIMAL(24,8) COMMENT '补仓回调',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '用户策略';

CREATE TABLE IF NOT EXISTS user_trading_on (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT COMMENT '用户id',
    bourse_id BIGINT COMMENT '交易所id',
    trading_on_id BIGINT COMMENT '交易对id',
    strategy_id BIGINT COMMENT '策略id',
    amount DECIMAL(24,8) COMMENT '数量',
    floating_loss DECIMAL(24,8) COMMENT '浮亏',
    take_amount DECIMAL(24,8) NOT NULL DEFAULT 0 COMMENT '持仓金额',
    take_num DECIMAL(24,8) NOT NULL DEFAULT 0 COMMENT '持仓数量',
    buy_in_num INT NOT NULL DEFAULT 0 COMMENT '补仓数',
    type INT DEFAULT 0 COMMENT '策略 0.循环 1.单次 2.停止',
    enabled INT DEFAULT 0 COMMENT '是否参与交易',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '用户交易对';

CREATE TABLE IF NOT EXISTS user_transaction_records (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_quantity INT COMMENT '下单数量',
    order_price_limit DECIMAL(24,8) COMMENT '下单限价',
    turnover INT COMMENT '成交数量',
    avg_transaction_price DECIMAL(24,8) COMMENT '成交均价',
    make_price DECIMAL(24,8) COMMENT '成交价格',
    brokerage DECIMAL(24,8) COMMENT '手续费',
    replenishment_times INT COMMENT '补仓次数',
    profit DECIMAL(24,8) COMMENT '盈利',
    user_id BIGINT COMMENT '用户id',
    type TINYINT(1) COMMENT '类型(0买入，1卖出)',
    symbol VARCHAR(32) COMMENT '交易对',
    end_time DATETIME NULL COMMENT '结束时间',
    bourse_id INT COMMENT '交易所id',
    order_id VARCHAR(64) COMMENT '订单id',
    is_first_order TINYINT(1) COMMENT '是否是首单,0否，1是',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '用户交易记录';

CREATE TABLE IF NOT EXISTS version (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    version VARCHAR(32) COMMENT '版本号',
    url VARCHAR(512) COMMENT '下载地址',
    content TEXT COMMENT '更新内容',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '系统版本';

CREATE TABLE IF NOT EXISTS withdraw (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT NOT NULL COMMENT '用户id',
    txid VARCHAR(64) COMMENT '提币交易id',
    from_addr VARCHAR(128) COMMENT '转出地址',
    `to` VARCHAR(128) COMMENT '到账地址',
    extract DECIMAL(24,8) NOT NULL DEFAULT 0 COMMENT '手续费',
    amount DECIMAL(24,8) NOT NULL DEFAULT 0 COMMENT '金额',
    stat INT NOT NULL DEFAULT 0 COMMENT '状态 0待审核 1同意 2拒绝',
    status INT NOT NULL DEFAULT 0 COMMENT '到账状态',
    create_time DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
) COMMENT '提币记录';
