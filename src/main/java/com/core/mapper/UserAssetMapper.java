package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.core.excel.UserAssetExcel;
import com.core.pojo.UserAsset;
import com.core.query.UserAssetQuery;
import com.core.response.admin.UserAssetResponse;
import org.apache.ibatis.annotations.Param;

import java.math.BigDecimal;
import java.util.List;

/**
 * 用户资产 Mapper 接口
 */
public interface UserAssetMapper extends BaseMapper<UserAsset> {

    /**
     * 用户资产分页列表
     */
    IPage<UserAssetResponse> pageList(Page<UserAssetResponse> page, @Param("query") UserAssetQuery query);

    /**
     * 导出用户资产
     */
    List<UserAssetExcel> export(@Param("query") UserAssetQuery query);

    /**
     * 用户总资产
     */
    BigDecimal totalAsset();

    /**
     * 持有资产人数
     */
    Long holdNum();
}
