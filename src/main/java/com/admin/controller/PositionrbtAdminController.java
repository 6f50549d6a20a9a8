/*
 * Admin endpoints under /admin/positionrbt query trade records and open positions. Both bind their
 * query from request parameters and return the service's own CommonResult.
 */
package com.admin.controller;

import com.admin.service.PositionrbtRecordService;
import com.common.result.CommonResult;
import com.core.pojo.PositionrbtRecord;
import com.core.query.PositionrbtAdminRecordsQuery;
import com.core.query.PositionrbtAdminTakeQuery;
import com.core.response.admin.PositionrbtTakeAdminResp;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "策略-合约")
@RestController
@RequestMapping("/admin/positionrbt")
public class PositionrbtAdminController {

    @Autowired
    private PositionrbtRecordService positionrbtRecordService;


    /**
     * 查询交易记录
     * @param query
     * @return
     */
    @ApiOperation(value = "查询交易记录", response = PositionrbtRecord.class)
    @PostMapping("/queryRecords")
    public CommonResult<?> queryRecords(PositionrbtAdminRecordsQuery query) {
        // The service builds the CommonResult itself, so the success or error status and the
        // payload are decided there, not in this controller.
        return positionrbtRecordService.queryRecords(query);
    }

    @ApiOperation(value = "持仓列表", response = PositionrbtTakeAdminResp.class)
    @PostMapping("/takePositionList")
    public CommonResult<?> takePositionList(PositionrbtAdminTakeQuery query) {
        // The endpoint is mapped as POST but has no @RequestBody, so the query fields come from
        // request parameters or form fields, not a JSON body.
        return positionrbtRecordService.takePositionList(query);
    }

}
