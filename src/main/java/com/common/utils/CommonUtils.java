package com.common.utils;

import lombok.Getter;
import lombok.Setter;

/**
 * <p> 全局配置的静态持有者, 由 CommonConfig 启动时赋值 </p>
 *
 */
public class CommonUtils {

    /** api请求地址 */
    @Getter
    @Setter
    private static String assetUrl;

    /** 商户号 */
    @Getter
    @Setter
    private static String merchantId;

    /** 密钥 */
    @Getter
    @Setter
    private static String merchantKey;

    /** 商户回调地址 */
    @Getter
    @Setter
    private static String callBackUrl;

    /** 文件存储路径 */
    @Getter
    @Setter
    private static String uploadPath;

    /** 文件访问url */
    @Getter
    @Setter
    private static String uploadUrl;
}
