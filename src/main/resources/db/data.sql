-- 初始数据, 每次启动执行, 已存在的行保持不变

-- 管理员 admin / 123456 (MD5("123456" + "west_house"))
INSERT IGNORE INTO admin (id, username, password) VALUES (1, 'admin', '83694108a206c8ffcc543239d0c374d1');

-- 流水类型, id 与 AssetFlowEnum 一致
INSERT IGNORE INTO flow_type (id, name) VALUES (1, '充币'), (2, '提币'), (3, '转账'), (4, '代理收益'), (5, '系统退回');

-- 系统参数(唯一一行)
INSERT IGNORE INTO sys_config (id, share_out) VALUES (1, 0);

-- 默认策略
INSERT IGNORE INTO user_strategy (id, is_double) VALUES (1, 0);

-- 交易所: 1 火币, 2 币安
INSERT IGNORE INTO bourse (id, bourse_name, bourse_short_name, bourse_type, bourse_state) VALUES
    (1, '火币', 'HUOBI', '0', '0'),
    (2, '币安', 'BINANCE', '1', '0');

-- 系统版本(唯一一行, 在后台修改)
INSERT IGNORE INTO version (id) VALUES (1);

-- 三角套利配置, 每个交易所一行
INSERT IGNORE INTO straddle (id, bourse_id) VALUES (1, 1), (2, 2);
