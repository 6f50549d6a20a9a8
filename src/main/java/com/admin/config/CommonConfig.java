/*
 * Reads the asset API and upload settings from application properties and writes them into static
 * fields of CommonUtils, so other code can read them statically instead of through injection.
 */
package com.admin.config;

import com.common.utils.CommonUtils;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 静态成员对象生成
 */
@Configuration
public class CommonConfig {

    /**
     * api请求地址
     */
    @Value("${asset.url}")
    private String assetUrl;

    /**
     * 商户号
     */
    @Value("${asset.merchant-id}")
    private String merchantId;

    /**
     * 密钥
     */
    @Value("${asset.merchant-key}")
    private String merchantKey;

    /**
     * 商户回调地址
     */
    @Value("${asset.call-back-url}")
    private String callBackUrl;

    /**
     *  文件存储路径
     */
    @Value("${upload.path}")
    private String uploadPath;

    /**
     *   文件访问url
     */
    @Value("${upload.url}")
    private String uploadUrl;

    @Bean
    public void initStatic() {
        // Spring fills all six fields from the asset.* and upload.* properties before calling this
        // method, so each setter gets the resolved value. A missing property key stops startup
        // during injection, not here.
        CommonUtils.setAssetUrl(assetUrl);
        CommonUtils.setMerchantId(merchantId);
        CommonUtils.setMerchantKey(merchantKey);
        CommonUtils.setCallBackUrl(callBackUrl);
        CommonUtils.setUploadPath(uploadPath);
        CommonUtils.setUploadUrl(uploadUrl);
    }
}
