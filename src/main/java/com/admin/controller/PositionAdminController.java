/*
 * Read-only admin endpoints under /user-position-recirds return a paged list of trade records and
 * a list of followers. Each forwards its bound query object to UserPositionRecordsService and
 * wraps the result in a success CommonResult.
 */
package com.admin.controller;

import com.admin.service.UserAssetService;
import com.admin.service.UserPositionRecordsService;
import com.common.result.CommonResult;
import com.core.pojo.PositionrbtRecord;
import com.core.query.FindPositionerQuery;
import com.core.query.UserPositionRecordsQuery;
import com.core.response.admin.FindPosotionerResp;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "合约交易")
@RestController
@RequestMapping("/user-position-recirds")
public class PositionAdminController {

    @Autowired
    private UserAssetService userAssetService;

    @Autowired
    private UserPositionRecordsService userPositionRecordsService;

    /**
     * 交易记录列表
     * @param query
     * @return
     */
    @ApiOperation(value = "交易记录列表", response = PositionrbtRecord.class)
    @GetMapping("/list")
    public CommonResult list(UserPositionRecordsQuery query){
        // pageList decides paging and filtering from the query bound from request parameters; its
        // result is wrapped unchanged.
        return CommonResult.success(userPositionRecordsService.pageList(query));
    }


    /**
     * 跟单者列表
     * @param query
     * @return
     */
    @ApiOperation(value = "跟单者列表", response = FindPosotionerResp.class)
    @GetMapping("/findPositioner")
    public CommonResult findPositioner(FindPositionerQuery query){
        // findPositioner receives the query untouched, and its result becomes the success payload
        // with no further shaping.
        return CommonResult.success(userPositionRecordsService.findPositioner(query));
    }



}
